/*
 * Gives direct references to the dialog_news_font_setting layout's close icon, title and
 * TextSizeSelector, together with the ConstraintLayout root. Inflate creates the view tree, and
 * bind verifies that the three children exist before the holder is built, throwing with the
 * missing id's name otherwise.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.common.R;
import com.obmefen.common.widget.TextSizeSelector;

public final class DialogNewsFontSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final TextSizeSelector tssView;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogNewsFontSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivClose, @NonNull TextSizeSelector tssView,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.tssView = tssView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNewsFontSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsFontSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; when attachToParent is
    // true, it is added to the parent afterwards.
    View root = inflater.inflate(R.layout.dialog_news_font_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsFontSettingBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order iv_close, tss_view, tv_title; the first one that finds nothing
    // breaks out with id set to it, skipping the rest.
    missingId: {
      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tss_view;
      // tss_view must be a TextSizeSelector; a view of another class under that id fails here with
      // ClassCastException instead of returning null.
      TextSizeSelector tssView = ViewBindings.findChildViewById(rootView, id);
      if (tssView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The holder is built only when all three lookups succeed, and the root must be a
      // ConstraintLayout for the cast.
      return new DialogNewsFontSettingBinding((ConstraintLayout) rootView, ivClose, tssView,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
