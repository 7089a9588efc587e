/*
 * Typed handle for the horizontal video player layout, exposing eight views as final public fields
 * and the bound view model through a getter. The view model field is written only by a subclass's
 * setter. Static inflate methods create a new view tree for activity_tv_video_player_horizontal,
 * while bind methods attach to one already inflated. The shorter overloads fill in
 * DataBindingUtil's default component. Callers read the view fields directly after inflation and
 * assign the view model through the abstract setter so the subclass can schedule a rebind.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garbebex.module_video_player.v2.STPlayerView;

public abstract class ActivityTvVideoPlayerHorizontalBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final ConstraintLayout layoutToolBar;

  @NonNull
  public final NativeFloatingIconView nativeFloatingIconView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final STPlayerView stPlayerView;

  @Bindable
  protected TvVideoPlayerHorizontalViewModel mTvVideoPlayerHorizontalViewModel;

  /**
   * The subclass casts its slots and passes them in this parameter order; _localFieldCount is how
   * many observable fields it tracks, 0 for the subclass shown.
   */
  protected ActivityTvVideoPlayerHorizontalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideLine, AppCompatImageView ivBack,
      SmartRefreshLayout layoutRefresh, LinearLayoutCompat layoutRoot,
      ConstraintLayout layoutToolBar, NativeFloatingIconView nativeFloatingIconView,
      RecyclerView rvList, STPlayerView stPlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideLine = guideLine;
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.layoutToolBar = layoutToolBar;
    this.nativeFloatingIconView = nativeFloatingIconView;
    this.rvList = rvList;
    this.stPlayerView = stPlayerView;
  }

  /**
   * The shown subclass stores the value, marks it dirty and requests a rebind; null is accepted
   * and leaves the back image without a click listener.
   */
  public abstract void setTvVideoPlayerHorizontalViewModel(
      @Nullable TvVideoPlayerHorizontalViewModel tvVideoPlayerHorizontalViewModel);

  @Nullable
  public TvVideoPlayerHorizontalViewModel getTvVideoPlayerHorizontalViewModel() {
    // Null until the setter has been called.
    return mTvVideoPlayerHorizontalViewModel;
  }

  @NonNull
  public static ActivityTvVideoPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Unlike the four-argument form, this one requires a non-null parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVideoPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent, as with
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityTvVideoPlayerHorizontalBinding>inflateInternal(inflater, R.layout.activity_tv_video_player_horizontal, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTvVideoPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVideoPlayerHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the caller to add the root to a view hierarchy.
    return ViewDataBinding.<ActivityTvVideoPlayerHorizontalBinding>inflateInternal(inflater, R.layout.activity_tv_video_player_horizontal, null, false, component);
  }

  @NonNull
  public static ActivityTvVideoPlayerHorizontalBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVideoPlayerHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the binding found for this layout id to be of this type.
    return (ActivityTvVideoPlayerHorizontalBinding)bind(component, view, R.layout.activity_tv_video_player_horizontal);
  }
}
