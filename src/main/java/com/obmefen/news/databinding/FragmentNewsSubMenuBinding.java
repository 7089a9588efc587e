/*
 * Gives typed access to the app bar, the root, the tab layout, its container and the view pager of
 * the news sub menu layout, and stores a NewsSubMenuViewModel for that layout. All the inflate and
 * bind overloads reach a ViewDataBinding helper called with R.layout.fragment_news_sub_menu. That
 * helper creates the concrete subclass and passes the views to the protected constructor, which
 * keeps them as final fields. The view model is set through the abstract setter and read back
 * through the getter.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.obmefen.common.widget.HighlightTabLayout;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsSubMenuViewModel;

public abstract class FragmentNewsSubMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout layoutRoot;

  @NonNull
  public final HighlightTabLayout tabLayout;

  @NonNull
  public final LinearLayout tabLayoutContainer;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until a view model is set, so the getter can return null.
   */
  @Bindable
  protected NewsSubMenuViewModel mNewsSubMenuViewModel;

  /**
   * The views are stored as passed, in parameter order, with no type or null checks here.
   */
  protected FragmentNewsSubMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CoordinatorLayout layoutRoot, HighlightTabLayout tabLayout,
      LinearLayout tabLayoutContainer, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.layoutRoot = layoutRoot;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.viewPager = viewPager;
  }

  public abstract void setNewsSubMenuViewModel(@Nullable NewsSubMenuViewModel newsSubMenuViewModel);

  @Nullable
  public NewsSubMenuViewModel getNewsSubMenuViewModel() {
    return mNewsSubMenuViewModel;
  }

  /**
   * attachToRoot decides whether the new layout is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentNewsSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSubMenuBinding>inflateInternal(inflater, R.layout.fragment_news_sub_menu, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentNewsSubMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsSubMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsSubMenuBinding>inflateInternal(inflater, R.layout.fragment_news_sub_menu, null, false, component);
  }

  /**
   * Binds an existing view, which must have been inflated from fragment_news_sub_menu.
   */
  public static FragmentNewsSubMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsSubMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsSubMenuBinding)bind(component, view, R.layout.fragment_news_sub_menu);
  }
}
