/*
 * Declares the typed binding for the message_item_list layout: nine view handles (a
 * ConstraintLayout, a SimpleDraweeView icon and seven text views) plus a MessageItemViewModel
 * variable. Callers obtain an instance through the static methods, which pass
 * R.layout.message_item_list to ViewDataBinding.inflateInternal or ViewDataBinding.bind. They then
 * hand over the view model with setItemViewModel; the subclass behind that abstract setter decides
 * how the model reaches the views.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.MessageItemViewModel;

public abstract class MessageItemListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvOriginComment;

  @NonNull
  public final AppCompatTextView tvOriginName;

  @NonNull
  public final AppCompatTextView tvStar;

  @Bindable
  protected MessageItemViewModel mItemViewModel;

  /**
   * The nine views arrive in the order the subclass passes them and are stored unchanged;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected MessageItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, SimpleDraweeView ivIcon, AppCompatTextView tvDate,
      AppCompatTextView tvMessage, AppCompatTextView tvName, AppCompatTextView tvNewsTitle,
      AppCompatTextView tvOriginComment, AppCompatTextView tvOriginName,
      AppCompatTextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOriginComment = tvOriginComment;
    this.tvOriginName = tvOriginName;
    this.tvStar = tvStar;
  }

  /**
   * Implemented by the subclass, which is expected to store the model in mItemViewModel and
   * schedule a rebind.
   */
  public abstract void setItemViewModel(@Nullable MessageItemViewModel itemViewModel);

  @Nullable
  public MessageItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static MessageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if given, supplies the layout params; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<MessageItemListBinding>inflateInternal(inflater, R.layout.message_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MessageItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessageItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<MessageItemListBinding>inflateInternal(inflater, R.layout.message_item_list, null, false, component);
  }

  public static MessageItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessageItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for the view, and the result is cast to this type.
    return (MessageItemListBinding)bind(component, view, R.layout.message_item_list);
  }
}
