/*
 * Declares the binding type for the preview list item layout. It exposes the preview image and the
 * live-time layout as fields and holds the bindable view model, which a concrete subclass pushes
 * into the views. Its static inflate and bind factories all resolve to
 * R.layout.tv_preview_item_list_one, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel;

public abstract class TvPreviewItemListOneBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivPreview;

  @NonNull
  public final LinearLayoutCompat layoutLiveTime;

  @Bindable
  protected TvLivePreviewItemViewModel mTvLivePreviewItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable sources a subclass will register.
   */
  protected TvPreviewItemListOneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivPreview, LinearLayoutCompat layoutLiveTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.layoutLiveTime = layoutLiveTime;
  }

  /**
   * Implementations store the model and schedule a rebind. This class only keeps the field that
   * the getter reads.
   */
  public abstract void setTvLivePreviewItemViewModel(TvLivePreviewItemViewModel tvLivePreviewItemViewModel);

  public TvLivePreviewItemViewModel getTvLivePreviewItemViewModel() {
    return mTvLivePreviewItemViewModel;
  }

  @NonNull
  public static TvPreviewItemListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvPreviewItemListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.<TvPreviewItemListOneBinding>inflateInternal(inflater, R.layout.tv_preview_item_list_one, root, attachToRoot, component);
  }

  @NonNull
  public static TvPreviewItemListOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvPreviewItemListOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout params from a parent are not applied.
    return ViewDataBinding.<TvPreviewItemListOneBinding>inflateInternal(inflater, R.layout.tv_preview_item_list_one, null, false, component);
  }

  public static TvPreviewItemListOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvPreviewItemListOneBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from this layout.
    return (TvPreviewItemListOneBinding)bind(component, view, R.layout.tv_preview_item_list_one);
  }
}
