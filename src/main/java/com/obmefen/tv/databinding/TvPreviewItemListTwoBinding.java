/*
 * Declares the abstract binding for one preview list item. It holds a preview image view, a
 * reminder text view and a title text view, plus the bound item view model. Its static factories
 * either inflate the item layout or attach to an already inflated view, and every one of them ends
 * in the data binding library's inflateInternal or bind. The short overloads supply the default
 * binding component. The concrete subclass implements setTvLivePreviewItemViewModel and does the
 * actual view updates.
 */
package com.obmefen.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvLivePreviewItemViewModel;

public abstract class TvPreviewItemListTwoBinding extends ViewDataBinding {

    /**
     * Only the subclass setter writes this field, and the getter reads it back. It is marked
     * bindable so that property change notifications can be dispatched for it.
     */
    @Bindable
    protected TvLivePreviewItemViewModel mTvLivePreviewItemViewModel;
    public final SimpleDraweeView ivPreview;
    public final AppCompatTextView tvReminder;
    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. The view arguments
     * arrive already located by the subclass from the mapped layout.
     */
    protected TvPreviewItemListTwoBinding(Object _bindingComponent, View _root, int _localFieldCount, SimpleDraweeView ivPreview, AppCompatTextView tvReminder, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPreview = ivPreview;
        this.tvReminder = tvReminder;
        this.tvTitle = tvTitle;
    }

    public abstract void setTvLivePreviewItemViewModel(TvLivePreviewItemViewModel tvLivePreviewItemViewModel);

    public TvLivePreviewItemViewModel getTvLivePreviewItemViewModel() {
        return mTvLivePreviewItemViewModel;
    }

    public static TvPreviewItemListTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvPreviewItemListTwoBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object componentScaling) {
        return (TvPreviewItemListTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_preview_item_list_two, root, attachToRoot, componentScaling);
    }

    public static TvPreviewItemListTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvPreviewItemListTwoBinding inflate(LayoutInflater inflater, Object componentScaling) {
        // Passes a null parent and false, so the returned root has no parent and the caller must
        // add it to a hierarchy itself.
        return (TvPreviewItemListTwoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tv_preview_item_list_two, (ViewGroup) null, false, componentScaling);
    }

    public static TvPreviewItemListTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TvPreviewItemListTwoBinding bind(View view, Object componentScaling) {
        return (TvPreviewItemListTwoBinding) bind(componentScaling, view, R.layout.tv_preview_item_list_two);
    }
}
