/*
 * Holds the views of the URL manager screen defined by the activity_urlmanager layout, and a
 * bindable URLViewModel that concrete subclasses apply through setUrlViewModel. The static inflate
 * and bind factories go through ViewDataBinding to build or attach the concrete binding for that
 * layout. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads that take one.
 */
package com.obmefen.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.obmefen.account.R;
import com.obmefen.account.viewmodel.URLViewModel;
import com.obmefen.common.widget.GarbeBexTitleBar;

public abstract class ActivityUrlmanagerBinding extends ViewDataBinding {
  /**
   * Each view field is final and non-null, assigned once in the constructor from the views the
   * subclass has mapped.
   */
  @NonNull
  public final Button copyPseudoIdButton;

  @NonNull
  public final TextInputEditText etArticleInfo;

  @NonNull
  public final TextInputEditText etPseudoIdDefault;

  @NonNull
  public final TextInputEditText etPseudoIdUpdate;

  @NonNull
  public final TextInputEditText etSegmentIdDefault;

  @NonNull
  public final TextInputEditText etSegmentIdUpdate;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final GarbeBexTitleBar titleBar;

  @NonNull
  public final TextInputLayout tlNewsDetail;

  @NonNull
  public final TextInputLayout tlPseudoIdDefault;

  @NonNull
  public final TextInputLayout tlPseudoIdUpdate;

  @NonNull
  public final TextInputLayout tlSegmentIdDefault;

  @NonNull
  public final TextInputLayout tlSegmentIdUpdate;

  /**
   * Null until setUrlViewModel is called; getUrlViewModel returns it as is.
   */
  @Bindable
  protected URLViewModel mUrlViewModel;

  /**
   * _localFieldCount tells the base class how many observed fields the subclass tracks; the view
   * arguments are stored unchanged.
   */
  protected ActivityUrlmanagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button copyPseudoIdButton, TextInputEditText etArticleInfo,
      TextInputEditText etPseudoIdDefault, TextInputEditText etPseudoIdUpdate,
      TextInputEditText etSegmentIdDefault, TextInputEditText etSegmentIdUpdate,
      LinearLayoutCompat layoutRoot, GarbeBexTitleBar titleBar, TextInputLayout tlNewsDetail,
      TextInputLayout tlPseudoIdDefault, TextInputLayout tlPseudoIdUpdate,
      TextInputLayout tlSegmentIdDefault, TextInputLayout tlSegmentIdUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyPseudoIdButton = copyPseudoIdButton;
    this.etArticleInfo = etArticleInfo;
    this.etPseudoIdDefault = etPseudoIdDefault;
    this.etPseudoIdUpdate = etPseudoIdUpdate;
    this.etSegmentIdDefault = etSegmentIdDefault;
    this.etSegmentIdUpdate = etSegmentIdUpdate;
    this.layoutRoot = layoutRoot;
    this.titleBar = titleBar;
    this.tlNewsDetail = tlNewsDetail;
    this.tlPseudoIdDefault = tlPseudoIdDefault;
    this.tlPseudoIdUpdate = tlPseudoIdUpdate;
    this.tlSegmentIdDefault = tlSegmentIdDefault;
    this.tlSegmentIdUpdate = tlSegmentIdUpdate;
  }

  /**
   * Concrete subclasses decide how the model is stored and applied to the views.
   */
  public abstract void setUrlViewModel(@Nullable URLViewModel urlViewModel);

  @Nullable
  public URLViewModel getUrlViewModel() {
    return mUrlViewModel;
  }

  @NonNull
  public static ActivityUrlmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_urlmanager into root and returns its binding; when attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityUrlmanagerBinding>inflateInternal(inflater, R.layout.activity_urlmanager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUrlmanagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUrlmanagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityUrlmanagerBinding>inflateInternal(inflater, R.layout.activity_urlmanager, null, false, component);
  }

  public static ActivityUrlmanagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUrlmanagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_urlmanager view and casts the result to this type.
    return (ActivityUrlmanagerBinding)bind(component, view, R.layout.activity_urlmanager);
  }
}
