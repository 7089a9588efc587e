/*
 * Declares the data-bound video list row: thirteen views from its layout, covering the player
 * view, the publisher icon and name, the title and publish time, and the collect, comment, share
 * and more controls, plus the TvItemViewModel variable they bind to. Subclasses must supply
 * setTvItemViewModel and the binding logic, while this class holds the views and provides factory
 * methods. Every inflate and bind overload ends at the tv_tab_item_video_list layout. The
 * overloads without a component argument pass the default component from DataBindingUtil.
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
import com.obmefen.tv.viewmodel.TvItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

public abstract class TvTabItemVideoListBinding extends ViewDataBinding {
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
  public final STPlayerView stPlayerView;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvGarbebexName;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TvItemViewModel mTvItemViewModel;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the views arrive
   * already found by the subclass and are stored as given.
   */
  protected TvTabItemVideoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      AppCompatImageView ivMore, AppCompatImageView ivShare, SimpleDraweeView ivStIcon,
      LinearLayoutCompat layoutSource, STPlayerView stPlayerView, AppCompatTextView tvCollectCount,
      AppCompatTextView tvCommentCount, AppCompatTextView tvPublishTime,
      AppCompatTextView tvGarbebexName, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.ivStIcon = ivStIcon;
    this.layoutSource = layoutSource;
    this.stPlayerView = stPlayerView;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvPublishTime = tvPublishTime;
    this.tvGarbebexName = tvGarbebexName;
    this.tvTitle = tvTitle;
  }

  /**
   * getTvItemViewModel returns mTvItemViewModel, so an implementation must store the model in that
   * field for the getter to see it.
   */
  public abstract void setTvItemViewModel(@Nullable TvItemViewModel tvItemViewModel);

  @Nullable
  public TvItemViewModel getTvItemViewModel() {
    return mTvItemViewModel;
  }

  @NonNull
  public static TvTabItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvTabItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the binding created for it, and adds the
    // view to root when attachToRoot is true.
    return ViewDataBinding.<TvTabItemVideoListBinding>inflateInternal(inflater, R.layout.tv_tab_item_video_list, root, attachToRoot, component);
  }

  @NonNull
  public static TvTabItemVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvTabItemVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TvTabItemVideoListBinding>inflateInternal(inflater, R.layout.tv_tab_item_video_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static TvTabItemVideoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvTabItemVideoListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the tv_tab_item_video_list layout id, so the view must come from that
    // layout.
    return (TvTabItemVideoListBinding)bind(component, view, R.layout.tv_tab_item_video_list);
  }
}
