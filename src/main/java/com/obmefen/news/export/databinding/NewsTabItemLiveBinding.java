/*
 * Gives typed access to the views of the news_tab_item_live layout and holds the NewsItemViewModel
 * shown in it, so callers need no findViewById lookups. Instances come from the static inflate or
 * bind factories. These pass R.layout.news_tab_item_live to ViewDataBinding, which builds the
 * concrete subclass. That subclass's constructor stores each view in a final field here. The model
 * goes in through the abstract setter, which the subclass implements, and comes back out through
 * the getter.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.common.widget.PlayingStatusImageView;
import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

public abstract class NewsTabItemLiveBinding extends ViewDataBinding {
  /**
   * ConstraintLayout helper that lines siblings up against the furthest edge of a group of views;
   * it draws nothing itself.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final PlayingStatusImageView ivPlaying;

  @NonNull
  public final SimpleDraweeView ivPreview;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * Player view type from the separate video player module; of this package's item bindings, only
   * this one and the sponsor ad binding hold it.
   */
  @NonNull
  public final STPlayerView stPlayerView;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Marked Bindable so a BR property id exists for it and layout expressions that read it can be
   * notified; null until the setter assigns it.
   */
  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * The views arrive by position, so their order must match the parameter list. _localFieldCount
   * sizes the superclass's table of observed fields.
   */
  protected NewsTabItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, RelativeLayout clShare, PlayingStatusImageView ivPlaying,
      SimpleDraweeView ivPreview, AppCompatImageView ivShare, STPlayerView stPlayerView,
      AppCompatTextView tvNewsCategory, AppCompatTextView tvPublishTime,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.clShare = clShare;
    this.ivPlaying = ivPlaying;
    this.ivPreview = ivPreview;
    this.ivShare = ivShare;
    this.stPlayerView = stPlayerView;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated view is added to root; with
   * false, root only supplies layout params.
   */
  @NonNull
  public static NewsTabItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemLiveBinding>inflateInternal(inflater, R.layout.news_tab_item_live, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and false. The layout params declared on the layout's root element
   * therefore go unresolved until a caller adds the view to a parent.
   */
  @NonNull
  public static NewsTabItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemLiveBinding>inflateInternal(inflater, R.layout.news_tab_item_live, null, false, component);
  }

  /**
   * The cast in the overload below throws ClassCastException if the binding found for the view is
   * of another class.
   */
  public static NewsTabItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsTabItemLiveBinding)bind(component, view, R.layout.news_tab_item_live);
  }
}
