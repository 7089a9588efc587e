/*
 * Declares the view handles and the view model slot for the follow tab layout, together with the
 * static entry points that build a binding for it. Each overload without a component forwards to
 * its deprecated twin with the default component. That twin hands the fixed layout ID to
 * inflateInternal, or to the inherited bind followed by a cast. The object returned is therefore
 * whatever subclass the library creates for that layout.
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
import com.obmefen.news.viewmodel.NewsTabFollowViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentNewsTabFollowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Holds whatever setNewsTabFollowViewModel stores. The getter returns it unchanged, so it is
   * null until the subclass setter has run.
   */
  @Bindable
  protected NewsTabFollowViewModel mNewsTabFollowViewModel;

  /**
   * _localFieldCount goes straight to the parent constructor. The two view arguments must be views
   * already found in the layout, in the order refresh layout then list, because the final fields
   * keep exactly these references.
   */
  protected FragmentNewsTabFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout layoutRefresh, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRefresh = layoutRefresh;
    this.rvList = rvList;
  }

  public abstract void setNewsTabFollowViewModel(@Nullable NewsTabFollowViewModel vm);

  @Nullable
  public NewsTabFollowViewModel getNewsTabFollowViewModel() {
    return mNewsTabFollowViewModel;
  }

  @NonNull
  public static FragmentNewsTabFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsTabFollowBinding>inflateInternal(inflater, R.layout.fragment_news_tab_follow, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsTabFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsTabFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentNewsTabFollowBinding>inflateInternal(inflater, R.layout.fragment_news_tab_follow, null, false, component);
  }

  public static FragmentNewsTabFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsTabFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNewsTabFollowBinding)bind(component, view, R.layout.fragment_news_tab_follow);
  }
}
