/*
 * Holds typed references to the four views of the activity_creative_center layout and a bindable
 * CreativeCenterViewModel, and offers static factories that create them. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload casts the result
 * of binding an existing view. The object returned is the concrete subclass, which implements the
 * view-model setter. Callers create the binding through one of these factories, then give it a
 * view model.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.CreativeCenterViewModel;

public abstract class ActivityCreativeCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView creativeBackBtn;

  @NonNull
  public final TabLayout creativeTypeTab;

  @NonNull
  public final ViewPager2 creativeTypeVp;

  @NonNull
  public final LinearLayoutCompat rootLayout;

  /**
   * The subclass setter writes this field. getCreativeCenterViewModel reads it back and returns
   * null until a view model has been set.
   */
  @Bindable
  protected CreativeCenterViewModel mCreativeCenterViewModel;

  protected ActivityCreativeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView creativeBackBtn, TabLayout creativeTypeTab, ViewPager2 creativeTypeVp,
      LinearLayoutCompat rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.creativeBackBtn = creativeBackBtn;
    this.creativeTypeTab = creativeTypeTab;
    this.creativeTypeVp = creativeTypeVp;
    this.rootLayout = rootLayout;
  }

  public abstract void setCreativeCenterViewModel(@Nullable CreativeCenterViewModel creativeCenterViewModel);

  @Nullable
  public CreativeCenterViewModel getCreativeCenterViewModel() {
    return mCreativeCenterViewModel;
  }

  @NonNull
  public static ActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers pass only the parent and the attach
    // choice. The one-argument form differs only in passing no parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCreativeCenterBinding>inflateInternal(inflater, R.layout.activity_creative_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached to any
    // view group and the caller has to add it.
    return ViewDataBinding.<ActivityCreativeCenterBinding>inflateInternal(inflater, R.layout.activity_creative_center, null, false, component);
  }

  public static ActivityCreativeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreativeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view comes from activity_creative_center.
    return (ActivityCreativeCenterBinding)bind(component, view, R.layout.activity_creative_center);
  }
}
