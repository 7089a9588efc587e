/*
 * Provides typed access to the register-form layout: one public final field per view, each filled
 * in by a subclass constructor. It also holds two bindable view models, a RegisterFormViewModel
 * and an AccountLoginViewModel, whose setters subclasses supply. The static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view
 * that is already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmefen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.account.R;
import com.obmefen.account.viewmodel.AccountLoginViewModel;
import com.obmefen.account.viewmodel.RegisterFormViewModel;

/**
 * Callers get instances only from inflate or bind. Because the class is abstract, a concrete
 * subclass supplies the variable setters and the binding logic.
 */
public abstract class ActivityRegisterFormBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreement;
    @NonNull
    public final TextView agreementText;
    @NonNull
    public final TextView areaCode;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final View divider;
    @NonNull
    public final TextView email;
    @NonNull
    public final EditText emailEditText;
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final TextView name;
    @NonNull
    public final EditText nameEditText;
    @NonNull
    public final CheckBox optInEdm;
    @NonNull
    public final TextView optInEdmText;
    @NonNull
    public final TextView phone;
    @NonNull
    public final LinearLayout phoneEdit;
    @NonNull
    public final EditText phoneEditText;
    @NonNull
    public final RadioButton radioButtonFemale;
    @NonNull
    public final RadioButton radioButtonMale;
    @NonNull
    public final TextView sex;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout sexContainer;
    @NonNull
    public final RadioGroup sexRadio;
    @NonNull
    public final android.widget.FrameLayout submitButton;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLogin;
    /**
     * Holds whatever a subclass's setViewModel last stored. It is null until then, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected RegisterFormViewModel mViewModel;
    /**
     * Same rule as mViewModel, but for the AccountLoginViewModel managed by
     * setAccountLoginViewModel.
     */
    @Bindable
    protected AccountLoginViewModel mAccountLoginViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The
     * views are stored exactly as passed, so a subclass must supply them in this parameter order.
     */
    protected ActivityRegisterFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CheckBox agreement
        , TextView agreementText
        , TextView areaCode
        , androidx.constraintlayout.widget.ConstraintLayout container
        , View divider
        , TextView email
        , EditText emailEditText
        , android.widget.ProgressBar loading
        , TextView name
        , EditText nameEditText
        , CheckBox optInEdm
        , TextView optInEdmText
        , TextView phone
        , LinearLayout phoneEdit
        , EditText phoneEditText
        , RadioButton radioButtonFemale
        , RadioButton radioButtonMale
        , TextView sex
        , androidx.constraintlayout.widget.ConstraintLayout sexContainer
        , RadioGroup sexRadio
        , android.widget.FrameLayout submitButton
        , TextView textView2
        , androidx.appcompat.widget.AppCompatTextView tvLogin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreement = agreement;
        this.agreementText = agreementText;
        this.areaCode = areaCode;
        this.container = container;
        this.divider = divider;
        this.email = email;
        this.emailEditText = emailEditText;
        this.loading = loading;
        this.name = name;
        this.nameEditText = nameEditText;
        this.optInEdm = optInEdm;
        this.optInEdmText = optInEdmText;
        this.phone = phone;
        this.phoneEdit = phoneEdit;
        this.phoneEditText = phoneEditText;
        this.radioButtonFemale = radioButtonFemale;
        this.radioButtonMale = radioButtonMale;
        this.sex = sex;
        this.sexContainer = sexContainer;
        this.sexRadio = sexRadio;
        this.submitButton = submitButton;
        this.textView2 = textView2;
        this.tvLogin = tvLogin;
    }
    /**
     * A subclass implements this to store the model and trigger a rebind, which fills mViewModel
     * for getViewModel.
     */
    public abstract void setViewModel(@Nullable RegisterFormViewModel viewModel);
    @Nullable
    public RegisterFormViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setAccountLoginViewModel(@Nullable AccountLoginViewModel viewModel);
    @Nullable
    public AccountLoginViewModel getAccountLoginViewModel() {
        return mAccountLoginViewModel;
    }
    /**
     * root may be null. attachToRoot decides whether the inflated view is added to root, as with
     * LayoutInflater.
     */
    @NonNull
    public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload. It takes an explicit binding component, while the non-deprecated forms
     * pass the default one.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterFormBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterFormBinding>inflateInternal(inflater, R.layout.activity_register_form, null, false, component);
    }
    /**
     * view must be the root of activity_register_form. The layout id passed on lets bind build the
     * matching binding, and the result is cast to this type.
     */
    public static ActivityRegisterFormBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterFormBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityRegisterFormBinding)bind(component, view, R.layout.activity_register_form);
    }
}
