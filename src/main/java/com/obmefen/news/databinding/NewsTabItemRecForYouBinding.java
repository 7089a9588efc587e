/*
 * Declares the data binding for the recommended-for-you tab item, exposing its
 * InterceptRecyclerView and two text views while a subclass carries the update cycle. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this class's
 * layout, and the result is cast to this type. Overloads without a component pass the default
 * DataBindingComponent from DataBindingUtil.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.widget.InterceptRecyclerView;
import com.obmefen.news.R;

public abstract class NewsTabItemRecForYouBinding extends ViewDataBinding {
  @NonNull
  public final InterceptRecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvAllPlus;

  @NonNull
  public final AppCompatTextView tvRecForYou;

  /**
   * The view references are picked out of the mapped bindings array by the subclass constructor;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected NewsTabItemRecForYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InterceptRecyclerView rvList, AppCompatTextView tvAllPlus, AppCompatTextView tvRecForYou) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
    this.tvAllPlus = tvAllPlus;
    this.tvRecForYou = tvRecForYou;
  }

  @NonNull
  public static NewsTabItemRecForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // DataBindingUtil.getDefaultComponent() returns the component set for the whole app, or null
    // when none was set.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_tab_item_rec_for_you, parent, attachToParent, component)
   */
  @NonNull
  @Deprecated
  public static NewsTabItemRecForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflation, view mapping and creation of the concrete binding all happen inside the library
    // call for this layout id.
    return ViewDataBinding.<NewsTabItemRecForYouBinding>inflateInternal(inflater, R.layout.news_tab_item_rec_for_you, parent, attachToParent, component);
  }

  @NonNull
  public static NewsTabItemRecForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.news_tab_item_rec_for_you, null, false, component)
   */
  @NonNull
  @Deprecated
  public static NewsTabItemRecForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemRecForYouBinding>inflateInternal(inflater, R.layout.news_tab_item_rec_for_you, null, false, component);
  }

  public static NewsTabItemRecForYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static NewsTabItemRecForYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the view; a view from another
    // layout does not produce this type.
    return (NewsTabItemRecForYouBinding)bind(component, view, R.layout.news_tab_item_rec_for_you);
  }
}
