/*
 * Holds the back button, refresh container, root and list views of activity_follow, plus a
 * bindable FollowViewModel, and supplies the factories that create the binding. The inflate
 * overloads without a component argument fill in DataBindingUtil's default component and forward
 * to the overloads that take one. Those call inflateInternal with the activity_follow layout id,
 * and bind works the same way for a view that already exists. The view-model setter is abstract
 * and is completed by the implementation class.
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
import com.obmefen.me.viewmodel.FollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Null until setFollowViewModel runs. getFollowViewModel returns this field as it is.
   */
  @Bindable
  protected FollowViewModel mFollowViewModel;

  protected ActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack, SmartRefreshLayout layoutRefresh, LinearLayoutCompat layoutRoot,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
  }

  public abstract void setFollowViewModel(@Nullable FollowViewModel followViewModel);

  @Nullable
  public FollowViewModel getFollowViewModel() {
    return mFollowViewModel;
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent and without attaching it, so no container supplies layout
    // parameters to the root view.
    return ViewDataBinding.<ActivityFollowBinding>inflateInternal(inflater, R.layout.activity_follow, null, false, component);
  }

  public static ActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view from the activity_follow layout.
    return (ActivityFollowBinding)bind(component, view, R.layout.activity_follow);
  }
}
