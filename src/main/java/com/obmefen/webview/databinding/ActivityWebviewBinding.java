/*
 * Exposes the activity layout's root LinearLayout, title bar and fragment frame as final, non-null
 * fields, so callers reach them without lookups; a subclass supplies the views once the layout is
 * inflated.
 */
package com.obmefen.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.widget.GarbeBexTitleBar;

/**
 * Binding for R.layout.activity_webview: the title bar and the frame that hosts WebViewFragment.
 */
public abstract class ActivityWebviewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GarbeBexTitleBar titleBar;

  @NonNull
  public final FrameLayout webViewFragment;

  /**
   * The views are assigned after the base constructor has stored the root, and they never change
   * afterwards.
   */
  protected ActivityWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRoot, GarbeBexTitleBar titleBar, FrameLayout webViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.titleBar = titleBar;
    this.webViewFragment = webViewFragment;
  }
}
