/*
 * Exposes the fragment_search_result_all layout's SmartRefreshLayout and RecyclerView and a
 * SearchAllViewModel slot. Bindings are built either by inflating that layout or by binding an
 * existing root view. Every inflate overload ends in inflateInternal with the layout id. The
 * getter returns whatever an implementation of the abstract setter stored, or null.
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
import androidx.recyclerview.widget.RecyclerView;
import com.obmefen.search.viewmodel.SearchAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.obmefen.search.R;

public abstract class FragmentSearchResultAllBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SearchAllViewModel mSearchAllViewModel;

  /**
   * Subclasses pass the two views in this order after the local field count.
   */
  protected FragmentSearchResultAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setSearchAllViewModel(@Nullable SearchAllViewModel searchAllViewModel);

  @Nullable
  public SearchAllViewModel getSearchAllViewModel() {
    return mSearchAllViewModel;
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, root only supplies layout params.
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: layout params come later from whichever container adds the root.
    return ViewDataBinding.<FragmentSearchResultAllBinding>inflateInternal(inflater, R.layout.fragment_search_result_all, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultAllBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a fragment_search_result_all layout.
    return (FragmentSearchResultAllBinding)bind(component, view, R.layout.fragment_search_result_all);
  }
}
