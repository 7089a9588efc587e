/*
 * inflate builds the dialog_garbebex_publish tree and passes its root to bind. bind finds the
 * eight children in a fixed order and creates the binding only if every lookup succeeds; otherwise
 * it throws an exception that names the first id it could not find. The fields are final and set
 * only in the private constructor, so a binding cannot be pointed at a different tree. getRoot
 * returns the same view that bind received.
 */
package com.obmefen.garbebex.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.garbebex.R;

/**
 * View binding for dialog_garbebex_publish. It holds the ConstraintLayout root and eight child
 * views that must all exist.
 */
public final class DialogGarbebexPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout rather than a
   * plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView draftBoxTv;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivNewsIcon;

  @NonNull
  public final AppCompatImageView ivVideoIcon;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNews;

  @NonNull
  public final View viewMid;

  private DialogGarbebexPublishBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView draftBoxTv, @NonNull SimpleDraweeView ivIcon,
      @NonNull AppCompatImageView ivNewsIcon, @NonNull AppCompatImageView ivVideoIcon,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNews, @NonNull View viewMid) {
    this.rootView = rootView;
    this.draftBoxTv = draftBoxTv;
    this.ivIcon = ivIcon;
    this.ivNewsIcon = ivNewsIcon;
    this.ivVideoIcon = ivVideoIcon;
    this.tvCancel = tvCancel;
    this.tvName = tvName;
    this.tvNews = tvNews;
    this.viewMid = viewMid;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static DialogGarbebexPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated unattached and added afterwards. A non-null parent still
   * supplies layout parameters even when attachToParent is false. parent must not be null when
   * attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogGarbebexPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_garbebex_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGarbebexPublishBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // The order of the steps decides which id is reported. id is set before each lookup, so a
    // break leaves it holding the missing view. For example, if the first five views exist but
    // tv_name does not, id holds R.id.tv_name when the block ends, and tv_news and view_mid are
    // never looked up.
    missingId: {
      id = R.id.draft_box_tv;
      AppCompatTextView draftBoxTv = ViewBindings.findChildViewById(rootView, id);
      if (draftBoxTv == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      SimpleDraweeView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_news_icon;
      AppCompatImageView ivNewsIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNewsIcon == null) {
        break missingId;
      }

      id = R.id.iv_video_icon;
      AppCompatImageView ivVideoIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivVideoIcon == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_news;
      AppCompatTextView tvNews = ViewBindings.findChildViewById(rootView, id);
      if (tvNews == null) {
        break missingId;
      }

      id = R.id.view_mid;
      View viewMid = ViewBindings.findChildViewById(rootView, id);
      if (viewMid == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new DialogGarbebexPublishBinding((ConstraintLayout) rootView, draftBoxTv, ivIcon,
          ivNewsIcon, ivVideoIcon, tvCancel, tvName, tvNews, viewMid);
    }
    // getResourceName gives the full package:type/entry name of the missing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
