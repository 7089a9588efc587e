/*
 * Declares the data-binding type for the dynamic detail fragment layout: three view references, a
 * bindable view model slot and static factories. Every inflate and bind overload ends in one of
 * two base-class calls, inflateInternal or bind, with the layout id fixed, and casts the result to
 * this type. Overloads without a component argument fill in DataBindingUtil.getDefaultComponent().
 * The view model reaches the binding only through the abstract setter or setVariable.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.garbebex.viewmodel.GarbeBexDetailDynamicViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_garbebex_detail_dynamic. The concrete subclass supplies the view
 * model setter and the binding logic. The three view fields are fixed at construction.
 */
public abstract class FragmentGarbebexDetailDynamicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Bindable property holding the view model. It stays null until setGarbeBexDetailDynamicViewModel
   * or setVariable stores one.
   */
  @Bindable
  protected GarbeBexDetailDynamicViewModel mGarbeBexDetailDynamicViewModel;

  /**
   * The concrete subclass calls this with views it has already looked up, so the three final
   * fields are assigned exactly once.
   */
  protected FragmentGarbebexDetailDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout layoutFrame, SmartRefreshLayout layoutRefresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFrame = layoutFrame;
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setGarbeBexDetailDynamicViewModel(
      @Nullable GarbeBexDetailDynamicViewModel garbeBexDetailDynamicViewModel);

  /**
   * Returns whatever the last setter call stored, which may itself be null.
   */
  @Nullable
  public GarbeBexDetailDynamicViewModel getGarbeBexDetailDynamicViewModel() {
    return mGarbeBexDetailDynamicViewModel;
  }

  @NonNull
  public static FragmentGarbebexDetailDynamicBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGarbebexDetailDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexDetailDynamicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding registered for it. With
    // attachToRoot true the new view is added to root, so root must then be non-null.
    return (FragmentGarbebexDetailDynamicBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_detail_dynamic, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexDetailDynamicBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentGarbebexDetailDynamicBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_detail_dynamic, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGarbebexDetailDynamicBinding bind(@NonNull View view) {
    // The view must already be inflated from fragment_garbebex_detail_dynamic, because the result
    // is cast to this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexDetailDynamicBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Calls the protected static ViewDataBinding.bind, which returns the binding for the given
    // view and layout id.
    return (FragmentGarbebexDetailDynamicBinding)bind(bindingComponent, view, com.obmefen.garbebex.R.layout.fragment_garbebex_detail_dynamic);
  }
}
