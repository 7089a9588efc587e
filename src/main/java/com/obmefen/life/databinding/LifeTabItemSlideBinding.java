/*
 * Wraps the life_tab_item_slide layout, whose root view is itself the InterceptRecyclerView, so
 * rvList and getRoot return the same object. inflate never lets the inflater attach the view and
 * adds the root to the parent itself when asked. bind casts the given view and throws a
 * NullPointerException when it is null.
 */
package com.obmefen.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obmefen.common.widget.InterceptRecyclerView;
import com.obmefen.life.R;

public final class LifeTabItemSlideBinding implements ViewBinding {
  @NonNull
  private final InterceptRecyclerView rootView;

  @NonNull
  public final InterceptRecyclerView rvList;

  private LifeTabItemSlideBinding(@NonNull InterceptRecyclerView rootView,
      @NonNull InterceptRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public InterceptRecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static LifeTabItemSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LifeTabItemSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.life_tab_item_slide, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LifeTabItemSlideBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the list; a root of any other type fails this
    // cast with ClassCastException.
    InterceptRecyclerView rvList = (InterceptRecyclerView) rootView;

    return new LifeTabItemSlideBinding((InterceptRecyclerView) rootView, rvList);
  }
}
