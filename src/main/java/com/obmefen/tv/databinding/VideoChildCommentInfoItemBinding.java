/*
 * Declares the view fields and the comment view model variable for the child comment item layout,
 * leaving the binding logic to a subclass that implements setItemCommentViewModle. Callers get an
 * instance through the inflate overloads or bind. These route through ViewDataBinding with
 * R.layout.video_child_comment_info_item and use the default binding component unless one is
 * passed.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.VideoItemChildCommentViewModel;

public abstract class VideoChildCommentInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvStarCount;

  @Bindable
  protected VideoItemChildCommentViewModel mItemCommentViewModle;

  /**
   * The view arguments arrive already located in the inflated layout, and _localFieldCount is
   * passed unchanged to ViewDataBinding for its observer slots.
   */
  protected VideoChildCommentInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAvatar, AppCompatImageView ivStar, AppCompatTextView point,
      AppCompatTextView tvComment, AppCompatTextView tvDate, AppCompatTextView tvNickname,
      AppCompatTextView tvReply, AppCompatTextView tvStarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.point = point;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvReply = tvReply;
    this.tvStarCount = tvStarCount;
  }

  public abstract void setItemCommentViewModle(
      @Nullable VideoItemChildCommentViewModel itemCommentViewModle);

  @Nullable
  public VideoItemChildCommentViewModel getItemCommentViewModle() {
    return mItemCommentViewModle;
  }

  /**
   * Inflates under root with the default component; when attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static VideoChildCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoChildCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoChildCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_child_comment_info_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static VideoChildCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoChildCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoChildCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_child_comment_info_item, null, false, component);
  }

  /**
   * Creates a binding for a view already inflated from this layout, using the default component.
   */
  public static VideoChildCommentInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoChildCommentInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (VideoChildCommentInfoItemBinding)bind(component, view, R.layout.video_child_comment_info_item);
  }
}
