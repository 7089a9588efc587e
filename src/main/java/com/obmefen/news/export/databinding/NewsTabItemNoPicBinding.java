/*
 * Gives typed access to the views of the news_tab_item_no_pic layout, a news card without images.
 * It holds share, collect, comment and more icons, the collect and comment count texts, the
 * category and the publish time, plus the bound NewsItemViewModel. The static factories inflate
 * the layout or wrap an existing view through ViewDataBinding. The generated subclass fills the
 * final view fields and implements the model setter.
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

public abstract class NewsTabItemNoPicBinding extends ViewDataBinding {
  /**
   * Each of the four item bindings in this package declares a clShare field, so share handling can
   * use the same field name on any of them.
   */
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
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  /**
   * Field default is null, so getNewsItemViewModel returns null until the subclass's setter runs.
   */
  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * Several parameters share the type AppCompatImageView, so a swapped argument would still
   * compile and bind the wrong icon; order follows the field declarations.
   */
  protected NewsTabItemNoPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clShare, AppCompatImageView ivCollect, AppCompatImageView ivComment,
      AppCompatImageView ivMore, AppCompatImageView ivShare, AppCompatTextView tvCollectCount,
      AppCompatTextView tvCommentCount, AppCompatTextView tvNewsCategory,
      AppCompatTextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivMore = ivMore;
    this.ivShare = ivShare;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static NewsTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component object supplies binding adapters written as instance methods; the three-argument
   * overload passes DataBindingUtil.getDefaultComponent() here.
   */
  @NonNull
  @Deprecated
  public static NewsTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemNoPicBinding>inflateInternal(inflater, R.layout.news_tab_item_no_pic, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the caller must attach the returned root view
   * itself.
   */
  @NonNull
  @Deprecated
  public static NewsTabItemNoPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemNoPicBinding>inflateInternal(inflater, R.layout.news_tab_item_no_pic, null, false, component);
  }

  public static NewsTabItemNoPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding for the view via the superclass using this layout's id, then casts the
   * result; a view from a different layout fails here.
   */
  @Deprecated
  public static NewsTabItemNoPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (NewsTabItemNoPicBinding)bind(component, view, R.layout.news_tab_item_no_pic);
  }
}
