/*
 * Binds epaper_item, a ConstraintLayout root holding a MaterialCardView, an ImageView and two
 * TextViews, planLabel and datetime. Callers either inflate, which creates the views and binds
 * them, or call bind on a root they already have. Each path checks all four children and throws if
 * any of them is absent.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.card.MaterialCardView;
import com.obmefen.common.R;

/** Holds the views of R.layout.epaper_item, in the form the view-binding compiler emits. */
public final class EpaperItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView planLabel;

  @NonNull
  public final TextView datetime;

  private EpaperItemBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cardView, @NonNull ImageView imageView, @NonNull TextView planLabel, @NonNull TextView datetime) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.planLabel = planLabel;
    this.datetime = datetime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EpaperItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EpaperItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the addView below attaches the root when asked,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.epaper_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EpaperItemBinding bind(@NonNull View rootView) {
    // Worked case: card_view and image_view are found but plan_label isn't. id is R.id.plan_label
    // when the break runs, so the message names plan_label and datetime is never looked up.
    int id;
    missingId: {
      id = R.id.card_view;
      // The search looks inside rootView's children, so a view nested at any depth under the root
      // is found, but the root itself is never matched.
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.plan_label;
      TextView planLabel = ViewBindings.findChildViewById(rootView, id);
      if (planLabel == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      return new EpaperItemBinding((ConstraintLayout) rootView, cardView, imageView, planLabel, datetime);
    }
    // getResourceName turns the int id back into its resource name, so the message shows a name
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
