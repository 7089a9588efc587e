/*
 * Gives typed access to the views of the personal-profile layout: text fields, a radio group with
 * two buttons, a SwitchButton, a title bar and a Fresco avatar view. It also holds the
 * PersonalViewModel that the layout's binding expressions read. Instances come only from the
 * static inflate and bind overloads; each one funnels into ViewDataBinding with
 * R.layout.activity_personal and a binding component, and it falls back to DataBindingUtil's
 * default component when none is passed. Views are fixed once in the constructor. The view model
 * is read through the getter, while setting it is left to a subclass.
 */
package com.obmefen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.account.R;
import com.obmefen.account.viewmodel.PersonalViewModel;
import com.obmefen.common.widget.GarbeBexTitleBar;
import com.obmefen.common.widget.SwitchButton;

/**
 * Abstract since setPersonalViewModel has no body here; inflate and bind return a concrete
 * subclass instance typed as this class.
 */
public abstract class ActivityPersonalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatarArrow;

  @NonNull
  public final AppCompatEditText etMail;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etNickName;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final TextView hintOptInEDM;

  /**
   * A Fresco SimpleDraweeView, which displays an image given by a URI or a controller rather than
   * by a drawable set directly.
   */
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final ConstraintLayout layoutAvatar;

  @NonNull
  public final ConstraintLayout layoutMail;

  @NonNull
  public final ConstraintLayout layoutName;

  @NonNull
  public final ConstraintLayout layoutNickname;

  @NonNull
  public final ConstraintLayout layoutOptInEDM;

  @NonNull
  public final ConstraintLayout layoutPhone;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ConstraintLayout layoutSex;

  /**
   * rdFemale and rdMale are exposed separately as well, so code can check or set either button
   * without looking it up inside this group.
   */
  @NonNull
  public final RadioGroup radioGroupSex;

  @NonNull
  public final RadioButton rdFemale;

  @NonNull
  public final RadioButton rdMale;

  @NonNull
  public final SwitchButton switchOptInEDM;

  @NonNull
  public final GarbeBexTitleBar titleBar;

  @NonNull
  public final AppCompatTextView tvAvatar;

  @NonNull
  public final AppCompatTextView tvChangeAvatar;

  @NonNull
  public final AppCompatTextView tvMail;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOptInEDM;

  @NonNull
  public final AppCompatTextView tvPhone;

  @NonNull
  public final AppCompatTextView tvSex;

  @Bindable
  protected PersonalViewModel mPersonalViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its table of observed local fields. Every
   * view argument is stored in a final field, so a field never switches to another view after
   * construction.
   */
  protected ActivityPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarArrow, AppCompatEditText etMail, AppCompatEditText etName,
      AppCompatEditText etNickName, AppCompatEditText etPhone, TextView hintOptInEDM,
      SimpleDraweeView ivAvatar, ConstraintLayout layoutAvatar, ConstraintLayout layoutMail,
      ConstraintLayout layoutName, ConstraintLayout layoutNickname,
      ConstraintLayout layoutOptInEDM, ConstraintLayout layoutPhone,
      LinearLayoutCompat layoutRoot, ConstraintLayout layoutSex, RadioGroup radioGroupSex,
      RadioButton rdFemale, RadioButton rdMale, SwitchButton switchOptInEDM, GarbeBexTitleBar titleBar,
      AppCompatTextView tvAvatar, AppCompatTextView tvChangeAvatar, AppCompatTextView tvMail,
      AppCompatTextView tvName, AppCompatTextView tvNickname, AppCompatTextView tvOptInEDM,
      AppCompatTextView tvPhone, AppCompatTextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarArrow = avatarArrow;
    this.etMail = etMail;
    this.etName = etName;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.hintOptInEDM = hintOptInEDM;
    this.ivAvatar = ivAvatar;
    this.layoutAvatar = layoutAvatar;
    this.layoutMail = layoutMail;
    this.layoutName = layoutName;
    this.layoutNickname = layoutNickname;
    this.layoutOptInEDM = layoutOptInEDM;
    this.layoutPhone = layoutPhone;
    this.layoutRoot = layoutRoot;
    this.layoutSex = layoutSex;
    this.radioGroupSex = radioGroupSex;
    this.rdFemale = rdFemale;
    this.rdMale = rdMale;
    this.switchOptInEDM = switchOptInEDM;
    this.titleBar = titleBar;
    this.tvAvatar = tvAvatar;
    this.tvChangeAvatar = tvChangeAvatar;
    this.tvMail = tvMail;
    this.tvName = tvName;
    this.tvNickname = tvNickname;
    this.tvOptInEDM = tvOptInEDM;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * Each subclass supplies how the model is applied; null is allowed by the annotation.
   */
  public abstract void setPersonalViewModel(@Nullable PersonalViewModel personalViewModel);

  /**
   * Returns the protected field as it stands, which is null before any model has been stored.
   */
  @Nullable
  public PersonalViewModel getPersonalViewModel() {
    return mPersonalViewModel;
  }

  /**
   * Delegates to the four-argument overload with DataBindingUtil's default component; when
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_personal through inflateInternal with the component given, which may be
   * null.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the tree is returned detached and the layout params of its XML root are
   * not resolved against a parent.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the no-parent overload, but it uses the component passed in rather than the default.
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalBinding>inflateInternal(inflater, R.layout.activity_personal, null, false, component);
  }

  /**
   * Binds an existing view that was already inflated from activity_personal, such as one set by
   * setContentView, without inflating again.
   */
  public static ActivityPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding that is cast here, so the view must be the
    // root of activity_personal.
    return (ActivityPersonalBinding)bind(component, view, R.layout.activity_personal);
  }
}
