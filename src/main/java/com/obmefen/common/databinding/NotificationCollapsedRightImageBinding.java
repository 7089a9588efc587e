/*
 * Binds the right-image collapsed notification layout to typed fields. inflate builds
 * R.layout.notification_collapsed_right_image and passes its root to bind. bind looks up the
 * datetime, image, info and title views by id in that order and builds the object with the
 * LinearLayout root. The first id not found is reported by resource name in a
 * NullPointerException. The four ids match those of the left-image binding, and bind checks only
 * ids, so the two classes differ only in which layout inflate uses.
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
 * Fields are final and assigned only by the private constructor, which only bind calls.
 */
public final class NotificationCollapsedRightImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView collapsedNotificationDatetime;

  @NonNull
  public final ImageView collapsedNotificationImageview;

  @NonNull
  public final TextView collapsedNotificationInfo;

  @NonNull
  public final TextView collapsedNotificationTitle;

  private NotificationCollapsedRightImageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView collapsedNotificationDatetime,
      @NonNull ImageView collapsedNotificationImageview,
      @NonNull TextView collapsedNotificationInfo, @NonNull TextView collapsedNotificationTitle) {
    this.rootView = rootView;
    this.collapsedNotificationDatetime = collapsedNotificationDatetime;
    this.collapsedNotificationImageview = collapsedNotificationImageview;
    this.collapsedNotificationInfo = collapsedNotificationInfo;
    this.collapsedNotificationTitle = collapsedNotificationTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationCollapsedRightImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root has no container layout params and stays unattached until the caller
    // adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCollapsedRightImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so bind receives the inflated root and not the parent; the parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.notification_collapsed_right_image, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCollapsedRightImageBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error path can name it.
    int id;
    // Labeled block: all four lookups succeeding returns from inside it, and any break leads to
    // the exception.
    missingId: {
      id = R.id.collapsed_notification_datetime;
      TextView collapsedNotificationDatetime = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationDatetime == null) {
        break missingId;
      }

      id = R.id.collapsed_notification_imageview;
      ImageView collapsedNotificationImageview = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationImageview == null) {
        break missingId;
      }

      id = R.id.collapsed_notification_info;
      TextView collapsedNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationInfo == null) {
        break missingId;
      }

      // Example: if only collapsed_notification_title is missing, three lookups succeed, id
      // becomes the title id, and the exception names it.
      id = R.id.collapsed_notification_title;
      TextView collapsedNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new NotificationCollapsedRightImageBinding((LinearLayout) rootView,
          collapsedNotificationDatetime, collapsedNotificationImageview, collapsedNotificationInfo,
          collapsedNotificationTitle);
    }
    // Turns the numeric id into its package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
