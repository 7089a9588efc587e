/*
 * View binding for the search_state_loading layout: a FrameLayout root that must contain a
 * ProgressBar with id state_loading_progress. Inflation always detaches first and then calls bind,
 * so both entry points share one lookup and one failure path.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.search.R;

public final class SearchStateLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar stateLoadingProgress;

  private SearchStateLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar stateLoadingProgress) {
    this.rootView = rootView;
    this.stateLoadingProgress = stateLoadingProgress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchStateLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchStateLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here and the view is added by hand afterwards, so a null parent with
    // attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_state_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchStateLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.state_loading_progress;
      // findChildViewById searches below rootView; a null result jumps out of the labelled block
      // to the exception.
      ProgressBar stateLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (stateLoadingProgress == null) {
        break missingId;
      }

      return new SearchStateLoadingBinding((FrameLayout) rootView, stateLoadingProgress);
    }
    // Resolves the id to its resource name so the exception names the missing view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
