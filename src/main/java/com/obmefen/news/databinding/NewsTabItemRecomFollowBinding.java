/*
 * Describes the binding for the news_tab_item_recom_follow layout: a checkbox, an image view and
 * two text views, all passed in once by the subclass constructor, plus a view model whose setter
 * the subclass implements to schedule a rebind. Every inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel;

/**
 * Binding for the news_tab_item_recom_follow layout. The four view fields are fixed at
 * construction and never null. The bound view model is kept in mGarbeBexRecFollowItemViewModel and
 * may be null.
 */
public abstract class NewsTabItemRecomFollowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbFollow;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSubName;

  @Bindable
  protected GarbeBexRecFollowItemViewModel mGarbeBexRecFollowItemViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 5, one for each LiveData it observes.
   */
  protected NewsTabItemRecomFollowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbFollow, SimpleDraweeView ivIcon, AppCompatTextView tvName,
      AppCompatTextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.ivIcon = ivIcon;
    this.tvName = tvName;
    this.tvSubName = tvSubName;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind. Passing null resets every
   * bound value to null or false on the next pass.
   */
  public abstract void setGarbeBexRecFollowItemViewModel(
      @Nullable GarbeBexRecFollowItemViewModel garbeBexRecFollowItemViewModel);

  @Nullable
  public GarbeBexRecFollowItemViewModel getGarbeBexRecFollowItemViewModel() {
    return mGarbeBexRecFollowItemViewModel;
  }

  @NonNull
  public static NewsTabItemRecomFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemRecomFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is forwarded, so with true the inflated view is also added to root.
    return ViewDataBinding.<NewsTabItemRecomFollowBinding>inflateInternal(inflater, R.layout.news_tab_item_recom_follow, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTabItemRecomFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemRecomFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach here, so the caller must add the root view to a hierarchy itself.
    return ViewDataBinding.<NewsTabItemRecomFollowBinding>inflateInternal(inflater, R.layout.news_tab_item_recom_follow, null, false, component);
  }

  public static NewsTabItemRecomFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemRecomFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the base lookup's result is cast to this type.
    return (NewsTabItemRecomFollowBinding)bind(component, view, R.layout.news_tab_item_recom_follow);
  }
}
