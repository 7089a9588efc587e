/*
 * Gives typed access to the views of the three-picture news row and to its NewsItemViewModel. It
 * has the one-picture row's header, action and count views, plus three cover images
 * ivSmallCoverImgOne, ivSmallCoverImgTwo and ivSmallCoverImgThree. Instances come from the inflate
 * methods, which inflate R.layout.garbebex_tab_item_three_pic, or from bind on a view inflated
 * from that layout. In both cases the concrete subclass behind the call fills the fields. The view
 * model is written only through the abstract setter and read through the getter.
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
 * Binding for R.layout.garbebex_tab_item_three_pic. It has the same row views as the one-picture
 * item, plus three cover images.
 */
public abstract class GarbebexTabItemThreePicBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final SimpleDraweeView ivIcon;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivShare;

  /**
   * The first of the three covers; all three are SimpleDraweeView, so images are loaded into them
   * by URI, not set as bitmaps.
   */
  @NonNull
  public final SimpleDraweeView ivSmallCoverImgOne;

  @NonNull
  public final SimpleDraweeView ivSmallCoverImgThree;

  @NonNull
  public final SimpleDraweeView ivSmallCoverImgTwo;

  @NonNull
  public final LinearLayoutCompat layoutFollow;

  @NonNull
  public final AppCompatTextView tvCollectCount;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @NonNull
  public final AppCompatTextView tvSubName;

  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * The constructor takes ivSmallCoverImgThree before ivSmallCoverImgTwo, so a subclass must pass
   * the covers in that order, not in the order they appear on screen. Swapping them would silently
   * put images in the wrong slots, since both have the same type.
   */
  protected GarbebexTabItemThreePicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clShare, AppCompatImageView ivCollect,
      AppCompatImageView ivComment, SimpleDraweeView ivIcon, AppCompatImageView ivMore,
      AppCompatImageView ivShare, SimpleDraweeView ivSmallCoverImgOne,
      SimpleDraweeView ivSmallCoverImgThree, SimpleDraweeView ivSmallCoverImgTwo,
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
    this.ivSmallCoverImgOne = ivSmallCoverImgOne;
    this.ivSmallCoverImgThree = ivSmallCoverImgThree;
    this.ivSmallCoverImgTwo = ivSmallCoverImgTwo;
    this.layoutFollow = layoutFollow;
    this.tvCollectCount = tvCollectCount;
    this.tvCommentCount = tvCommentCount;
    this.tvName = tvName;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
    this.tvSubName = tvSubName;
  }

  /**
   * Null is accepted; the subclass decides whether a new value schedules a rebind.
   */
  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static GarbebexTabItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GarbebexTabItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast to this class is sound only because the layout id here is this binding's own
    // layout.
    return ViewDataBinding.<GarbebexTabItemThreePicBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_three_pic, root, attachToRoot, component);
  }

  @NonNull
  public static GarbebexTabItemThreePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GarbebexTabItemThreePicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GarbebexTabItemThreePicBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_three_pic, null, false, component);
  }

  @NonNull
  public static GarbebexTabItemThreePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static GarbebexTabItemThreePicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id matching this class.
    return (GarbebexTabItemThreePicBinding)bind(component, view, R.layout.garbebex_tab_item_three_pic);
  }
}
