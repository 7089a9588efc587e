/*
 * Holds the views of the check-more comment row and a slot for a
 * VideoItemChildMoreCommentViewModel, and offers static inflate and bind entry points. The inflate
 * methods build the layout video_child_more_comment_info_item through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists. In both cases
 * callers get an instance typed as this abstract class. A subclass fills the four view fields and
 * implements the model setter.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.VideoItemChildMoreCommentViewModel;

public abstract class VideoChildMoreCommentInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clCheckMore;
    @NonNull
    public final AppCompatImageView ivCheckMore;
    @NonNull
    public final AppCompatTextView tvCheckMore;
    @NonNull
    public final AppCompatTextView tvRetract;
    @Bindable
    protected VideoItemChildMoreCommentViewModel mItemCommentViewModle;
    /**
     * Receives views already found in the inflated tree; _localFieldCount tells the base class how
     * many observable fields the subclass tracks.
     */
    protected VideoChildMoreCommentInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clCheckMore
        , AppCompatImageView ivCheckMore
        , AppCompatTextView tvCheckMore
        , AppCompatTextView tvRetract
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clCheckMore = clCheckMore;
        this.ivCheckMore = ivCheckMore;
        this.tvCheckMore = tvCheckMore;
        this.tvRetract = tvRetract;
    }
    /**
     * Abstract so the subclass decides what setting the model triggers.
     */
    public abstract void setItemCommentViewModle(@Nullable VideoItemChildMoreCommentViewModel ItemCommentViewModle);
    @Nullable
    public VideoItemChildMoreCommentViewModel getItemCommentViewModle() {
        return mItemCommentViewModle;
    }
    @NonNull
    public static VideoChildMoreCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent(), so the component overload below is the
        // only method that inflates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoChildMoreCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns its binding cast to this type.
        return ViewDataBinding.<VideoChildMoreCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_child_more_comment_info_item, root, attachToRoot, component);
    }
    @NonNull
    public static VideoChildMoreCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoChildMoreCommentInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.<VideoChildMoreCommentInfoItemBinding>inflateInternal(inflater, R.layout.video_child_more_comment_info_item, null, false, component);
    }
    /**
     * Expects a view inflated from video_child_more_comment_info_item.
     */
    public static VideoChildMoreCommentInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoChildMoreCommentInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast because bind returns a general ViewDataBinding.
        return (VideoChildMoreCommentInfoItemBinding)bind(component, view, R.layout.video_child_more_comment_info_item);
    }
}
