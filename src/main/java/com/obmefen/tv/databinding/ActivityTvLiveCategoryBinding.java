/*
 * Holds final references to the five views of the live-category layout, plus a bindable
 * TvLiveCategoryViewModel slot, and offers static inflate and bind entry points for that layout.
 * The inflate and bind overloads without a component argument pass DataBindingUtil's default
 * component to their component-taking forms. Those forms resolve through ViewDataBinding against
 * R.layout.activity_tv_live_category. The view-model setter is abstract, so a concrete subclass
 * decides which views a new model updates.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLiveCategoryViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTvLiveCategoryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvPreview;

  /**
   * Backs getTvLiveCategoryViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected TvLiveCategoryViewModel mTvLiveCategoryViewModel;

  /**
   * Receives views the subclass has already located and keeps them as final fields. The local
   * field count goes to ViewDataBinding so it can track that many observable sources.
   */
  protected ActivityTvLiveCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SmartRefreshLayout layoutRefresh, LinearLayoutCompat layoutRoot,
      RecyclerView rvList, AppCompatTextView tvPreview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
    this.tvPreview = tvPreview;
  }

  public abstract void setTvLiveCategoryViewModel(
      @Nullable TvLiveCategoryViewModel tvLiveCategoryViewModel);

  @Nullable
  public TvLiveCategoryViewModel getTvLiveCategoryViewModel() {
    return mTvLiveCategoryViewModel;
  }

  @NonNull
  public static ActivityTvLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attachToRoot flag; with true, the inflated root is added to
    // that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTvLiveCategoryBinding>inflateInternal(inflater, R.layout.activity_tv_live_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvLiveCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLiveCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root has no parent and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<ActivityTvLiveCategoryBinding>inflateInternal(inflater, R.layout.activity_tv_live_category, null, false, component);
  }

  public static ActivityTvLiveCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvLiveCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding's bind, then casts the result to this
    // type.
    return (ActivityTvLiveCategoryBinding)bind(component, view, R.layout.activity_tv_live_category);
  }
}
