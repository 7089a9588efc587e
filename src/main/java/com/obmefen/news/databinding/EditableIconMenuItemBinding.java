/*
 * Abstract binding for one editable icon-menu entry. It exposes the channel name text, drag
 * handle, hot-dot marker and image view as final fields. It declares no bindable variable, so it
 * only carries view references. The factories without a component pass DataBindingUtil's default
 * component to those that take one. Those hand the item layout to ViewDataBinding to produce the
 * concrete instance.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;

public abstract class EditableIconMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView channelName;

  @NonNull
  public final AppCompatImageView dragButton;

  /**
   * Typed as a plain View, so only generic view properties such as visibility apply without a
   * cast.
   */
  @NonNull
  public final View hotDot;

  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * The local field count goes to the base class, and the four views arrive already located in the
   * inflated item.
   */
  protected EditableIconMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView channelName, AppCompatImageView dragButton, View hotDot, SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.channelName = channelName;
    this.dragButton = dragButton;
    this.hotDot = hotDot;
    this.imageView = imageView;
  }

  @NonNull
  public static EditableIconMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditableIconMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent and attachToRoot false, the item gets the parent's layout params but is not
    // added to it.
    return ViewDataBinding.<EditableIconMenuItemBinding>inflateInternal(inflater, R.layout.editable_icon_menu_item, root, attachToRoot, component);
  }

  @NonNull
  public static EditableIconMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EditableIconMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no container's layout params are applied to the item root.
    return ViewDataBinding.<EditableIconMenuItemBinding>inflateInternal(inflater, R.layout.editable_icon_menu_item, null, false, component);
  }

  public static EditableIconMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditableIconMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an already inflated item view and expects it to come from this item layout.
    return (EditableIconMenuItemBinding)bind(component, view, R.layout.editable_icon_menu_item);
  }
}
