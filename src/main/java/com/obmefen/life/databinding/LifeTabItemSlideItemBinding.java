/*
 * Declares the data-bound form of the life_tab_item_slide_item layout, which carries one
 * LifeMenuItemViewModel variable. The variable is read through the getter and written through an
 * abstract setter that the subclass implements to schedule a rebind. The static inflate and bind
 * methods work like those of the other ViewDataBinding classes here: the overloads without a
 * component use DataBindingUtil's default component and forward to the overloads that take one,
 * and those pass the layout id to inflateInternal or bind.
 */
package com.obmefen.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.R;
import com.obmefen.life.viewmodel.LifeMenuItemViewModel;

public abstract class LifeTabItemSlideItemBinding extends ViewDataBinding {
  @Bindable
  protected LifeMenuItemViewModel mLifeMenuItemViewModel;

  /**
   * No views are exposed as fields; the subclass keeps its own references.
   */
  protected LifeTabItemSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and request a rebind so the views pick up its values.
   */
  public abstract void setLifeMenuItemViewModel(@Nullable LifeMenuItemViewModel lifeMenuItemViewModel);

  @Nullable
  public LifeMenuItemViewModel getLifeMenuItemViewModel() {
    return mLifeMenuItemViewModel;
  }

  @NonNull
  public static LifeTabItemSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeTabItemSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LifeTabItemSlideItemBinding>inflateInternal(inflater, R.layout.life_tab_item_slide_item, root, attachToRoot, component);
  }

  @NonNull
  public static LifeTabItemSlideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LifeTabItemSlideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LifeTabItemSlideItemBinding>inflateInternal(inflater, R.layout.life_tab_item_slide_item, null, false, component);
  }

  public static LifeTabItemSlideItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LifeTabItemSlideItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LifeTabItemSlideItemBinding)bind(component, view, R.layout.life_tab_item_slide_item);
  }
}
