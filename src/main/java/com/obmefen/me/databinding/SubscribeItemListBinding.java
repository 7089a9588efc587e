/*
 * Abstract binding for the subscribe_item_list layout. It exposes an image view, three text views
 * and an included LabelLiveIngBinding, plus the SubscribeItemViewModel variable. Instances come
 * from the static inflate and bind methods, which pass the layout id to ViewDataBinding and return
 * the generated subclass for it. The overloads without a component fall back to DataBindingUtil's
 * default component. The view model is set through the abstract setItemViewModel, so the subclass
 * can mark it dirty and rebind.
 */
package com.obmefen.me.databinding;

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
import com.obmefen.common.databinding.LabelLiveIngBinding;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.SubscribeItemViewModel;

public abstract class SubscribeItemListBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivSubscribe;

  /**
   * A nested binding for an included layout rather than a view. Its own views and variables are
   * reached through it, and its root view through getRoot().
   */
  @NonNull
  public final LabelLiveIngBinding lyVideoStatus;

  @NonNull
  public final AppCompatTextView tvSubscribe;

  @NonNull
  public final AppCompatTextView tvSubscribeTime;

  @NonNull
  public final AppCompatTextView tvSubscribeTitle;

  @Bindable
  protected SubscribeItemViewModel mItemViewModel;

  /**
   * _localFieldCount is the number of observables the subclass watches. The views come already
   * cast from the subclass's mapped bindings.
   */
  protected SubscribeItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivSubscribe,
      LabelLiveIngBinding lyVideoStatus,
      AppCompatTextView tvSubscribe,
      AppCompatTextView tvSubscribeTime,
      AppCompatTextView tvSubscribeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSubscribe = ivSubscribe;
    this.lyVideoStatus = lyVideoStatus;
    this.tvSubscribe = tvSubscribe;
    this.tvSubscribeTime = tvSubscribeTime;
    this.tvSubscribeTitle = tvSubscribeTitle;
  }

  public abstract void setItemViewModel(@Nullable SubscribeItemViewModel itemViewModel);

  @Nullable
  public SubscribeItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static SubscribeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // RecyclerView adapters must pass false here, because RecyclerView attaches each row view
    // itself.
    return ViewDataBinding.<SubscribeItemListBinding>inflateInternal(inflater, R.layout.subscribe_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static SubscribeItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SubscribeItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the layout params of the layout's root are not resolved against
    // any parent.
    return ViewDataBinding.<SubscribeItemListBinding>inflateInternal(inflater, R.layout.subscribe_item_list, null, false, component);
  }

  public static SubscribeItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SubscribeItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated subscribe_item_list layout, because the binding is
    // looked up by that layout id before the cast.
    return (SubscribeItemListBinding)bind(component, view, R.layout.subscribe_item_list);
  }
}
