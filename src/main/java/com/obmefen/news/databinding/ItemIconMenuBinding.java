/*
 * Ties the item_icon_menu layout to an IconMenuItemViewModel. The image container and image view
 * are exposed as final public fields, and the view model is kept here for a concrete subclass to
 * write into the views. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_icon_menu layout id, and both bind overloads wrap a view that is already inflated. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * fuller overload.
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

public abstract class ItemIconMenuBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Current view model. It stays null until the subclass setter stores one, and the subclass reads
   * it each time it rebinds or handles a tap.
   */
  @Bindable
  protected IconMenuItemViewModel mIconMenuItemViewModel;

  /**
   * The subclass locates the views first and passes them in. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  protected ItemIconMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout imageContainer, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContainer = imageContainer;
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can also set its dirty flag and schedule a rebind whenever the
   * value is replaced.
   */
  public abstract void setIconMenuItemViewModel(@Nullable IconMenuItemViewModel iconMenuItemViewModel);

  @Nullable
  public IconMenuItemViewModel getIconMenuItemViewModel() {
    return mIconMenuItemViewModel;
  }

  @NonNull
  public static ItemIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow the usual LayoutInflater rules, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemIconMenuBinding>inflateInternal(inflater, R.layout.item_icon_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIconMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIconMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated against a null root and left unattached.
    return ViewDataBinding.<ItemIconMenuBinding>inflateInternal(inflater, R.layout.item_icon_menu, null, false, component);
  }

  public static ItemIconMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIconMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view was inflated from item_icon_menu.
    return (ItemIconMenuBinding)bind(component, view, R.layout.item_icon_menu);
  }
}
