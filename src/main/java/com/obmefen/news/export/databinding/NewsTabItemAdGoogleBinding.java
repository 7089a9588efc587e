/*
 * Creates bindings for the news_tab_item_ad_google layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads cast the library's
 * bind result for an existing view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class declares no view fields or variables.
 */
package com.obmefen.news.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.R;

/**
 * Binding for news_tab_item_ad_google: only the root, to which the list adapters add the ad view.
 */
public abstract class NewsTabItemAdGoogleBinding extends ViewDataBinding {
  protected NewsTabItemAdGoogleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is the number of observable values the binding watches; the
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NewsTabItemAdGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemAdGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with a non-null root and false it
    // only takes its layout params from root.
    return ViewDataBinding.<NewsTabItemAdGoogleBinding>inflateInternal(inflater, R.layout.news_tab_item_ad_google, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTabItemAdGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemAdGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemAdGoogleBinding>inflateInternal(inflater, R.layout.news_tab_item_ad_google, null, false, component);
  }

  public static NewsTabItemAdGoogleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemAdGoogleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails if the view is not the root of a news_tab_item_ad_google layout.
    return (NewsTabItemAdGoogleBinding)bind(component, view, R.layout.news_tab_item_ad_google);
  }
}
