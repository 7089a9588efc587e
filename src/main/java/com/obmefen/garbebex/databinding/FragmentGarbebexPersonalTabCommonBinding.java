/*
 * Declares the binding type for fragment_garbebex_personal_tab_common. It exposes the layout's
 * SmartRefreshLayout and RecyclerView as final fields and keeps the personal tab view model for
 * the subclass. Static inflate and bind helpers pass this layout id to the data binding runtime.
 * The constructor is protected, so instances come only from those helpers.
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
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexTabPersonalCommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the refresh layout and list from fragment_garbebex_personal_tab_common. The subclass
 * decides what setting the view model does.
 */
public abstract class FragmentGarbebexPersonalTabCommonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected GarbeBexTabPersonalCommonViewModel mGarbeBexTabPersonalCommonViewModel;

  /**
   * The count tells the runtime how many observed slots the subclass will use. layoutRefresh and
   * rvList come already cast from the mapped array.
   */
  protected FragmentGarbebexPersonalTabCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setGarbeBexTabPersonalCommonViewModel(
      @Nullable GarbeBexTabPersonalCommonViewModel garbeBexTabPersonalCommonViewModel);

  @Nullable
  public GarbeBexTabPersonalCommonViewModel getGarbeBexTabPersonalCommonViewModel() {
    // Returns whatever the setter stored, or null before any call.
    return mGarbeBexTabPersonalCommonViewModel;
  }

  @NonNull
  public static FragmentGarbebexPersonalTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexPersonalTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGarbebexPersonalTabCommonBinding>inflateInternal(inflater, R.layout.fragment_garbebex_personal_tab_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbebexPersonalTabCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for adding the
    // returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexPersonalTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGarbebexPersonalTabCommonBinding>inflateInternal(inflater, R.layout.fragment_garbebex_personal_tab_common, null, false, component);
  }

  /**
   * view must be the root of a fragment_garbebex_personal_tab_common layout.
   */
  public static FragmentGarbebexPersonalTabCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarbebexPersonalTabCommonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for this layout id. The cast assumes the view came from this layout.
    return (FragmentGarbebexPersonalTabCommonBinding)bind(component, view, R.layout.fragment_garbebex_personal_tab_common);
  }
}
