/*
 * Binds the submit-success dialog layout with plain view binding, so there are no variables,
 * observers or rebinding, only final references to the root and five child views. Callers get an
 * instance from inflate, which builds the view tree and hands it to bind, or from bind on a tree
 * that already exists. bind resolves every child by id and throws if one is absent, so a
 * constructed instance never holds a null view.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.garbebex.R;

public final class DialogSubmitSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View mideView;

  @NonNull
  public final TextView submitSuccess1Tv;

  @NonNull
  public final TextView submitSuccess2Tv;

  @NonNull
  public final TextView submitSuccessSure;

  @NonNull
  public final AppCompatImageView successImg;

  /**
   * Private, so that only bind can create an instance, and only after it has found every child.
   */
  private DialogSubmitSuccessBinding(@NonNull ConstraintLayout rootView, @NonNull View mideView,
      @NonNull TextView submitSuccess1Tv, @NonNull TextView submitSuccess2Tv,
      @NonNull TextView submitSuccessSure, @NonNull AppCompatImageView successImg) {
    this.rootView = rootView;
    this.mideView = mideView;
    this.submitSuccess1Tv = submitSuccess1Tv;
    this.submitSuccess2Tv = submitSuccess2Tv;
    this.submitSuccessSure = submitSuccessSure;
    this.successImg = successImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching happens
    // separately below. When attachToParent is true, parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.dialog_submit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before it searches, so on a break id names the first view not found. For
    // example, if submit_success_2_tv is absent, the first two lookups succeed and the exception
    // names that id.
    missingId: {
      id = R.id.mide_view;
      View mideView = ViewBindings.findChildViewById(rootView, id);
      if (mideView == null) {
        break missingId;
      }

      id = R.id.submit_success_1_tv;
      TextView submitSuccess1Tv = ViewBindings.findChildViewById(rootView, id);
      if (submitSuccess1Tv == null) {
        break missingId;
      }

      id = R.id.submit_success_2_tv;
      TextView submitSuccess2Tv = ViewBindings.findChildViewById(rootView, id);
      if (submitSuccess2Tv == null) {
        break missingId;
      }

      id = R.id.submit_success_sure;
      TextView submitSuccessSure = ViewBindings.findChildViewById(rootView, id);
      if (submitSuccessSure == null) {
        break missingId;
      }

      id = R.id.success_img;
      AppCompatImageView successImg = ViewBindings.findChildViewById(rootView, id);
      if (successImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException here.
      return new DialogSubmitSuccessBinding((ConstraintLayout) rootView, mideView, submitSuccess1Tv,
          submitSuccess2Tv, submitSuccessSure, successImg);
    }
    // getResourceName turns the numeric id back into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
