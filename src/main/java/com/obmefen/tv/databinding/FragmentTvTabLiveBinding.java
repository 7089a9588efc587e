/*
 * Declares the typed handle for fragment_tv_tab_live. It holds a SmartRefreshLayout, a
 * RecyclerView and a bindable TvTabLiveViewModel slot. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind adopts a view that already exists.
 * The versions without a component use DataBindingUtil.getDefaultComponent(). The subclass
 * supplies the view references and decides what setting the model does.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvTabLiveViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTvTabLiveBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass setter and read back by getTvTabLiveViewModel. It is null until a
   * model is set.
   */
  @Bindable
  protected TvTabLiveViewModel mTvTabLiveViewModel;

  protected FragmentTvTabLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setTvTabLiveViewModel(@Nullable TvTabLiveViewModel tvTabLiveViewModel);

  @Nullable
  public TvTabLiveViewModel getTvTabLiveViewModel() {
    return mTvTabLiveViewModel;
  }

  @NonNull
  public static FragmentTvTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvTabLiveBinding>inflateInternal(inflater, R.layout.fragment_tv_tab_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvTabLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTabLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not resolved
    // against any container.
    return ViewDataBinding.<FragmentTvTabLiveBinding>inflateInternal(inflater, R.layout.fragment_tv_tab_live, null, false, component);
  }

  public static FragmentTvTabLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvTabLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_tv_tab_live for the cast to succeed.
    return (FragmentTvTabLiveBinding)bind(component, view, R.layout.fragment_tv_tab_live);
  }
}
