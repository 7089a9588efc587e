/*
 * Wraps the layout_state_error view tree, whose root is a LinearLayoutCompat. inflate creates it
 * and optionally attaches it, and bind resolves the error image by id before building the object.
 * The root appears twice, through getRoot and through the stateErrorLinear field.
 */
package com.obmefen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.base.R;

public final class LayoutStateErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView stateErrorImg;

  @NonNull
  public final LinearLayoutCompat stateErrorLinear;

  private LayoutStateErrorBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView stateErrorImg,
      @NonNull LinearLayoutCompat stateErrorLinear) {
    this.rootView = rootView;
    this.stateErrorImg = stateErrorImg;
    this.stateErrorLinear = stateErrorLinear;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutStateErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced to false, the inflater returns the layout's own root instead of the
    // parent, which is what bind needs to cast and search; attachToParent is then honoured by
    // addView.
    View root = inflater.inflate(R.layout.layout_state_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutStateErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_error_img;
      // findChildViewById searches below the root for the id and yields null when no view has it,
      // which the labelled block turns into a jump to the exception.
      AppCompatImageView stateErrorImg = ViewBindings.findChildViewById(rootView, id);
      if (stateErrorImg == null) {
        break missingId;
      }

      LinearLayoutCompat stateErrorLinear = (LinearLayoutCompat) rootView;

      return new LayoutStateErrorBinding((LinearLayoutCompat) rootView, stateErrorImg,
          stateErrorLinear);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
