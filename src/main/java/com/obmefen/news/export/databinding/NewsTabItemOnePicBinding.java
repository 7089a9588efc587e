/*
 * Gives typed access to the views of the news_tab_item_one_pic layout and holds the
 * NewsItemViewModel bound to it. It has the same nine views as the no-picture item plus one cover
 * image. The static factories hand R.layout.news_tab_item_one_pic to ViewDataBinding. That call
 * yields the generated subclass, which stores the views in the final fields and implements the
 * model setter. The getter returns whatever model was last set.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.news.export.R;
import com.obmefen.news.export.viewmodel.NewsItemViewModel;

public abstract class NewsTabItemOnePicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  /**
   * Fresco drawee view for the cover picture; it is the only field this class has beyond the
   * no-picture item's set.
   */
  @NonNull
  public final SimpleDraweeView ivBigCoverImg;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * Views are passed in field order. Five AppCompatImageView or four AppCompatTextView arguments
   * could be swapped without a compile error, binding the wrong widget.
   */
  protected NewsTabItemOnePicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, SimpleDraweeView ivBigCoverImg, AppCompatImageView ivCollect,
      AppCompatImageView ivComment, AppCompatImageView ivMore, AppCompatImageView ivShare,
      AppCompatTextView tvCollectCount, AppCompatTextView tvCommentCount,
      AppCompatTextView tvNewsCategory, AppCompatTextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivBigCoverImg = ivBigCoverImg;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * Abstract because the subclass must store the model and trigger re-evaluation of the layout's
   * expressions.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  /**
   * Returns the stored field as is, null before any model is set.
   */
  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  /**
   * Uses the default component and lets the caller choose whether root receives the new view or
   * only lends its layout params.
   */
  @NonNull
  public static NewsTabItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemOnePicBinding>inflateInternal(inflater, R.layout.news_tab_item_one_pic, root, attachToRoot, component);
  }

  /**
   * Parentless form: layout params on the layout's root element stay unresolved until the view is
   * added somewhere.
   */
  @NonNull
  public static NewsTabItemOnePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemOnePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemOnePicBinding>inflateInternal(inflater, R.layout.news_tab_item_one_pic, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating. The overload below casts, so the view must come
   * from news_tab_item_one_pic.
   */
  public static NewsTabItemOnePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemOnePicBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsTabItemOnePicBinding)bind(component, view, R.layout.news_tab_item_one_pic);
  }
}
