/*
 * Declares the abstract binding for one live review list item. It holds the share container and
 * icon, a preview image, a category text view and a start time text view, plus the bound
 * TvLiveReviewItemViewModel. Its static factories inflate the item layout or attach to an existing
 * view through the data binding library, and the short overloads supply the default binding
 * component. Writing the view model is left to the concrete subclass's
 * setTvLiveReviewItemViewModel, which is where the views get updated.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel;

public abstract class TvTabItemLiveListBinding extends ViewDataBinding {

    /**
     * Only the subclass setter assigns this field. The getter returns it as it is, which is null
     * until a model is set.
     */
    @Bindable
    protected TvLiveReviewItemViewModel mTvLiveReviewItemViewModel;
    public final RelativeLayout clShare;
    public final SimpleDraweeView ivPreview;
    public final AppCompatImageView ivShare;
    public final AppCompatTextView tvCategory;
    public final AppCompatTextView tvStartTime;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass uses. The five
     * views come in already located by the subclass.
     */
    protected TvTabItemLiveListBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout clShare, SimpleDraweeView ivPreview, AppCompatImageView ivShare, AppCompatTextView tvCategory, AppCompatTextView tvStartTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clShare = clShare;
        this.ivPreview = ivPreview;
        this.ivShare = ivShare;
        this.tvCategory = tvCategory;
        this.tvStartTime = tvStartTime;
    }

    public abstract void setTvLiveReviewItemViewModel(TvLiveReviewItemViewModel tvLiveReviewItemViewModel);

    public TvLiveReviewItemViewModel getTvLiveReviewItemViewModel() {
        return mTvLiveReviewItemViewModel;
    }

    public static TvTabItemLiveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, the parent only supplies layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvTabItemLiveListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object componentScaling) {
        return (TvTabItemLiveListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_tab_item_live_list, root, attachToRoot, componentScaling);
    }

    public static TvTabItemLiveListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvTabItemLiveListBinding inflate(LayoutInflater inflater, Object componentScaling) {
        // With a null parent and false, the returned root is detached and takes no layout params
        // from a parent.
        return (TvTabItemLiveListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_tab_item_live_list, (ViewGroup) null, false, componentScaling);
    }

    public static TvTabItemLiveListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvTabItemLiveListBinding bind(View view, Object componentScaling) {
        // Casts whatever binding the library returns for this view and layout to this type.
        return (TvTabItemLiveListBinding) bind(componentScaling, view, R.layout.tv_tab_item_live_list);
    }
}
