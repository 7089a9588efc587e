/*
 * Declares the binding type for the tv_menu_item layout: the icon image view, the menu container
 * and the name text view, plus one TvLiveMenuItemViewModel variable whose setter a subclass must
 * implement. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.tv_menu_item. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel;

public abstract class TvMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutMenu;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Holds the menu item model last given to the setter, which may be null; the getter returns it.
   */
  @Bindable
  protected TvLiveMenuItemViewModel mTvLiveMenuItemViewModel;

  protected TvMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, LinearLayoutCompat layoutMenu, AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutMenu = layoutMenu;
    this.tvName = tvName;
  }

  /**
   * Subclasses must store the model here and update the three views from it; null is allowed by
   * the annotation.
   */
  public abstract void setTvLiveMenuItemViewModel(@Nullable TvLiveMenuItemViewModel tvLiveMenuItemViewModel);

  @Nullable
  public TvLiveMenuItemViewModel getTvLiveMenuItemViewModel() {
    return mTvLiveMenuItemViewModel;
  }

  @NonNull
  public static TvMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged, so a null root is
    // valid only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvMenuItemBinding>inflateInternal(inflater, R.layout.tv_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static TvMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<TvMenuItemBinding>inflateInternal(inflater, R.layout.tv_menu_item, null, false, component);
  }

  @NonNull
  public static TvMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from tv_menu_item, because the lookup is keyed on
    // that layout id.
    return (TvMenuItemBinding)bind(component, view, R.layout.tv_menu_item);
  }
}
