/*
 * Declares the typed view holder for R.layout.item_help_layout, a list row with a title and a
 * content text view, both kept as final fields. It also holds a bindable ItemHelpViewModel slot,
 * filled through the abstract setItemViewModel that a subclass implements. The static inflate and
 * bind methods go through ViewDataBinding, using DataBindingUtil's default component unless one is
 * passed, and return the binding for this layout.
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
import com.obmefen.me.viewmodel.ItemHelpViewModel;

public abstract class ItemHelpLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setItemViewModel stores a model; getItemViewModel returns the field unchanged.
   */
  @Bindable
  protected ItemHelpViewModel mItemViewModel;

  /**
   * Receives the two text views already found by the subclass; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected ItemHelpLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvContent,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  public abstract void setItemViewModel(@Nullable ItemHelpViewModel itemViewModel);

  @Nullable
  public ItemHelpViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, which is the usual
    // case for inflating rows inside a RecyclerView adapter.
    return ViewDataBinding.<ItemHelpLayoutBinding>inflateInternal(inflater, R.layout.item_help_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHelpLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemHelpLayoutBinding>inflateInternal(inflater, R.layout.item_help_layout, null, false, component);
  }

  public static ItemHelpLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHelpLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated R.layout.item_help_layout row for the returned
    // binding to match this type.
    return (ItemHelpLayoutBinding)bind(component, view, R.layout.item_help_layout);
  }
}
