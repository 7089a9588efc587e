/*
 * Wraps the bottom row layout, a LinearLayoutCompat root with one follow text view, and hands out
 * typed references; inflate creates the views and bind checks that the text view exists.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.news.R;

public final class NewsTabItemRecomBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvFollow;

  private NewsTabItemRecomBottomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvFollow) {
    this.rootView = rootView;
    this.tvFollow = tvFollow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTabItemRecomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabItemRecomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent's layout params apply, and the root is added
    // only when asked; parent must not be null in that case.
    View root = inflater.inflate(R.layout.news_tab_item_recom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabItemRecomBottomBinding bind(@NonNull View rootView) {
    // Falls through to the exception below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.tv_follow;
      AppCompatTextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayoutCompat; any other root type throws ClassCastException.
      return new NewsTabItemRecomBottomBinding((LinearLayoutCompat) rootView, tvFollow);
    }
    // Turns the missing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
