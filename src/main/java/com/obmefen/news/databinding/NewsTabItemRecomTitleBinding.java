/*
 * Gives direct access to the views of the news_tab_item_recom_title layout. inflate inflates the
 * layout and hands the root to bind, which finds the layout_change child and wraps both, throwing
 * if that child is absent.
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

import com.obmefen.news.R;

public final class NewsTabItemRecomTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat layoutChange;

  private NewsTabItemRecomTitleBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat layoutChange) {
    this.rootView = rootView;
    this.layoutChange = layoutChange;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTabItemRecomTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTabItemRecomTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so bind always gets the layout root. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.news_tab_item_recom_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTabItemRecomTitleBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this labelled block skips the constructor and reaches the throw with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.layout_change;
      LinearLayoutCompat layoutChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutChange == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new NewsTabItemRecomTitleBinding((LinearLayoutCompat) rootView, layoutChange);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
