/*
 * Abstract data-binding class for the fragment_search_result_garbebex layout. It exposes the
 * refresh container and the list as final fields and keeps one bindable SearchGarbeBexViewModel.
 * Every static inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this
 * layout id. The overloads without a component pass DataBindingUtil.getDefaultComponent() instead.
 * A concrete subclass in this package supplies both views through the constructor and implements
 * the view-model setter.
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
import com.obmefen.search.viewmodel.SearchGarbeBexViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for the Sing Tao results layout. It has the same refresh container and list as the
 * news layout, but holds a SearchGarbeBexViewModel.
 */
public abstract class FragmentSearchResultGarbebexBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view that the subclass maps to R.id.layout_refresh;
   * it is not null once construction finishes.
   */
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Plain storage behind the getter, written only by the subclass's setter; it stays null until a
   * model is set.
   */
  @Bindable
  protected SearchGarbeBexViewModel mSearchGarbeBexViewModel;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the subclass passes 0,
   * so no field listeners are set up.
   */
  protected FragmentSearchResultGarbebexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  /**
   * Implementations store the argument in mSearchGarbeBexViewModel; passing null clears the stored
   * model.
   */
  public abstract void setSearchGarbeBexViewModel(@Nullable SearchGarbeBexViewModel searchGarbeBexViewModel);

  @Nullable
  public SearchGarbeBexViewModel getSearchGarbeBexViewModel() {
    return mSearchGarbeBexViewModel;
  }

  @NonNull
  public static FragmentSearchResultGarbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set through DataBindingUtil, or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultGarbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
       @Nullable Object component) {
    // If attachToRoot is true, the inflated root is added to root. The cast succeeds only if the
    // layout id resolves to this binding type.
    return (FragmentSearchResultGarbebexBinding)ViewDataBinding.<FragmentSearchResultGarbebexBinding>inflateInternal(inflater
        , R.layout.fragment_search_result_garbebex, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchResultGarbebexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultGarbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (FragmentSearchResultGarbebexBinding)ViewDataBinding.<FragmentSearchResultGarbebexBinding>inflateInternal(inflater
        , R.layout.fragment_search_result_garbebex, null, false, component);
  }

  @NonNull
  public static FragmentSearchResultGarbebexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultGarbebexBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of fragment_search_result_garbebex; the layout id picks the binding
    // type, and the cast depends on it matching.
    return (FragmentSearchResultGarbebexBinding)bind(component, view, R.layout.fragment_search_result_garbebex);
  }
}
