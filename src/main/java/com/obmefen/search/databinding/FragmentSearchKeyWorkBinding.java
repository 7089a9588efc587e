/*
 * Exposes the fragment_search_key_work layout's frame and two RecyclerViews, plus a
 * SearchKeyWorkViewModel slot. Bindings are created by inflating the layout or by binding an
 * existing root. The implementation fills the three views from mapped slots, and the view model is
 * held in mSearchKeyWorkViewModel for callers of the getter.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obmefen.search.viewmodel.SearchKeyWorkViewModel;

import com.obmefen.search.R;

public abstract class FragmentSearchKeyWorkBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final RecyclerView lifeBrandRecyclerView;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected SearchKeyWorkViewModel mSearchKeyWorkViewModel;

  /**
   * The three views arrive in this order from fixed slots: frameLayout from slot 3,
   * lifeBrandRecyclerView from 1 and rvList from 2.
   */
  protected FragmentSearchKeyWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, RecyclerView lifeBrandRecyclerView, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.lifeBrandRecyclerView = lifeBrandRecyclerView;
    this.rvList = rvList;
  }

  public abstract void setSearchKeyWorkViewModel(@Nullable SearchKeyWorkViewModel searchKeyWorkViewModel);

  @Nullable
  public SearchKeyWorkViewModel getSearchKeyWorkViewModel() {
    return mSearchKeyWorkViewModel;
  }

  @NonNull
  public static FragmentSearchKeyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the inflated view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentSearchKeyWorkBinding>inflateInternal(inflater, R.layout.fragment_search_key_work, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchKeyWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeyWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchKeyWorkBinding>inflateInternal(inflater, R.layout.fragment_search_key_work, null, false, component);
  }

  @NonNull
  public static FragmentSearchKeyWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchKeyWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails unless the view is the root of a fragment_search_key_work layout.
    return (FragmentSearchKeyWorkBinding)bind(component, view, R.layout.fragment_search_key_work);
  }
}
