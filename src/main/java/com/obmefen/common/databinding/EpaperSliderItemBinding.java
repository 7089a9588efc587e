/*
 * Binds epaper_slider_item, a FrameLayout root holding imageView and ribbonTextView. Both children
 * are required, so a successful bind never leaves a field null, and getRoot returns the same root
 * that was bound.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obmefen.common.R;

/** Holds the views of R.layout.epaper_slider_item, in the form the view-binding compiler emits. */
public final class EpaperSliderItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView ribbonTextView;

  private EpaperSliderItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView, @NonNull TextView ribbonTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.ribbonTextView = ribbonTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpaperSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // This form builds the item with no parent, so the result is attached nowhere and its root
    // gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpaperSliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.epaper_slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpaperSliderItemBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress: R.id.image_view first, then R.id.ribbon_text_view. The
    // labeled break therefore leaves behind the id of whichever view was absent.
    int id;
    missingId: {
      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ribbon_text_view;
      TextView ribbonTextView = ViewBindings.findChildViewById(rootView, id);
      if (ribbonTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root isn't a FrameLayout.
      return new EpaperSliderItemBinding((FrameLayout) rootView, imageView, ribbonTextView);
    }
    // The message is built from the resource name, so it reads as the view's id name rather than a
    // bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
