/*
 * Declares the data-binding class for the news article layout, with public final references to its
 * nineteen views and the bindable NewsInfoViewModel. Subclasses must implement setNewsViewModel.
 * Every static inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.activity_news, using DataBindingUtil's default component unless a component is passed.
 */
package com.obmefen.news.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView;
import com.obmefen.news.R;
import com.obmefen.news.revamp.presentation.FloatingIconView;
import com.obmefen.news.viewmodel.NewsInfoViewModel;
import com.obmefen.news.widget.NewsIconHeaderBar;

public abstract class ActivityNewsBinding extends ViewDataBinding {
  @NonNull
  public final NewsIconHeaderBar actionBar;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final LinearLayoutCompat bottomLayout;

  @NonNull
  public final LinearLayoutCompat bottomLayoutSc;

  @NonNull
  public final AppCompatTextView etComment;

  @NonNull
  public final FloatingIconView floatingIcon;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivCollect;

  @NonNull
  public final AppCompatImageView ivComment;

  @NonNull
  public final AppCompatImageView ivFontsize;

  @NonNull
  public final AppCompatImageView ivFontsizeSc;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final AppCompatImageView ivShareSc;

  @NonNull
  public final AppCompatImageView ivStar;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final NativeFloatingIconView nativeFloatingIconView;

  @NonNull
  public final RelativeLayout rlAd;

  @NonNull
  public final FrameLayout webViewFragment;

  @Bindable
  protected NewsInfoViewModel mNewsViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. Every other argument
   * is stored unchanged, in declaration order, as the matching final view field.
   */
  protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NewsIconHeaderBar actionBar, FrameLayout adViewContainer, LinearLayoutCompat bottomLayout,
      LinearLayoutCompat bottomLayoutSc, AppCompatTextView etComment,
      FloatingIconView floatingIcon, Guideline guideLine, AppCompatImageView ivClose,
      AppCompatImageView ivCollect, AppCompatImageView ivComment, AppCompatImageView ivFontsize,
      AppCompatImageView ivFontsizeSc, AppCompatImageView ivShare, AppCompatImageView ivShareSc,
      AppCompatImageView ivStar, LinearLayout layoutRoot,
      NativeFloatingIconView nativeFloatingIconView, RelativeLayout rlAd,
      FrameLayout webViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBar = actionBar;
    this.adViewContainer = adViewContainer;
    this.bottomLayout = bottomLayout;
    this.bottomLayoutSc = bottomLayoutSc;
    this.etComment = etComment;
    this.floatingIcon = floatingIcon;
    this.guideLine = guideLine;
    this.ivClose = ivClose;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivFontsize = ivFontsize;
    this.ivFontsizeSc = ivFontsizeSc;
    this.ivShare = ivShare;
    this.ivShareSc = ivShareSc;
    this.ivStar = ivStar;
    this.layoutRoot = layoutRoot;
    this.nativeFloatingIconView = nativeFloatingIconView;
    this.rlAd = rlAd;
    this.webViewFragment = webViewFragment;
  }

  /**
   * getNewsViewModel only returns what this setter leaves in mNewsViewModel.
   */
  public abstract void setNewsViewModel(@Nullable NewsInfoViewModel newsViewModel);

  @Nullable
  public NewsInfoViewModel getNewsViewModel() {
    return mNewsViewModel;
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so most callers use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_news under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view and must place it.
    return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
  }

  public static ActivityNewsBinding bind(@NonNull View view) {
    // Binds an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data binding library which binding class to build for view; the
    // result is cast to this type.
    return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
  }
}
