/*
 * Binds the views of the view_holder_theme_item layout. inflate inflates it, optionally adds it to
 * a parent, and passes the root to bind, which looks up eight children by id and wraps them with
 * the root in one holder of final fields. All eight are required, so a layout lacking any of them
 * makes bind throw rather than return a partial binding.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;

public final class ViewHolderThemeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView categoryLabel;

  @NonNull
  public final AppCompatTextView displayTime;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final AppCompatImageView playIcon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Typed as a plain View, so any view class can carry the v_divider id.
   */
  @NonNull
  public final View vDivider;

  private ViewHolderThemeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView categoryLabel, @NonNull AppCompatTextView displayTime,
      @NonNull Guideline guideLine, @NonNull SimpleDraweeView image,
      @NonNull ConstraintLayout layoutSource, @NonNull AppCompatImageView playIcon,
      @NonNull AppCompatTextView title, @NonNull View vDivider) {
    this.rootView = rootView;
    this.categoryLabel = categoryLabel;
    this.displayTime = displayTime;
    this.guideLine = guideLine;
    this.image = image;
    this.layoutSource = layoutSource;
    this.playIcon = playIcon;
    this.title = title;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderThemeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderThemeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent supplies layout params for the root. addView is then done by hand only if
    // attachToParent is set, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.view_holder_theme_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderThemeItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first miss. With two ids absent, the error
    // names the earlier one, for example category_label before title.
    missingId: {
      id = R.id.category_label;
      // findChildViewById searches the views under root, and its result is assigned to the
      // declared type. A view of another class under this id fails with ClassCastException.
      AppCompatTextView categoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (categoryLabel == null) {
        break missingId;
      }

      id = R.id.display_time;
      AppCompatTextView displayTime = ViewBindings.findChildViewById(rootView, id);
      if (displayTime == null) {
        break missingId;
      }

      id = R.id.guide_line;
      Guideline guideLine = ViewBindings.findChildViewById(rootView, id);
      if (guideLine == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layout_source;
      ConstraintLayout layoutSource = ViewBindings.findChildViewById(rootView, id);
      if (layoutSource == null) {
        break missingId;
      }

      id = R.id.play_icon;
      AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight views were found; the cast requires the root to be a
      // ConstraintLayout.
      return new ViewHolderThemeItemBinding((ConstraintLayout) rootView, categoryLabel,
          displayTime, guideLine, image, layoutSource, playIcon, title, vDivider);
    }
    // getResourceName turns the failing id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
