/*
 * Holds direct references to the six named child views of the item_image_preview layout: two
 * ConstraintLayouts, a PhotoView, two TextViews and a FrameLayout for an ad view. No view model
 * variable is declared, so nothing in the binding writes content into these views. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with the item_image_preview id, and bind wraps
 * a view that is already inflated. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;
import com.obmefen.news.R;

public abstract class ItemImagePreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ConstraintLayout captionLayout;

  @NonNull
  public final ConstraintLayout imagePreviewContainer;

  /**
   * PhotoView is an ImageView with built-in pinch zoom and pan support.
   */
  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvOperation;

  /**
   * All six views are resolved by the subclass and passed in. Each field is final and assigned
   * only here.
   */
  protected ItemImagePreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adViewContainer, ConstraintLayout captionLayout,
      ConstraintLayout imagePreviewContainer, PhotoView photoView, TextView tvInfo,
      TextView tvOperation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adViewContainer = adViewContainer;
    this.captionLayout = captionLayout;
    this.imagePreviewContainer = imagePreviewContainer;
    this.photoView = photoView;
    this.tvInfo = tvInfo;
    this.tvOperation = tvOperation;
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and leaves the view unattached.
    return ViewDataBinding.<ItemImagePreviewBinding>inflateInternal(inflater, R.layout.item_image_preview, null, false, component);
  }

  public static ItemImagePreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImagePreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from item_image_preview.
    return (ItemImagePreviewBinding)bind(component, view, R.layout.item_image_preview);
  }
}
