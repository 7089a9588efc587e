/*
 * Declares the binding of the browse records layout: the five views it holds, the
 * BrowseRecordsViewModel variable, and static factories that inflate or bind
 * R.layout.activity_browse_records. The subclass ActivityBrowseRecordsBindingImpl stores the view
 * model through the abstract setter and hooks its clicks to the views. Each factory without a
 * component argument passes DataBindingUtil's default component to the deprecated overload, which
 * does the work through inflateInternal or bind.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.BrowseRecordsViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBrowseRecordsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final LinearLayoutCompat layoutRoot;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final AppCompatTextView tvClear;

  /**
   * Holds the view model last given to setBrowseRecordsViewModel; getBrowseRecordsViewModel
   * returns it, and it is null until a view model is set.
   */
  @Bindable
  protected BrowseRecordsViewModel mBrowseRecordsViewModel;

  /**
   * The views arrive already found; the constructor only stores them in final fields, so each
   * field names the same view for the binding's whole life.
   */
  protected ActivityBrowseRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivBack,
      SmartRefreshLayout layoutRefresh,
      LinearLayoutCompat layoutRoot,
      RecyclerView rvList,
      AppCompatTextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutRefresh = layoutRefresh;
    this.layoutRoot = layoutRoot;
    this.rvList = rvList;
    this.tvClear = tvClear;
  }

  /**
   * An implementation must store the value and schedule a rebind, or the back and clear buttons
   * keep the listeners of the old view model.
   */
  public abstract void setBrowseRecordsViewModel(@Nullable BrowseRecordsViewModel browseRecordsViewModel);

  @Nullable
  public BrowseRecordsViewModel getBrowseRecordsViewModel() {
    return mBrowseRecordsViewModel;
  }

  @NonNull
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root with attachToRoot false gives a tree not yet added to any parent; with a
    // root and true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which layout to inflate and which binding class to
    // return, hence the cast type.
    return ViewDataBinding.<ActivityBrowseRecordsBinding>inflateInternal(inflater, R.layout.activity_browse_records, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBrowseRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root gets no parent layout params until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityBrowseRecordsBinding>inflateInternal(inflater, R.layout.activity_browse_records, null, false, component);
  }

  public static ActivityBrowseRecordsBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated, such as one from setContentView, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBrowseRecordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes with the view so the right binding class is picked; the cast fits only a
    // view inflated from activity_browse_records.
    return (ActivityBrowseRecordsBinding)bind(component, view, R.layout.activity_browse_records);
  }
}
