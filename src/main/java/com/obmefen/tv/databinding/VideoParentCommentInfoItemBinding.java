/*
 * Declares the typed view binding for the video_parent_comment_info_item layout, holding a
 * VideoItemParentCommentViewModel as its bindable model. It has eight view fields and no quote
 * layout, origin texts or line view. The static inflate and bind overloads all pass this layout id
 * to ViewDataBinding and cast the result. Those without a component argument fall back to
 * DataBindingUtil's default component. An implementation of the abstract setter must store the
 * model and request a rebind.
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
import com.obmefen.tv.viewmodel.VideoItemParentCommentViewModel;

public abstract class VideoParentCommentInfoItemBinding extends ViewDataBinding {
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

  /**
   * Shares its name with the field in VideoCommentInfoItemBinding but has the parent-comment model
   * type, so a VideoItemCommentViewModel cannot be set here.
   */
  @Bindable
  protected VideoItemParentCommentViewModel mItemCommentViewModle;

  /**
   * _localFieldCount comes from the implementing subclass and sizes ViewDataBinding's observer
   * slots. Each view is assigned once into a final field.
   */
  protected VideoParentCommentInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SimpleDraweeView ivAvatar, AppCompatImageView ivStar,
      AppCompatTextView point, AppCompatTextView tvComment, AppCompatTextView tvDate,
      AppCompatTextView tvNickname, AppCompatTextView tvReply, AppCompatTextView tvStarCount) {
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
      @Nullable VideoItemParentCommentViewModel itemCommentViewModle);

  @Nullable
  public VideoItemParentCommentViewModel getItemCommentViewModle() {
    return mItemCommentViewModle;
  }

  @NonNull
  public static VideoParentCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the caller must add the returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoParentCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoParentCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_parent_comment_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoParentCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoParentCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters until the caller adds
    // it.
    return ViewDataBinding.<VideoParentCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_parent_comment_info_item, null, false, component);
  }

  public static VideoParentCommentInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoParentCommentInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds for the view. The cast
    // narrows its general return type to this class.
    return (VideoParentCommentInfoItemBinding)bind(component, view, R.layout.video_parent_comment_info_item);
  }
}
