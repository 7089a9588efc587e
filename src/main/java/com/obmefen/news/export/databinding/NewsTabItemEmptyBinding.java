/*
 * Declares the binding type for the news_tab_item_empty layout. It exposes no views of its own and
 * only holds a NewsItemViewModel. Its inflate and bind factories find the concrete binding through
 * the layout id, in the same way as the article live binding.
 */
package com.obmefen.news.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;

/**
 * Only the model field and the factories are public, since this layout offers no named views.
 */
public abstract class NewsTabItemEmptyBinding extends ViewDataBinding {
  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * Passes the observable slot count straight to the base class. There are no view fields to
   * assign.
   */
  protected NewsTabItemEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static NewsTabItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The non-deprecated three-argument overload delegates here with the default component.
    return ViewDataBinding.<NewsTabItemEmptyBinding>inflateInternal(inflater, R.layout.news_tab_item_empty, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTabItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is neither attached nor given parent layout params.
    return ViewDataBinding.<NewsTabItemEmptyBinding>inflateInternal(inflater, R.layout.news_tab_item_empty, null, false, component);
  }

  public static NewsTabItemEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from news_tab_item_empty, because the
    // lookup is keyed by that layout id.
    return (NewsTabItemEmptyBinding)bind(component, view, R.layout.news_tab_item_empty);
  }
}
