/*
 * Holds direct references to the four views of the in-app web screen layout, found by id once when
 * the layout is bound. inflate always inflates without attaching, adds the root to the parent
 * itself when asked, and passes the result to bind. bind looks up each required view in turn and,
 * at the first one missing, throws an exception naming that id; on success the root must be a
 * ConstraintLayout.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.news.R;

public final class ActivityInAppWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final TextView headerTitle;

  private ActivityInAppWebBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ConstraintLayout headerBar, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainerView = fragmentContainerView;
    this.headerBar = headerBar;
    this.headerTitle = headerTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root is added at most once; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_in_app_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInAppWebBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block and skips the return, so a binding is produced only when
    // every view is found.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.header_bar;
      ConstraintLayout headerBar = ViewBindings.findChildViewById(rootView, id);
      if (headerBar == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      // The cast assumes the bound root is the layout's ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivityInAppWebBinding((ConstraintLayout) rootView, backButton,
          fragmentContainerView, headerBar, headerTitle);
    }
    // getResourceName gives the package:type/name form of the id, which makes the message identify
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
