/*
 * Declares the typed binding for the me_tab_item_column layout: a handle to the divider view, a
 * MeColumnBean variable, and static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload in ViewDataBinding.bind, all keyed by
 * R.layout.me_tab_item_column. The subclass created for that layout implements setMeColumnBean and
 * writes the bean's values into the views.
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
import com.obmefen.me.data.MeColumnBean;

public abstract class MeTabItemColumnBinding extends ViewDataBinding {
  @NonNull
  public final View viewDivider;

  @Bindable
  protected MeColumnBean mMeColumnBean;

  protected MeTabItemColumnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewDivider = viewDivider;
  }

  public abstract void setMeColumnBean(@Nullable MeColumnBean meColumnBean);

  @Nullable
  public MeColumnBean getMeColumnBean() {
    return mMeColumnBean;
  }

  @NonNull
  public static MeTabItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeTabItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeTabItemColumnBinding>inflateInternal(inflater, R.layout.me_tab_item_column, root, attachToRoot, component);
  }

  @NonNull
  public static MeTabItemColumnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeTabItemColumnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<MeTabItemColumnBinding>inflateInternal(inflater, R.layout.me_tab_item_column, null, false, component);
  }

  public static MeTabItemColumnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeTabItemColumnBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding class for me_tab_item_column is chosen, and the
    // result is cast to this type.
    return (MeTabItemColumnBinding)bind(component, view, R.layout.me_tab_item_column);
  }
}
