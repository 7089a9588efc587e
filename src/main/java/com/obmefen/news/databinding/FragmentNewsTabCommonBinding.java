/*
 * Gives typed access to the banner, the SmartRefreshLayout and the RecyclerView of the news tab
 * common layout, and holds a NewsTabCommonViewModel for it. All the inflate and bind overloads
 * reach a ViewDataBinding helper called with R.layout.fragment_news_tab_common. That helper
 * creates the concrete subclass and passes the views to the protected constructor, which keeps
 * them as final fields. The subclass defines what the abstract setter does, and the getter returns
 * the last stored view model, which is null by default.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsTabCommonViewModel;
import com.obmefen.news.widget.CmsBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsTabCommonBinding extends ViewDataBinding {
  @NonNull
  public final CmsBannerView bannerView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected NewsTabCommonViewModel mNewsTabCommonViewModel;

  /**
   * The three views are stored exactly as passed, in parameter order.
   */
  protected FragmentNewsTabCommonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsBannerView bannerView, SmartRefreshLayout layoutRefresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setNewsTabCommonViewModel(@Nullable NewsTabCommonViewModel newsTabCommonViewModel);

  @Nullable
  public NewsTabCommonViewModel getNewsTabCommonViewModel() {
    return mNewsTabCommonViewModel;
  }

  /**
   * Inflates with the default component. attachToRoot decides whether the layout is added to root
   * or whether root only supplies layout parameters.
   */
  @NonNull
  public static FragmentNewsTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabCommonBinding>inflateInternal(inflater, R.layout.fragment_news_tab_common, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static FragmentNewsTabCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabCommonBinding>inflateInternal(inflater, R.layout.fragment_news_tab_common, null, false, component);
  }

  /**
   * The view must come from fragment_news_tab_common for the cast in the overload below to
   * succeed.
   */
  public static FragmentNewsTabCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabCommonBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsTabCommonBinding)bind(component, view, R.layout.fragment_news_tab_common);
  }
}
