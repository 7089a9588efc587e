/*
 * Declares the data-binding type for the main fragment layout: final references to ten views from
 * the layout, among them a HighlightTabLayout and a ViewPager2, plus a bindable view model slot.
 * Instances come only from the static factories. These pass the fixed layout id to
 * ViewDataBinding.inflateInternal or to the base-class bind and cast the result. Overloads without
 * a component use DataBindingUtil.getDefaultComponent(). The subclass writes the view model
 * through the abstract setter; it stays null until set.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.obmefen.common.widget.HighlightTabLayout;
import com.obmefen.garbebex.viewmodel.GarbeBexMainViewModel;

public abstract class FragmentGarbebexMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backArrow;

  @NonNull
  public final AppCompatImageView ivSearch;

  @NonNull
  public final AppCompatImageView ivSintaoAll;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final HighlightTabLayout layoutTab;

  @NonNull
  public final ViewPager2 layoutVp;

  @NonNull
  public final ImageView garbebexIcon;

  @NonNull
  public final AppCompatImageView topBg;

  @NonNull
  public final View topView;

  @NonNull
  public final View viewDivider;

  @Bindable
  protected GarbeBexMainViewModel mGarbeBexMainViewModel;

  /**
   * The subclass passes every view already resolved. Argument order must match that call, because
   * several parameters share the types AppCompatImageView, ImageView and View, and a swap would
   * still compile.
   */
  protected FragmentGarbebexMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backArrow, AppCompatImageView ivSearch, AppCompatImageView ivSintaoAll,
      ConstraintLayout layoutRoot, HighlightTabLayout layoutTab, ViewPager2 layoutVp,
      ImageView garbebexIcon, AppCompatImageView topBg, View topView, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backArrow = backArrow;
    this.ivSearch = ivSearch;
    this.ivSintaoAll = ivSintaoAll;
    this.layoutRoot = layoutRoot;
    this.layoutTab = layoutTab;
    this.layoutVp = layoutVp;
    this.garbebexIcon = garbebexIcon;
    this.topBg = topBg;
    this.topView = topView;
    this.viewDivider = viewDivider;
  }

  /**
   * Declared without a body, so storing the model and any rebinding are up to the subclass.
   */
  public abstract void setGarbeBexMainViewModel(@Nullable GarbeBexMainViewModel garbeBexMainViewModel);

  @Nullable
  public GarbeBexMainViewModel getGarbeBexMainViewModel() {
    return mGarbeBexMainViewModel;
  }

  @NonNull
  public static FragmentGarbebexMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the component overload.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentGarbebexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The inflated view is added to root only when attachToRoot is true, and root must then be
    // non-null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal returns the binding mapped to fragment_garbebex_main. The cast assumes that
    // mapping points at this class.
    return (FragmentGarbebexMainBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexMainBinding inflate(@NonNull LayoutInflater inflater,
      Object bindingComponent) {
    // Same as the four-argument form with a null root and false for attaching.
    return (FragmentGarbebexMainBinding)ViewDataBinding.inflateInternal(inflater, com.obmefen.garbebex.R.layout.fragment_garbebex_main, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentGarbebexMainBinding bind(@NonNull View view) {
    // The view must come from fragment_garbebex_main for the cast to this type to succeed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGarbebexMainBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Delegates to the protected static ViewDataBinding.bind with the main layout id.
    return (FragmentGarbebexMainBinding)bind(bindingComponent, view, com.obmefen.garbebex.R.layout.fragment_garbebex_main);
  }
}
