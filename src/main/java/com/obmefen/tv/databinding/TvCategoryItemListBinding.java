/*
 * Declares the binding type for the tv_category_item_list layout: the two subscribe text views,
 * plus one view-model variable whose setter a subclass must supply. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.tv_category_item_list.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLiveCategoryItemViewModel;

public abstract class TvCategoryItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeTime;

  /**
   * Holds the model last handed to the setter, which may be null. The getter returns it, and
   * TvCategoryItemListBindingImpl reads it again on every rebind.
   */
  @Bindable
  protected TvLiveCategoryItemViewModel mTvLiveCategoryItemViewModel;

  protected TvCategoryItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvSubscribe, AppCompatTextView tvSubscribeTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeTime = tvSubscribeTime;
  }

  /**
   * In TvCategoryItemListBindingImpl, this stores the model, marks it changed and schedules a
   * rebind, so the views update later rather than during the call.
   */
  public abstract void setTvLiveCategoryItemViewModel(
      @Nullable TvLiveCategoryItemViewModel tvLiveCategoryItemViewModel);

  @Nullable
  public TvLiveCategoryItemViewModel getTvLiveCategoryItemViewModel() {
    return mTvLiveCategoryItemViewModel;
  }

  @NonNull
  public static TvCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards root and attachToRoot unchanged, so root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TvCategoryItemListBinding>inflateInternal(inflater, R.layout.tv_category_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static TvCategoryItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCategoryItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches. The caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<TvCategoryItemListBinding>inflateInternal(inflater, R.layout.tv_category_item_list, null, false, component);
  }

  @NonNull
  public static TvCategoryItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvCategoryItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from tv_category_item_list, because the lookup is keyed
    // on that layout id.
    return (TvCategoryItemListBinding)bind(component, view, R.layout.tv_category_item_list);
  }
}
