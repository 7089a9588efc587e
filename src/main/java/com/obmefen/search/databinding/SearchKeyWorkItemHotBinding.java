/*
 * View binding for search_key_work_item_hot: a ConstraintLayout root with a label image, a keyword
 * text view and a divider view. inflate creates the view detached, attaches it to the parent only
 * on request, and passes it to bind. bind searches for the three children in a fixed order and
 * stops at the first one that is absent. It then throws with that id's resource name, so a
 * complete binding is built only when all three are present.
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

public final class SearchKeyWorkItemHotBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLabel;

  @NonNull
  public final AppCompatTextView tvKeyWork;

  @NonNull
  public final View viewDivider;

  private SearchKeyWorkItemHotBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLabel, @NonNull AppCompatTextView tvKeyWork,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.ivLabel = ivLabel;
    this.tvKeyWork = tvKeyWork;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchKeyWorkItemHotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchKeyWorkItemHotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.search_key_work_item_hot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchKeyWorkItemHotBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it names the failing child. For example, if
    // iv_label and tv_key_work exist but view_divider does not, the message names view_divider.
    int id;
    missingId: {
      id = R.id.iv_label;
      AppCompatImageView ivLabel = ViewBindings.findChildViewById(rootView, id);
      if (ivLabel == null) {
        break missingId;
      }

      id = R.id.tv_key_work;
      AppCompatTextView tvKeyWork = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyWork == null) {
        break missingId;
      }

      id = R.id.view_divider;
      // The divider is looked up as a plain View, so any view type with this id is accepted.
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // All three children were found; the root must still be a ConstraintLayout for this cast.
      return new SearchKeyWorkItemHotBinding((ConstraintLayout) rootView, ivLabel, tvKeyWork,
          viewDivider);
    }
    // Only a missing child leads here, and its id is turned into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
