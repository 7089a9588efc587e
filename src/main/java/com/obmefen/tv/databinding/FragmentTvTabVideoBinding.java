/*
 * Declares the typed handle for fragment_tv_tab_video. It holds a TabLayout, a ViewPager2 and a
 * bindable TvTabVideoViewModel slot. inflate overloads route to ViewDataBinding.inflateInternal
 * with that layout id, and bind adopts an existing view. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent(). The subclass decides how a new model is applied.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvTabVideoViewModel;

public abstract class FragmentTvTabVideoBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp;

  /**
   * Stored by the subclass setter and returned unchanged by getTvTabVideoViewModel. It is null
   * until a model is set.
   */
  @Bindable
  protected TvTabVideoViewModel mTvTabVideoViewModel;

  protected FragmentTvTabVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout layoutTab, ViewPager2 layoutVp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTab = layoutTab;
    this.layoutVp = layoutVp;
  }

  public abstract void setTvTabVideoViewModel(@Nullable TvTabVideoViewModel tvTabVideoViewModel);

  @Nullable
  public TvTabVideoViewModel getTvTabVideoViewModel() {
    return mTvTabVideoViewModel;
  }

  @NonNull
  public static FragmentTvTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout becomes a child of root
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvTabVideoBinding>inflateInternal(inflater, R.layout.fragment_tv_tab_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvTabVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvTabVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, leaving the caller to place binding.getRoot().
    return ViewDataBinding.<FragmentTvTabVideoBinding>inflateInternal(inflater, R.layout.fragment_tv_tab_video, null, false, component);
  }

  public static FragmentTvTabVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvTabVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding. A view from another layout
    // fails the cast.
    return (FragmentTvTabVideoBinding)bind(component, view, R.layout.fragment_tv_tab_video);
  }
}
