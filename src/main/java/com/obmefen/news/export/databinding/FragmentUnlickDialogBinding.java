/*
 * Keeps six views for fragment_unlick_dialog as public final fields: a Group, an
 * AppCompatImageView and a TextView for the unhappy choice, and the same three for the
 * uninterested choice. The fields are set once in the constructor from views the implementing
 * class finds. The inflate overloads end in inflateInternal with this layout id, and the bind
 * overloads verify a view against it. Overloads without a component pass DataBindingUtil's default
 * component.
 */
package com.obmefen.news.export.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.R;

/**
 * Binding for fragment_unlick_dialog: the two "dislike" choices, each a Group over its icon and text.
 */
public abstract class FragmentUnlickDialogBinding extends ViewDataBinding {
  /**
   * Setting this Group's visibility also applies it to each view the Group references in the
   * ConstraintLayout.
   */
  @NonNull
  public final Group grUnhappy;

  @NonNull
  public final Group grUninterested;

  @NonNull
  public final AppCompatImageView ivUnhappy;

  @NonNull
  public final AppCompatImageView ivUninterested;

  @NonNull
  public final TextView tvUnhappy;

  @NonNull
  public final TextView tvUninterested;

  /**
   * Parameters come in field order: the groups, then the images, then the texts, each with unhappy
   * before uninterested.
   */
  protected FragmentUnlickDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Group grUnhappy, Group grUninterested, AppCompatImageView ivUnhappy, AppCompatImageView ivUninterested, TextView tvUnhappy, TextView tvUninterested) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grUnhappy = grUnhappy;
    this.grUninterested = grUninterested;
    this.ivUnhappy = ivUnhappy;
    this.ivUninterested = ivUninterested;
    this.tvUnhappy = tvUnhappy;
    this.tvUninterested = tvUninterested;
  }

  @NonNull
  public static FragmentUnlickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters; attachToRoot true also adds the inflated view to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUnlickDialogBinding>inflateInternal(inflater, R.layout.fragment_unlick_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUnlickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUnlickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<FragmentUnlickDialogBinding>inflateInternal(inflater, R.layout.fragment_unlick_dialog, null, false, component);
  }

  public static FragmentUnlickDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUnlickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_unlick_dialog.
    return (FragmentUnlickDialogBinding)bind(component, view, R.layout.fragment_unlick_dialog);
  }
}
