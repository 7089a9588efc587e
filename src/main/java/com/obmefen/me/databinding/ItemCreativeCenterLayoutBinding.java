/*
 * Binding for item_creative_center_layout that holds its RelativeLayout root and six child views.
 * Both inflate forms inflate without attaching and then call bind. bind finds each child by id in
 * a fixed order and either builds the binding or throws NullPointerException naming the first id
 * it could not find.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.me.R;

public final class ItemCreativeCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView creativeContentTv;

  @NonNull
  public final SimpleDraweeView creativeCoverImg;

  @NonNull
  public final ConstraintLayout creativeCoverLayout;

  @NonNull
  public final LinearLayout creativeParentLl;

  @NonNull
  public final TextView creativeTimeTv;

  @NonNull
  public final AppCompatImageView playImg;

  private ItemCreativeCenterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView creativeContentTv, @NonNull SimpleDraweeView creativeCoverImg,
      @NonNull ConstraintLayout creativeCoverLayout, @NonNull LinearLayout creativeParentLl,
      @NonNull TextView creativeTimeTv, @NonNull AppCompatImageView playImg) {
    this.rootView = rootView;
    this.creativeContentTv = creativeContentTv;
    this.creativeCoverImg = creativeCoverImg;
    this.creativeCoverLayout = creativeCoverLayout;
    this.creativeParentLl = creativeParentLl;
    this.creativeTimeTv = creativeTimeTv;
    this.playImg = playImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreativeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root takes no layout parameters from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreativeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false so that the returned view is the layout's own root,
    // not the parent; it is added by hand just below.
    View root = inflater.inflate(R.layout.item_creative_center_layout, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreativeCenterLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break from any check jumps past the return to the error path, with id still holding the
    // lookup that failed.
    missingId: {
      id = R.id.creative_content_tv;
      TextView creativeContentTv = ViewBindings.findChildViewById(rootView, id);
      if (creativeContentTv == null) {
        break missingId;
      }

      id = R.id.creative_cover_img;
      SimpleDraweeView creativeCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (creativeCoverImg == null) {
        break missingId;
      }

      id = R.id.creative_cover_layout;
      ConstraintLayout creativeCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (creativeCoverLayout == null) {
        break missingId;
      }

      id = R.id.creative_parent_ll;
      LinearLayout creativeParentLl = ViewBindings.findChildViewById(rootView, id);
      if (creativeParentLl == null) {
        break missingId;
      }

      id = R.id.creative_time_tv;
      TextView creativeTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (creativeTimeTv == null) {
        break missingId;
      }

      id = R.id.play_img;
      AppCompatImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ItemCreativeCenterLayoutBinding((RelativeLayout) rootView, creativeContentTv,
          creativeCoverImg, creativeCoverLayout, creativeParentLl, creativeTimeTv, playImg);
    }
    // getResourceName gives a package:type/entry string, so a missing play_img view yields a
    // message ending in id/play_img.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
