/*
 * Ties the item_news_category layout to a NewsCategoryViewModel, with the layout's image view
 * exposed as a final public field. The view model is kept here for a concrete subclass to write
 * into the view. Every inflate overload ends in ViewDataBinding.inflateInternal with the
 * item_news_category id, and bind wraps an already inflated view. Overloads without a component
 * argument add DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsCategoryViewModel;

public abstract class ItemNewsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView imageView;

  /**
   * Current view model, null until the subclass setter stores one.
   */
  @Bindable
  protected NewsCategoryViewModel mNewsCategoryViewModel;

  /**
   * The subclass finds the image view and passes it in. _localFieldCount tells ViewDataBinding how
   * many observed fields there are.
   */
  protected ItemNewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  /**
   * Abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setNewsCategoryViewModel(@Nullable NewsCategoryViewModel newsCategoryViewModel);

  @Nullable
  public NewsCategoryViewModel getNewsCategoryViewModel() {
    return mNewsCategoryViewModel;
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsCategoryBinding>inflateInternal(inflater, R.layout.item_news_category, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is never attached.
    return ViewDataBinding.<ItemNewsCategoryBinding>inflateInternal(inflater, R.layout.item_news_category, null, false, component);
  }

  public static ItemNewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_news_category.
    return (ItemNewsCategoryBinding)bind(component, view, R.layout.item_news_category);
  }
}
