/*
 * Abstract binding for the garbebex_tab_item_no_pic layout. It exposes the share area, action
 * icons, follow row and text views as final fields, and holds one bindable NewsItemViewModel.
 * Instances come only from the static inflate and bind factories, which look up the concrete
 * subclass for R.layout.garbebex_tab_item_no_pic. That subclass fills the view fields through the
 * constructor and implements setNewsItemViewModel.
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

/**
 * Holds the views of R.layout.garbebex_tab_item_no_pic, a variant with the follow row and actions
 * but no player view, plus the bound NewsItemViewModel.
 */
public abstract class GarbebexTabItemNoPicBinding extends ViewDataBinding {
  // views
  public final RelativeLayout clShare;

  public final AppCompatImageView ivCollect;

  public final AppCompatImageView ivComment;

  public final SimpleDraweeView ivIcon;

  public final AppCompatImageView ivMore;

  public final AppCompatImageView ivShare;

  public final LinearLayoutCompat layoutFollow;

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
   * Called by the subclass with the views already found in the inflated tree. The order of
   * parameters must match the order the subclass passes, because several views share the
   * AppCompatImageView and AppCompatTextView types and a swap would still compile.
   */
  protected GarbebexTabItemNoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      SimpleDraweeView ivIcon, AppCompatImageView ivMore, AppCompatImageView ivShare,
      LinearLayoutCompat layoutFollow, AppCompatTextView tvCollectCount,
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
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvName = tvName;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
    this.tvSubName = tvSubName;
  }

  /**
   * Left to the subclass; null is accepted by the annotation.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  /**
   * Returns the stored model, or null before any model has been set.
   */
  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  /**
   * Falls back to the default component from DataBindingUtil. When attachToRoot is true the new
   * layout becomes a child of root.
   */
  @NonNull
  public static GarbebexTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the overload below, both with the fixed layout id
   * R.layout.garbebex_tab_item_no_pic.
   */
  @Deprecated
  @NonNull
  public static GarbebexTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GarbebexTabItemNoPicBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_no_pic, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so layout params on the root are not resolved against any
   * container.
   */
  @NonNull
  public static GarbebexTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarbebexTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GarbebexTabItemNoPicBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_no_pic, null, false, component);
  }

  /**
   * Binds an existing view of this layout with the default component instead of inflating a new
   * one.
   */
  @NonNull
  public static GarbebexTabItemNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GarbebexTabItemNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of garbebex_tab_item_no_pic; any other layout makes the cast fail.
    return (GarbebexTabItemNoPicBinding)bind(component, view, R.layout.garbebex_tab_item_no_pic);
  }
}
