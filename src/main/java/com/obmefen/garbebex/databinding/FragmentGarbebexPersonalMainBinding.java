/*
 * Declares the binding type for fragment_garbebex_personal_main. It exposes the layout's tab
 * layout and pager as final fields, keeps the bound view model for the subclass, and offers static
 * inflate and bind helpers that pass this layout id to the data binding runtime. The constructor
 * is protected, so callers get instances only through those helpers.
 */
package com.obmefen.garbebex.databinding;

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
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexPersonalMainViewModel;

/**
 * Holds the tab layout and pager from fragment_garbebex_personal_main. The subclass decides what
 * setting the view model does.
 */
public abstract class FragmentGarbebexPersonalMainBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp;

  @Bindable
  protected GarbeBexPersonalMainViewModel mGarbeBexPersonalMainViewModel;

  /**
   * _localFieldCount tells the runtime how many observed slots the subclass uses. The two views
   * arrive already cast from the mapped bindings array.
   */
  protected FragmentGarbebexPersonalMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout layoutTab, ViewPager2 layoutVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.layoutVp = layoutVp;
  }

  public abstract void setGarbeBexPersonalMainViewModel(
      @Nullable GarbeBexPersonalMainViewModel garbeBexPersonalMainViewModel);

  @Nullable
  public GarbeBexPersonalMainViewModel getGarbeBexPersonalMainViewModel() {
    // Returns null if no model has been set yet.
    return mGarbeBexPersonalMainViewModel;
  }

  @NonNull
  public static FragmentGarbebexPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarbebexPersonalMainBinding>inflateInternal(inflater, R.layout.fragment_garbebex_personal_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbebexPersonalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexPersonalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarbebexPersonalMainBinding>inflateInternal(inflater, R.layout.fragment_garbebex_personal_main, null, false, component);
  }

  /**
   * view must be the root of a fragment_garbebex_personal_main layout.
   */
  public static FragmentGarbebexPersonalMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarbebexPersonalMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this view by layout id. The cast assumes the view was inflated from
    // this same layout.
    return (FragmentGarbebexPersonalMainBinding)bind(component, view, R.layout.fragment_garbebex_personal_main);
  }
}
