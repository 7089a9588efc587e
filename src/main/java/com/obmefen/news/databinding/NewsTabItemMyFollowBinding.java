/*
 * Wraps the follow-tab row layout, a LinearLayoutCompat root holding one InterceptRecyclerView,
 * with typed access to both; the inflate overloads create the views and bind locates the list
 * child, failing fast when it is absent.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.common.widget.InterceptRecyclerView;
import com.obmefen.news.R;

public final class NewsTabItemMyFollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final InterceptRecyclerView rvList;

  private NewsTabItemMyFollowBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull InterceptRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTabItemMyFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabItemMyFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while the view is
    // added by hand afterwards; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.news_tab_item_my_follow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabItemMyFollowBinding bind(@NonNull View rootView) {
    // Falls through to the exception below when a required child view is missing.
    int id;
    missingId: {
      id = R.id.rv_list;
      InterceptRecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // The root is cast directly, so a layout whose root is not a LinearLayoutCompat fails here
      // with ClassCastException.
      return new NewsTabItemMyFollowBinding((LinearLayoutCompat) rootView, rvList);
    }
    // The resource name of the missing ID makes the error message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
