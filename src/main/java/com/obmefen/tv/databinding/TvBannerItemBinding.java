/*
 * Ties one live banner item to its view model. It exposes the preview image view and the live
 * status text view, and holds the view model reference that a concrete subclass writes through the
 * abstract setter and reads when updating views. Static factories inflate the tv_banner_item
 * layout or attach to a view already inflated from it, using the default binding component unless
 * a deprecated overload is given another one.
 */
package com.obmefen.tv.databinding;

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
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLiveBannerItemViewModel;

public abstract class TvBannerItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivPreview;

  @NonNull
  public final AppCompatTextView tvLiveStatus;

  @Bindable
  protected TvLiveBannerItemViewModel mTvLiveBannerItemViewModel;

  protected TvBannerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivPreview, AppCompatTextView tvLiveStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPreview = ivPreview;
    this.tvLiveStatus = tvLiveStatus;
  }

  public abstract void setTvLiveBannerItemViewModel(
      @Nullable TvLiveBannerItemViewModel tvLiveBannerItemViewModel);

  @Nullable
  public TvLiveBannerItemViewModel getTvLiveBannerItemViewModel() {
    return mTvLiveBannerItemViewModel;
  }

  @NonNull
  public static TvBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<TvBannerItemBinding>inflateInternal(inflater, R.layout.tv_banner_item, root, attachToRoot, component);
  }

  @NonNull
  public static TvBannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvBannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives layout parameters only when a container later
    // adds it.
    return ViewDataBinding.<TvBannerItemBinding>inflateInternal(inflater, R.layout.tv_banner_item, null, false, component);
  }

  public static TvBannerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvBannerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from tv_banner_item.
    return (TvBannerItemBinding)bind(component, view, R.layout.tv_banner_item);
  }
}
