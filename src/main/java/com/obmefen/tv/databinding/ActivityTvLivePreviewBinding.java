/*
 * Holds final references to the four views of the live-preview layout, plus a bindable
 * TvLivePreviewViewModel slot, and offers static inflate and bind entry points for that layout.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * component-taking forms. Those forms resolve through ViewDataBinding against
 * R.layout.activity_tv_live_preview. The view-model setter is abstract, so a concrete subclass
 * decides what a new model updates.
 */
package com.obmefen.tv.databinding;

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

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLivePreviewViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTvLivePreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Backs getTvLivePreviewViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected TvLivePreviewViewModel mTvLivePreviewViewModel;

  /**
   * Takes the four views in alphabetical order of their field names; each has a distinct type, so
   * a misordered call fails to compile.
   */
  protected ActivityTvLivePreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivBack, SmartRefreshLayout layoutRefresh,
      LinearLayoutCompat layoutRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
  }

  public abstract void setTvLivePreviewViewModel(
      @Nullable TvLivePreviewViewModel tvLivePreviewViewModel);

  @Nullable
  public TvLivePreviewViewModel getTvLivePreviewViewModel() {
    return mTvLivePreviewViewModel;
  }

  @NonNull
  public static ActivityTvLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attachToRoot flag; with true, the inflated root is added to
    // that parent.
    return ViewDataBinding.<ActivityTvLivePreviewBinding>inflateInternal(inflater, R.layout.activity_tv_live_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvLivePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLivePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityTvLivePreviewBinding>inflateInternal(inflater, R.layout.activity_tv_live_preview, null, false, component);
  }

  public static ActivityTvLivePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvLivePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding's bind, then casts the result to this
    // type.
    return (ActivityTvLivePreviewBinding)bind(component, view, R.layout.activity_tv_live_preview);
  }
}
