/*
 * Holds the comment sheet's edit text, send container, progress bar and send label as public final
 * fields, set once by the implementing class. There is no bindable variable, so the binding serves
 * only as a typed set of view references. The inflate overloads funnel into inflateInternal with
 * fragment_comment_dialog, and the bind overloads check a view against the same layout. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.obmefen.news.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.R;

/**
 * Binding for fragment_comment_dialog: the input, the send button and its progress; the comment input sheet (CommentInputDialogFragment) drives the views.
 */
public abstract class FragmentCommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etComment;

  @NonNull
  public final FrameLayout layoutCommit;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvCommit;

  /**
   * The views arrive already found in the layout; the parameter order is edit text, container,
   * progress, label.
   */
  protected FragmentCommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText etComment, FrameLayout layoutCommit, ProgressBar progress, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
    this.layoutCommit = layoutCommit;
    this.progress = progress;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentCommentDialogBinding>inflateInternal(inflater, R.layout.fragment_comment_dialog, null, false, component);
  }

  public static FragmentCommentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from fragment_comment_dialog.
    return (FragmentCommentDialogBinding)bind(component, view, R.layout.fragment_comment_dialog);
  }
}
