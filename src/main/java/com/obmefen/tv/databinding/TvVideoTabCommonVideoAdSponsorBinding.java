/*
 * Declares the abstract binding for the video sponsor ad layout: final references to its five
 * views plus a bindable TvItemViewModel, whose setter a subclass must provide. The static inflate
 * and bind helpers all resolve R.layout.tv_video_tab_common_video_ad_sponsor through
 * ViewDataBinding. The overloads without a component use DataBindingUtil's default component.
 */
package com.obmefen.tv.databinding;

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

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvItemViewModel;
import com.garbebex.module_video_player.v2.STPlayerView;

public abstract class TvVideoTabCommonVideoAdSponsorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clShare;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final STPlayerView stPlayerView;

  @NonNull
  public final AppCompatTextView tvNewsCategory;

  @NonNull
  public final AppCompatTextView tvPublishTime;

  @Bindable
  protected TvItemViewModel mTvItemViewModel;

  protected TvVideoTabCommonVideoAdSponsorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout clShare, AppCompatImageView ivShare,
      STPlayerView stPlayerView, AppCompatTextView tvNewsCategory,
      AppCompatTextView tvPublishTime) {
    // _localFieldCount is the number of observable slots the concrete subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.clShare = clShare;
    this.ivShare = ivShare;
    this.stPlayerView = stPlayerView;
    this.tvNewsCategory = tvNewsCategory;
    this.tvPublishTime = tvPublishTime;
  }

  /**
   * Subclasses store the model and schedule a rebind of the views.
   */
  public abstract void setTvItemViewModel(@Nullable TvItemViewModel tvItemViewModel);

  @Nullable
  public TvItemViewModel getTvItemViewModel() {
    // Returns null until a view model has been set.
    return mTvItemViewModel;
  }

  @NonNull
  public static TvVideoTabCommonVideoAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoTabCommonVideoAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies the layout params; attachToRoot decides whether the inflated view is
    // also added to it.
    return ViewDataBinding.<TvVideoTabCommonVideoAdSponsorBinding>inflateInternal(inflater, R.layout.tv_video_tab_common_video_ad_sponsor, root, attachToRoot, component);
  }

  @NonNull
  public static TvVideoTabCommonVideoAdSponsorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TvVideoTabCommonVideoAdSponsorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the root view somewhere
    // itself.
    return ViewDataBinding.<TvVideoTabCommonVideoAdSponsorBinding>inflateInternal(inflater, R.layout.tv_video_tab_common_video_ad_sponsor, null, false, component);
  }

  public static TvVideoTabCommonVideoAdSponsorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TvVideoTabCommonVideoAdSponsorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this binding type.
    return (TvVideoTabCommonVideoAdSponsorBinding)bind(component, view, R.layout.tv_video_tab_common_video_ad_sponsor);
  }
}
