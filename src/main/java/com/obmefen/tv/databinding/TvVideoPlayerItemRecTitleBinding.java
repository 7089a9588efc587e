/*
 * Holds only the root LinearLayoutCompat of the tv_video_player_item_rec_title layout, with no
 * view model and no child view fields, and builds itself by inflating that layout or wrapping an
 * existing root.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.obmefen.tv.R;

public final class TvVideoPlayerItemRecTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  private TvVideoPlayerItemRecTitleBinding(@NonNull LinearLayoutCompat rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TvVideoPlayerItemRecTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvVideoPlayerItemRecTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view by hand afterwards, so both paths end in
    // bind; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.tv_video_player_item_rec_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvVideoPlayerItemRecTitleBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a LinearLayoutCompat.
    return new TvVideoPlayerItemRecTitleBinding((LinearLayoutCompat) rootView);
  }
}
