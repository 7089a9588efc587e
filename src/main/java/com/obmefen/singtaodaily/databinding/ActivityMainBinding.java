/*
 * Declares the typed handle for the activity_main layout, exposing a page pager, a bottom
 * navigator, a floating icon view and a back-to-top button. The layout has no variables, so the
 * class holds only these views. The static inflate and bind methods create the concrete binding or
 * attach to an existing view. Each shorter overload fills in DataBindingUtil's default component
 * and calls the longer form.
 */
package com.obmefen.singtaodaily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopView;
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView;
import me.majiajie.pagerbottomtabstrip.PageNavigationView;

import com.obmefen.singtaodaily.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 layoutVp;

  @NonNull
  public final PageNavigationView layoutBottomNavigator;

  @NonNull
  public final NativeFloatingIconView nativeFloatingIconView;

  @NonNull
  public final BackToTopView backToTopButton;

  /**
   * Receives the four views already found in the inflated tree; _localFieldCount is how many
   * observable fields the subclass tracks.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 layoutVp, PageNavigationView layoutBottomNavigator, NativeFloatingIconView nativeFloatingIconView, BackToTopView backToTopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutVp = layoutVp;
    this.layoutBottomNavigator = layoutBottomNavigator;
    this.nativeFloatingIconView = nativeFloatingIconView;
    this.backToTopButton = backToTopButton;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_main and returns the binding created for it, typed to this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads use.
   */
  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from activity_main and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
