/*
 * Declares the data-binding type for the influence list tab layout: final references to its
 * refresh layout and list, a bindable view model slot and static factories. Inflate overloads end
 * in ViewDataBinding.inflateInternal and bind overloads in the base-class bind, both with this
 * layout id, and the result is cast to this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only the subclass stores the view model.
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

import com.obmefen.garbebex.viewmodel.GarbeBexListTabInfluenceViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for fragment_garbebex_list_tab_influence. It exposes the refresh layout and the
 * list. The subclass implements the view model setter.
 */
public abstract class FragmentGarbebexListTabInfluenceBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setGarbeBexListTabInfluenceViewModel or setVariable stores a view model; the getter
   * returns it unchanged.
   */
  @Bindable
  protected GarbeBexListTabInfluenceViewModel mGarbeBexListTabInfluenceViewModel;

  /**
   * The subclass passes views it has already resolved, so both fields are final and set once.
   */
  protected FragmentGarbebexListTabInfluenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setGarbeBexListTabInfluenceViewModel(
      @Nullable GarbeBexListTabInfluenceViewModel garbeBexListTabInfluenceViewModel);

  @Nullable
  public GarbeBexListTabInfluenceViewModel getGarbeBexListTabInfluenceViewModel() {
    return mGarbeBexListTabInfluenceViewModel;
  }

  @NonNull
  public static FragmentGarbebexListTabInfluenceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGarbebexListTabInfluenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexListTabInfluenceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // When attachToRoot is true the inflated view is added to root, so root must then be non-null.
    return (FragmentGarbebexListTabInfluenceBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_influence, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexListTabInfluenceBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    return (FragmentGarbebexListTabInfluenceBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_influence, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGarbebexListTabInfluenceBinding bind(@NonNull View view) {
    // The view must come from fragment_garbebex_list_tab_influence; otherwise the cast to this type
    // fails.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexListTabInfluenceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The protected static ViewDataBinding.bind returns the binding that the data-binding mapper
    // gives for this view and layout id.
    return (FragmentGarbebexListTabInfluenceBinding)bind(bindingComponent, view, com.obmefen.garbebex.R.layout.fragment_garbebex_list_tab_influence);
  }
}
