/*
 * Holds the views of the comment bottom dialog and a BottomDialogCommentViewModel slot, and
 * provides inflate and bind factories for the layout video_comment_bottom_dialog. The views are a
 * title and close icon, a comment count, a SmartRefreshLayout around a RecyclerView, a comment
 * field and two divider views. Callers get an instance through the factories and reach these views
 * directly through the public final fields. A subclass supplies the mapped views and implements
 * the model setter.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.BottomDialogCommentViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Abstract; callers get the concrete subclass from inflate or bind.
 */
public abstract class VideoCommentBottomDialogBinding extends ViewDataBinding {
    /**
     * Typed as AppCompatTextView, so only TextView methods are available on it.
     */
    @NonNull
    public final AppCompatTextView etComment;
    @NonNull
    public final AppCompatImageView ivCommentTitleClose;
    /**
     * line and topLine are held as plain View, so only View methods are available on them.
     */
    @NonNull
    public final View line;
    /**
     * Refresh container from the com.scwang.smart library.
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final View topLine;
    @NonNull
    public final AppCompatTextView tvCommentCount;
    @NonNull
    public final AppCompatTextView tvCommentTitle;
    @Bindable
    protected BottomDialogCommentViewModel mBottomDialogCommentViewModel;
    /**
     * Receives views already found in the inflated tree, in the order listed here.
     */
    protected VideoCommentBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView etComment
        , AppCompatImageView ivCommentTitleClose
        , View line
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvList
        , View topLine
        , AppCompatTextView tvCommentCount
        , AppCompatTextView tvCommentTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etComment = etComment;
        this.ivCommentTitleClose = ivCommentTitleClose;
        this.line = line;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.topLine = topLine;
        this.tvCommentCount = tvCommentCount;
        this.tvCommentTitle = tvCommentTitle;
    }
    /**
     * Abstract so the subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setBottomDialogCommentViewModel(@Nullable BottomDialogCommentViewModel BottomDialogCommentViewModel);
    @Nullable
    public BottomDialogCommentViewModel getBottomDialogCommentViewModel() {
        return mBottomDialogCommentViewModel;
    }
    @NonNull
    public static VideoCommentBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, so one overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoCommentBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id into root and attaches it only if attachToRoot is
        // true.
        return ViewDataBinding.<VideoCommentBottomDialogBinding>inflateInternal(inflater, R.layout.video_comment_bottom_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static VideoCommentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VideoCommentBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the root gets no parent layout params.
        return ViewDataBinding.<VideoCommentBottomDialogBinding>inflateInternal(inflater, R.layout.video_comment_bottom_dialog, null, false, component);
    }
    /**
     * Expects a view inflated from video_comment_bottom_dialog.
     */
    public static VideoCommentBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VideoCommentBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (VideoCommentBottomDialogBinding)bind(component, view, R.layout.video_comment_bottom_dialog);
    }
}
