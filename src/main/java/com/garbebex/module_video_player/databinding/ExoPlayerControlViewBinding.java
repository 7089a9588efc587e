/*
 * Wraps the views of the exo_player_control_view layout in typed final fields so callers skip
 * repeated lookups. inflate adds the layout's views directly into a caller-supplied parent and
 * then binds against that parent, so the binding's root is the parent rather than a separate
 * layout root. bind resolves the seven required views by id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find; the private constructor is reached only
 * after every lookup succeeds.
 */
package com.garbebex.module_video_player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.media3.ui.DefaultTimeBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garbebex.module_video_player.R;

public final class ExoPlayerControlViewBinding implements ViewBinding {
  /**
   * Whatever view was passed to bind; for bindings built by inflate this is the parent container,
   * because the layout's views are merged into it.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout exoBottomBar;

  @NonNull
  public final LinearLayout exoCenterControls;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoPlayPause;

  @NonNull
  public final TextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton fullscreenBtn;

  private ExoPlayerControlViewBinding(@NonNull View rootView, @NonNull LinearLayout exoBottomBar,
      @NonNull LinearLayout exoCenterControls, @NonNull TextView exoDuration,
      @NonNull ImageButton exoPlayPause, @NonNull TextView exoPosition,
      @NonNull DefaultTimeBar exoProgress, @NonNull ImageButton fullscreenBtn) {
    this.rootView = rootView;
    this.exoBottomBar = exoBottomBar;
    this.exoCenterControls = exoCenterControls;
    this.exoDuration = exoDuration;
    this.exoPlayPause = exoPlayPause;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.fullscreenBtn = fullscreenBtn;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlayerControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected with the message "parent" before inflation, since the views would
    // have nowhere to be attached.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; its return value is ignored
    // because binding is done against parent.
    inflater.inflate(R.layout.exo_player_control_view, parent);
    return bind(parent);
  }

  @NonNull
  public static ExoPlayerControlViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, so the code after the block can report it; falling through to the return means
    // all seven views were found.
    missingId: {
      id = R.id.exo_bottom_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when nothing matches.
      LinearLayout exoBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (exoBottomBar == null) {
        break missingId;
      }

      id = R.id.exo_center_controls;
      LinearLayout exoCenterControls = ViewBindings.findChildViewById(rootView, id);
      if (exoCenterControls == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = ViewBindings.findChildViewById(rootView, id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_play_pause;
      ImageButton exoPlayPause = ViewBindings.findChildViewById(rootView, id);
      if (exoPlayPause == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = ViewBindings.findChildViewById(rootView, id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = ViewBindings.findChildViewById(rootView, id);
      if (exoProgress == null) {
        break missingId;
      }

      id = R.id.fullscreen_btn;
      ImageButton fullscreenBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullscreenBtn == null) {
        break missingId;
      }

      return new ExoPlayerControlViewBinding(rootView, exoBottomBar, exoCenterControls, exoDuration,
          exoPlayPause, exoPosition, exoProgress, fullscreenBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form, so a missing
    // exo_progress is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
