/*
 * Abstract binding for the garbebex_tab_item_live item layout: it exposes each view that has an id
 * as a final public field and holds the single bindable NewsItemViewModel variable. Callers get an
 * instance through the static inflate or bind factories. These pass the layout id to
 * ViewDataBinding and return the concrete subclass of this type, which supplies the view
 * references to the constructor and implements setNewsItemViewModel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

/**
 * Holds the views of R.layout.garbebex_tab_item_live, including the player view and the follow row
 * with name, sub-name and icon, plus the bound NewsItemViewModel.
 */
public abstract class GarbebexTabItemLiveBinding extends ViewDataBinding {
  // views
  public final RelativeLayout clShare;

  public final AppCompatImageView ivCollect;

  public final AppCompatImageView ivComment;

  public final SimpleDraweeView ivIcon;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivShare;

  public final LinearLayoutCompat layoutFollow;

  public final STPlayerView stPlayerView;

  public final AppCompatTextView tvCollectCount;

  public final AppCompatTextView tvCommentCount;

  public final AppCompatTextView tvName;

  public final AppCompatTextView tvNewsCategory;

  public final AppCompatTextView tvPublishTime;

  public final AppCompatTextView tvSubName;

  // variables
  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * Only a subclass calls this. It passes the component, the inflated root, the number of observed
   * fields and then the views in declaration order. The fields are final, so every view reference
   * stays fixed for the life of the binding.
   */
  protected GarbebexTabItemLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      SimpleDraweeView ivIcon, AppCompatImageView ivMore, AppCompatImageView ivShare,
      LinearLayoutCompat layoutFollow, STPlayerView stPlayerView, AppCompatTextView tvCollectCount,
      AppCompatTextView tvCommentCount, AppCompatTextView tvName, AppCompatTextView tvNewsCategory,
      AppCompatTextView tvPublishTime, AppCompatTextView tvSubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivIcon = ivIcon;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.layoutFollow = layoutFollow;
    this.stPlayerView = stPlayerView;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvName = tvName;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
    this.tvSubName = tvSubName;
  }

  /**
   * Abstract here, so the subclass decides how a new model reaches the views; the annotation
   * allows null.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  /**
   * Returns whatever is stored in mNewsItemViewModel, which is null until a model has been set.
   */
  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  /**
   * Uses the component installed with DataBindingUtil.setDefaultComponent, which may be null. With
   * attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static GarbebexTabItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes this layout's id to inflateInternal, and the result is typed as this binding; the
   * component is taken as a plain Object.
   */
  @Deprecated
  @NonNull
  public static GarbebexTabItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GarbebexTabItemLiveBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a container and
   * nothing is attached.
   */
  @NonNull
  public static GarbebexTabItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarbebexTabItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GarbebexTabItemLiveBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_live, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated, using the default component.
   */
  @NonNull
  public static GarbebexTabItemLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarbebexTabItemLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of garbebex_tab_item_live, otherwise the cast fails.
    return (GarbebexTabItemLiveBinding)bind(component, view, R.layout.garbebex_tab_item_live);
  }
}
