/*
 * Holds typed references to the report screen's views and the bound MeReportViewModel, and
 * supplies static factories that create or attach such a binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the activity_me_report layout. Every bind overload ends in
 * the base bind lookup for that same layout. Callers receive a concrete subclass, whose setter
 * fills the view model field and schedules the views to be updated.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.MeReportViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityMeReportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only by the subclass setter, so getMeReportViewModel returns null until a model is
   * set.
   */
  @Bindable
  protected MeReportViewModel mMeReportViewModel;

  /**
   * Stores views the subclass has already resolved. Each final field is assigned here once and
   * never again.
   */
  protected ActivityMeReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      SmartRefreshLayout layoutRefresh,
      LinearLayoutCompat layoutRoot,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
  }

  public abstract void setMeReportViewModel(@Nullable MeReportViewModel meReportViewModel);

  @Nullable
  public MeReportViewModel getMeReportViewModel() {
    return mMeReportViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityMeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMeReportBinding>inflateInternal(inflater, R.layout.activity_me_report, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the root view is returned detached.
   */
  @NonNull
  public static ActivityMeReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMeReportBinding>inflateInternal(inflater, R.layout.activity_me_report, null, false, component);
  }

  public static ActivityMeReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_me_report.
    return (ActivityMeReportBinding)bind(component, view, R.layout.activity_me_report);
  }
}
