/*
 * Abstract data-binding type for the dialog_cover_imgs_preview layout; it exposes four child views
 * as final fields and declares no view model. The static inflate and bind methods pass this layout
 * id to ViewDataBinding. The library then creates the concrete subclass, which finds the views and
 * hands them to the protected constructor.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.garbebex.R;

public abstract class DialogCoverImgsPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeCoverPreviewIcon;

  @NonNull
  public final RecyclerView coverImgRv;

  @NonNull
  public final TextView sureChooseBtn;

  @NonNull
  public final ConstraintLayout topTitleLayout;

  /**
   * Each view argument is stored in the field of the same name, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogCoverImgsPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton closeCoverPreviewIcon, RecyclerView coverImgRv,
      TextView sureChooseBtn, ConstraintLayout topTitleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeCoverPreviewIcon = closeCoverPreviewIcon;
    this.coverImgRv = coverImgRv;
    this.sureChooseBtn = sureChooseBtn;
    this.topTitleLayout = topTitleLayout;
  }

  /**
   * Gets the default component from DataBindingUtil and delegates, so callers need no component of
   * their own.
   */
  @NonNull
  public static DialogCoverImgsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCoverImgsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_cover_imgs_preview, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCoverImgsPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes null and false, so the layout gets no layout parameters from a parent and is not
   * attached to one.
   */
  @NonNull
  @Deprecated
  public static DialogCoverImgsPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCoverImgsPreviewBinding>inflateInternal(inflater, R.layout.dialog_cover_imgs_preview, null, false, component);
  }

  public static DialogCoverImgsPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * ViewDataBinding.bind finds the binding by this layout id, so the view must be the root of this
   * layout.
   */
  @Deprecated
  public static DialogCoverImgsPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCoverImgsPreviewBinding)bind(component, view, R.layout.dialog_cover_imgs_preview);
  }
}
