/*
 * Binds the activity_epaper_detail layout to an object with direct references to its back button,
 * fragment container, header bar and title, plus the root. Both inflate overloads end in bind,
 * which checks that all four children exist before building the object. If one is absent, it fails
 * with an exception naming the first absent id.
 */
package com.obmefen.common.databinding;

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

import com.obmefen.common.R;

public final class ActivityEpaperDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final TextView title;

  private ActivityEpaperDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ConstraintLayout headerBar,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.fragmentContainerView = fragmentContainerView;
    this.headerBar = headerBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEpaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller is free to add the returned
    // root to a container or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpaperDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent only lets the inflater compute layout params; false keeps the returned
    // view as the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_epaper_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpaperDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps to the end of this block with id still holding the id that was
    // searched, so the later steps are skipped.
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ActivityEpaperDetailBinding((ConstraintLayout) rootView, backButton,
          fragmentContainerView, headerBar, title);
    }
    // Builds the exception message from the readable name of the id left by the failed step.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
