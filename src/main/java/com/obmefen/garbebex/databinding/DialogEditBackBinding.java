/*
 * Holds references to the ConstraintLayout root of dialog_edit_back and its five required child
 * views. inflate builds the view tree and passes the root to bind. bind finds each child by id,
 * stops at the first one that is absent, and only when all are present creates the binding through
 * the private constructor. The fields are final, so a binding stays tied to one tree.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.garbebex.R;

public final class DialogEditBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView giveUpTv;

  @NonNull
  public final View oneView;

  @NonNull
  public final AppCompatTextView previewEditCancelTv;

  @NonNull
  public final AppCompatTextView saveDraftTv;

  @NonNull
  public final View twoView;

  private DialogEditBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView giveUpTv, @NonNull View oneView,
      @NonNull AppCompatTextView previewEditCancelTv, @NonNull AppCompatTextView saveDraftTv,
      @NonNull View twoView) {
    this.rootView = rootView;
    this.giveUpTv = giveUpTv;
    this.oneView = oneView;
    this.previewEditCancelTv = previewEditCancelTv;
    this.saveDraftTv = saveDraftTv;
    this.twoView = twoView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards, so the root becomes the last
   * child of parent. parent must not be null when attachToParent is true, because addView is
   * called on it.
   */
  @NonNull
  public static DialogEditBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_edit_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditBackBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that was not
    // found. For example, if give_up_tv and one_view exist but preview_edit_cancel_tv does not,
    // the third step breaks, that id is reported, and save_draft_tv and two_view are never looked
    // up.
    missingId: {
      id = R.id.give_up_tv;
      AppCompatTextView giveUpTv = ViewBindings.findChildViewById(rootView, id);
      if (giveUpTv == null) {
        break missingId;
      }

      id = R.id.one_view;
      View oneView = ViewBindings.findChildViewById(rootView, id);
      if (oneView == null) {
        break missingId;
      }

      id = R.id.preview_edit_cancel_tv;
      AppCompatTextView previewEditCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (previewEditCancelTv == null) {
        break missingId;
      }

      id = R.id.save_draft_tv;
      AppCompatTextView saveDraftTv = ViewBindings.findChildViewById(rootView, id);
      if (saveDraftTv == null) {
        break missingId;
      }

      id = R.id.two_view;
      View twoView = ViewBindings.findChildViewById(rootView, id);
      if (twoView == null) {
        break missingId;
      }

      // The layout's top view must be a ConstraintLayout; any other root type makes this cast
      // throw ClassCastException.
      return new DialogEditBackBinding((ConstraintLayout) rootView, giveUpTv, oneView,
          previewEditCancelTv, saveDraftTv, twoView);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
