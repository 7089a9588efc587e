/*
 * Holds typed references to the ad sponsor item's views and its NewsItemViewModel variable. Every
 * static inflate and bind method ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.news_tab_item_ad_sponsor; the shorter overloads add
 * DataBindingUtil.getDefaultComponent(). setNewsItemViewModel is abstract, and
 * getNewsItemViewModel only reads mNewsItemViewModel, so it sees whatever the concrete setter
 * stores there.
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

/**
 * Holds the views of the news_tab_item_ad_sponsor layout: a cover image with share, category and
 * publish time.
 */
public abstract class NewsTabItemAdSponsorBinding extends ViewDataBinding {
  /**
   * The five view fields are final and set only by the constructor, so they stay fixed for the
   * binding's life.
   */
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final SimpleDraweeView ivBigCoverImg;

  @NonNull
  public final AppCompatImageView ivShare;


  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @Bindable
  protected NewsItemViewModel mNewsItemViewModel;

  /**
   * Each view parameter goes into the field of its name; the binding component, root and field
   * count go on to ViewDataBinding unchanged.
   */
  protected NewsTabItemAdSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clShare, SimpleDraweeView ivBigCoverImg,
      AppCompatImageView ivShare, AppCompatTextView tvNewsCategory,
      AppCompatTextView tvPublishTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivBigCoverImg = ivBigCoverImg;
    this.ivShare = ivShare;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
  }

  public abstract void setNewsItemViewModel(@Nullable NewsItemViewModel newsItemViewModel);

  @Nullable
  public NewsItemViewModel getNewsItemViewModel() {
    return mNewsItemViewModel;
  }

  @NonNull
  public static NewsTabItemAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false the view is
    // inflated against root but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemAdSponsorBinding>inflateInternal(inflater, R.layout.news_tab_item_ad_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static NewsTabItemAdSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to its own
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsTabItemAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsTabItemAdSponsorBinding>inflateInternal(inflater, R.layout.news_tab_item_ad_sponsor, null, false, component);
  }

  public static NewsTabItemAdSponsorBinding bind(@NonNull View view) {
    // Returns the two-argument form's result with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsTabItemAdSponsorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a news_tab_item_ad_sponsor layout, or binding fails.
    return (NewsTabItemAdSponsorBinding)bind(component, view, R.layout.news_tab_item_ad_sponsor);
  }
}
