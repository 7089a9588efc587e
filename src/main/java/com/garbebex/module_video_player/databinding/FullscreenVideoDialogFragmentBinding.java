/*
 * Binds the fullscreen_video_dialog_fragment layout, whose root must be a FrameLayout containing
 * an STPlayerView with id fullscreen_player_view. Both inflate overloads create the layout and
 * hand it to bind, which performs the single lookup and the root cast.
 */
package com.garbebex.module_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbebex.module_video_player.R;
import com.garbebex.module_video_player.v2.STPlayerView;

public final class FullscreenVideoDialogFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final STPlayerView fullscreenPlayerView;

  private FullscreenVideoDialogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull STPlayerView fullscreenPlayerView) {
    this.rootView = rootView;
    this.fullscreenPlayerView = fullscreenPlayerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullscreenVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the root gets no parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullscreenVideoDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so parent only supplies layout parameters; attachment, when
    // requested, happens in the next step, and a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fullscreen_video_dialog_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullscreenVideoDialogFragmentBinding bind(@NonNull View rootView) {
    int id = R.id.fullscreen_player_view;
    STPlayerView fullscreenPlayerView = ViewBindings.findChildViewById(rootView, id);
    if (fullscreenPlayerView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException if the inflated or supplied root is not a FrameLayout.
    return new FullscreenVideoDialogFragmentBinding((FrameLayout) rootView, fullscreenPlayerView);
  }
}
