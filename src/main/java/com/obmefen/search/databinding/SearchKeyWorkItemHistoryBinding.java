/*
 * View binding for search_key_work_item_history: a LinearLayoutCompat root holding one
 * TagFlowLayout. inflate inflates the view without attaching, optionally adds it to the parent,
 * and hands it to bind. bind finds the flow layout by id and wraps both views, or throws naming
 * the missing id.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.search.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class SearchKeyWorkItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TagFlowLayout layoutFlow;

  private SearchKeyWorkItemHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TagFlowLayout layoutFlow) {
    this.rootView = rootView;
    this.layoutFlow = layoutFlow;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchKeyWorkItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchKeyWorkItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. With attachToParent true, a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.search_key_work_item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchKeyWorkItemHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id holds the lookup target, so the error after the block can name it when the search
      // returns null.
      id = R.id.layout_flow;
      TagFlowLayout layoutFlow = ViewBindings.findChildViewById(rootView, id);
      if (layoutFlow == null) {
        break missingId;
      }

      // Reached only if the flow layout exists; a root of any other type than LinearLayoutCompat
      // fails this cast.
      return new SearchKeyWorkItemHistoryBinding((LinearLayoutCompat) rootView, layoutFlow);
    }
    // Converts the failed id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
