/*
 * Binds fragment_epaper_list, a FrameLayout root holding the epaper RecyclerView, a no-result
 * LinearLayout with title and message TextViews, and a ProgressBar. inflate creates the layout,
 * adds it to a parent when asked and calls bind. bind looks up all five children by id in a fixed
 * order, keeps them in final fields and throws if any is missing.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.obmefen.common.R;

/** Holds the views of R.layout.fragment_epaper_list, in the form the view-binding compiler emits. */
public final class FragmentEpaperListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView epaperRecyclerView;

  @NonNull
  public final LinearLayout noResultLayout;

  @NonNull
  public final TextView noResultTitle;

  @NonNull
  public final TextView noResultMessage;

  @NonNull
  public final ProgressBar progressBar;

  private FragmentEpaperListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView epaperRecyclerView, @NonNull LinearLayout noResultLayout, @NonNull TextView noResultTitle, @NonNull TextView noResultMessage, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.epaperRecyclerView = epaperRecyclerView;
    this.noResultLayout = noResultLayout;
    this.noResultTitle = noResultTitle;
    this.noResultMessage = noResultMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEpaperListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEpaperListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means bind always gets this layout's root;
    // with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_epaper_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEpaperListBinding bind(@NonNull View rootView) {
    // With five lookups, the first absent view decides the message. If the recycler view, layout
    // and title are found but no_result_message isn't, id is R.id.no_result_message at the break,
    // and progress_bar is never searched.
    int id;
    missingId: {
      id = R.id.epaper_recycler_view;
      // Each lookup searches the subtrees of the root's children, so the title and message
      // TextViews are found even when nested inside noResultLayout.
      RecyclerView epaperRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (epaperRecyclerView == null) {
        break missingId;
      }

      id = R.id.no_result_layout;
      LinearLayout noResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultLayout == null) {
        break missingId;
      }

      id = R.id.no_result_title;
      TextView noResultTitle = ViewBindings.findChildViewById(rootView, id);
      if (noResultTitle == null) {
        break missingId;
      }

      id = R.id.no_result_message;
      TextView noResultMessage = ViewBindings.findChildViewById(rootView, id);
      if (noResultMessage == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // All five children were found at this point; the cast still requires the root to be a
      // FrameLayout.
      return new FragmentEpaperListBinding((FrameLayout) rootView, epaperRecyclerView, noResultLayout, noResultTitle, noResultMessage, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the missing view's resource name, for example no_result_message in the
    // case above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
