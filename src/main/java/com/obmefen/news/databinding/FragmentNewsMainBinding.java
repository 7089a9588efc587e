/*
 * Gives typed access to the views of the news main fragment layout and holds the NewsMainViewModel
 * that the layout's expressions read. Every static inflate or bind overload ends in a
 * ViewDataBinding helper called with R.layout.fragment_news_main. That helper builds the concrete
 * subclass and passes the found views to the protected constructor, which keeps each one as a
 * final field. Callers then hand in a view model through setNewsMainViewModel, which the subclass
 * implements, and the getter returns whatever was last stored.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obmefen.common.widget.HighlightTabLayout;
import com.obmefen.common.widget.textbanner.TextBanner;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsMainViewModel;

/**
 * Abstract, so the subclass decides how setting the view model marks bindings stale. The view
 * fields below never change after construction.
 */
public abstract class FragmentNewsMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allBtn;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView arrowDown;

  @NonNull
  public final AppCompatImageView iconLiveAnimate;

  @NonNull
  public final RecyclerView iconMenuRecyclerView;

  @NonNull
  public final AppCompatImageView ivLiveNav;

  @NonNull
  public final AppCompatImageView ivNewsLogo;

  @NonNull
  public final AppCompatImageView ivTabNav;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSearch;

  @NonNull
  public final HighlightTabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp;

  @NonNull
  public final TextView redDot;

  @NonNull
  public final Space spaceLive;

  @NonNull
  public final TextBanner textBanner;

  @NonNull
  public final Space viewSpace;

  @Bindable
  protected NewsMainViewModel mNewsMainViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track. The views are
   * stored as passed, in parameter order, with no checks here, so the caller must supply them in
   * this order.
   */
  protected FragmentNewsMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allBtn, AppBarLayout appBarLayout, ImageView arrowDown,
      AppCompatImageView iconLiveAnimate, RecyclerView iconMenuRecyclerView,
      AppCompatImageView ivLiveNav, AppCompatImageView ivNewsLogo, AppCompatImageView ivTabNav,
      CoordinatorLayout layoutRoot, ConstraintLayout layoutSearch, HighlightTabLayout layoutTab,
      ViewPager2 layoutVp, TextView redDot, Space spaceLive, TextBanner textBanner, Space viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allBtn = allBtn;
    this.appBarLayout = appBarLayout;
    this.arrowDown = arrowDown;
    this.iconLiveAnimate = iconLiveAnimate;
    this.iconMenuRecyclerView = iconMenuRecyclerView;
    this.ivLiveNav = ivLiveNav;
    this.ivNewsLogo = ivNewsLogo;
    this.ivTabNav = ivTabNav;
    this.layoutRoot = layoutRoot;
    this.layoutSearch = layoutSearch;
    this.layoutTab = layoutTab;
    this.layoutVp = layoutVp;
    this.redDot = redDot;
    this.spaceLive = spaceLive;
    this.textBanner = textBanner;
    this.viewSpace = viewSpace;
  }

  public abstract void setNewsMainViewModel(@Nullable NewsMainViewModel newsMainViewModel);

  @Nullable
  public NewsMainViewModel getNewsMainViewModel() {
    return mNewsMainViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsMainBinding>inflateInternal(inflater, R.layout.fragment_news_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsMainBinding>inflateInternal(inflater, R.layout.fragment_news_main, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, instead of inflating a new one. The view must come
   * from fragment_news_main.
   */
  public static FragmentNewsMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here decides which binding type is built, and the cast depends on it.
    return (FragmentNewsMainBinding)bind(component, view, R.layout.fragment_news_main);
  }
}
