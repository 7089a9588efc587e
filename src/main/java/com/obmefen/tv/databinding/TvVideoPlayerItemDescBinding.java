/*
 * Gives typed access to the views of the tv_video_player_item_desc layout and holds the
 * TvPlayerDescItemViewModel that the layout's expressions read, so callers reach widgets through
 * fields instead of looking them up. An instance comes from one of the static inflate or bind
 * methods, each of which hands the layout id to the data binding library, which builds the
 * concrete subclass. The caller then passes a view model to the abstract setter, and that subclass
 * applies it to the views.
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
import com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel;

public abstract class TvVideoPlayerItemDescBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final LinearLayoutCompat llCollect;

  @NonNull
  public final LinearLayoutCompat llComment;

  @NonNull
  public final LinearLayoutCompat llLike;

  @NonNull
  public final LinearLayoutCompat llShare;

  @NonNull
  public final AppCompatTextView tvCategory;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvPublishTimeOne;

  @NonNull
  public final AppCompatTextView tvGarbebexTag;

  @Bindable
  protected TvPlayerDescItemViewModel mTvPlayerDescItemViewModel;

  /**
   * The sixteen views are taken by position, and several share a type, so two LinearLayoutCompat
   * or AppCompatTextView arguments passed in the wrong order would still compile but wire the
   * wrong widgets; each is kept in a final field for the life of the binding.
   */
  protected TvVideoPlayerItemDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      SimpleDraweeView ivIcon, AppCompatImageView ivLike, AppCompatImageView ivShare,
      LinearLayoutCompat layoutFollow, LinearLayoutCompat llCollect, LinearLayoutCompat llComment,
      LinearLayoutCompat llLike, LinearLayoutCompat llShare, AppCompatTextView tvCategory,
      AppCompatTextView tvName, AppCompatTextView tvPublishTime,
      AppCompatTextView tvPublishTimeOne, AppCompatTextView tvGarbebexTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivIcon = ivIcon;
    this.ivLike = ivLike;
    this.ivShare = ivShare;
    this.layoutFollow = layoutFollow;
    this.llCollect = llCollect;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llShare = llShare;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
    this.tvPublishTime = tvPublishTime;
    this.tvPublishTimeOne = tvPublishTimeOne;
    this.tvGarbebexTag = tvGarbebexTag;
  }

  /**
   * Has no body here because the concrete subclass owns the layout's expressions and applies the
   * view model to them; the annotation permits null.
   */
  public abstract void setTvPlayerDescItemViewModel(
      @Nullable TvPlayerDescItemViewModel tvPlayerDescItemViewModel);

  @Nullable
  public TvPlayerDescItemViewModel getTvPlayerDescItemViewModel() {
    return mTvPlayerDescItemViewModel;
  }

  @NonNull
  public static TvVideoPlayerItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; as with LayoutInflater, root supplies layout params
    // for the inflated view, and attachToRoot decides whether the view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoPlayerItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by resource id, and the library returns the binding subclass that matches that
    // layout, passing component on to it.
    return ViewDataBinding.<TvVideoPlayerItemDescBinding>inflateInternal(inflater, R.layout.tv_video_player_item_desc, root, attachToRoot, component);
  }

  @NonNull
  public static TvVideoPlayerItemDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoPlayerItemDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the inflated view has no parent layout params and is left
    // detached, so the caller must add it to a view tree.
    return ViewDataBinding.<TvVideoPlayerItemDescBinding>inflateInternal(inflater, R.layout.tv_video_player_item_desc, null, false, component);
  }

  public static TvVideoPlayerItemDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvVideoPlayerItemDescBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast expects view to be the root of
    // tv_video_player_item_desc.
    return (TvVideoPlayerItemDescBinding)bind(component, view, R.layout.tv_video_player_item_desc);
  }
}
