/*
 * View binding for the themed in-app web screen. It inflates the layout and resolves the back and
 * home icons, header title and fragment container from a ConstraintLayout root. The static bind
 * looks up each required child in turn. It returns a binding holding all four, or throws naming
 * the first one that is absent. No variables or rebinding are involved, and the fields are fixed
 * once construction succeeds.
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

public final class ActivityThemeInAppWebBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView homeButton;

  private ActivityThemeInAppWebBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView backButton, @NonNull FragmentContainerView fragmentContainerView, @NonNull TextView headerTitle, @NonNull AppCompatImageView homeButton) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainerView = fragmentContainerView;
    this.headerTitle = headerTitle;
    this.homeButton = homeButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeInAppWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given a parent's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeInAppWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params during inflation, and the root is added to
    // it by hand when asked.
    View root = inflater.inflate(R.layout.activity_theme_in_app_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThemeInAppWebBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    // Example: if back_button and fragment_container_view are found but header_title is not, the
    // block exits with id set to header_title, and that name goes into the exception.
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

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.home_button;
      AppCompatImageView homeButton = ViewBindings.findChildViewById(rootView, id);
      if (homeButton == null) {
        break missingId;
      }

      // The root cast succeeds only when rootView is a ConstraintLayout.
      return new ActivityThemeInAppWebBinding((ConstraintLayout) rootView, backButton, fragmentContainerView, headerTitle, homeButton);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
