/*
 * Declares the typed view holder for R.layout.activity_subscribe, the subscribe screen. It holds
 * final references to the back icon, a SmartRefreshLayout, the root LinearLayoutCompat and the
 * RecyclerView, plus a bindable SubscribeViewModel slot whose setter the subclass implements.
 * Callers obtain an instance through the inflate overloads, which inflate the layout, or through
 * bind, which attaches to an existing root. Each resolves through ViewDataBinding with
 * DataBindingUtil's default component unless another is passed.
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
import com.obmefen.me.viewmodel.SubscribeViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivitySubscribeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setSubscribeViewModel runs; the getter reads this field directly, with no copy or
   * default.
   */
  @Bindable
  protected SubscribeViewModel mSubscribeViewModel;

  /**
   * Takes views that the subclass has already located; the local field count of 0 from
   * ActivitySubscribeBindingImpl means no observable values are tracked.
   */
  protected ActivitySubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setSubscribeViewModel(@Nullable SubscribeViewModel subscribeViewModel);

  @Nullable
  public SubscribeViewModel getSubscribeViewModel() {
    return mSubscribeViewModel;
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters, and the caller
    // must add the returned view itself.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used and nothing is attached, so placing the returned root into a hierarchy is
    // up to the caller.
    return ViewDataBinding.<ActivitySubscribeBinding>inflateInternal(inflater, R.layout.activity_subscribe, null, false, component);
  }

  public static ActivitySubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubscribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only meaningful for the root of an inflated R.layout.activity_subscribe layout, so the
    // returned binding matches this type.
    return (ActivitySubscribeBinding)bind(component, view, R.layout.activity_subscribe);
  }
}
