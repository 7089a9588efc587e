/*
 * Gives typed access to the image, text and row views of the life_tab_item_menu layout and creates
 * instances either by inflating that layout or by binding an existing view through
 * ViewDataBinding. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the overloads that take one. Those overloads pass the layout id to
 * inflateInternal or bind and cast the result to this type.
 */
package com.obmefen.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.R;

public abstract class LifeTabItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgView;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final LinearLayoutCompat rowItem;

  /**
   * The three view references are final and set only here, so they stay fixed for the life of the
   * binding; _localFieldCount is handed straight to ViewDataBinding.
   */
  protected LifeTabItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgView, AppCompatTextView name, LinearLayoutCompat rowItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.name = name;
    this.rowItem = rowItem;
  }

  @NonNull
  public static LifeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged, so with attachToRoot false the layout
    // can be measured against a parent without being added to it.
    return ViewDataBinding.<LifeTabItemMenuBinding>inflateInternal(inflater, R.layout.life_tab_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static LifeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is left unattached.
    return ViewDataBinding.<LifeTabItemMenuBinding>inflateInternal(inflater, R.layout.life_tab_item_menu, null, false, component);
  }

  public static LifeTabItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeTabItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from life_tab_item_menu, since bind is asked for the
    // binding of that layout id.
    return (LifeTabItemMenuBinding)bind(component, view, R.layout.life_tab_item_menu);
  }
}
