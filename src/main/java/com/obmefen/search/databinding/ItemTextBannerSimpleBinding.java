/*
 * View binding for item_text_banner_simple, whose root view is itself an AppCompatTextView, so the
 * binding holds no child fields. inflate always inflates without attaching and, when asked, adds
 * the root to the parent itself; bind then wraps the view.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obmefen.search.R;

public final class ItemTextBannerSimpleBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  private ItemTextBannerSimpleBinding(@NonNull AppCompatTextView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextBannerSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextBannerSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent's layout params apply while attaching stays a
    // separate step. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_text_banner_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextBannerSimpleBinding bind(@NonNull View rootView) {
    // Gives a named error for null despite the annotation. A root that is not an AppCompatTextView
    // fails the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTextBannerSimpleBinding((AppCompatTextView) rootView);
  }
}
