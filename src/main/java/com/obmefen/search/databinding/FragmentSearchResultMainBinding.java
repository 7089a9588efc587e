/*
 * Declares the typed handle for the fragment_search_result_main layout: a tab strip, a page pager
 * and a nullable SearchResultMainViewModel. The static inflate and bind methods create the
 * concrete binding or attach to an existing view. Each shorter overload supplies DataBindingUtil's
 * default component and calls the longer form. Storing the view model is left to a subclass
 * through the abstract setter.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;
import com.obmefen.search.viewmodel.SearchResultMainViewModel;

import com.obmefen.search.R;

public abstract class FragmentSearchResultMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp;

  @Bindable
  protected SearchResultMainViewModel mSearchResultMainViewModel;

  /**
   * Receives views already found in the inflated tree; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected FragmentSearchResultMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout layoutTab, ViewPager2 layoutVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.layoutVp = layoutVp;
  }

  public abstract void setSearchResultMainViewModel(@Nullable SearchResultMainViewModel searchResultMainViewModel);

  @Nullable
  public SearchResultMainViewModel getSearchResultMainViewModel() {
    return mSearchResultMainViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null.
   */
  @NonNull
  public static FragmentSearchResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultMainBinding>inflateInternal(inflater, R.layout.fragment_search_result_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which matches passing null and false to the four-argument form.
   */
  @NonNull
  public static FragmentSearchResultMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchResultMainBinding>inflateInternal(inflater, R.layout.fragment_search_result_main, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (FragmentSearchResultMainBinding)bind(component, view, R.layout.fragment_search_result_main);
  }
}
