/*
 * Binds the left-image collapsed notification layout to typed fields. inflate builds
 * R.layout.notification_collapsed_left_image and passes its root to bind. bind looks up the
 * datetime, image, info and title views by id in that order, then builds the object with the
 * LinearLayout root. The first id not found stops the lookups and is reported by resource name in
 * a NullPointerException. bind only checks ids, so it accepts any LinearLayout-rooted tree that
 * has these four ids.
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
 * All references are final and set once by bind, so the object always describes the tree it was
 * built from.
 */
public final class NotificationCollapsedLeftImageBinding implements ViewBinding {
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

  private NotificationCollapsedLeftImageBinding(@NonNull LinearLayout rootView,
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
  public static NotificationCollapsedLeftImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationCollapsedLeftImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that bind gets the inflated root rather than the parent. The
    // parent, if given, still supplies layout params, and the attach is done below.
    View root = inflater.inflate(R.layout.notification_collapsed_left_image, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationCollapsedLeftImageBinding bind(@NonNull View rootView) {
    // Always holds the last id tried, so after a break it names the missing view.
    int id;
    // Labeled block: success returns from inside it, and any break falls through to the error
    // path.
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

      // Example: if collapsed_notification_info is missing, the datetime and image lookups
      // succeed, id becomes that id and the break fires, so the title is never looked up.
      id = R.id.collapsed_notification_info;
      TextView collapsedNotificationInfo = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationInfo == null) {
        break missingId;
      }

      id = R.id.collapsed_notification_title;
      TextView collapsedNotificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (collapsedNotificationTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new NotificationCollapsedLeftImageBinding((LinearLayout) rootView,
          collapsedNotificationDatetime, collapsedNotificationImageview, collapsedNotificationInfo,
          collapsedNotificationTitle);
    }
    // Gives the readable package:type/entry name for the id, ending in
    // id/collapsed_notification_info in the example above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
