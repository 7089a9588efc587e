/*
 * Abstract data-binding type for the preview screen layout, holding a final reference to each view
 * with an id and one bindable view model slot. It follows the same pattern as the edit-text
 * binding: the constructor receives every view in a fixed order, and the inflate and bind
 * factories pass R.layout.activity_sing_tao_preview to ViewDataBinding helpers. A concrete
 * subclass supplies the view lookups and the view model setter. Fields are public and final, so
 * callers reach views directly once the binding exists and cannot reassign them; every view
 * reference is marked non-null.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexPreviewViewModel;

public abstract class ActivityGarbeBexPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addZeroImg;

  @NonNull
  public final RelativeLayout changeCoverZeroRl;

  @NonNull
  public final ConstraintLayout chooseChannelRl;

  @NonNull
  public final AppCompatImageView chooseOnePicImg;

  @NonNull
  public final RelativeLayout chooseOnePicRl;

  @NonNull
  public final TextView chooseOnePicTv;

  @NonNull
  public final AppCompatImageView chooseThreePicImg;

  @NonNull
  public final RelativeLayout chooseThreePicRl;

  @NonNull
  public final TextView chooseThreePicTv;

  @NonNull
  public final TextView coverRatioTv;

  @NonNull
  public final TextView coverSettingTv;

  /**
   * A Fresco SimpleDraweeView, so images are usually loaded by URI through Fresco.
   */
  @NonNull
  public final SimpleDraweeView coverZeroImg;

  @NonNull
  public final ConstraintLayout detailInfoLl;

  @NonNull
  public final AppCompatImageView iconMoreGreyImg;

  @NonNull
  public final ConstraintLayout keyLayout;

  /**
   * A RecyclerView; it shows nothing until a layout manager and adapter are set on it.
   */
  @NonNull
  public final RecyclerView keyListRv;

  @NonNull
  public final AppCompatTextView keyTitleTv;

  @NonNull
  public final AppCompatImageView plusBlueImg;

  /**
   * Also a Fresco SimpleDraweeView.
   */
  @NonNull
  public final SimpleDraweeView portraitImg;

  @NonNull
  public final AppCompatImageView previewBackBtn;

  @NonNull
  public final TextView previewBookmarkTv;

  /**
   * An AppCompatTextView, unlike most text fields here, which are plain TextView.
   */
  @NonNull
  public final AppCompatTextView previewChannelTv;

  @NonNull
  public final TextView previewCommentTv;

  @NonNull
  public final TextView previewContentTv;

  @NonNull
  public final ConstraintLayout previewConversParentLayout;

  @NonNull
  public final TextView previewLikeTv;

  @NonNull
  public final TextView previewNameTv;

  @NonNull
  public final TextView previewRemarkTv;

  @NonNull
  public final ConstraintLayout previewSettingCoverLl;

  @NonNull
  public final TextView previewShareTv;

  @NonNull
  public final ConstraintLayout previewGarbebexInfoLl;

  @NonNull
  public final TextView previewTimeTv;

  @NonNull
  public final TextView previewTitleTv;

  @NonNull
  public final RelativeLayout previewZeroConversLl;

  @NonNull
  public final RelativeLayout publishRl;

  @NonNull
  public final RelativeLayout storeDraftRl;

  /**
   * A ProgressBar; its visibility is not set by this class.
   */
  @NonNull
  public final ProgressBar submitProgress;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  /**
   * Null until the subclass setter stores a value; read back through the getter.
   */
  @Bindable
  protected GarbeBexPreviewViewModel mGarbeBexPreviewViewModel;

  /**
   * Each argument is stored in the field of the same name; callers must keep this long parameter
   * order, since adjacent parameters share types and a swap would still compile.
   */
  protected ActivityGarbeBexPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView addZeroImg, RelativeLayout changeCoverZeroRl,
      ConstraintLayout chooseChannelRl, AppCompatImageView chooseOnePicImg,
      RelativeLayout chooseOnePicRl, TextView chooseOnePicTv, AppCompatImageView chooseThreePicImg,
      RelativeLayout chooseThreePicRl, TextView chooseThreePicTv, TextView coverRatioTv,
      TextView coverSettingTv, SimpleDraweeView coverZeroImg, ConstraintLayout detailInfoLl,
      AppCompatImageView iconMoreGreyImg, ConstraintLayout keyLayout, RecyclerView keyListRv,
      AppCompatTextView keyTitleTv, AppCompatImageView plusBlueImg, SimpleDraweeView portraitImg,
      AppCompatImageView previewBackBtn, TextView previewBookmarkTv,
      AppCompatTextView previewChannelTv, TextView previewCommentTv, TextView previewContentTv,
      ConstraintLayout previewConversParentLayout, TextView previewLikeTv, TextView previewNameTv,
      TextView previewRemarkTv, ConstraintLayout previewSettingCoverLl, TextView previewShareTv,
      ConstraintLayout previewGarbebexInfoLl, TextView previewTimeTv, TextView previewTitleTv,
      RelativeLayout previewZeroConversLl, RelativeLayout publishRl, RelativeLayout storeDraftRl,
      ProgressBar submitProgress, ConstraintLayout toolBarLayout) {
    // The base class gets the binding component, root view and observed field count before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.addZeroImg = addZeroImg;
    this.changeCoverZeroRl = changeCoverZeroRl;
    this.chooseChannelRl = chooseChannelRl;
    this.chooseOnePicImg = chooseOnePicImg;
    this.chooseOnePicRl = chooseOnePicRl;
    this.chooseOnePicTv = chooseOnePicTv;
    this.chooseThreePicImg = chooseThreePicImg;
    this.chooseThreePicRl = chooseThreePicRl;
    this.chooseThreePicTv = chooseThreePicTv;
    this.coverRatioTv = coverRatioTv;
    this.coverSettingTv = coverSettingTv;
    this.coverZeroImg = coverZeroImg;
    this.detailInfoLl = detailInfoLl;
    this.iconMoreGreyImg = iconMoreGreyImg;
    this.keyLayout = keyLayout;
    this.keyListRv = keyListRv;
    this.keyTitleTv = keyTitleTv;
    this.plusBlueImg = plusBlueImg;
    this.portraitImg = portraitImg;
    this.previewBackBtn = previewBackBtn;
    this.previewBookmarkTv = previewBookmarkTv;
    this.previewChannelTv = previewChannelTv;
    this.previewCommentTv = previewCommentTv;
    this.previewContentTv = previewContentTv;
    this.previewConversParentLayout = previewConversParentLayout;
    this.previewLikeTv = previewLikeTv;
    this.previewNameTv = previewNameTv;
    this.previewRemarkTv = previewRemarkTv;
    this.previewSettingCoverLl = previewSettingCoverLl;
    this.previewShareTv = previewShareTv;
    this.previewGarbebexInfoLl = previewGarbebexInfoLl;
    this.previewTimeTv = previewTimeTv;
    this.previewTitleTv = previewTitleTv;
    this.previewZeroConversLl = previewZeroConversLl;
    this.publishRl = publishRl;
    this.storeDraftRl = storeDraftRl;
    this.submitProgress = submitProgress;
    this.toolBarLayout = toolBarLayout;
  }

  /**
   * The implementing class decides what setting the model does to the views.
   */
  public abstract void setGarbeBexPreviewViewModel(@Nullable GarbeBexPreviewViewModel garbeBexPreviewViewModel);

  @Nullable
  public GarbeBexPreviewViewModel getGarbeBexPreviewViewModel() {
    // Returns whatever the setter stored last, which may be null.
    return mGarbeBexPreviewViewModel;
  }

  /**
   * Inflates with the default binding component under root, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityGarbeBexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts an explicit binding component; the non-deprecated inflate
   * overloads route to this one or to the one below.
   */
  @NonNull
  @Deprecated
  public static ActivityGarbeBexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears here, in the overload below and in the bind cast, so a layout rename
    // touches all three.
    return ViewDataBinding.<ActivityGarbeBexPreviewBinding>inflateInternal(inflater, R.layout.activity_sing_tao_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static ActivityGarbeBexPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarbeBexPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityGarbeBexPreviewBinding>inflateInternal(inflater, R.layout.activity_sing_tao_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating one.
   */
  public static ActivityGarbeBexPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarbeBexPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from activity_sing_tao_preview.
    return (ActivityGarbeBexPreviewBinding)bind(component, view, R.layout.activity_sing_tao_preview);
  }
}
