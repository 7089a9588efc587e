/*
 * Declares the typed view fields and the item view model slot for the report item layout. It also
 * provides static factories that inflate R.layout.item_report_layout or bind a view already
 * inflated from it. Each factory without a component argument passes the default component to its
 * deprecated twin, which hands the layout id to the base class. Subclasses must implement
 * setItemViewModel, which is where the model is actually applied to the views.
 */
package com.obmefen.life.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.R;
import com.obmefen.life.viewmodel.ItemReportViewModel;

public abstract class ItemReportLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnName;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView imageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAdd;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDelete;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPlay;
    @NonNull
    public final android.widget.ProgressBar progress;
    /**
     * Holds the last view model passed to setItemViewModel. Subclasses write it, getItemViewModel
     * returns it, and it is null until set.
     */
    @Bindable
    protected ItemReportViewModel mItemViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass watches. The
     * view references come from the subclass constructor's bindings array and are fixed from then
     * on.
     */
    protected ItemReportLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView btnName
        , com.facebook.drawee.view.SimpleDraweeView imageView
        , androidx.appcompat.widget.AppCompatImageView ivAdd
        , androidx.appcompat.widget.AppCompatImageView ivDelete
        , androidx.appcompat.widget.AppCompatImageView ivPlay
        , android.widget.ProgressBar progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnName = btnName;
        this.imageView = imageView;
        this.ivAdd = ivAdd;
        this.ivDelete = ivDelete;
        this.ivPlay = ivPlay;
        this.progress = progress;
    }

    public abstract void setItemViewModel(@Nullable ItemReportViewModel itemViewModel);

    @Nullable
    public ItemReportViewModel getItemViewModel() {
        return mItemViewModel;
    }

    @NonNull
    public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates through the base class with this layout id, which produces the concrete binding
        // with its views already located.
        return ViewDataBinding.<ItemReportLayoutBinding>inflateInternal(inflater, R.layout.item_report_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemReportLayoutBinding>inflateInternal(inflater, R.layout.item_report_layout, null, false, component);
    }

    @NonNull
    public static ItemReportLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemReportLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemReportLayoutBinding)bind(component, view, R.layout.item_report_layout);
    }
}
