/*
 * Binds the obmefen_refresh_header tree, a LinearLayout root with an image child and a text child.
 * inflate creates it and optionally attaches it, and bind looks both children up by id, in order,
 * before constructing the object.
 */
package com.obmefen.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.base.R;

public final class ObmefenRefreshHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView refreshIv;

  @NonNull
  public final AppCompatTextView refreshText;

  private ObmefenRefreshHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView refreshIv, @NonNull AppCompatTextView refreshText) {
    this.rootView = rootView;
    this.refreshIv = refreshIv;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ObmefenRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ObmefenRefreshHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.obmefen_refresh_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ObmefenRefreshHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup, so whichever search fails first decides the name in
      // the exception; if refresh_iv is absent, refresh_text is never searched.
      id = R.id.refresh_iv;
      AppCompatImageView refreshIv = ViewBindings.findChildViewById(rootView, id);
      if (refreshIv == null) {
        break missingId;
      }

      id = R.id.refresh_text;
      AppCompatTextView refreshText = ViewBindings.findChildViewById(rootView, id);
      if (refreshText == null) {
        break missingId;
      }

      return new ObmefenRefreshHeaderBinding((LinearLayout) rootView, refreshIv, refreshText);
    }
    // getResourceName turns the saved id back into its package:type/name form for the message, for
    // example one ending in refresh_text when only the text view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
