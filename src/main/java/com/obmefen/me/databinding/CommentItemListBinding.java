/*
 * Holds typed references to the views of the comment_item_list layout that have ids, plus the
 * bindable CommentItemViewModel, and offers static factories that build it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.comment_item_list, and each bind overload
 * ends in ViewDataBinding.bind with the same layout. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). A subclass implements the abstract setter and decides how
 * a new item view model reaches the views, while getItemViewModel only reads the protected field
 * it writes.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.CommentItemViewModel;

public abstract class CommentItemListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDelete;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final SimpleDraweeView ivNewsIcon;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final ConstraintLayout layoutNewsInfo;

  @NonNull
  public final ConstraintLayout layoutOtherComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewsTitle;

  @NonNull
  public final AppCompatTextView tvOtherComment;

  @NonNull
  public final AppCompatTextView tvOtherName;

  @NonNull
  public final AppCompatTextView tvStar;

  /**
   * Null until setItemViewModel runs; the subclass writes it, and getItemViewModel returns it as
   * stored.
   */
  @Bindable
  protected CommentItemViewModel mItemViewModel;

  /**
   * Views arrive already located by the subclass in this fixed parameter order. _localFieldCount
   * is the number of observable slots the subclass registers with the base class.
   */
  protected CommentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDelete, SimpleDraweeView ivIcon, SimpleDraweeView ivNewsIcon,
      AppCompatImageView ivStar, ConstraintLayout layoutNewsInfo,
      ConstraintLayout layoutOtherComment, AppCompatTextView tvDate, AppCompatTextView tvMessage,
      AppCompatTextView tvName, AppCompatTextView tvNewsTitle, AppCompatTextView tvOtherComment,
      AppCompatTextView tvOtherName, AppCompatTextView tvStar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDelete = btnDelete;
    this.ivIcon = ivIcon;
    this.ivNewsIcon = ivNewsIcon;
    this.ivStar = ivStar;
    this.layoutNewsInfo = layoutNewsInfo;
    this.layoutOtherComment = layoutOtherComment;
    this.tvDate = tvDate;
    this.tvMessage = tvMessage;
    this.tvName = tvName;
    this.tvNewsTitle = tvNewsTitle;
    this.tvOtherComment = tvOtherComment;
    this.tvOtherName = tvOtherName;
    this.tvStar = tvStar;
  }

  /**
   * An implementation is expected to store the value in mItemViewModel and schedule a rebind; null
   * is accepted.
   */
  public abstract void setItemViewModel(@Nullable CommentItemViewModel itemViewModel);

  @Nullable
  public CommentItemViewModel getItemViewModel() {
    return mItemViewModel;
  }

  @NonNull
  public static CommentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the row view is not added to root, which only supplies layout
    // parameters. This is the usual choice when a container adds the view itself.
    return ViewDataBinding.<CommentItemListBinding>inflateInternal(inflater, R.layout.comment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static CommentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the returned row view is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<CommentItemListBinding>inflateInternal(inflater, R.layout.comment_item_list, null, false, component);
  }

  public static CommentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from comment_item_list instead of inflating again; the cast
    // depends on that layout mapping to this binding type.
    return (CommentItemListBinding)bind(component, view, R.layout.comment_item_list);
  }
}
