/*
 * Wraps the highlight tab layout, whose root is itself the only bound view. bind casts the root to
 * AppCompatTextView and stores it both as the root and as text1, so getRoot() and text1 refer to
 * the same object.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.obmefen.common.R;

public final class HighlightTabCustomViewBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView text1;

  private HighlightTabCustomViewBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static HighlightTabCustomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HighlightTabCustomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.highlight_tab_custom_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HighlightTabCustomViewBinding bind(@NonNull View rootView) {
    // Explicit check because no child lookup follows that would otherwise fail on null; a null
    // argument gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's top element is not an AppCompatTextView; there is
    // no search by id because text1 is the root.
    AppCompatTextView textView = (AppCompatTextView) rootView;

    return new HighlightTabCustomViewBinding((AppCompatTextView) rootView, textView);
  }
}
