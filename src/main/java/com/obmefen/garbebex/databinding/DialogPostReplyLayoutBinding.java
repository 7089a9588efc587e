/*
 * Holds references to the LinearLayoutCompat root of dialog_post_reply_layout and four required
 * children: a LinearLayout, two TextViews and an AppCompatEditText. inflate builds the tree and
 * calls bind. bind finds each child by id in a fixed order and creates the binding through the
 * private constructor only when all four are present. getRoot returns the root that bind received.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.garbebex.R;

public final class DialogPostReplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayout commentStockPostRl;

  @NonNull
  public final TextView keyCancel;

  @NonNull
  public final TextView keySure;

  @NonNull
  public final AppCompatEditText replyCommentEdit;

  private DialogPostReplyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayout commentStockPostRl, @NonNull TextView keyCancel,
      @NonNull TextView keySure, @NonNull AppCompatEditText replyCommentEdit) {
    this.rootView = rootView;
    this.commentStockPostRl = commentStockPostRl;
    this.keyCancel = keyCancel;
    this.keySure = keySure;
    this.replyCommentEdit = replyCommentEdit;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPostReplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates unattached and then adds the root to parent by hand. parent must not be null
   * when attachToParent is true, because addView is called on it.
   */
  @NonNull
  public static DialogPostReplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_post_reply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPostReplyLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing id is reported.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if comment_stock_post_rl and key_cancel are found but key_sure is not, id is
    // R.id.key_sure and reply_comment_edit is never looked up.
    missingId: {
      id = R.id.comment_stock_post_rl;
      LinearLayout commentStockPostRl = ViewBindings.findChildViewById(rootView, id);
      if (commentStockPostRl == null) {
        break missingId;
      }

      id = R.id.key_cancel;
      TextView keyCancel = ViewBindings.findChildViewById(rootView, id);
      if (keyCancel == null) {
        break missingId;
      }

      id = R.id.key_sure;
      TextView keySure = ViewBindings.findChildViewById(rootView, id);
      if (keySure == null) {
        break missingId;
      }

      id = R.id.reply_comment_edit;
      AppCompatEditText replyCommentEdit = ViewBindings.findChildViewById(rootView, id);
      if (replyCommentEdit == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; any other root type makes this cast throw
      // ClassCastException.
      return new DialogPostReplyLayoutBinding((LinearLayoutCompat) rootView, commentStockPostRl,
          keyCancel, keySure, replyCommentEdit);
    }
    // getResourceName turns the missing id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
