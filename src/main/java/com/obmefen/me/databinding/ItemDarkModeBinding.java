/*
 * Abstract data binding for item_dark_mode that exposes an icon view and a text view plus one
 * bindable DarkModeItemViewModel. A subclass passes in the two views and implements the setter.
 * Callers get instances from the static inflate and bind factories: overloads without a component
 * use the default one, and the overloads that take a component are deprecated.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.R;
import com.obmefen.me.viewmodel.DarkModeItemViewModel;

public abstract class ItemDarkModeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivFont;

  @NonNull
  public final AppCompatTextView tvFont;

  /**
   * Null until the subclass setter stores a model; the getter returns it as is.
   */
  @Bindable
  protected DarkModeItemViewModel mDarkModeItemViewModel;

  protected ItemDarkModeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivFont, AppCompatTextView tvFont) {
    // The local field count tells the base class how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFont = ivFont;
    this.tvFont = tvFont;
  }

  public abstract void setDarkModeItemViewModel(@Nullable DarkModeItemViewModel vm);

  @Nullable
  public DarkModeItemViewModel getDarkModeItemViewModel() {
    return mDarkModeItemViewModel;
  }

  @NonNull
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<ItemDarkModeBinding>inflateInternal(inflater, R.layout.item_dark_mode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarkModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned view is not attached anywhere and takes no parameters
    // from a container.
    return ViewDataBinding.<ItemDarkModeBinding>inflateInternal(inflater, R.layout.item_dark_mode, null, false, component);
  }

  @NonNull
  public static ItemDarkModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDarkModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is item_dark_mode.
    return (ItemDarkModeBinding)bind(component, view, R.layout.item_dark_mode);
  }
}
