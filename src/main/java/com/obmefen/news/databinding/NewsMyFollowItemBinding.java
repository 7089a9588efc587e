/*
 * Abstract data-binding base for the news_my_follow_item layout. It exposes the icon, name and
 * divider views, plus a bindable slot for a GarbeBexMyFollowItemViewModel whose setter the
 * concrete subclass implements. The static inflate and bind methods all go through
 * ViewDataBinding, which creates the concrete binding for this layout id. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel;

public abstract class NewsMyFollowItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Assign it through setGarbeBexMyFollowItemViewModel rather than directly, because the setter
   * flags the change and requests a rebind.
   */
  @Bindable
  protected GarbeBexMyFollowItemViewModel mGarbeBexMyFollowItemViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it is passed straight
   * to ViewDataBinding.
   */
  protected NewsMyFollowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, AppCompatTextView tvName, View viewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  public abstract void setGarbeBexMyFollowItemViewModel(
      @Nullable GarbeBexMyFollowItemViewModel garbeBexMyFollowItemViewModel);

  @Nullable
  public GarbeBexMyFollowItemViewModel getGarbeBexMyFollowItemViewModel() {
    // Returns whatever was last stored in the field, which is null until a view model has been
    // assigned.
    return mGarbeBexMyFollowItemViewModel;
  }

  @NonNull
  public static NewsMyFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMyFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike a plain view binding, attachToRoot is passed straight to inflation, so with true the
    // view is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_my_follow_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsMyFollowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsMyFollowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller is responsible for placing the
    // root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_my_follow_item, null, false, component);
  }

  public static NewsMyFollowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsMyFollowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general binding type for this layout id, so
    // the result is cast to this class.
    return (NewsMyFollowItemBinding)bind(component, view, R.layout.news_my_follow_item);
  }
}
