/*
 * Abstract data-binding base for the news_rec_for_you_item layout. It exposes the icon, follow
 * layout, description and name views, plus a bindable slot for a GarbeBexRecFollowItemViewModel
 * whose setter the concrete subclass implements. The inflate and bind factories go through
 * ViewDataBinding with this layout's id to obtain the concrete binding. Overloads that take no
 * component argument pass DataBindingUtil's default component.
 */
package com.obmefen.news.databinding;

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
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel;

public abstract class NewsRecForYouItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Read back through getGarbeBexRecFollowItemViewModel; it is null until a model has been
   * assigned.
   */
  @Bindable
  protected GarbeBexRecFollowItemViewModel mGarbeBexRecFollowItemViewModel;

  /**
   * _localFieldCount is the number of observable fields tracked by the subclass, handed to
   * ViewDataBinding unchanged.
   */
  protected NewsRecForYouItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivIcon, LinearLayoutCompat layoutFollow, AppCompatTextView tvDesc,
      AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutFollow = layoutFollow;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setGarbeBexRecFollowItemViewModel(
      @Nullable GarbeBexRecFollowItemViewModel garbeBexRecFollowItemViewModel);

  @Nullable
  public GarbeBexRecFollowItemViewModel getGarbeBexRecFollowItemViewModel() {
    return mGarbeBexRecFollowItemViewModel;
  }

  @NonNull
  public static NewsRecForYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload using the default component, so attachToRoot takes
    // effect during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRecForYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this call to news_rec_for_you_item, and with attachToRoot true the view
    // is added to root during inflation.
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_rec_for_you_item, root, attachToRoot, component);
  }

  @NonNull
  public static NewsRecForYouItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsRecForYouItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.news_rec_for_you_item, null, false, component);
  }

  public static NewsRecForYouItemBinding bind(@NonNull View view) {
    // Use this on a view tree that has already been inflated from this layout, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsRecForYouItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The protected ViewDataBinding.bind returns the general binding type for the layout id, which
    // is then cast to this class.
    return (NewsRecForYouItemBinding)bind(component, view, R.layout.news_rec_for_you_item);
  }
}
