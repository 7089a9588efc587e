/*
 * Base binding for the dialog_account_login layout: it holds a final reference to each view in
 * that layout and the bindable AccountLoginViewModel, and offers static ways to inflate or bind
 * it. A concrete subclass must implement setAccountLoginViewModel and pass the views to the
 * constructor. The inflate and bind overloads without a component fill in DataBindingUtil's
 * default component and delegate to the overloads that take one. Those call into ViewDataBinding
 * with R.layout.dialog_account_login, which creates the concrete binding for that layout.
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

import com.facebook.login.widget.LoginButton;
import com.obmefen.account.R;
import com.obmefen.account.viewmodel.AccountLoginViewModel;
import com.obmefen.common.widget.CountDownTextView;
import com.obmefen.common.widget.VerificationCodeView;

/**
 * Each public view field is final and set once in the constructor, so the view references do not
 * change for the life of a binding.
 */
public abstract class DialogAccountLoginBinding extends ViewDataBinding {
  @NonNull
  public final LoginButton buttonFacebookLogin;

  @NonNull
  public final AppCompatCheckBox cbPasswordEye;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatEditText etAccount;

  @NonNull
  public final AppCompatEditText etPassword;

  @NonNull
  public final Group groupAccount;

  @NonNull
  public final Group groupPassword;

  @NonNull
  public final AppCompatImageView ivAccountDelete;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivOtherFacebook;

  @NonNull
  public final AppCompatImageView ivOtherGoogle;

  @NonNull
  public final AppCompatImageView ivPhoneEmail;

  @NonNull
  public final ConstraintLayout layoutInput;

  @NonNull
  public final FrameLayout layoutNext;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final AppCompatTextView tvAreaCode;

  @NonNull
  public final CountDownTextView tvCountDown;

  @NonNull
  public final AppCompatTextView tvForgetPwd;

  @NonNull
  public final AppCompatTextView tvOther;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewAccountDivider;

  @NonNull
  public final View viewOtherDividerLeft;

  @NonNull
  public final View viewOtherDividerRight;

  @NonNull
  public final View viewPasswordDivider;

  @NonNull
  public final VerificationCodeView viewVerifyCode;

  /**
   * Set only through the subclass's setAccountLoginViewModel; it stays null until then.
   */
  @Bindable
  protected AccountLoginViewModel mAccountLoginViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views must arrive
   * in exactly this parameter order, since each one is stored straight into the field of the same
   * name.
   */
  protected DialogAccountLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginButton buttonFacebookLogin, AppCompatCheckBox cbPasswordEye, ConstraintLayout clRoot,
      AppCompatEditText etAccount, AppCompatEditText etPassword, Group groupAccount,
      Group groupPassword, AppCompatImageView ivAccountDelete, AppCompatImageView ivBack,
      AppCompatImageView ivClose, AppCompatImageView ivOtherFacebook,
      AppCompatImageView ivOtherGoogle, AppCompatImageView ivPhoneEmail,
      ConstraintLayout layoutInput, FrameLayout layoutNext, ConstraintLayout layoutTopBar,
      AppCompatTextView tvAreaCode, CountDownTextView tvCountDown, AppCompatTextView tvForgetPwd,
      AppCompatTextView tvOther, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      View viewAccountDivider, View viewOtherDividerLeft, View viewOtherDividerRight,
      View viewPasswordDivider, VerificationCodeView viewVerifyCode) {
    // The superclass must be set up with the root and field count before the view fields are
    // filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFacebookLogin = buttonFacebookLogin;
    this.cbPasswordEye = cbPasswordEye;
    this.clRoot = clRoot;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.groupAccount = groupAccount;
    this.groupPassword = groupPassword;
    this.ivAccountDelete = ivAccountDelete;
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.ivOtherFacebook = ivOtherFacebook;
    this.ivOtherGoogle = ivOtherGoogle;
    this.ivPhoneEmail = ivPhoneEmail;
    this.layoutInput = layoutInput;
    this.layoutNext = layoutNext;
    this.layoutTopBar = layoutTopBar;
    this.tvAreaCode = tvAreaCode;
    this.tvCountDown = tvCountDown;
    this.tvForgetPwd = tvForgetPwd;
    this.tvOther = tvOther;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.viewAccountDivider = viewAccountDivider;
    this.viewOtherDividerLeft = viewOtherDividerLeft;
    this.viewOtherDividerRight = viewOtherDividerRight;
    this.viewPasswordDivider = viewPasswordDivider;
    this.viewVerifyCode = viewVerifyCode;
  }

  /**
   * The implementation must store the value in mAccountLoginViewModel for getAccountLoginViewModel
   * to return it.
   */
  public abstract void setAccountLoginViewModel(@Nullable AccountLoginViewModel accountLoginViewModel);

  @Nullable
  public AccountLoginViewModel getAccountLoginViewModel() {
    return mAccountLoginViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null only when
   * it is not attached.
   */
  @NonNull
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_account_login and returns the binding created for
    // it.
    return ViewDataBinding.<DialogAccountLoginBinding>inflateInternal(inflater, R.layout.dialog_account_login, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view wherever
   * it is shown.
   */
  @NonNull
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAccountLoginBinding>inflateInternal(inflater, R.layout.dialog_account_login, null, false, component);
  }

  /**
   * The view must be the root of a dialog_account_login layout for the binding to be built.
   */
  @NonNull
  public static DialogAccountLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed on R.layout.dialog_account_login.
    return (DialogAccountLoginBinding)bind(component, view, R.layout.dialog_account_login);
  }
}
