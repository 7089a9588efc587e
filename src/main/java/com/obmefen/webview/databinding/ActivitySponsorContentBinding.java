/*
 * Declares the views of the sponsor content layout as final fields plus the bound
 * SponsorContentViewModel; the concrete subclass passes the views in through the constructor and
 * implements the setter that stores the model and schedules a rebind.
 */
package com.obmefen.webview.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.widget.GarbeBexTitleBar;
import com.obmefen.webview.viewmodel.SponsorContentViewModel;

/**
 * Binding for R.layout.activity_sponsor_content: title bar, the WebViewFragment frame and the font
 * size and share buttons, whose clicks go to the view model.
 */
public abstract class ActivitySponsorContentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatImageView ivFontSize;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final GarbeBexTitleBar titleBar;

  @NonNull
  public final FrameLayout webViewFragment;

  /**
   * Written only by the subclass setter, which also notifies listeners of
   * BR.sponsorContentViewModel.
   */
  @Bindable
  protected SponsorContentViewModel mSponsorContentViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected ActivitySponsorContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomLayout, AppCompatImageView ivFontSize,
      AppCompatImageView ivShare, LinearLayout layoutRoot, GarbeBexTitleBar titleBar,
      FrameLayout webViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.ivFontSize = ivFontSize;
    this.ivShare = ivShare;
    this.layoutRoot = layoutRoot;
    this.titleBar = titleBar;
    this.webViewFragment = webViewFragment;
  }

  public abstract void setSponsorContentViewModel(
      @Nullable SponsorContentViewModel sponsorContentViewModel);

  @Nullable
  public SponsorContentViewModel getSponsorContentViewModel() {
    // Returns the last model set, which may be null.
    return mSponsorContentViewModel;
  }
}
