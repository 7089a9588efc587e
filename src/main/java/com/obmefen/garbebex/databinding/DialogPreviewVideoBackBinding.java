/*
 * Holds references to the ConstraintLayout root of dialog_preview_video_back and its five required
 * children: four TextViews and one plain View. inflate builds the tree and passes its root to
 * bind. bind finds the children by id in a fixed order and creates the binding only if none is
 * missing. The fields are final, and getRoot returns the view that bind received.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.garbebex.R;

public final class DialogPreviewVideoBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backCancelTv;

  @NonNull
  public final TextView backSureTv;

  @NonNull
  public final TextView contentTv;

  @NonNull
  public final View midView;

  @NonNull
  public final TextView titleTv;

  private DialogPreviewVideoBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView backCancelTv, @NonNull TextView backSureTv, @NonNull TextView contentTv,
      @NonNull View midView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.backCancelTv = backCancelTv;
    this.backSureTv = backSureTv;
    this.contentTv = contentTv;
    this.midView = midView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPreviewVideoBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root to parent by hand. parent must not be null
   * when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogPreviewVideoBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_preview_video_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPreviewVideoBackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if back_cancel_tv, back_sure_tv and content_tv exist but mid_view does not, id is
    // R.id.mid_view and title_tv is never looked up.
    missingId: {
      id = R.id.back_cancel_tv;
      TextView backCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (backCancelTv == null) {
        break missingId;
      }

      id = R.id.back_sure_tv;
      TextView backSureTv = ViewBindings.findChildViewById(rootView, id);
      if (backSureTv == null) {
        break missingId;
      }

      id = R.id.content_tv;
      TextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      id = R.id.mid_view;
      View midView = ViewBindings.findChildViewById(rootView, id);
      if (midView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw
      // ClassCastException.
      return new DialogPreviewVideoBackBinding((ConstraintLayout) rootView, backCancelTv,
          backSureTv, contentTv, midView, titleTv);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
