/*
 * Abstract binding for the setting_item_normal layout. It exposes the two text views, the divider
 * and the red-dot view as public fields and holds the SettingColumnBean variable. Every static
 * inflate and bind method passes the layout id to ViewDataBinding and gets back the generated
 * subclass for that layout. The overloads without a component use DataBindingUtil's default
 * component. The bean is set through the abstract setter, so the subclass can mark it dirty and
 * rebind.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.obmefen.me.R;
import com.obmefen.me.data.SettingColumnBean;

public abstract class SettingItemNormalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvEndText;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewRedDot;

  @Bindable
  protected SettingColumnBean mSettingColumnBean;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views arrive already
   * cast from the subclass's mapped bindings array.
   */
  protected SettingItemNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvEndText,
      AppCompatTextView tvName,
      View viewDivider,
      View viewRedDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEndText = tvEndText;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
    this.viewRedDot = viewRedDot;
  }

  public abstract void setSettingColumnBean(@Nullable SettingColumnBean settingColumnBean);

  @Nullable
  public SettingColumnBean getSettingColumnBean() {
    return mSettingColumnBean;
  }

  @NonNull
  public static SettingItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is null, the row is inflated without a parent and attachToRoot has no effect.
    return ViewDataBinding.<SettingItemNormalBinding>inflateInternal(inflater, R.layout.setting_item_normal, root, attachToRoot, component);
  }

  @NonNull
  public static SettingItemNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingItemNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy.
    return ViewDataBinding.<SettingItemNormalBinding>inflateInternal(inflater, R.layout.setting_item_normal, null, false, component);
  }

  public static SettingItemNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingItemNormalBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated setting_item_normal layout, because the binding is
    // looked up by that layout id before the cast.
    return (SettingItemNormalBinding)bind(component, view, R.layout.setting_item_normal);
  }
}
