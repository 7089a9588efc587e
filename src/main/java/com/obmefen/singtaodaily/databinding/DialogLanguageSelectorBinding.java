/*
 * Declares the typed handle for the dialog_language_selector layout, exposing two
 * selected/unselected pairs of text buttons and a confirm button. The layout has no variables, so
 * the class holds only these views. The static inflate and bind methods create the concrete
 * binding or attach to an existing view. Each shorter overload fills in DataBindingUtil's default
 * component and calls the longer form.
 */
package com.obmefen.singtaodaily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatTextView;

import com.obmefen.singtaodaily.R;

public abstract class DialogLanguageSelectorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView selectedTcButton;

  @NonNull
  public final AppCompatTextView unselectedTcButton;

  @NonNull
  public final AppCompatTextView selectedScButton;

  @NonNull
  public final AppCompatTextView unselectedScButton;

  @NonNull
  public final AppCompatTextView btnConfirm;

  /**
   * Receives the five views already found in the inflated tree, in the order the subclass casts
   * them; _localFieldCount is how many observable fields it tracks.
   */
  protected DialogLanguageSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView selectedTcButton, AppCompatTextView unselectedTcButton, AppCompatTextView selectedScButton, AppCompatTextView unselectedScButton, AppCompatTextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedTcButton = selectedTcButton;
    this.unselectedTcButton = unselectedTcButton;
    this.selectedScButton = selectedScButton;
    this.unselectedScButton = unselectedScButton;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.dialog_language_selector and returns the binding created for it, typed to
    // this class.
    return ViewDataBinding.<DialogLanguageSelectorBinding>inflateInternal(inflater, R.layout.dialog_language_selector, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLanguageSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated tree is not attached anywhere.
    return ViewDataBinding.<DialogLanguageSelectorBinding>inflateInternal(inflater, R.layout.dialog_language_selector, null, false, component);
  }

  /**
   * Uses the default component, the same one the non-deprecated inflate overloads use.
   */
  public static DialogLanguageSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLanguageSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from this layout and casts it to this type.
    return (DialogLanguageSelectorBinding)bind(component, view, R.layout.dialog_language_selector);
  }
}
