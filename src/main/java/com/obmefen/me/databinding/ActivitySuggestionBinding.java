/*
 * Holds typed references to the views of the activity_suggestion layout that have ids, along with
 * the bindable SuggestionViewModel, and offers static factories that create it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_suggestion, and both
 * bind overloads end in ViewDataBinding.bind with the same layout. The shorter overloads fill in
 * DataBindingUtil.getDefaultComponent(). How a new view model reaches the views is left to the
 * subclass through the abstract setter, while the getter only reads the protected field that
 * setter writes.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.widget.GarbeBexTitleBar;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.SuggestionViewModel;

public abstract class ActivitySuggestionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnSubmit;

  @NonNull
  public final AppCompatEditText etEmail;

  @NonNull
  public final AppCompatTextView etEmailNameError;

  @NonNull
  public final RelativeLayout etLayout;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etSuggestion;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final View line2;

  @NonNull
  public final GarbeBexTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvCommunicationType;

  @NonNull
  public final AppCompatTextView tvNickNameError;

  /**
   * Stays null until setSuggestionViewModel runs; the subclass writes it, and
   * getSuggestionViewModel returns it unchanged.
   */
  @Bindable
  protected SuggestionViewModel mSuggestionViewModel;

  /**
   * Receives views the subclass has already located, and they must arrive in exactly this
   * parameter order. _localFieldCount tells the base class how many observable slots the subclass
   * will register.
   */
  protected ActivitySuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, AppCompatEditText etEmail, AppCompatTextView etEmailNameError,
      RelativeLayout etLayout, AppCompatEditText etNickName, AppCompatEditText etPhone,
      AppCompatEditText etSuggestion, ConstraintLayout layoutRoot, View line2,
      GarbeBexTitleBar titleBar, AppCompatTextView tvCommunicationType,
      AppCompatTextView tvNickNameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etEmailNameError = etEmailNameError;
    this.etLayout = etLayout;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etSuggestion = etSuggestion;
    this.layoutRoot = layoutRoot;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.tvCommunicationType = tvCommunicationType;
    this.tvNickNameError = tvNickNameError;
  }

  /**
   * An implementation is expected to store the value in mSuggestionViewModel and schedule a
   * rebind; null is accepted and clears the bound values.
   */
  public abstract void setSuggestionViewModel(@Nullable SuggestionViewModel suggestionViewModel);

  @Nullable
  public SuggestionViewModel getSuggestionViewModel() {
    return mSuggestionViewModel;
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is not added to root, and root only supplies its
    // layout parameters.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view that receives no parent
    // layout parameters.
    return ViewDataBinding.<ActivitySuggestionBinding>inflateInternal(inflater, R.layout.activity_suggestion, null, false, component);
  }

  public static ActivitySuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree already inflated from activity_suggestion instead of inflating again; the
    // cast relies on that layout id mapping to this binding type.
    return (ActivitySuggestionBinding)bind(component, view, R.layout.activity_suggestion);
  }
}
