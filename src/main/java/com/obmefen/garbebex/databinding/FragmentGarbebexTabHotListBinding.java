/*
 * Declares the public view fields and the static entry points for the hot-list tab layout. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the hot-list layout id. The
 * overloads that take no component pass DataBindingUtil.getDefaultComponent() instead. The bind
 * overloads wrap a view that is already inflated rather than inflating a new one. The view-model
 * field is protected and @Bindable, so the concrete subclass writes it in its setter while the
 * getter here only reads it.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexTabHotListViewModel;

/**
 * Base binding for fragment_garbebex_tab_hot_list. It exposes the three views with ids and the view
 * model variable. The subclass does the observing and wiring.
 */
public abstract class FragmentGarbebexTabHotListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutContent;

  @NonNull
  public final AppCompatTextView tvListHot;

  @NonNull
  public final AppCompatTextView tvListInfluence;

  /**
   * Only the subclass setter writes this field, so it stays null until a view model is set.
   */
  @Bindable
  protected GarbeBexTabHotListViewModel mGarbeBexTabHotListViewModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, and the three views arrive
   * already taken from the inflated layout.
   */
  protected FragmentGarbebexTabHotListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutContent, AppCompatTextView tvListHot, AppCompatTextView tvListInfluence) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvListHot = tvListHot;
    this.tvListInfluence = tvListInfluence;
  }

  public abstract void setGarbeBexTabHotListViewModel(
      @Nullable GarbeBexTabHotListViewModel garbeBexTabHotListViewModel);

  @Nullable
  public GarbeBexTabHotListViewModel getGarbeBexTabHotListViewModel() {
    return mGarbeBexTabHotListViewModel;
  }

  @NonNull
  public static FragmentGarbebexTabHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false still lets the root's layout attributes be resolved
    // against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGarbebexTabHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding class to build, and the result is returned
    // as this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garbebex_tab_hot_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGarbebexTabHotListBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as the component overload below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentGarbebexTabHotListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is neither attached nor given layout params from a
    // parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_garbebex_tab_hot_list, null, false, component);
  }

  public static FragmentGarbebexTabHotListBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds as its default at the time of the
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGarbebexTabHotListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_garbebex_tab_hot_list.
    return (FragmentGarbebexTabHotListBinding)bind(component, view, R.layout.fragment_garbebex_tab_hot_list);
  }
}
