/*
 * Declares the binding of the collect layout: the four views it holds, the CollectViewModel
 * variable, and static factories that inflate or bind R.layout.activity_collect.
 * ActivityCollectBindingImpl stores the view model through the abstract setter and hooks its back
 * click to the view. Each factory without a component argument passes DataBindingUtil's default
 * component to the deprecated overload, which does the work through inflateInternal or bind.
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
import com.obmefen.me.viewmodel.CollectViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds the view model last given to setCollectViewModel; getCollectViewModel returns it, and it
   * is null until one is set.
   */
  @Bindable
  protected CollectViewModel mCollectViewModel;

  /**
   * The views arrive already found, and the constructor only stores them, so each final field
   * names the same view for the binding's whole life.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * An implementation must store the value and schedule a rebind, or the back icon keeps calling
   * the old view model.
   */
  public abstract void setCollectViewModel(@Nullable CollectViewModel collectViewModel);

  @Nullable
  public CollectViewModel getCollectViewModel() {
    return mCollectViewModel;
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root and attachToRoot true the inflated tree is added to root; with false it is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // return for the cast.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout's root gets no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  public static ActivityCollectBinding bind(@NonNull View view) {
    // Binds a tree that is already inflated, for example by setContentView, instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fits only a view inflated from activity_collect, whose layout id picks the binding
    // class.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
