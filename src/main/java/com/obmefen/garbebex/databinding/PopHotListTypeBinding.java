/*
 * Wraps the inflated pop_hot_list_type layout: a LinearLayoutCompat root with three
 * AppCompatTextView children. Both inflate overloads end in bind, which finds each text view by ID
 * below the root and builds the binding, or throws a NullPointerException naming the first missing
 * ID.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obmefen.garbebex.R;

public final class PopHotListTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAccountOne;

  @NonNull
  public final AppCompatTextView tvAccountThree;

  @NonNull
  public final AppCompatTextView tvAccountTwo;

  private PopHotListTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAccountOne,
      @NonNull AppCompatTextView tvAccountThree,
      @NonNull AppCompatTextView tvAccountTwo) {
    this.rootView = rootView;
    this.tvAccountOne = tvAccountOne;
    this.tvAccountThree = tvAccountThree;
    this.tvAccountTwo = tvAccountTwo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopHotListTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHotListTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides matching LayoutParams without being attached yet, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_hot_list_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHotListTypeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID that was not
    // found.
    int id;
    missingId: {
      // Lookups run in the order one, three, two, so when several views are missing the reported
      // ID follows this order, not the suffixes in the names.
      id = R.id.tv_account_one;
      AppCompatTextView tvAccountOne = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountOne == null) {
        break missingId;
      }

      id = R.id.tv_account_three;
      AppCompatTextView tvAccountThree = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountThree == null) {
        break missingId;
      }

      id = R.id.tv_account_two;
      AppCompatTextView tvAccountTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountTwo == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayoutCompat.
      return new PopHotListTypeBinding((LinearLayoutCompat) rootView,
          tvAccountOne, tvAccountThree, tvAccountTwo);
    }
    // getResourceName turns the numeric ID into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
