/*
 * Declares the data-binding type for the news list tab layout, holding its refresh layout, its
 * list and a bindable view model slot. Two inflate paths and one bind path reach the base class
 * with this layout id fixed and cast the result to this type. Every overload that omits the
 * component supplies DataBindingUtil.getDefaultComponent(). Storing the view model is left to the
 * subclass; the getter only reads the field.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.garbebex.viewmodel.GarbeBexListTabNewsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_garbebex_list_tab_news. It holds the refresh layout and the list,
 * and the subclass implements the view model setter.
 */
public abstract class FragmentGarbebexListTabNewsBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until the subclass setter or setVariable assigns it.
   */
  @Bindable
  protected GarbeBexListTabNewsViewModel mGarbeBexListTabNewsViewModel;

  /**
   * Views arrive already resolved from the subclass, so the two final fields are assigned exactly
   * once here.
   */
  protected FragmentGarbebexListTabNewsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setGarbeBexListTabNewsViewModel(
      @Nullable GarbeBexListTabNewsViewModel garbeBexListTabNewsViewModel);

  @Nullable
  public GarbeBexListTabNewsViewModel getGarbeBexListTabNewsViewModel() {
    return mGarbeBexListTabNewsViewModel;
  }

  @NonNull
  public static FragmentGarbebexListTabNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the component overload, which passes a null parent and false for attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGarbebexListTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexListTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, inflateInternal adds the new view to root, which then has to be
    // non-null.
    return (FragmentGarbebexListTabNewsBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_news, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexListTabNewsBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // The component-only form inflates detached, so the caller has to add the view to a parent
    // itself.
    return (FragmentGarbebexListTabNewsBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_news, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGarbebexListTabNewsBinding bind(@NonNull View view) {
    // The view must be inflated from fragment_garbebex_list_tab_news for the cast to succeed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexListTabNewsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding the base class gives for this view with the news tab layout id.
    return (FragmentGarbebexListTabNewsBinding)bind(bindingComponent, view, com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_news);
  }
}
