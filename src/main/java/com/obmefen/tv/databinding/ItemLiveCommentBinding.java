/*
 * Ties one live comment row to its view model. It exposes the comment text view and holds the
 * current view model reference, which a concrete subclass writes through the abstract setter and
 * uses to update the view. Static factories either inflate the item_live_comment layout or attach
 * to a view already inflated from it. The plain overloads pass the default binding component, and
 * the deprecated ones take a component from the caller.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvItemLiveCommentViewModel;

public abstract class ItemLiveCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvComment;

  @Bindable
  protected TvItemLiveCommentViewModel mTvItemLiveCommentViewModel;

  protected ItemLiveCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvComment = tvComment;
  }

  public abstract void setTvItemLiveCommentViewModel(
      @Nullable TvItemLiveCommentViewModel tvItemLiveCommentViewModel);

  @Nullable
  public TvItemLiveCommentViewModel getTvItemLiveCommentViewModel() {
    return mTvItemLiveCommentViewModel;
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with false, root still supplies
    // layout parameters for it.
    return ViewDataBinding.<ItemLiveCommentBinding>inflateInternal(inflater, R.layout.item_live_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new root view gets layout parameters only when some container
    // later adds it.
    return ViewDataBinding.<ItemLiveCommentBinding>inflateInternal(inflater, R.layout.item_live_comment, null, false, component);
  }

  public static ItemLiveCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_live_comment.
    return (ItemLiveCommentBinding)bind(component, view, R.layout.item_live_comment);
  }
}
