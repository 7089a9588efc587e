/*
 * Abstract data-binding class for the search_result_item_garbebex layout, holding final references
 * to eleven of its views that a subclass passes in through the protected constructor. The static
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and the bind
 * overloads wrap a view that is already inflated. Each overload that takes no component forwards
 * DataBindingUtil.getDefaultComponent() to the matching overload that accepts one.
 */
package com.obmefen.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.search.R;

/**
 * Binding for search_result_item_garbebex. It declares no variables, so callers fill the views
 * directly through these fields.
 */
public abstract class SearchResultItemGarbebexBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final AppCompatImageView ivFollow;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final SimpleDraweeView sdvIcon;

  @NonNull
  public final AppCompatTextView tvFollow;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvGarbebex;

  @NonNull
  public final AppCompatTextView tvSubName;

  @NonNull
  public final View vDivider;

  /**
   * Stores each view reference exactly as given, so parameter order is the contract a subclass
   * must keep: same-typed neighbours such as ivFollow and ivMore, or the five text views, would
   * silently swap if passed out of order.
   */
  protected SearchResultItemGarbebexBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMore, AppCompatImageView ivFollow,
      AppCompatImageView ivMore, LinearLayoutCompat layoutFollow, SimpleDraweeView sdvIcon,
      AppCompatTextView tvFollow, AppCompatTextView tvMore, AppCompatTextView tvName,
      AppCompatTextView tvGarbebex, AppCompatTextView tvSubName, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.ivFollow = ivFollow;
    this.ivMore = ivMore;
    this.layoutFollow = layoutFollow;
    this.sdvIcon = sdvIcon;
    this.tvFollow = tvFollow;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvGarbebex = tvGarbebex;
    this.tvSubName = tvSubName;
    this.vDivider = vDivider;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static SearchResultItemGarbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchResultItemGarbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on R.layout.search_result_item_garbebex mapping to this binding class.
    return ViewDataBinding.<SearchResultItemGarbebexBinding>inflateInternal(inflater, R.layout.search_result_item_garbebex, root, attachToRoot, component);
  }

  /**
   * Convenience form for a detached inflation.
   */
  @NonNull
  public static SearchResultItemGarbebexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the returned root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  @Deprecated
  public static SearchResultItemGarbebexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchResultItemGarbebexBinding>inflateInternal(inflater, R.layout.search_result_item_garbebex, null, false, component);
  }

  /**
   * Looks up or creates the binding for a view inflated from this layout, using the default
   * component in place of a supplied one.
   */
  public static SearchResultItemGarbebexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchResultItemGarbebexBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view was not inflated from search_result_item_garbebex.
    return (SearchResultItemGarbebexBinding)bind(component, view, R.layout.search_result_item_garbebex);
  }
}
