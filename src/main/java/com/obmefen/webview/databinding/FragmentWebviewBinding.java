/*
 * Exposes the fragment layout's refresh layout and container frame as final, non-null fields; the
 * root frame is kept by the subclass instead, which supplies all of the views once the layout is
 * inflated.
 */
package com.obmefen.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_webview: the refresh layout and the container WebViewFragment adds
 * its web view to.
 */
public abstract class FragmentWebviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  /**
   * The container comes before the refresh layout in the arguments.
   */
  protected FragmentWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.smartRefreshLayout = smartRefreshLayout;
  }
}
