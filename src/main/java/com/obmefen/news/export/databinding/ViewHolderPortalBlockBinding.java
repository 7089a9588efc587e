/*
 * Gives typed access to the four views with ids in view_holder_portal_block: a ConstraintLayout, a
 * Guideline, a logo ImageView and a LinearLayoutCompat meant to hold buttons. It also holds a
 * bindable NewsItemViewModel. ViewHolderPortalBlockBindingImpl below is the subclass that maps
 * those views and implements the setter. Callers obtain it through inflate or bind, all of which
 * route through the library with this layout id.
 */
package com.obmefen.news.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;

public abstract class ViewHolderPortalBlockBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat buttonContainer;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final ImageView logo;

  /**
   * Set only by ViewHolderPortalBlockBindingImpl.setNewsItemViewModel; the layout reads nothing
   * from it.
   */
  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * ViewHolderPortalBlockBindingImpl passes 0 for _localFieldCount and the four views taken from
   * its mapped array.
   */
  protected ViewHolderPortalBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat buttonContainer, ConstraintLayout constraintLayout,
      Guideline guideLine, ImageView logo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.constraintLayout = constraintLayout;
    this.guideLine = guideLine;
    this.logo = logo;
  }

  /**
   * Implemented in ViewHolderPortalBlockBindingImpl, where it only stores the value.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static ViewHolderPortalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewHolderPortalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes the library build ViewHolderPortalBlockBindingImpl, which is why the
    // cast to this type holds.
    return ViewDataBinding.<ViewHolderPortalBlockBinding>inflateInternal(inflater, R.layout.view_holder_portal_block, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHolderPortalBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewHolderPortalBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHolderPortalBlockBinding>inflateInternal(inflater, R.layout.view_holder_portal_block, null, false, component);
  }

  @NonNull
  public static ViewHolderPortalBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ViewHolderPortalBlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHolderPortalBlockBinding)bind(component, view, R.layout.view_holder_portal_block);
  }
}
