/*
 * Declares the view handles and the view model slot for the recommend tab layout, and the static
 * ways to obtain a binding for it. The banner, refresh layout and list are final public references
 * supplied once by a subclass constructor. The inflate and bind overloads without a component fill
 * in the default component and forward to versions that pass the fixed layout ID to the library.
 * Those versions then cast the result to this type.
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
import com.obmefen.news.viewmodel.NewsTabRecommendViewModel;
import com.obmefen.news.widget.CmsBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsTabRecommendBinding extends ViewDataBinding {
  @NonNull
  public final CmsBannerView bannerView;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Written only through the abstract setter and read back unchanged by the getter, so it is null
   * until a view model is set.
   */
  @Bindable
  protected NewsTabRecommendViewModel mNewsTabRecommendViewModel;

  /**
   * The views must arrive already found and cast in the order banner, refresh layout, list. The
   * subclass takes them from bindings slots 1 to 3.
   */
  protected FragmentNewsTabRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CmsBannerView bannerView, SmartRefreshLayout layoutRefresh,
      RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setNewsTabRecommendViewModel(@Nullable NewsTabRecommendViewModel vm);

  @Nullable
  public NewsTabRecommendViewModel getNewsTabRecommendViewModel() {
    return mNewsTabRecommendViewModel;
  }

  /**
   * Uses the default component, so any component-supplied behaviour comes from the app-wide
   * setting rather than the caller.
   */
  @NonNull
  public static FragmentNewsTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabRecommendBinding>inflateInternal(inflater, R.layout.fragment_news_tab_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTabRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabRecommendBinding>inflateInternal(inflater, R.layout.fragment_news_tab_recommend, null, false, component);
  }

  public static FragmentNewsTabRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The fixed layout ID tells the library which binding class to build for the view. The cast
    // then narrows that result to this type.
    return (FragmentNewsTabRecommendBinding)bind(component, view, R.layout.fragment_news_tab_recommend);
  }
}
