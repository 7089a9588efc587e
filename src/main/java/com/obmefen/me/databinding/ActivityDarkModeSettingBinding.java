/*
 * Exposes the back button, root, toolbar and list views of activity_dark_mode_setting, together
 * with a bindable DarkModeSettingViewModel. Callers get an instance through the inflate or bind
 * factories. All of them resolve to the same layout id and use DataBindingUtil's default component
 * when none is given. The abstract view-model setter is completed by the implementation subclass,
 * which also wires the back button's click to the view model.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.me.R;
import com.obmefen.me.viewmodel.DarkModeSettingViewModel;

public abstract class ActivityDarkModeSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Protected so the implementation subclass can write it and read it during executeBindings. It
   * stays null until a view model is set.
   */
  @Bindable
  protected DarkModeSettingViewModel mDarkModeSettingViewModel;

  /**
   * Receives the views already resolved by the subclass, in the order the fields are declared, and
   * passes the local field count through to ViewDataBinding.
   */
  protected ActivityDarkModeSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, LinearLayoutCompat layoutRoot,
      ConstraintLayout layoutToolBar, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRoot = layoutRoot;
    this.layoutToolBar = layoutToolBar;
    this.rvList = rvList;
  }

  public abstract void setDarkModeSettingViewModel(
      @Nullable DarkModeSettingViewModel darkModeSettingViewModel);

  @Nullable
  public DarkModeSettingViewModel getDarkModeSettingViewModel() {
    return mDarkModeSettingViewModel;
  }

  @NonNull
  public static ActivityDarkModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates against the given parent. When attachToRoot is true, the inflater also adds the new
    // view to that parent.
    return ViewDataBinding.<ActivityDarkModeSettingBinding>inflateInternal(inflater, R.layout.activity_dark_mode_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDarkModeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDarkModeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDarkModeSettingBinding>inflateInternal(inflater, R.layout.activity_dark_mode_setting, null, false, component);
  }

  public static ActivityDarkModeSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDarkModeSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dark_mode_setting.
    return (ActivityDarkModeSettingBinding)bind(component, view, R.layout.activity_dark_mode_setting);
  }
}
