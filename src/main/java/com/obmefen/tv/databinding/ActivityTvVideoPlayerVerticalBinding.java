/*
 * Typed handle for the vertical video player layout, exposing just the refresh layout, top bar and
 * list as public fields. The root ConstraintLayout and the back image are not exposed here; the
 * subclass holds them privately. The bound view model sits in a protected field, written through
 * the abstract setter and read through the getter. Static inflate and bind methods create or
 * attach the binding for activity_tv_video_player_vertical, the shorter overloads supplying
 * DataBindingUtil's default component.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityTvVideoPlayerVerticalBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final FrameLayout layoutTopBar;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected TvVideoPlayerVerticalViewModel mTvVideoPlayerVerticalViewModel;

  /**
   * The subclass casts its slots and passes them in this order; _localFieldCount is 0 for the
   * subclass shown.
   */
  protected ActivityTvVideoPlayerVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout layoutRefresh, FrameLayout layoutTopBar,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.layoutTopBar = layoutTopBar;
    this.rvList = rvList;
  }

  /**
   * The shown subclass stores the value and schedules a rebind; null leaves the back image without
   * a click listener.
   */
  public abstract void setTvVideoPlayerVerticalViewModel(
      @Nullable TvVideoPlayerVerticalViewModel tvVideoPlayerVerticalViewModel);

  @Nullable
  public TvVideoPlayerVerticalViewModel getTvVideoPlayerVerticalViewModel() {
    // Null until the setter runs.
    return mTvVideoPlayerVerticalViewModel;
  }

  @NonNull
  public static ActivityTvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Requires a non-null parent, unlike the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the new root is added to parent.
    return ViewDataBinding.<ActivityTvVideoPlayerVerticalBinding>inflateInternal(inflater, R.layout.activity_tv_video_player_vertical, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityTvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root.
    return ViewDataBinding.<ActivityTvVideoPlayerVerticalBinding>inflateInternal(inflater, R.layout.activity_tv_video_player_vertical, null, false, component);
  }

  @NonNull
  public static ActivityTvVideoPlayerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvVideoPlayerVerticalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Attaches to an already inflated view of this layout; the cast expects the binding found for
    // this layout id to be of this type.
    return (ActivityTvVideoPlayerVerticalBinding)bind(component, view, R.layout.activity_tv_video_player_vertical);
  }
}
