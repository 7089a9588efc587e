/*
 * Wraps the inflated garbebex_item_key layout and gives typed access to its ConstraintLayout root
 * and four child views. Inflation goes through bind, which finds each child by ID under the root
 * and throws a NullPointerException naming the first ID it cannot find.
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

/**
 * View binding for garbebex_item_key. The root and key_parent_ll are both ConstraintLayouts but
 * distinct views, and all four children are required.
 */
public final class GarbebexItemKeyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteKeyImg;

  @NonNull
  public final AppCompatImageView keyAddImg;

  @NonNull
  public final ConstraintLayout keyParentLl;

  @NonNull
  public final TextView keyTv;

  private GarbebexItemKeyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteKeyImg, @NonNull AppCompatImageView keyAddImg,
      @NonNull ConstraintLayout keyParentLl, @NonNull TextView keyTv) {
    this.rootView = rootView;
    this.deleteKeyImg = deleteKeyImg;
    this.keyAddImg = keyAddImg;
    this.keyParentLl = keyParentLl;
    this.keyTv = keyTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbebexItemKeyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must add the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbebexItemKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies matching LayoutParams without being attached yet, so a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.garbebex_item_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbebexItemKeyBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so that after a break it holds the ID of the failed lookup.
    int id;
    missingId: {
      id = R.id.delete_key_img;
      AppCompatImageView deleteKeyImg = ViewBindings.findChildViewById(rootView, id);
      if (deleteKeyImg == null) {
        break missingId;
      }

      id = R.id.key_add_img;
      AppCompatImageView keyAddImg = ViewBindings.findChildViewById(rootView, id);
      if (keyAddImg == null) {
        break missingId;
      }

      id = R.id.key_parent_ll;
      // The search covers only the root's descendants, so this lookup can never return the root
      // itself, even though both are ConstraintLayouts.
      ConstraintLayout keyParentLl = ViewBindings.findChildViewById(rootView, id);
      if (keyParentLl == null) {
        break missingId;
      }

      id = R.id.key_tv;
      TextView keyTv = ViewBindings.findChildViewById(rootView, id);
      if (keyTv == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new GarbebexItemKeyBinding((ConstraintLayout) rootView, deleteKeyImg, keyAddImg,
          keyParentLl, keyTv);
    }
    // Only the first missing view in the order delete, add, parent, text is reported, by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
