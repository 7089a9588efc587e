/*
 * Declares the typed view fields and the view-model slot for the garbebex_tab_item_hot_news
 * data-binding layout, and leaves the setter and the actual value binding to a concrete subclass.
 * Every inflate and bind overload hands the layout ID to the data-binding runtime, with either the
 * default binding component or one passed in, and the runtime creates the concrete binding for
 * that layout. Callers set a GarbeBexHotListItemViewModel through the abstract setter and read it
 * back with the getter.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel;

/**
 * Abstract data binding for garbebex_tab_item_hot_news. A concrete subclass supplies the view-model
 * setter and the binding logic. The seven view fields are filled once in the constructor.
 */
public abstract class GarbebexTabItemHotNewsBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAuthorIcon;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutSource;

  @NonNull
  public final AppCompatTextView tvAuthorName;

  @NonNull
  public final AppCompatTextView tvHotValue;

  @NonNull
  public final AppCompatTextView tvRank;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected GarbeBexHotListItemViewModel mGarbeBexHotListItemViewModel;

  protected GarbebexTabItemHotNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAuthorIcon, SimpleDraweeView ivIcon, LinearLayoutCompat layoutSource,
      AppCompatTextView tvAuthorName, AppCompatTextView tvHotValue, AppCompatTextView tvRank,
      AppCompatTextView tvTitle) {
    // _localFieldCount tells the base class how many observable fields it must track listeners
    // for.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAuthorIcon = ivAuthorIcon;
    this.ivIcon = ivIcon;
    this.layoutSource = layoutSource;
    this.tvAuthorName = tvAuthorName;
    this.tvHotValue = tvHotValue;
    this.tvRank = tvRank;
    this.tvTitle = tvTitle;
  }

  public abstract void setGarbeBexHotListItemViewModel(
      @Nullable GarbeBexHotListItemViewModel garbebexTabHotNewsItemViewModel);

  @Nullable
  public GarbeBexHotListItemViewModel getGarbeBexHotListItemViewModel() {
    // Returns whatever the subclass setter last stored, or null before any model is set.
    return mGarbeBexHotListItemViewModel;
  }

  @NonNull
  public static GarbebexTabItemHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads use DataBindingUtil's default component, so each behaves like
    // its deprecated twin called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarbebexTabItemHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding in one step, and attaches the
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<GarbebexTabItemHotNewsBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_hot_news, root, attachToRoot, component);
  }

  @NonNull
  public static GarbebexTabItemHotNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarbebexTabItemHotNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GarbebexTabItemHotNewsBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_hot_news, null, false, component);
  }

  public static GarbebexTabItemHotNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarbebexTabItemHotNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding registered for this layout ID; the cast is needed because
    // it returns the general ViewDataBinding type.
    return (GarbebexTabItemHotNewsBinding)bind(component, view, R.layout.garbebex_tab_item_hot_news);
  }
}
