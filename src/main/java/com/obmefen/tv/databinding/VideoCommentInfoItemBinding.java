/*
 * Declares the typed view binding for the video_comment_info_item layout. It exposes that layout's
 * views as final fields and holds the VideoItemCommentViewModel whose LiveData fill them.
 * Instances come only from the static inflate and bind factories. Each factory hands this layout
 * id to ViewDataBinding and casts the result back to this type, and the overloads without a
 * component argument use DataBindingUtil's default component. A model is attached through the
 * abstract setter, which VideoCommentInfoItemBindingImpl implements by marking its bindings dirty
 * and requesting a rebind.
 */
package com.obmefen.tv.databinding;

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
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.VideoItemCommentViewModel;

public abstract class VideoCommentInfoItemBinding extends ViewDataBinding {
  /**
   * The constructor fills each view reference below once from the inflated hierarchy. Being final,
   * none is ever reassigned, so callers may keep them for the binding's whole lifetime.
   */
  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView line;

  @NonNull
  public final AppCompatTextView point;

  @NonNull
  public final ConstraintLayout quoteLayout;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvNickname;

  @NonNull
  public final AppCompatTextView tvOriginComment;

  @NonNull
  public final AppCompatTextView tvOriginNickname;

  @NonNull
  public final AppCompatTextView tvReply;

  @NonNull
  public final AppCompatTextView tvStarCount;

  /**
   * Written by the subclass setter and read once per pass in its executeBindings. It may be null;
   * then every bound text and image gets a null value and the quote layout gets visibility 0.
   */
  @Bindable
  protected VideoItemCommentViewModel mItemCommentViewModle;

  /**
   * Only subclasses call this. _localFieldCount tells ViewDataBinding how many observable fields
   * it tracks, and VideoCommentInfoItemBindingImpl passes nine, one per LiveData.
   */
  protected VideoCommentInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleDraweeView ivAvatar, AppCompatImageView ivStar, AppCompatImageView line,
      AppCompatTextView point, ConstraintLayout quoteLayout, AppCompatTextView tvComment,
      AppCompatTextView tvDate, AppCompatTextView tvNickname, AppCompatTextView tvOriginComment,
      AppCompatTextView tvOriginNickname, AppCompatTextView tvReply, AppCompatTextView tvStarCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivStar = ivStar;
    this.line = line;
    this.point = point;
    this.quoteLayout = quoteLayout;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvNickname = tvNickname;
    this.tvOriginComment = tvOriginComment;
    this.tvOriginNickname = tvOriginNickname;
    this.tvReply = tvReply;
    this.tvStarCount = tvStarCount;
  }

  /**
   * An implementation must store the model in mItemCommentViewModle and trigger a rebind. The
   * getter below only reads that field back and does no rebinding of its own.
   */
  public abstract void setItemCommentViewModle(
      @Nullable VideoItemCommentViewModel itemCommentViewModle);

  @Nullable
  public VideoItemCommentViewModel getItemCommentViewModle() {
    return mItemCommentViewModle;
  }

  @NonNull
  public static VideoCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters, and
    // the caller must add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_comment_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container until
    // the caller places it somewhere.
    return ViewDataBinding.<VideoCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_comment_info_item, null, false, component);
  }

  public static VideoCommentInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCommentInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to build for the view. The cast
    // narrows its general return type to this class.
    return (VideoCommentInfoItemBinding)bind(component, view, R.layout.video_comment_info_item);
  }
}
