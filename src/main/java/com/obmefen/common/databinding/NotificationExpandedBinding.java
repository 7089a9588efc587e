/*
 * Binds the expanded notification layout to typed fields. inflate builds
 * R.layout.notification_expanded and passes the root to bind. bind looks up the image, info and
 * title views by id in that order and builds the object with the LinearLayout root. The first
 * missing id stops the lookups and is reported by resource name in a NullPointerException.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.common.R;

/**
 * Each field is final and set once, so rebinding a view yields a new instance.
 */
public final class NotificationExpandedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView expandedNotificationImageview;

  @NonNull
  public final TextView expandedNotificationInfo;

  @NonNull
  public final TextView expandedNotificationTitle;

  private NotificationExpandedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView expandedNotificationImageview, @NonNull TextView expandedNotificationInfo,
      @NonNull TextView expandedNotificationTitle) {
    this.rootView = rootView;
    this.expandedNotificationImageview = expandedNotificationImageview;
    this.expandedNotificationInfo = expandedNotificationInfo;
    this.expandedNotificationTitle = expandedNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind receives the inflated root; attaching, if asked for, is
    // done below.
    View root = inflater.inflate(R.layout.notification_expanded, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationExpandedBinding bind(@NonNull View rootView) {
    // Always holds the last id tried; after a break it names the view that was not found.
    int id;
    // Labeled block: return happens inside it only when all three views are found.
    missingId: {
      id = R.id.expanded_notification_imageview;
      ImageView expandedNotificationImageview = ViewBindings.findChildViewById(rootView, id);
      if (expandedNotificationImageview == null) {
        break missingId;
      }

      // Example: if expanded_notification_info is absent, the image lookup succeeds, id becomes
      // the info id and the break fires, so the title lookup never runs.
      id = R.id.expanded_notification_info;
      TextView expandedNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (expandedNotificationInfo == null) {
        break missingId;
      }

      id = R.id.expanded_notification_title;
      TextView expandedNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (expandedNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NotificationExpandedBinding((LinearLayout) rootView, expandedNotificationImageview,
          expandedNotificationInfo, expandedNotificationTitle);
    }
    // Converts the id to its package:type/entry name, ending in id/expanded_notification_info in
    // the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
