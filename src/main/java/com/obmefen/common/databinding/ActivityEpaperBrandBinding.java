/*
 * Gives typed access to the views of the activity_epaper_brand layout. Inflate builds the view
 * tree and passes its root to bind, which looks up the five required children by id and returns
 * one object holding them with the root. Callers then use the public final fields rather than
 * repeated lookups, and none of the fields can be reassigned after construction.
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

public final class ActivityEpaperBrandBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView datePickerButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ConstraintLayout headerBar;

  @NonNull
  public final TextView headerTitle;

  private ActivityEpaperBrandBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView backButton, @NonNull AppCompatImageView datePickerButton,
      @NonNull FragmentContainerView fragmentContainerView,
      @NonNull ConstraintLayout headerBar, @NonNull TextView headerTitle) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.datePickerButton = datePickerButton;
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
  public static ActivityEpaperBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEpaperBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; attaching, when asked, happens afterwards so that bind still gets that root.
    View root = inflater.inflate(R.layout.activity_epaper_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEpaperBrandBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so a null result breaks out of this labelled
    // block with id naming the first missing view; the order of the steps decides which view is
    // reported.
    missingId: {
      id = R.id.back_button;
      AppCompatImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.date_picker_button;
      AppCompatImageView datePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (datePickerButton == null) {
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

      // The cast expects the layout's root element to be a ConstraintLayout.
      return new ActivityEpaperBrandBinding((ConstraintLayout) rootView, backButton,
          datePickerButton, fragmentContainerView, headerBar, headerTitle);
    }
    // Reached only through a break; for example, a missing header_title yields a message ending in
    // a name of the form package:id/header_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
