/*
 * View binding for the all-channel icon menu dialog. It inflates the dialog layout and collects
 * six children from a LinearLayout root: the backdrop, the content container, the custom-order
 * label, the icon list, and the leftText and rightText views. Each child is looked up by id in a
 * fixed sequence. The first lookup that returns null stops the sequence and throws an exception
 * naming that id. Otherwise all six views are passed to the private constructor.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obmefen.news.R;

public final class DialogIconMenuAllChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backdrop;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final TextView customOrder;

  @NonNull
  public final RecyclerView iconList;

  @NonNull
  public final TextView leftText;

  /**
   * Typed as an AppCompatImageView, so image rather than text calls apply to it.
   */
  @NonNull
  public final AppCompatImageView rightText;

  private DialogIconMenuAllChannelBinding(@NonNull LinearLayout rootView, @NonNull View backdrop, @NonNull LinearLayout content, @NonNull TextView customOrder, @NonNull RecyclerView iconList, @NonNull TextView leftText, @NonNull AppCompatImageView rightText) {
    this.rootView = rootView;
    this.backdrop = backdrop;
    this.content = content;
    this.customOrder = customOrder;
    this.iconList = iconList;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconMenuAllChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconMenuAllChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets inflation use its layout params, and attachment happens only through
    // addView below.
    View root = inflater.inflate(R.layout.dialog_icon_menu_all_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconMenuAllChannelBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every failed lookup one shared exit. id keeps the last id tried, so
    // the error names exactly the missing view.
    missingId: {
      id = R.id.backdrop;
      View backdrop = ViewBindings.findChildViewById(rootView, id);
      if (backdrop == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.custom_order;
      TextView customOrder = ViewBindings.findChildViewById(rootView, id);
      if (customOrder == null) {
        break missingId;
      }

      id = R.id.icon_list;
      RecyclerView iconList = ViewBindings.findChildViewById(rootView, id);
      // Example: with backdrop, content and custom_order present but icon_list absent, the block
      // breaks here, and left_text and right_text are never looked up.
      if (iconList == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      AppCompatImageView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // Requires rootView to be a LinearLayout; any other root type fails on this cast.
      return new DialogIconMenuAllChannelBinding((LinearLayout) rootView, backdrop, content, customOrder, iconList, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name instead of a
    // null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
