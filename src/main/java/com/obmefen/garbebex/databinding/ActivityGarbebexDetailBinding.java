/*
 * Gives typed access to the views of the activity_garbebex_detail layout and holds the detail view
 * model that the layout binds to. A caller gets an instance in one of two ways: an inflate method
 * builds the layout, or bind wraps a view that is already inflated. Both paths end in
 * ViewDataBinding, which creates the concrete subclass for this layout id. That subclass finds the
 * views and passes them to the protected constructor here. The view model field stays null until
 * something assigns it, and the getter returns it unchanged.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel;

/**
 * Abstract data-binding class for R.layout.activity_garbebex_detail. A concrete subclass implements
 * the view model setter and the binding work. Every view field is final and assigned exactly once
 * in the constructor.
 */
public abstract class ActivityGarbebexDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SimpleDraweeView ivBackground;

  @NonNull
  public final SimpleDraweeView ivBarIcon;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivLabelOne;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppBarLayout layoutAppBar;

  @NonNull
  public final LinearLayoutCompat layoutBarFollow;

  @NonNull
  public final CollapsingToolbarLayout layoutCollapsingBar;

  @NonNull
  public final RelativeLayout layoutRank;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final ViewPager2 layoutVp;

  @NonNull
  public final RelativeLayout readMoreLayout;

  @NonNull
  public final AppCompatTextView readMoreTv;

  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final AppCompatTextView garbebexTypeTv;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvArticleAmount;

  @NonNull
  public final AppCompatTextView tvArticleTitle;

  @NonNull
  public final AppCompatTextView tvBarName;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvFansAmount;

  @NonNull
  public final AppCompatTextView tvFansTitle;

  @NonNull
  public final LinearLayoutCompat tvFollow;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReadingAmount;

  @NonNull
  public final AppCompatTextView tvReadingTitle;

  @NonNull
  public final AppCompatTextView tvSubName;

  @Bindable
  protected GarbeBexDetailViewModel mGarbeBexDetailViewModel;

  /**
   * Takes views the subclass has already found. _localFieldCount, the number of observable fields
   * the subclass tracks, goes to ViewDataBinding unchanged. The view arguments must come in
   * exactly this order, because each is stored in the field of the same name. Many share a type,
   * so swapping a pair such as tvName and tvSubName would still compile but point both fields at
   * the wrong views.
   */
  protected ActivityGarbebexDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SimpleDraweeView ivBackground, SimpleDraweeView ivBarIcon,
      SimpleDraweeView ivIcon, AppCompatImageView ivLabelOne, AppCompatImageView ivMore,
      AppBarLayout layoutAppBar, LinearLayoutCompat layoutBarFollow,
      CollapsingToolbarLayout layoutCollapsingBar, RelativeLayout layoutRank, TabLayout layoutTab,
      ConstraintLayout layoutToolBar, ViewPager2 layoutVp, RelativeLayout readMoreLayout,
      AppCompatTextView readMoreTv, CoordinatorLayout root, AppCompatTextView garbebexTypeTv,
      Space space, AppCompatTextView tvArticleAmount, AppCompatTextView tvArticleTitle,
      AppCompatTextView tvBarName, AppCompatTextView tvDesc, AppCompatTextView tvFansAmount,
      AppCompatTextView tvFansTitle, LinearLayoutCompat tvFollow, AppCompatTextView tvName,
      AppCompatTextView tvReadingAmount, AppCompatTextView tvReadingTitle,
      AppCompatTextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackground = ivBackground;
    this.ivBarIcon = ivBarIcon;
    this.ivIcon = ivIcon;
    this.ivLabelOne = ivLabelOne;
    this.ivMore = ivMore;
    this.layoutAppBar = layoutAppBar;
    this.layoutBarFollow = layoutBarFollow;
    this.layoutCollapsingBar = layoutCollapsingBar;
    this.layoutRank = layoutRank;
    this.layoutTab = layoutTab;
    this.layoutToolBar = layoutToolBar;
    this.layoutVp = layoutVp;
    this.readMoreLayout = readMoreLayout;
    this.readMoreTv = readMoreTv;
    this.root = root;
    this.garbebexTypeTv = garbebexTypeTv;
    this.space = space;
    this.tvArticleAmount = tvArticleAmount;
    this.tvArticleTitle = tvArticleTitle;
    this.tvBarName = tvBarName;
    this.tvDesc = tvDesc;
    this.tvFansAmount = tvFansAmount;
    this.tvFansTitle = tvFansTitle;
    this.tvFollow = tvFollow;
    this.tvName = tvName;
    this.tvReadingAmount = tvReadingAmount;
    this.tvReadingTitle = tvReadingTitle;
    this.tvSubName = tvSubName;
  }

  /**
   * The concrete subclass implements this and decides how a view model is stored and when views
   * are rebound. The signature accepts null.
   */
  public abstract void setGarbeBexDetailViewModel(@Nullable GarbeBexDetailViewModel garbeBexDetailViewModel);

  /**
   * Returns the field as it stands, which is null until it has been assigned.
   */
  @Nullable
  public GarbeBexDetailViewModel getGarbeBexDetailViewModel() {
    return mGarbeBexDetailViewModel;
  }

  /**
   * Gets the default binding component from DataBindingUtil and delegates to the four-argument
   * overload. With a non-null root and attachToRoot false, root only supplies layout parameters
   * for the new top view and does not add it.
   */
  @NonNull
  public static ActivityGarbebexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates through ViewDataBinding.inflateInternal, which creates the generated subclass for
   * this layout id and returns it typed as this class.
   */
  @NonNull
  @Deprecated
  public static ActivityGarbebexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_garbebex_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container supplies layout parameters for the top view until
   * it is added somewhere.
   */
  @NonNull
  public static ActivityGarbebexDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument form with root null and attachToRoot false.
   */
  @NonNull
  @Deprecated
  public static ActivityGarbebexDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGarbebexDetailBinding>inflateInternal(inflater, R.layout.activity_garbebex_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component.
   */
  public static ActivityGarbebexDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarbebexDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_garbebex_detail layout, because the lookup
    // uses that layout id.
    return (ActivityGarbebexDetailBinding)bind(component, view, R.layout.activity_garbebex_detail);
  }
}
