/*
 * Declares the typed handle for fragment_tv_video_common. It holds a SmartRefreshLayout, a
 * RecyclerView and a bindable TvVideoCommonViewModel slot. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and bind wraps a view already inflated from
 * it. Overloads lacking a component use DataBindingUtil.getDefaultComponent(). How a new model is
 * applied is left to the subclass setter.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvVideoCommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentTvVideoCommonBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written by the subclass setter and handed back as-is by getTvVideoCommonViewModel. It is null
   * before any model is set.
   */
  @Bindable
  protected TvVideoCommonViewModel mTvVideoCommonViewModel;

  protected FragmentTvVideoCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setTvVideoCommonViewModel(@Nullable TvVideoCommonViewModel tvVideoCommonViewModel);

  @Nullable
  public TvVideoCommonViewModel getTvVideoCommonViewModel() {
    return mTvVideoCommonViewModel;
  }

  @NonNull
  public static FragmentTvVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root now or left for the caller
    // to add.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTvVideoCommonBinding>inflateInternal(inflater, R.layout.fragment_tv_video_common, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTvVideoCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTvVideoCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root element's layout parameters are not resolved against a container,
    // and the caller attaches the view.
    return ViewDataBinding.<FragmentTvVideoCommonBinding>inflateInternal(inflater, R.layout.fragment_tv_video_common, null, false, component);
  }

  public static FragmentTvVideoCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTvVideoCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_tv_video_common.
    return (FragmentTvVideoCommonBinding)bind(component, view, R.layout.fragment_tv_video_common);
  }
}
