/*
 * Abstract binding for the news_tab_item_video layout, a video item with a player view, share
 * area, action icons and category and publish time text. It holds one bindable NewsItemViewModel.
 * The static inflate and bind factories are the only way in: they pass
 * R.layout.news_tab_item_video to ViewDataBinding and return the concrete subclass, which fills
 * the view fields and implements setNewsItemViewModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

public abstract class NewsTabItemVideoBinding extends ViewDataBinding {
  // views
  public final RelativeLayout clShare;

  public final AppCompatImageView ivCollect;

  public final AppCompatImageView ivComment;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivShare;

  public final STPlayerView stPlayerView;

  public final AppCompatTextView tvCollectCount;

  public final AppCompatTextView tvCommentCount;

  public final AppCompatTextView tvNewsCategory;

  public final AppCompatTextView tvPublishTime;

  // variables
  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * Receives the views from the subclass in declaration order, after the component, the root and
   * the count of observed fields. Swapping two views of the same type would still compile.
   */
  protected NewsTabItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      AppCompatImageView ivMore, AppCompatImageView ivShare, STPlayerView stPlayerView,
      AppCompatTextView tvCollectCount, AppCompatTextView tvCommentCount,
      AppCompatTextView tvNewsCategory, AppCompatTextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.stPlayerView = stPlayerView;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * The subclass decides how the model reaches the views; null is allowed.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  /**
   * Null until a model has been stored.
   */
  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  /**
   * Takes its component from DataBindingUtil.getDefaultComponent, which may be null. attachToRoot
   * true adds the layout to root.
   */
  @NonNull
  public static NewsTabItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or below with the fixed layout id.
   */
  @Deprecated
  @NonNull
  public static NewsTabItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemVideoBinding>inflateInternal(inflater, R.layout.news_tab_item_video, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to resolve layout params against.
   */
  @NonNull
  public static NewsTabItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsTabItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemVideoBinding>inflateInternal(inflater, R.layout.news_tab_item_video, null, false, component);
  }

  /**
   * Binds a view of this layout that already exists, using the default component.
   */
  @NonNull
  public static NewsTabItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of news_tab_item_video, otherwise the cast fails.
   */
  @Deprecated
  @NonNull
  public static NewsTabItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsTabItemVideoBinding)bind(component, view, R.layout.news_tab_item_video);
  }
}
