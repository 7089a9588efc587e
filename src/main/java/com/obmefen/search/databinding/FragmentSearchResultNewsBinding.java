/*
 * Abstract data-binding class for fragment_search_result_news, holding the SmartRefreshLayout, the
 * RecyclerView and a bindable SearchNewsViewModel. The inflate and bind overloads differ only in
 * whether they take an explicit component; the shorter ones fill in
 * DataBindingUtil.getDefaultComponent(). All of them funnel into the base class with
 * R.layout.fragment_search_result_news, and the subclass fills the view fields in its constructor.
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

import com.obmefen.search.R;
import com.obmefen.search.viewmodel.SearchNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentSearchResultNewsBinding extends ViewDataBinding {
  /**
   * Taken from the view that the subclass maps to R.id.layout_refresh and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass setter and read by the getter; it is null until a model is set.
   */
  @Bindable
  protected SearchNewsViewModel mSearchNewsViewModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected FragmentSearchResultNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  /**
   * Implementations only store the model; they do not trigger a rebind.
   */
  public abstract void setSearchNewsViewModel(@Nullable SearchNewsViewModel searchNewsViewModel);

  @Nullable
  public SearchNewsViewModel getSearchNewsViewModel() {
    return mSearchNewsViewModel;
  }

  @NonNull
  public static FragmentSearchResultNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component can be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object component) {
    // A true attachToRoot adds the new root to root; the result is cast to this type based on the
    // layout id.
    return (FragmentSearchResultNewsBinding)ViewDataBinding.<FragmentSearchResultNewsBinding>inflateInternal(inflater
        , R.layout.fragment_search_result_news, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent; the caller adds getRoot() to a container.
    return (FragmentSearchResultNewsBinding)ViewDataBinding.<FragmentSearchResultNewsBinding>inflateInternal(inflater
        , R.layout.fragment_search_result_news, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultNewsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_search_result_news, because the layout id chooses the
    // binding class that the cast expects.
    return (FragmentSearchResultNewsBinding)bind(component, view, R.layout.fragment_search_result_news);
  }
}
