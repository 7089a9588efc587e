/*
 * Holds typed references to the six child views of the news_icon_header_bar layout and its
 * LinearLayout root. A caller gets an instance from inflate, which inflates the layout and then
 * hands the root to bind, or by calling bind directly on a view tree that already exists. bind
 * looks up every required child by id and builds the binding only if all six are found. Otherwise
 * it throws a NullPointerException naming the id that was missing.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.news.R;

public final class NewsIconHeaderBarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final TextView clickForMore;

  @NonNull
  public final AppCompatImageView home;

  @NonNull
  public final ConstraintLayout iconClickArea;

  @NonNull
  public final AppCompatImageView iconImg;

  @NonNull
  public final TextView iconText;

  private NewsIconHeaderBarBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView back, @NonNull TextView clickForMore,
      @NonNull AppCompatImageView home, @NonNull ConstraintLayout iconClickArea,
      @NonNull AppCompatImageView iconImg, @NonNull TextView iconText) {
    this.rootView = rootView;
    this.back = back;
    this.clickForMore = clickForMore;
    this.home = home;
    this.iconClickArea = iconClickArea;
    this.iconImg = iconImg;
    this.iconText = iconText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsIconHeaderBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the returned root has no parent until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsIconHeaderBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the root separately, so the result is the
    // layout root itself and not the parent. If attachToParent is true, parent must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.news_icon_header_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsIconHeaderBarBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so the error path after the block can name exactly
    // which view was not found.
    int id;
    // Any break out of this labeled block skips the return below and falls through to the throw.
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.click_for_more;
      TextView clickForMore = ViewBindings.findChildViewById(rootView, id);
      if (clickForMore == null) {
        break missingId;
      }

      id = R.id.home;
      AppCompatImageView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.icon_click_area;
      ConstraintLayout iconClickArea = ViewBindings.findChildViewById(rootView, id);
      if (iconClickArea == null) {
        break missingId;
      }

      id = R.id.icon_img;
      AppCompatImageView iconImg = ViewBindings.findChildViewById(rootView, id);
      if (iconImg == null) {
        break missingId;
      }

      id = R.id.icon_text;
      TextView iconText = ViewBindings.findChildViewById(rootView, id);
      if (iconText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here.
      return new NewsIconHeaderBarBinding((LinearLayout) rootView, back, clickForMore, home,
          iconClickArea, iconImg, iconText);
    }
    // getResourceName turns the numeric id into its readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
