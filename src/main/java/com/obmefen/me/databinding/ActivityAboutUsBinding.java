/*
 * Declares the typed view references and the view-model slot for the About Us layout, along with
 * two ways to obtain a binding: inflate a new view tree or bind an existing view. Every inflate
 * and bind overload passes R.layout.activity_about_us to the ViewDataBinding helpers and returns
 * their result. The constructor only stores the views it is handed. The view model is set through
 * the abstract setter and read back through getAboutUsViewModel.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.R;
import com.obmefen.me.viewmodel.AboutUsViewModel;

public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatImageView ivAppIcon;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final FrameLayout layoutAccessibilityPage;

  @NonNull
  public final FrameLayout layoutPic;

  @NonNull
  public final FrameLayout layoutPrivacy;

  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final FrameLayout layoutUserAgreement;

  @NonNull
  public final FrameLayout privacyBqStateLayout;

  @NonNull
  public final AppCompatTextView tvAppName;

  @Bindable
  protected AboutUsViewModel mAboutUsViewModel;

  /**
   * _localFieldCount is the number of observed fields tracked by the subclass. The views arrive
   * already located, and the constructor only keeps them.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView3, AppCompatImageView ivAppIcon,
      AppCompatImageView ivBack, FrameLayout layoutAccessibilityPage, FrameLayout layoutPic,
      FrameLayout layoutPrivacy, ConstraintLayout layoutRoot, FrameLayout layoutUserAgreement,
      FrameLayout privacyBqStateLayout, AppCompatTextView tvAppName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.ivAppIcon = ivAppIcon;
    this.ivBack = ivBack;
    this.layoutAccessibilityPage = layoutAccessibilityPage;
    this.layoutPic = layoutPic;
    this.layoutPrivacy = layoutPrivacy;
    this.layoutRoot = layoutRoot;
    this.layoutUserAgreement = layoutUserAgreement;
    this.privacyBqStateLayout = privacyBqStateLayout;
    this.tvAppName = tvAppName;
  }

  /**
   * The implementing class also marks its bindings dirty here, so the views refresh on the next
   * pass.
   */
  public abstract void setAboutUsViewModel(@Nullable AboutUsViewModel aboutUsViewModel);

  @Nullable
  public AboutUsViewModel getAboutUsViewModel() {
    return mAboutUsViewModel;
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; the deprecated overloads take an explicit
    // component instead.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout parameters and the caller adds the
    // view itself.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root view gets no layout parameters from a parent.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_about_us layout for the lookup and the cast to match.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
