/*
 * Wraps the inflated garbebex_item_drafts layout so callers reach its root and seven child views
 * through typed fields instead of repeated lookups. Both inflate overloads end in bind, which
 * finds each child by ID under the root and either builds the binding through the private
 * constructor or throws naming the first missing ID. The fields are final, so a binding keeps
 * referring to the same views for its whole lifetime.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.garbebex.R;

/**
 * View binding for garbebex_item_drafts. The root must be a LinearLayout, and all seven views below
 * it are required.
 */
public final class GarbebexItemDraftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final LinearLayout draftParentLl;

  @NonNull
  public final AppCompatImageView playImg;

  @NonNull
  public final TextView garbebexDraftContentTv;

  @NonNull
  public final SimpleDraweeView garbebexDraftCoverImg;

  @NonNull
  public final RelativeLayout garbebexDraftCoverLayout;

  @NonNull
  public final TextView garbebexDraftTimeTv;

  private GarbebexItemDraftsBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull LinearLayout draftParentLl, @NonNull AppCompatImageView playImg,
      @NonNull TextView garbebexDraftContentTv, @NonNull SimpleDraweeView garbebexDraftCoverImg,
      @NonNull RelativeLayout garbebexDraftCoverLayout, @NonNull TextView garbebexDraftTimeTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.draftParentLl = draftParentLl;
    this.playImg = playImg;
    this.garbebexDraftContentTv = garbebexDraftContentTv;
    this.garbebexDraftCoverImg = garbebexDraftCoverImg;
    this.garbebexDraftCoverLayout = garbebexDraftCoverLayout;
    this.garbebexDraftTimeTv = garbebexDraftTimeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarbebexItemDraftsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams until the caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarbebexItemDraftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams that match the parent's type, while
    // attaching is done separately below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.garbebex_item_drafts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarbebexItemDraftsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup just failed, which the error message then reports.
    int id;
    missingId: {
      id = R.id.delete_tv;
      // findChildViewById searches below the root rather than the root itself, and returns null
      // instead of throwing when nothing matches.
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.draft_parent_ll;
      LinearLayout draftParentLl = ViewBindings.findChildViewById(rootView, id);
      if (draftParentLl == null) {
        break missingId;
      }

      id = R.id.play_img;
      AppCompatImageView playImg = ViewBindings.findChildViewById(rootView, id);
      if (playImg == null) {
        break missingId;
      }

      id = R.id.garbebex_draft_content_tv;
      TextView garbebexDraftContentTv = ViewBindings.findChildViewById(rootView, id);
      if (garbebexDraftContentTv == null) {
        break missingId;
      }

      id = R.id.garbebex_draft_cover_img;
      SimpleDraweeView garbebexDraftCoverImg = ViewBindings.findChildViewById(rootView, id);
      if (garbebexDraftCoverImg == null) {
        break missingId;
      }

      id = R.id.garbebex_draft_cover_layout;
      RelativeLayout garbebexDraftCoverLayout = ViewBindings.findChildViewById(rootView, id);
      if (garbebexDraftCoverLayout == null) {
        break missingId;
      }

      id = R.id.garbebex_draft_time_tv;
      TextView garbebexDraftTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (garbebexDraftTimeTv == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root; any other root type fails here with
      // ClassCastException, after all seven lookups have passed.
      return new GarbebexItemDraftsBinding((LinearLayout) rootView, deleteTv, draftParentLl, playImg,
          garbebexDraftContentTv, garbebexDraftCoverImg, garbebexDraftCoverLayout, garbebexDraftTimeTv);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so a missing
    // play_img is reported by name rather than as a raw integer. Lookups stop at the first
    // absence, so if several views are missing, only the earliest in this order is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
