/*
 * Gives typed access to the views of the tv_video_player_item_rec layout and holds the
 * TvPlayerRecItemViewModel read by its expressions. Callers obtain it through the static inflate
 * or bind methods, which route through the data binding library with that layout id, then hand a
 * view model to the abstract setter that the concrete subclass implements.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel;

public abstract class TvVideoPlayerItemRecBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final SimpleDraweeView ivStIcon;

  @NonNull
  public final LinearLayoutCompat layoutSource;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvGarbebexName;

  /**
   * An observable property that the getter exposes; it holds null until a view model has been set.
   */
  @Bindable
  protected TvPlayerRecItemViewModel mTvPlayerRecItemViewModel;

  /**
   * Each of the eleven view arguments is copied into the final field of the same name, so the
   * references cannot change after construction; the caller must keep the positional order, since
   * several arguments share a type.
   */
  protected TvVideoPlayerItemRecBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      AppCompatImageView ivMore, AppCompatImageView ivShare, SimpleDraweeView ivStIcon,
      LinearLayoutCompat layoutSource, AppCompatTextView tvCollectCount,
      AppCompatTextView tvCommentCount, AppCompatTextView tvPublishTime,
      AppCompatTextView tvGarbebexName) {
    // The base class must be called first, as Java requires, and receives the binding component,
    // root view and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivStIcon = ivStIcon;
    this.layoutSource = layoutSource;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvPublishTime = tvPublishTime;
    this.tvGarbebexName = tvGarbebexName;
  }

  /**
   * Implemented by the concrete subclass, which pushes the view model into the views; a null
   * argument is allowed by the annotation.
   */
  public abstract void setTvPlayerRecItemViewModel(
      @Nullable TvPlayerRecItemViewModel tvPlayerRecItemViewModel);

  @Nullable
  public TvPlayerRecItemViewModel getTvPlayerRecItemViewModel() {
    return mTvPlayerRecItemViewModel;
  }

  @NonNull
  public static TvVideoPlayerItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; passing root even with attachToRoot false still
    // gives the inflated view layout params that fit that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoPlayerItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates tv_video_player_item_rec and returns the subclass registered for it,
    // with component passed through.
    return ViewDataBinding.<TvVideoPlayerItemRecBinding>inflateInternal(inflater, R.layout.tv_video_player_item_rec, root, attachToRoot, component);
  }

  @NonNull
  public static TvVideoPlayerItemRecBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoPlayerItemRecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<TvVideoPlayerItemRecBinding>inflateInternal(inflater, R.layout.tv_video_player_item_rec, null, false, component);
  }

  public static TvVideoPlayerItemRecBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvVideoPlayerItemRecBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of tv_video_player_item_rec.
    return (TvVideoPlayerItemRecBinding)bind(component, view, R.layout.tv_video_player_item_rec);
  }
}
