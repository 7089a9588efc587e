/*
 * Holds the root ConstraintLayout and the two child views of the cover-preview item layout.
 * inflate always inflates without attaching and then adds the root to the parent only when asked.
 * It then hands the root to bind. bind looks up each required child by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.common.widget.CustomRoundAngleImageView;
import com.obmefen.garbebex.R;

public final class ItemCoverImgPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkedImg;

  @NonNull
  public final CustomRoundAngleImageView coverPreviewImg;

  private ItemCoverImgPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkedImg, @NonNull CustomRoundAngleImageView coverPreviewImg) {
    this.rootView = rootView;
    this.checkedImg = checkedImg;
    this.coverPreviewImg = coverPreviewImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoverImgPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoverImgPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent for layout params only, and the attach happens below;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_cover_img_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoverImgPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id set to the resource that was
    // not found for the error path below.
    missingId: {
      id = R.id.checked_img;
      ImageView checkedImg = ViewBindings.findChildViewById(rootView, id);
      if (checkedImg == null) {
        break missingId;
      }

      id = R.id.cover_preview_img;
      CustomRoundAngleImageView coverPreviewImg = ViewBindings.findChildViewById(rootView, id);
      if (coverPreviewImg == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ItemCoverImgPreviewBinding((ConstraintLayout) rootView, checkedImg,
          coverPreviewImg);
    }
    // The id is turned into its resource name so that the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
