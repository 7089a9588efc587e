/*
 * Ties the item_icon_menu_for_grid layout to an IconMenuItemViewModel. The image container and
 * image view are exposed as final public fields, and the view model is kept here for a concrete
 * subclass to write into the views. Each inflate overload ends in ViewDataBinding.inflateInternal
 * with the grid layout id, and the bind overloads wrap an already inflated view. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() and delegate to the fuller
 * form.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.IconMenuItemViewModel;

/**
 * Same view fields as the list variant; only the layout id used for inflating and binding differs.
 */
public abstract class ItemIconMenuForGridBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Current view model. It is null until the subclass setter stores one, and it is read afresh on
   * every rebind and tap.
   */
  @Bindable
  protected IconMenuItemViewModel mIconMenuItemViewModel;

  /**
   * Views arrive already located by the subclass. _localFieldCount is handed to ViewDataBinding as
   * the count of observed fields.
   */
  protected ItemIconMenuForGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageContainer, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageView = imageView;
  }

  /**
   * Left abstract so the implementation can flag the change and request a rebind.
   */
  public abstract void setIconMenuItemViewModel(@Nullable IconMenuItemViewModel iconMenuItemViewModel);

  @Nullable
  public IconMenuItemViewModel getIconMenuItemViewModel() {
    return mIconMenuItemViewModel;
  }

  @NonNull
  public static ItemIconMenuForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconMenuForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null. When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ItemIconMenuForGridBinding>inflateInternal(inflater, R.layout.item_icon_menu_for_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconMenuForGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconMenuForGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the result.
    return ViewDataBinding.<ItemIconMenuForGridBinding>inflateInternal(inflater, R.layout.item_icon_menu_for_grid, null, false, component);
  }

  public static ItemIconMenuForGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconMenuForGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from item_icon_menu_for_grid, or the cast fails.
    return (ItemIconMenuForGridBinding)bind(component, view, R.layout.item_icon_menu_for_grid);
  }
}
