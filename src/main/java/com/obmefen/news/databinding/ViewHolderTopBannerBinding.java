/*
 * Wraps the view_holder_top_banner layout. inflate inflates it and optionally adds it to a parent,
 * then bind finds the description, image, linear_layout and title children under the root and
 * builds the holder. bind throws NullPointerException naming the first id it cannot find.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;

public final class ViewHolderTopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final LinearLayoutCompat linearLayout;

  @NonNull
  public final AppCompatTextView title;

  private ViewHolderTopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView description, @NonNull SimpleDraweeView image,
      @NonNull LinearLayoutCompat linearLayout, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.description = description;
    this.image = image;
    this.linearLayout = linearLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderTopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderTopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against parent for its layout params but not attached. The manual
    // addView lets bind work on the layout root either way, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_top_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderTopBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id naming that view, so lookups after it are never tried.
    missingId: {
      id = R.id.description;
      AppCompatTextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayoutCompat linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every child was found; the root is cast to ConstraintLayout, which the layout's root must
      // be.
      return new ViewHolderTopBannerBinding((ConstraintLayout) rootView, description, image,
          linearLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error carries the resource name of the missing id, so the layout lacking it can be
    // identified.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
