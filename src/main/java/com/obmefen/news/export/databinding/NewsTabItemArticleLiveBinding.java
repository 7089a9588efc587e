/*
 * Declares the binding type for the news_tab_item_article_live layout. It exposes that layout's
 * named views as final fields, holds the bound NewsItemViewModel, and offers static inflate and
 * bind factories that find a concrete binding through the layout id. A subclass maps the views and
 * passes them to the constructor, and it decides in setNewsItemViewModel how a new model reaches
 * those views.
 */
package com.obmefen.news.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.widget.PlayingStatusImageView;
import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

/**
 * Callers use only these view fields, the model getter and the static factories. A concrete
 * subclass supplies the mapping and the rebind logic.
 */
public abstract class NewsTabItemArticleLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final PlayingStatusImageView ivPlaying;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final STPlayerView stPlayerView;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ConstraintLayout videoLayout;

  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. Each view
   * is stored from its same-named parameter, so the order of arguments in the subclass call must
   * match this list.
   */
  protected NewsTabItemArticleLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      AppCompatImageView ivMore, PlayingStatusImageView ivPlaying, AppCompatImageView ivShare,
      STPlayerView stPlayerView, AppCompatTextView tvCollectCount, AppCompatTextView tvCommentCount,
      AppCompatTextView tvNewsCategory, AppCompatTextView tvPublishTime, AppCompatTextView tvTitle,
      ConstraintLayout videoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivPlaying = ivPlaying;
    this.ivShare = ivShare;
    this.stPlayerView = stPlayerView;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
    this.videoLayout = videoLayout;
  }

  /**
   * Abstract, so each concrete binding chooses what a new model changes and whether it requests a
   * rebind.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static NewsTabItemArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns the binding that belongs to it. With
    // attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<NewsTabItemArticleLiveBinding>inflateInternal(inflater, R.layout.news_tab_item_article_live, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTabItemArticleLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemArticleLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated view gets no parent layout params and is not attached
    // anywhere.
    return ViewDataBinding.<NewsTabItemArticleLiveBinding>inflateInternal(inflater, R.layout.news_tab_item_article_live, null, false, component);
  }

  public static NewsTabItemArticleLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemArticleLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The layout id tells the lookup which binding to
    // build, so the view must come from news_tab_item_article_live.
    return (NewsTabItemArticleLiveBinding)bind(component, view, R.layout.news_tab_item_article_live);
  }
}
