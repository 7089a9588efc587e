/*
 * Gives typed access to the sixteen views of the tv_video_player_vertical layout and holds the
 * TvVerticalPlayerItemViewModel that the layout's expressions read. Instances come from the static
 * inflate and bind methods, which hand the layout id to the data binding library; that library
 * supplies the concrete subclass. Callers then set the view model through the abstract setter,
 * which that subclass implements, and read it back through the getter.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel;

public abstract class TvVideoPlayerVerticalBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final SimpleDraweeView ivCoverImg;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final SimpleDraweeView ivGarbebex;

  @NonNull
  public final FrameLayout layoutBottomBar;

  @NonNull
  public final LinearLayoutCompat layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final FrameLayout layoutFrame;

  @NonNull
  public final LinearLayoutCompat layoutInput;

  @NonNull
  public final LinearLayoutCompat layoutLike;

  @NonNull
  public final LinearLayoutCompat layoutShare;

  @NonNull
  public final FrameLayout layoutVideoAds;

  @NonNull
  public final ConstraintLayout llBottomBar;

  @NonNull
  public final AppCompatTextView tvDesc;

  @NonNull
  public final AppCompatTextView tvGarbebexName;

  @Bindable
  protected TvVerticalPlayerItemViewModel mTvVerticalPlayerItemViewModel;

  /**
   * Sixteen views arrive in the same order as the field declarations; three FrameLayouts and five
   * LinearLayoutCompats share types, so a swapped argument would compile and bind the wrong
   * widget.
   */
  protected TvVideoPlayerVerticalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivComment, SimpleDraweeView ivCoverImg,
      AppCompatImageView ivPlay, AppCompatImageView ivShare, SimpleDraweeView ivGarbebex,
      FrameLayout layoutBottomBar, LinearLayoutCompat layoutComment,
      LinearLayoutCompat layoutFollow, FrameLayout layoutFrame, LinearLayoutCompat layoutInput,
      LinearLayoutCompat layoutLike, LinearLayoutCompat layoutShare, FrameLayout layoutVideoAds,
      ConstraintLayout llBottomBar, AppCompatTextView tvDesc, AppCompatTextView tvGarbebexName) {
    // Must come before the field assignments, as Java requires, and passes the binding component,
    // root view and local field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComment = ivComment;
    this.ivCoverImg = ivCoverImg;
    this.ivPlay = ivPlay;
    this.ivShare = ivShare;
    this.ivGarbebex = ivGarbebex;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutComment = layoutComment;
    this.layoutFollow = layoutFollow;
    this.layoutFrame = layoutFrame;
    this.layoutInput = layoutInput;
    this.layoutLike = layoutLike;
    this.layoutShare = layoutShare;
    this.layoutVideoAds = layoutVideoAds;
    this.llBottomBar = llBottomBar;
    this.tvDesc = tvDesc;
    this.tvGarbebexName = tvGarbebexName;
  }

  /**
   * Left abstract so the concrete subclass can apply the view model to the layout's views; null is
   * accepted per the annotation.
   */
  public abstract void setTvVerticalPlayerItemViewModel(
      @Nullable TvVerticalPlayerItemViewModel tvVerticalPlayerItemViewModel);

  @Nullable
  public TvVerticalPlayerItemViewModel getTvVerticalPlayerItemViewModel() {
    return mTvVerticalPlayerItemViewModel;
  }

  @NonNull
  public static TvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using DataBindingUtil's default component; root gives the inflated view its layout
    // params, and attachToRoot decides whether it is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates tv_video_player_vertical by id and returns the binding subclass for it,
    // with component passed through unchanged.
    return ViewDataBinding.<TvVideoPlayerVerticalBinding>inflateInternal(inflater, R.layout.tv_video_player_vertical, root, attachToRoot, component);
  }

  @NonNull
  public static TvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view with no parent yet; the next overload passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoPlayerVerticalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view has no parent layout params and is not attached, so the caller must place
    // it in a view tree.
    return ViewDataBinding.<TvVideoPlayerVerticalBinding>inflateInternal(inflater, R.layout.tv_video_player_vertical, null, false, component);
  }

  public static TvVideoPlayerVerticalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvVideoPlayerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of tv_video_player_vertical.
    return (TvVideoPlayerVerticalBinding)bind(component, view, R.layout.tv_video_player_vertical);
  }
}
