/*
 * Declares the typed view holder for the settings screen layout R.layout.activity_setting. It
 * keeps final references to the back icon, the root LinearLayoutCompat and the RecyclerView, plus
 * a bindable SettingViewModel slot whose setter a subclass must supply. The static inflate and
 * bind methods are the entry points. Each routes through ViewDataBinding with a binding component,
 * DataBindingUtil's default unless one is passed, and returns the binding for this layout, so
 * callers reach views through the fields instead of looking them up.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.SettingViewModel;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Stays null until setSettingViewModel stores a value; getSettingViewModel returns whatever was
   * last stored, including null.
   */
  @Bindable
  protected SettingViewModel mSettingViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots passed on to ViewDataBinding, and ActivitySettingBindingImpl passes 0.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      LinearLayoutCompat layoutRoot,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
  }

  public abstract void setSettingViewModel(@Nullable SettingViewModel settingViewModel);

  @Nullable
  public SettingViewModel getSettingViewModel() {
    return mSettingViewModel;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must place the returned root view into
    // a hierarchy itself.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.activity_setting layout for the returned
    // binding to match this type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
