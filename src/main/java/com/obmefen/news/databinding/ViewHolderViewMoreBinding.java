/*
 * Gives typed access to the view_holder_view_more layout: its ConstraintLayout root and the
 * share_button TextView. Both inflate overloads end in bind. bind finds share_button under the
 * given root and throws if it is absent, so a holder built here always has a non-null shareButton.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.news.R;

public final class ViewHolderViewMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView shareButton;

  private ViewHolderViewMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView shareButton) {
    this.rootView = rootView;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs. Attaching, when asked, is then done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_holder_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderViewMoreBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block leaves id set, so the error below names the exact
    // resource that was not found.
    missingId: {
      id = R.id.share_button;
      TextView shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new ViewHolderViewMoreBinding((ConstraintLayout) rootView, shareButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
