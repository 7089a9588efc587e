/*
 * Abstract binding for the news-list screen. It exposes the header bar, back-to-top button,
 * fragment container and floating icon as final view fields and keeps a bindable list view model.
 * The inflate and bind overloads without a component forward DataBindingUtil's default component
 * to the overloads that take one. Those pass the layout resource to ViewDataBinding, which builds
 * the concrete subclass. The subclass's setter writes the view model field, and the getter reads
 * it.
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
import androidx.fragment.app.FragmentContainerView;
import com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopView;
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsListViewModel;
import com.obmefen.news.widget.NewsIconHeaderBar;

public abstract class ActivityNewsListBinding extends ViewDataBinding {
  @NonNull
  public final NewsIconHeaderBar actionBar;

  @NonNull
  public final BackToTopView backToTopButton;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final NativeFloatingIconView nativeFloatingIconView;

  /**
   * Bindable, so replacing it notifies property-change listeners. It is null until a view model is
   * set.
   */
  @Bindable
  protected NewsListViewModel mNewListViewModel;

  /**
   * The local field count goes to the base class for tracking observable fields. The four views
   * arrive already located in the inflated layout.
   */
  protected ActivityNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount, NewsIconHeaderBar actionBar, BackToTopView backToTopButton, FragmentContainerView fragmentContainerView, NativeFloatingIconView nativeFloatingIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.backToTopButton = backToTopButton;
    this.fragmentContainerView = fragmentContainerView;
    this.nativeFloatingIconView = nativeFloatingIconView;
  }

  public abstract void setNewListViewModel(@Nullable NewsListViewModel newListViewModel);

  @Nullable
  public NewsListViewModel getNewListViewModel() {
    return mNewListViewModel;
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the class ViewDataBinding associates with this layout. attachToRoot decides whether
    // the new root is added to the parent.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no container's layout params are applied and the root is left detached.
    return ViewDataBinding.<ActivityNewsListBinding>inflateInternal(inflater, R.layout.activity_news_list, null, false, component);
  }

  public static ActivityNewsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (ActivityNewsListBinding)bind(component, view, R.layout.activity_news_list);
  }
}
