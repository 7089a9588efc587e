/*
 * Holds final references to the twenty views of the live-player layout, plus a bindable
 * TvLivePlayerViewModel slot. It also offers static inflate and bind entry points for that layout.
 * Every inflate or bind overload without a component argument passes DataBindingUtil's default
 * component to its component-taking form. Those forms resolve through ViewDataBinding against
 * R.layout.activity_tv_live_player. The view-model setter is abstract, so a concrete subclass
 * decides which views respond to a new model.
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
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.common.widget.DivergeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLivePlayerViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.garbebex.module_video_player.v2.STPlayerView;

public abstract class ActivityTvLivePlayerBinding extends ViewDataBinding {
  @NonNull
  public final DivergeView dvStar;

  @NonNull
  public final SimpleDraweeView ivAvatar;

  @NonNull
  public final AppCompatImageView ivPreview;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final AppCompatImageView ivTopBarClose;

  @NonNull
  public final AppCompatImageView ivTopBarShare;

  @NonNull
  public final ConstraintLayout layoutBottomBar;

  @NonNull
  public final SmartRefreshLayout layoutRefresh;

  @NonNull
  public final ConstraintLayout layoutTopBar;

  @NonNull
  public final RecyclerView rvCommentList;

  @NonNull
  public final STPlayerView stPlayerView;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvLiveAlreadyEnd;

  @NonNull
  public final AppCompatTextView tvLiveCountDown;

  @NonNull
  public final AppCompatTextView tvLiveStartTime;

  @NonNull
  public final AppCompatTextView tvLiveTitle;

  @NonNull
  public final AppCompatTextView tvLiveWaitUploadUrl;

  @NonNull
  public final AppCompatTextView tvReminder;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBottomGuide;

  /**
   * Backs getTvLivePlayerViewModel; it stays null until a subclass setter stores a model.
   */
  @Bindable
  protected TvLivePlayerViewModel mTvLivePlayerViewModel;

  /**
   * Takes the views in the alphabetical order of their field names. Many parameters share a type
   * (seven AppCompatTextView, five AppCompatImageView, two ConstraintLayout), so a swapped pair
   * compiles; a subclass must pass them in exactly this order.
   */
  protected ActivityTvLivePlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DivergeView dvStar, SimpleDraweeView ivAvatar, AppCompatImageView ivPreview,
      AppCompatImageView ivShare, AppCompatImageView ivStar, AppCompatImageView ivTopBarClose,
      AppCompatImageView ivTopBarShare, ConstraintLayout layoutBottomBar,
      SmartRefreshLayout layoutRefresh, ConstraintLayout layoutTopBar, RecyclerView rvCommentList,
      STPlayerView stPlayerView, AppCompatTextView tvComment, AppCompatTextView tvLiveAlreadyEnd,
      AppCompatTextView tvLiveCountDown, AppCompatTextView tvLiveStartTime,
      AppCompatTextView tvLiveTitle, AppCompatTextView tvLiveWaitUploadUrl,
      AppCompatTextView tvReminder, View viewBottomGuide) {
    // Hands the local field count to ViewDataBinding, which sizes its tracking of observable
    // sources by it before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dvStar = dvStar;
    this.ivAvatar = ivAvatar;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.ivStar = ivStar;
    this.ivTopBarClose = ivTopBarClose;
    this.ivTopBarShare = ivTopBarShare;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutRefresh = layoutRefresh;
    this.layoutTopBar = layoutTopBar;
    this.rvCommentList = rvCommentList;
    this.stPlayerView = stPlayerView;
    this.tvComment = tvComment;
    this.tvLiveAlreadyEnd = tvLiveAlreadyEnd;
    this.tvLiveCountDown = tvLiveCountDown;
    this.tvLiveStartTime = tvLiveStartTime;
    this.tvLiveTitle = tvLiveTitle;
    this.tvLiveWaitUploadUrl = tvLiveWaitUploadUrl;
    this.tvReminder = tvReminder;
    this.viewBottomGuide = viewBottomGuide;
  }

  public abstract void setTvLivePlayerViewModel(
      @Nullable TvLivePlayerViewModel tvLivePlayerViewModel);

  @Nullable
  public TvLivePlayerViewModel getTvLivePlayerViewModel() {
    return mTvLivePlayerViewModel;
  }

  @NonNull
  public static ActivityTvLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so any binding adapters supplied through it apply
    // to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Keeps the caller's parent and attachToRoot flag; with true, the inflated root is added to
    // that parent.
    return ViewDataBinding.<ActivityTvLivePlayerBinding>inflateInternal(inflater, R.layout.activity_tv_live_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTvLivePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTvLivePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityTvLivePlayerBinding>inflateInternal(inflater, R.layout.activity_tv_live_player, null, false, component);
  }

  public static ActivityTvLivePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTvLivePlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and the layout id to ViewDataBinding's bind, then casts the result to this
    // type.
    return (ActivityTvLivePlayerBinding)bind(component, view, R.layout.activity_tv_live_player);
  }
}
