/*
 * Declares the typed binding for the me_tab_item_menu layout, exposing the icon image view, the
 * rootView linear layout and a MeMenuBean variable. The inflate overloads all end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, both keyed by
 * R.layout.me_tab_item_menu. The subclass for that layout implements setMeMenuBean and writes the
 * bean into the views.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.R;
import com.obmefen.me.data.MeMenuBean;

public abstract class MeTabItemMenuBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @Bindable
  protected MeMenuBean mMeMenuBean;

  protected MeTabItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icon,
      androidx.appcompat.widget.LinearLayoutCompat rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.rootView = rootView;
  }

  public abstract void setMeMenuBean(@Nullable MeMenuBean meMenuBean);

  @Nullable
  public MeMenuBean getMeMenuBean() {
    return mMeMenuBean;
  }

  @NonNull
  public static MeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; when root is given, it
    // still supplies the layout params.
    return ViewDataBinding.<MeTabItemMenuBinding>inflateInternal(inflater, R.layout.me_tab_item_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeTabItemMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller adds the returned root view to a hierarchy itself.
    return ViewDataBinding.<MeTabItemMenuBinding>inflateInternal(inflater, R.layout.me_tab_item_menu, null, false, component);
  }

  public static MeTabItemMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeTabItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class for the view before the cast.
    return (MeTabItemMenuBinding)bind(component, view, R.layout.me_tab_item_menu);
  }
}
