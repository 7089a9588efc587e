/*
 * Binds the no_net_work_layout tree, whose only exposed view is its ConstraintLayout root. inflate
 * creates it and optionally adds it to a parent, and bind wraps it without any child lookup.
 */
package com.obmefen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.obmefen.base.R;

public final class NoNetWorkLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private NoNetWorkLayoutBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetWorkLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetWorkLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.no_net_work_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetWorkLayoutBinding bind(@NonNull View rootView) {
    // With no child lookup, this check is the only guard: it turns a null root into a
    // NullPointerException with the message rootView instead of a binding holding null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new NoNetWorkLayoutBinding((ConstraintLayout) rootView);
  }
}
