/*
 * Holds one bindable NewsFontSettingItemViewModel for item_news_font_size and offers static
 * factories for the binding. Every inflate overload ends in inflateInternal with the layout id,
 * and both bind overloads check an existing view against that same layout. Overloads that take no
 * component use DataBindingUtil's default component. The setter is left to the implementing class,
 * which also schedules the rebind.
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
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsFontSettingItemViewModel;

public abstract class ItemNewsFontSizeBinding extends ViewDataBinding {
  @Bindable
  protected NewsFontSettingItemViewModel mNewsFontSettingItemViewModel;

  protected ItemNewsFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNewsFontSettingItemViewModel(@Nullable NewsFontSettingItemViewModel newsFontSettingItemViewModel);

  @Nullable
  public NewsFontSettingItemViewModel getNewsFontSettingItemViewModel() {
    return mNewsFontSettingItemViewModel;
  }

  @NonNull
  public static ItemNewsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewsFontSizeBinding>inflateInternal(inflater, R.layout.item_news_font_size, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewsFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewsFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemNewsFontSizeBinding>inflateInternal(inflater, R.layout.item_news_font_size, null, false, component);
  }

  public static ItemNewsFontSizeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewsFontSizeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated view; the cast holds only when the view was
    // inflated from item_news_font_size.
    return (ItemNewsFontSizeBinding)bind(component, view, R.layout.item_news_font_size);
  }
}
