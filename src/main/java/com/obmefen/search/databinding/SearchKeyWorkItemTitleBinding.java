/*
 * View binding for search_key_work_item_title: a ConstraintLayout root with a trash-icon image and
 * two title text views. inflate creates the view without attaching, adds it to the parent when
 * attachToParent is true, and returns bind's result. bind checks iv_trash, then tv_title_history,
 * then tv_title_hot, and stops at the first missing one. It then throws a NullPointerException
 * with that id's name; otherwise it returns a binding holding all three views.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.search.R;

public final class SearchKeyWorkItemTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final AppCompatTextView tvTitleHistory;

  @NonNull
  public final AppCompatTextView tvTitleHot;

  private SearchKeyWorkItemTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTrash, @NonNull AppCompatTextView tvTitleHistory,
      @NonNull AppCompatTextView tvTitleHot) {
    this.rootView = rootView;
    this.ivTrash = ivTrash;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitleHot = tvTitleHot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchKeyWorkItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchKeyWorkItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent without attaching. A null parent with attachToParent true
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.search_key_work_item_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchKeyWorkItemTitleBinding bind(@NonNull View rootView) {
    // Each step assigns id before searching. So if iv_trash is found but tv_title_history is not,
    // id is left at R.id.tv_title_history and the message names it.
    int id;
    missingId: {
      id = R.id.iv_trash;
      AppCompatImageView ivTrash = ViewBindings.findChildViewById(rootView, id);
      if (ivTrash == null) {
        break missingId;
      }

      id = R.id.tv_title_history;
      AppCompatTextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_hot;
      // The last lookup; tv_title_hot is checked only after both earlier children were found.
      AppCompatTextView tvTitleHot = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHot == null) {
        break missingId;
      }

      // Built only when all three children exist; a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new SearchKeyWorkItemTitleBinding((ConstraintLayout) rootView, ivTrash,
          tvTitleHistory, tvTitleHot);
    }
    // Converts the id recorded at the failing step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
