/*
 * Exposes the views of the fragment_me_main_new layout as final, non-null fields and carries one
 * bindable MeMainViewModel reference. A concrete subclass supplies the views through the protected
 * constructor and implements the setter for the view model. Callers get an instance through the
 * static inflate or bind factories, which all resolve to the same layout id. The overloads without
 * a component argument pass the default binding component, and the overloads that take one are
 * deprecated.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.widget.LoginButton;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.MeMainViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentMeMainNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout articleRl;

  @NonNull
  public final AppCompatImageView bgStar;

  @NonNull
  public final FrameLayout bottomCard;

  @NonNull
  public final AppCompatTextView browseAmountTv;

  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final FrameLayout cardMenu;

  /**
   * The subclass fills this from the slot registered for R.id.card_sing_tao, so the field name and
   * the view id differ.
   */
  @NonNull
  public final FrameLayout cardGarbeBex;

  @NonNull
  public final AppCompatImageView ivEmail;

  @NonNull
  public final AppCompatImageView ivFacebook;

  @NonNull
  public final AppCompatImageView ivGoogle;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivMobile;

  @NonNull
  public final AppCompatImageView ivSettings;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutGarbebexLabel;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references; userInfoLayout below is the same kind of object.
   */
  @NonNull
  public final Group loginGroup;

  @NonNull
  public final TextView memberIdCopyTv;

  @NonNull
  public final ConstraintLayout memberIdLayout;

  @NonNull
  public final TextView memberIdTv;

  @NonNull
  public final AppCompatTextView memberNameTv;

  @NonNull
  public final RelativeLayout readAmountRl;

  @NonNull
  public final RecyclerView rvHorizontalMenu;

  @NonNull
  public final RecyclerView rvMenu;

  /**
   * Filled from the slot for R.id.sing_tao_icon; garbeBexName below likewise comes from
   * R.id.sing_tao_name.
   */
  @NonNull
  public final SimpleDraweeView garbeBexIcon;

  @NonNull
  public final AppCompatTextView garbeBexName;

  @NonNull
  public final RelativeLayout garbebexInfoRl;

  @NonNull
  public final AppCompatTextView tvArticleAmount;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvClickLogin;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPublish;

  @NonNull
  public final AppCompatTextView tvReadingAmountTitle;

  @NonNull
  public final AppCompatTextView tvVideoAmount;

  @NonNull
  public final AppCompatTextView tvVideoTitle;

  @NonNull
  public final Group userInfoLayout;

  @NonNull
  public final LinearLayoutCompat userLayout;

  @NonNull
  public final RelativeLayout videoRl;

  /**
   * Typed only as View, so a caller that needs a subclass method must cast it first.
   */
  @NonNull
  public final View view;

  /**
   * Written only by the subclass implementation of setMeMainViewModel.
   */
  @Bindable
  protected MeMainViewModel mMeMainViewModel;

  /**
   * The subclass passes the view arguments in this exact order, each cast from its own slot in the
   * bindings array. Several neighbours share a type (cardMenu and cardGarbeBex are both
   * FrameLayout), so swapping two of them would still compile but wire the wrong view.
   */
  protected FragmentMeMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout articleRl, AppCompatImageView bgStar, FrameLayout bottomCard,
      AppCompatTextView browseAmountTv, LoginButton buttonFacebookLogin, FrameLayout cardMenu,
      FrameLayout cardGarbeBex, AppCompatImageView ivEmail, AppCompatImageView ivFacebook,
      AppCompatImageView ivGoogle, SimpleDraweeView ivIcon, AppCompatImageView ivMobile,
      AppCompatImageView ivSettings, SmartRefreshLayout layoutRefresh,
      LinearLayoutCompat layoutGarbebexLabel, Group loginGroup, TextView memberIdCopyTv,
      ConstraintLayout memberIdLayout, TextView memberIdTv, AppCompatTextView memberNameTv,
      RelativeLayout readAmountRl, RecyclerView rvHorizontalMenu, RecyclerView rvMenu,
      SimpleDraweeView garbeBexIcon, AppCompatTextView garbeBexName, RelativeLayout garbebexInfoRl,
      AppCompatTextView tvArticleAmount, AppCompatTextView tvArticleTitle,
      AppCompatTextView tvClickLogin, AppCompatTextView tvName, AppCompatTextView tvPublish,
      AppCompatTextView tvReadingAmountTitle, AppCompatTextView tvVideoAmount,
      AppCompatTextView tvVideoTitle, Group userInfoLayout, LinearLayoutCompat userLayout,
      RelativeLayout videoRl, View view) {
    // _localFieldCount tells the base class how many observable fields it tracks; the subclass in
    // this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so each view reference is fixed here for the lifetime of the binding
    // and cannot be swapped later.
    this.articleRl = articleRl;
    this.bgStar = bgStar;
    this.bottomCard = bottomCard;
    this.browseAmountTv = browseAmountTv;
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.cardMenu = cardMenu;
    this.cardGarbeBex = cardGarbeBex;
    this.ivEmail = ivEmail;
    this.ivFacebook = ivFacebook;
    this.ivGoogle = ivGoogle;
    this.ivIcon = ivIcon;
    this.ivMobile = ivMobile;
    this.ivSettings = ivSettings;
    this.layoutRefresh = layoutRefresh;
    this.layoutGarbebexLabel = layoutGarbebexLabel;
    this.loginGroup = loginGroup;
    this.memberIdCopyTv = memberIdCopyTv;
    this.memberIdLayout = memberIdLayout;
    this.memberIdTv = memberIdTv;
    this.memberNameTv = memberNameTv;
    this.readAmountRl = readAmountRl;
    this.rvHorizontalMenu = rvHorizontalMenu;
    this.rvMenu = rvMenu;
    this.garbeBexIcon = garbeBexIcon;
    this.garbeBexName = garbeBexName;
    this.garbebexInfoRl = garbebexInfoRl;
    this.tvArticleAmount = tvArticleAmount;
    this.tvArticleTitle = tvArticleTitle;
    this.tvClickLogin = tvClickLogin;
    this.tvName = tvName;
    this.tvPublish = tvPublish;
    this.tvReadingAmountTitle = tvReadingAmountTitle;
    this.tvVideoAmount = tvVideoAmount;
    this.tvVideoTitle = tvVideoTitle;
    this.userInfoLayout = userInfoLayout;
    this.userLayout = userLayout;
    this.videoRl = videoRl;
    this.view = view;
  }

  /**
   * Left to the subclass, which decides whether storing the model also triggers a rebind.
   */
  public abstract void setMeMainViewModel(@Nullable MeMainViewModel meMainViewModel);

  @Nullable
  public MeMainViewModel getMeMainViewModel() {
    // Returns null if setMeMainViewModel has never been called or was last called with null.
    return mMeMainViewModel;
  }

  @NonNull
  public static FragmentMeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<FragmentMeMainNewBinding>inflateInternal(inflater, R.layout.fragment_me_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same result as the three-argument form with no parent and no attachment, but reached through
    // the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the root's layout parameters come from whichever
    // container the caller later adds it to.
    return ViewDataBinding.<FragmentMeMainNewBinding>inflateInternal(inflater, R.layout.fragment_me_main_new, null, false, component);
  }

  @NonNull
  public static FragmentMeMainNewBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of fragment_me_main_new, because the lookup is keyed
    // by that layout id.
    return (FragmentMeMainNewBinding)bind(component, view, R.layout.fragment_me_main_new);
  }
}
