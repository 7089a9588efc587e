/*
 * Declares the view handles for the web page layout: a refresh layout and the DWebView inside it,
 * with no view model slot. The overloads without a component supply the default component and
 * forward to versions that pass the fixed layout ID to the library. Those versions return the
 * binding cast to this type. A subclass constructor supplies the two views once, and they stay
 * final afterwards.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.R;
import com.obmefen.webview.ds.DWebView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsWebviewBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final DWebView webview;

  /**
   * Both views must be found before this runs, in the order refresh layout then web view. The
   * subclass reads them from bindings slots 1 and 2.
   */
  protected FragmentNewsWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout smartRefreshLayout, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.smartRefreshLayout = smartRefreshLayout;
    this.webview = webview;
  }

  @NonNull
  public static FragmentNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsWebviewBinding>inflateInternal(inflater, R.layout.fragment_news_webview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so the caller must add the returned root view to
    // a container.
    return ViewDataBinding.<FragmentNewsWebviewBinding>inflateInternal(inflater, R.layout.fragment_news_webview, null, false, component);
  }

  public static FragmentNewsWebviewBinding bind(@NonNull View view) {
    // Uses the default component, and the forwarded call casts whatever binding the library builds
    // for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsWebviewBinding)bind(component, view, R.layout.fragment_news_webview);
  }
}
