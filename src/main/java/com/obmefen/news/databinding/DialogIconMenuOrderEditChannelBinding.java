/*
 * View binding for the dialog that edits the icon-menu channel order. It inflates the layout and
 * resolves the back icon, finish label and icon list under a LinearLayout root. bind checks the
 * three ids in order. It returns a binding only when all three are present and otherwise throws
 * with the name of the first missing one.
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

public final class DialogIconMenuOrderEditChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView finish;

  @NonNull
  public final RecyclerView iconListView;

  private DialogIconMenuOrderEditChannelBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back, @NonNull TextView finish, @NonNull RecyclerView iconListView) {
    this.rootView = rootView;
    this.back = back;
    this.finish = finish;
    this.iconListView = iconListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIconMenuOrderEditChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller must add the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIconMenuOrderEditChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.dialog_icon_menu_order_edit_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIconMenuOrderEditChannelBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break reports which view was missing. For
    // example, a missing finish view stops the checks before icon_list_view is tried.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.finish;
      TextView finish = ViewBindings.findChildViewById(rootView, id);
      if (finish == null) {
        break missingId;
      }

      id = R.id.icon_list_view;
      RecyclerView iconListView = ViewBindings.findChildViewById(rootView, id);
      if (iconListView == null) {
        break missingId;
      }

      // Reached only when all three views were found, and the root must be a LinearLayout for this
      // cast.
      return new DialogIconMenuOrderEditChannelBinding((LinearLayout) rootView, back, finish, iconListView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws with the resource name instead of returning a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
