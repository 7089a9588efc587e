/*
 * Declares the typed view fields of the dialog_google_splash_ad layout for the data binding
 * library, with static factories that inflate a new view or bind an existing one.
 * DialogGoogleSplashAdBindingImpl is a subclass that fills these fields. Overloads without a
 * component take the default one from DataBindingUtil and forward to the deprecated overloads that
 * carry it explicitly.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.R;

public abstract class DialogGoogleSplashAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final FrameLayout layoutAdContainer;

  @NonNull
  public final ConstraintLayout layoutRoot;

  /**
   * _localFieldCount is how many observable fields the base class tracks; the Impl subclass passes
   * 0 because the layout binds no variables.
   */
  protected DialogGoogleSplashAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, FrameLayout layoutAdContainer, ConstraintLayout layoutRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.layoutAdContainer = layoutAdContainer;
    this.layoutRoot = layoutRoot;
  }

  @NonNull
  public static DialogGoogleSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding for it, attaching to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogGoogleSplashAdBinding>inflateInternal(inflater, R.layout.dialog_google_splash_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGoogleSplashAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGoogleSplashAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogGoogleSplashAdBinding>inflateInternal(inflater, R.layout.dialog_google_splash_ad, null, false, component);
  }

  public static DialogGoogleSplashAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGoogleSplashAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(component, view, layoutId) looks up the binding for this layout id; the
    // cast assumes the view was inflated from dialog_google_splash_ad.
    return (DialogGoogleSplashAdBinding)bind(component, view, R.layout.dialog_google_splash_ad);
  }
}
