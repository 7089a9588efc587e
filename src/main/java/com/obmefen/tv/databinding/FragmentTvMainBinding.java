/*
 * Declares the typed handle for the fragment_tv_main layout. It holds the six view references that
 * a subclass passes up through the constructor, one bindable TvMainViewModel slot, and static
 * factories. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_tv_main, and bind wraps a view that was already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). Setting the view model is
 * abstract, so the concrete subclass decides how a new model reaches the views.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvMainViewModel;

public abstract class FragmentTvMainBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final TabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp;

  @NonNull
  public final TextView textView2;

  /**
   * Holds the model last passed to setTvMainViewModel. getTvMainViewModel returns it as stored,
   * and it is null until a model is set.
   */
  @Bindable
  protected TvMainViewModel mTvMainViewModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields the subclass will track.
   */
  protected FragmentTvMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, View divider, LinearLayoutCompat layoutRoot,
      TabLayout layoutTab, ViewPager2 layoutVp, TextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.divider = divider;
    this.layoutRoot = layoutRoot;
    this.layoutTab = layoutTab;
    this.layoutVp = layoutVp;
    this.textView2 = textView2;
  }

  public abstract void setTvMainViewModel(@Nullable TvMainViewModel tvMainViewModel);

  @Nullable
  public TvMainViewModel getTvMainViewModel() {
    return mTvMainViewModel;
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through unchanged. With a non-null root and true, the inflated tree
    // is added to root straight away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvMainBinding>inflateInternal(inflater, R.layout.fragment_tv_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<FragmentTvMainBinding>inflateInternal(inflater, R.layout.fragment_tv_main, null, false, component);
  }

  public static FragmentTvMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_tv_main. The layout id tells the
    // base class which binding to build.
    return (FragmentTvMainBinding)bind(component, view, R.layout.fragment_tv_main);
  }
}
