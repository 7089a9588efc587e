/*
 * Declares the typed view holder for label_live_ing on top of ViewDataBinding, with two child
 * views. Each inflate and bind overload either fills in DataBindingUtil.getDefaultComponent() or
 * passes the caller's component, then calls the library with R.layout.label_live_ing. The class is
 * abstract, so the object returned is a concrete subclass created by the library.
 */
package com.obmefen.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.R;
import com.obmefen.common.widget.PlayingStatusImageView;

public abstract class LabelLiveIngBinding extends ViewDataBinding {
  @NonNull
  public final PlayingStatusImageView ivPlaying;

  @NonNull
  public final AppCompatTextView tvVideoStatus;

  /**
   * _localFieldCount goes straight to ViewDataBinding; LabelLiveIngBindingImpl passes 0 because
   * this layout observes no fields.
   */
  protected LabelLiveIngBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlayingStatusImageView ivPlaying, AppCompatTextView tvVideoStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlaying = ivPlaying;
    this.tvVideoStatus = tvVideoStatus;
  }

  @NonNull
  public static LabelLiveIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params, as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelLiveIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LabelLiveIngBinding>inflateInternal(inflater, R.layout.label_live_ing, root, attachToRoot, component);
  }

  @NonNull
  public static LabelLiveIngBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the caller must place getRoot() in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LabelLiveIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LabelLiveIngBinding>inflateInternal(inflater, R.layout.label_live_ing, null, false, component);
  }

  public static LabelLiveIngBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LabelLiveIngBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.label_live_ing; the layout id tells the
    // library which binding class to produce.
    return (LabelLiveIngBinding)bind(component, view, R.layout.label_live_ing);
  }
}
