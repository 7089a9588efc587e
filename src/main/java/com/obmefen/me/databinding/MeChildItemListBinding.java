/*
 * Abstract data-binding holder for the me_child_item_list layout. It keeps final references to
 * that layout's views plus a bindable MeItemViewModel. A subclass supplies setItemViewModel, and
 * getItemViewModel returns the mItemViewModel field. Overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those delegate to
 * ViewDataBinding's inflateInternal or bind using this layout's ID.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.common.widget.PlayingStatusImageView;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.MeItemViewModel;

public abstract class MeChildItemListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivCover;

  @NonNull
  public final SimpleDraweeView ivFromIcon;

  @NonNull
  public final PlayingStatusImageView ivPlaying;

  @NonNull
  public final AppCompatImageView ivVideoPlay;

  @NonNull
  public final ConstraintLayout layoutSource;

  @NonNull
  public final AppCompatTextView tvFromDate;

  @NonNull
  public final AppCompatTextView tvFromName;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vDivider;

  @Bindable
  protected MeItemViewModel mItemViewModel;

  protected MeChildItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivCover, SimpleDraweeView ivFromIcon, PlayingStatusImageView ivPlaying,
      AppCompatImageView ivVideoPlay, ConstraintLayout layoutSource, AppCompatTextView tvFromDate,
      AppCompatTextView tvFromName, AppCompatTextView tvSubscribe, AppCompatTextView tvTitle,
      View vDivider) {
    // _localFieldCount tells the base class how many observable local fields this binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivFromIcon = ivFromIcon;
    this.ivPlaying = ivPlaying;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutSource = layoutSource;
    this.tvFromDate = tvFromDate;
    this.tvFromName = tvFromName;
    this.tvSubscribe = tvSubscribe;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  /**
   * Left to the concrete subclass; the annotation permits passing null.
   */
  public abstract void setItemViewModel(@Nullable MeItemViewModel itemViewModel);

  @Nullable
  public MeItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MeChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true.
    return ViewDataBinding.<MeChildItemListBinding>inflateInternal(inflater, R.layout.me_child_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeChildItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeChildItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<MeChildItemListBinding>inflateInternal(inflater, R.layout.me_child_item_list, null, false, component);
  }

  public static MeChildItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeChildItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from me_child_item_list, the layout ID given to
    // the base bind.
    return (MeChildItemListBinding)bind(component, view, R.layout.me_child_item_list);
  }
}
