/*
 * Holds typed references to the views of the life report layout and to the LifeReportViewModel
 * bound to it. It also offers the static entry points that inflate that layout or attach to a view
 * already inflated from it. Each entry point hands the layout resource to the data binding
 * runtime, which returns the concrete subclass; that subclass fills the view fields and keeps the
 * screen in step with the model. Callers supply the model after inflation, and until then
 * getReportViewModel returns null.
 */
package com.obmefen.life.databinding;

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
import com.obmefen.life.viewmodel.LifeReportViewModel;

public abstract class ActivityLifeReportBinding extends ViewDataBinding {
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
  public final AppCompatEditText etReport;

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
   * Bindable backing field for the view model. The concrete subclass writes it in
   * setReportViewModel and reads it on each binding pass, so it stays null until a model is
   * supplied.
   */
  @Bindable
  protected LifeReportViewModel mReportViewModel;

  /**
   * Receives the views that the subclass has already located and stores them in the public final
   * fields. _localFieldCount tells the base class how many observable sources the subclass may
   * register.
   */
  protected ActivityLifeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnSubmit, AppCompatEditText etEmail, AppCompatTextView etEmailNameError,
      RelativeLayout etLayout, AppCompatEditText etNickName, AppCompatEditText etPhone,
      AppCompatEditText etReport, ConstraintLayout layoutRoot, View line2, GarbeBexTitleBar titleBar,
      AppCompatTextView tvCommunicationType, AppCompatTextView tvNickNameError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etEmail = etEmail;
    this.etEmailNameError = etEmailNameError;
    this.etLayout = etLayout;
    this.etNickName = etNickName;
    this.etPhone = etPhone;
    this.etReport = etReport;
    this.layoutRoot = layoutRoot;
    this.line2 = line2;
    this.titleBar = titleBar;
    this.tvCommunicationType = tvCommunicationType;
    this.tvNickNameError = tvNickNameError;
  }

  /**
   * Implemented by the subclass, which must store the model and schedule a rebind so the views
   * pick up its values. Passing null clears the model.
   */
  public abstract void setReportViewModel(@Nullable LifeReportViewModel reportViewModel);

  /**
   * Returns the model last passed to setReportViewModel, or null if none has been set.
   */
  @Nullable
  public LifeReportViewModel getReportViewModel() {
    return mReportViewModel;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated layout is added
   * to root; if it is not, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLifeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obmefen.life.R.layout.activity_life_report, root, attachToRoot, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLifeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeReportBinding>inflateInternal(inflater, com.obmefen.life.R.layout.activity_life_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container.
   */
  @NonNull
  public static ActivityLifeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, com.obmefen.life.R.layout.activity_life_report, null, false, component) instead.
   */
  @NonNull
  @Deprecated
  public static ActivityLifeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLifeReportBinding>inflateInternal(inflater, com.obmefen.life.R.layout.activity_life_report, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from the life report layout. The runtime maps the view
   * to a binding through that layout id, so a view from another layout cannot produce this type.
   */
  @NonNull
  public static ActivityLifeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component) instead.
   */
  @Deprecated
  public static ActivityLifeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the runtime chooses the binding class from the layout resource id
    // passed here.
    return (ActivityLifeReportBinding)bind(component, view, com.obmefen.life.R.layout.activity_life_report);
  }
}
