/*
 * Wraps the tv_category_item_margin layout, whose only bound view is its FrameLayout root, so bind
 * just casts the root and looks up no children.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmefen.tv.R;

public final class TvCategoryItemMarginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TvCategoryItemMarginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvCategoryItemMarginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvCategoryItemMarginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent only so the root can take its layout params, then attaches the view
    // separately. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.tv_category_item_margin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvCategoryItemMarginBinding bind(@NonNull View rootView) {
    // Fails early with a NullPointerException naming rootView; a root that is not a FrameLayout
    // fails in the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TvCategoryItemMarginBinding((FrameLayout) rootView);
  }
}
