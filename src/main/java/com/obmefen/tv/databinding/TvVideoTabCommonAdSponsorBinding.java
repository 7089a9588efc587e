/*
 * Gives typed access to five views of the tv_video_tab_common_ad_sponsor layout and holds the
 * TvItemViewModel its expressions read. The static inflate and bind methods pass that layout id to
 * the data binding library to obtain the concrete subclass, and callers then supply the view model
 * through its setter.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvItemViewModel;

public abstract class TvVideoTabCommonAdSponsorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final SimpleDraweeView ivBigCoverImg;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  /**
   * Observable property exposed by the getter; it stays null until a view model is set.
   */
  @Bindable
  protected TvItemViewModel mTvItemViewModel;

  /**
   * Each of the five views is stored in a final field, in the declared order; both text views
   * share a type, so swapping them would compile but bind the wrong one.
   */
  protected TvVideoTabCommonAdSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clShare, SimpleDraweeView ivBigCoverImg,
      AppCompatImageView ivShare, AppCompatTextView tvNewsCategory,
      AppCompatTextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivBigCoverImg = ivBigCoverImg;
    this.ivShare = ivShare;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * The concrete subclass implements this and applies the view model to the views; null is
   * permitted.
   */
  public abstract void setTvItemViewModel(@Nullable TvItemViewModel tvItemViewModel);

  @Nullable
  public TvItemViewModel getTvItemViewModel() {
    return mTvItemViewModel;
  }

  @NonNull
  public static TvVideoTabCommonAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root supplies layout params, and attachToRoot decides whether
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoTabCommonAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates tv_video_tab_common_ad_sponsor by id, and the library returns its matching subclass
    // with component passed through.
    return ViewDataBinding.<TvVideoTabCommonAdSponsorBinding>inflateInternal(inflater, R.layout.tv_video_tab_common_ad_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static TvVideoTabCommonAdSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoTabCommonAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false leave the inflated view detached and without parent layout params.
    return ViewDataBinding.<TvVideoTabCommonAdSponsorBinding>inflateInternal(inflater, R.layout.tv_video_tab_common_ad_sponsor, null, false, component);
  }

  public static TvVideoTabCommonAdSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvVideoTabCommonAdSponsorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of tv_video_tab_common_ad_sponsor.
    return (TvVideoTabCommonAdSponsorBinding)bind(component, view, R.layout.tv_video_tab_common_ad_sponsor);
  }
}
