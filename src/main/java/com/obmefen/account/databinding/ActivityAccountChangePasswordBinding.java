/*
 * Holds typed references to the views of the change-password layout and the view model slot that
 * its binding expressions read. Callers get an instance through the static inflate or bind
 * methods, which all end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_account_change_password and a binding component, the default one from
 * DataBindingUtil unless one is given. The constructor stores each view once in a final field.
 * Storing mAccountChangePasswordViewModel is left to subclasses through the abstract setter, and
 * the getter reads it back.
 */
package com.obmefen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.account.R;
import com.obmefen.account.viewmodel.AccountChangePasswordViewModel;
import com.obmefen.common.widget.VerificationCodeView;

/**
 * Abstract because setAccountChangePasswordViewModel has no body here, so only a subclass can be
 * instantiated; the inflate and bind methods hand such an instance back typed as this class.
 */
public abstract class ActivityAccountChangePasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbPasswordEye;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Group groupAccount;

  @NonNull
  public final Group groupPassword;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final FrameLayout layoutNext;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewAccountDivider;

  @NonNull
  public final View viewPasswordDivider;

  @NonNull
  public final VerificationCodeView viewVerifyCode;

  @Bindable
  protected AccountChangePasswordViewModel mAccountChangePasswordViewModel;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its table of observed local fields. The
   * view arguments arrive already looked up and go into final fields, so each field names the same
   * view for the life of the binding.
   */
  protected ActivityAccountChangePasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatCheckBox cbPasswordEye, AppCompatEditText etAccount,
      AppCompatEditText etPassword, Group groupAccount, Group groupPassword,
      AppCompatImageView ivBack, ConstraintLayout layoutInput, FrameLayout layoutNext,
      ConstraintLayout layoutRoot, ConstraintLayout layoutTopBar, AppCompatTextView tvSubTitle,
      AppCompatTextView tvTitle, View viewAccountDivider, View viewPasswordDivider,
      VerificationCodeView viewVerifyCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbPasswordEye = cbPasswordEye;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.groupAccount = groupAccount;
    this.groupPassword = groupPassword;
    this.ivBack = ivBack;
    this.layoutInput = layoutInput;
    this.layoutNext = layoutNext;
    this.layoutRoot = layoutRoot;
    this.layoutTopBar = layoutTopBar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewAccountDivider = viewAccountDivider;
    this.viewPasswordDivider = viewPasswordDivider;
    this.viewVerifyCode = viewVerifyCode;
  }

  /**
   * Each subclass decides how the model is applied to the views; the annotation allows null to be
   * passed.
   */
  public abstract void setAccountChangePasswordViewModel(
      @Nullable AccountChangePasswordViewModel accountChangePasswordViewModel);

  /**
   * Returns whatever the protected field holds, so the result is null until a model has been
   * stored.
   */
  @Nullable
  public AccountChangePasswordViewModel getAccountChangePasswordViewModel() {
    return mAccountChangePasswordViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot true the new tree is added to
   * root, as with LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component, which may be null, and inflates
   * activity_account_change_password through inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountChangePasswordBinding>inflateInternal(inflater, R.layout.activity_account_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since root is null and attachToRoot false, so the tree comes back
   * detached and its root's XML layout params are not resolved against any parent.
   */
  @NonNull
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountChangePasswordBinding>inflateInternal(inflater, R.layout.activity_account_change_password, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by setContentView,
   * instead of inflating a new one.
   */
  public static ActivityAccountChangePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountChangePasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so the view passed in must be the
    // root of activity_account_change_password.
    return (ActivityAccountChangePasswordBinding)bind(component, view, R.layout.activity_account_change_password);
  }
}
