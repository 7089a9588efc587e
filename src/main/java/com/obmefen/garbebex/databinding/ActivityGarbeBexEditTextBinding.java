/*
 * Abstract data-binding type for the edit-text screen layout, holding a final reference to each
 * view with an id and one bindable view model slot. The static inflate and bind factories all
 * resolve to ViewDataBinding helpers with R.layout.activity_sing_tao_edit_text, and the subclass
 * ActivityGarbeBexEditTextBindingImpl supplies the views and the view model setter.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexEditTextViewModel;
import com.obmefen.garbebex.widget.CustomLayout;
import com.obmefen.webview.ds.DWebView;

public abstract class ActivityGarbeBexEditTextBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final AppCompatImageView editBackBtn;

  @NonNull
  public final TextView editCancelTv;

  @NonNull
  public final TextView editNextTv;

  @NonNull
  public final ImageButton editorBackwardDisBtn;

  @NonNull
  public final ImageButton editorBoldBtn;

  @NonNull
  public final ImageButton editorForwardDisBtn;

  @NonNull
  public final ImageButton editorHeadingBtn;

  @NonNull
  public final ImageButton editorImageBtn;

  @NonNull
  public final ImageButton editorItalicBtn;

  /**
   * The root view itself, stored at binding slot 0 by the subclass.
   */
  @NonNull
  public final CustomLayout rootLayout;

  @NonNull
  public final AppCompatEditText titleEdt;

  @NonNull
  public final ConstraintLayout toolBarLayout;

  @NonNull
  public final ProgressBar uploadProgress;

  @NonNull
  public final DWebView webview;

  /**
   * Null until the subclass setter stores a value; the getter returns it as is.
   */
  @Bindable
  protected GarbeBexEditTextViewModel mGarbeBexEditTextViewModel;

  /**
   * Receives the views already located by the subclass, in this fixed parameter order;
   * _localFieldCount is the number of observed fields, which the subclass passes as 0.
   */
  protected ActivityGarbeBexEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatImageView editBackBtn, TextView editCancelTv,
      TextView editNextTv, ImageButton editorBackwardDisBtn, ImageButton editorBoldBtn,
      ImageButton editorForwardDisBtn, ImageButton editorHeadingBtn, ImageButton editorImageBtn,
      ImageButton editorItalicBtn, CustomLayout rootLayout, AppCompatEditText titleEdt,
      ConstraintLayout toolBarLayout, ProgressBar uploadProgress, DWebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.editBackBtn = editBackBtn;
    this.editCancelTv = editCancelTv;
    this.editNextTv = editNextTv;
    this.editorBackwardDisBtn = editorBackwardDisBtn;
    this.editorBoldBtn = editorBoldBtn;
    this.editorForwardDisBtn = editorForwardDisBtn;
    this.editorHeadingBtn = editorHeadingBtn;
    this.editorImageBtn = editorImageBtn;
    this.editorItalicBtn = editorItalicBtn;
    this.rootLayout = rootLayout;
    this.titleEdt = titleEdt;
    this.toolBarLayout = toolBarLayout;
    this.uploadProgress = uploadProgress;
    this.webview = webview;
  }

  /**
   * The implementing class decides whether setting the model refreshes views;
   * ActivityGarbeBexEditTextBindingImpl only stores it.
   */
  public abstract void setGarbeBexEditTextViewModel(@Nullable GarbeBexEditTextViewModel garbeBexEditTextViewModel);

  @Nullable
  public GarbeBexEditTextViewModel getGarbeBexEditTextViewModel() {
    return mGarbeBexEditTextViewModel;
  }

  /**
   * Uses the default binding component, then inflates under root; pass attachToRoot false when the
   * caller adds the view itself.
   */
  @NonNull
  public static ActivityGarbeBexEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarbeBexEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id appears in this call, the one below and the bind cast; a layout rename changes
    // all three.
    return ViewDataBinding.<ActivityGarbeBexEditTextBinding>inflateInternal(inflater, R.layout.activity_sing_tao_edit_text, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGarbeBexEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the root element are not resolved against
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGarbeBexEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGarbeBexEditTextBinding>inflateInternal(inflater, R.layout.activity_sing_tao_edit_text, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityGarbeBexEditTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGarbeBexEditTextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this layout.
    return (ActivityGarbeBexEditTextBinding)bind(component, view, R.layout.activity_sing_tao_edit_text);
  }
}
