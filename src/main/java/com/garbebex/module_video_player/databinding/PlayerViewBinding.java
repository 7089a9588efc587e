/*
 * Holds typed references to the twelve views of the player_view layout, whose root must be a
 * ConstraintLayout, including a media3 PlayerView and the thumbnail, error and finished groups.
 * The inflate overloads create the layout detached, optionally add it to a parent, and pass it to
 * bind. bind looks up each view by id in a fixed order and throws a NullPointerException naming
 * the first id whose lookup returns null. The binding is constructed only when all twelve are
 * found, so every public field is non-null.
 */
package com.garbebex.module_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbebex.module_video_player.R;

public final class PlayerViewBinding implements ViewBinding {
  /**
   * The layout root itself, returned by getRoot; it is the view bind was given, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final RelativeLayout errorViewRetry;

  @NonNull
  public final ImageButton exoMute;

  @NonNull
  public final RelativeLayout finishedView;

  /**
   * Typed only as View, so callers needing a specific widget type must cast it themselves.
   */
  @NonNull
  public final View finishedViewBg;

  @NonNull
  public final ImageView finishedViewReplayButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView retryBtn;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final AppCompatTextView thumbnailDuration;

  @NonNull
  public final RelativeLayout thumbnailViewGroup;

  private PlayerViewBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout errorView,
      @NonNull RelativeLayout errorViewRetry, @NonNull ImageButton exoMute,
      @NonNull RelativeLayout finishedView, @NonNull View finishedViewBg,
      @NonNull ImageView finishedViewReplayButton, @NonNull ImageView playButton,
      @NonNull PlayerView playerView, @NonNull TextView retryBtn, @NonNull ImageView thumbnail,
      @NonNull AppCompatTextView thumbnailDuration,
      @NonNull RelativeLayout thumbnailViewGroup) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.errorViewRetry = errorViewRetry;
    this.exoMute = exoMute;
    this.finishedView = finishedView;
    this.finishedViewBg = finishedViewBg;
    this.finishedViewReplayButton = finishedViewReplayButton;
    this.playButton = playButton;
    this.playerView = playerView;
    this.retryBtn = retryBtn;
    this.thumbnail = thumbnail;
    this.thumbnailDuration = thumbnailDuration;
    this.thumbnailViewGroup = thumbnailViewGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent, so the root gets no parent layout parameters and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // needs; a non-null parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.player_view, parent, false);
    if (attachToParent) {
      // Attachment happens manually after inflation; callers must pass a non-null parent whenever
      // attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookup order decides which id is reported: if both exo_mute and thumbnail were absent, the
    // block exits at the third check with id equal to exo_mute, and thumbnail is never searched.
    missingId: {
      id = R.id.error_view;
      LinearLayout errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.error_view_retry;
      RelativeLayout errorViewRetry = ViewBindings.findChildViewById(rootView, id);
      if (errorViewRetry == null) {
        break missingId;
      }

      id = R.id.exo_mute;
      ImageButton exoMute = ViewBindings.findChildViewById(rootView, id);
      if (exoMute == null) {
        break missingId;
      }

      id = R.id.finished_view;
      RelativeLayout finishedView = ViewBindings.findChildViewById(rootView, id);
      if (finishedView == null) {
        break missingId;
      }

      id = R.id.finished_view_bg;
      View finishedViewBg = ViewBindings.findChildViewById(rootView, id);
      if (finishedViewBg == null) {
        break missingId;
      }

      id = R.id.finished_view_replay_button;
      ImageView finishedViewReplayButton = ViewBindings.findChildViewById(rootView, id);
      if (finishedViewReplayButton == null) {
        break missingId;
      }

      id = R.id.play_button;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.player_view;
      // The PlayerView is looked up as a descendant like every other view, so it must sit
      // somewhere inside the root rather than be the root.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.retry_btn;
      TextView retryBtn = ViewBindings.findChildViewById(rootView, id);
      if (retryBtn == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.thumbnail_duration;
      AppCompatTextView thumbnailDuration = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailDuration == null) {
        break missingId;
      }

      id = R.id.thumbnail_view_group;
      RelativeLayout thumbnailViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailViewGroup == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the supplied view is not a ConstraintLayout,
      // and this is checked only after all twelve lookups succeed.
      return new PlayerViewBinding((ConstraintLayout) rootView, errorView, errorViewRetry, exoMute,
          finishedView, finishedViewBg, finishedViewReplayButton, playButton, playerView, retryBtn,
          thumbnail, thumbnailDuration, thumbnailViewGroup);
    }
    // Reached only through a break, so id holds the first missing view's resource id, reported by
    // its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
