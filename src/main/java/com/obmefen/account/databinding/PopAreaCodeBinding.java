/*
 * View binding for the pop_area_code layout: a LinearLayoutCompat root holding two text views. The
 * inflate overloads inflate the layout and, when asked, add it to the parent themselves; bind then
 * finds each child by id. If a child is missing, bind throws an exception that names that id.
 */
package com.obmefen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.account.R;

public final class PopAreaCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAccountOne;

  @NonNull
  public final AppCompatTextView tvAccountTwo;

  private PopAreaCodeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAccountOne, @NonNull AppCompatTextView tvAccountTwo) {
    this.rootView = rootView;
    this.tvAccountOne = tvAccountOne;
    this.tvAccountTwo = tvAccountTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopAreaCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopAreaCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters but is never attached here; attaching is done by
    // addView below. Because of that, attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_area_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopAreaCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing view's id, for
    // the error message below.
    missingId: {
      id = R.id.tv_account_one;
      AppCompatTextView tvAccountOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOne == null) {
        break missingId;
      }

      id = R.id.tv_account_two;
      AppCompatTextView tvAccountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTwo == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new PopAreaCodeBinding((LinearLayoutCompat) rootView, tvAccountOne, tvAccountTwo);
    }
    // Turns the numeric id into its resource name so the exception tells which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
