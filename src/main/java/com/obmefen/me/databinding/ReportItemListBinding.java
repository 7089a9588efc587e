/*
 * Abstract binding for the report list row. It exposes the row's two text views as fields, and its
 * static methods either inflate R.layout.report_item_list or attach to an already inflated view,
 * returning the concrete binding.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.R;

public abstract class ReportItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTime;
    /**
     * _localFieldCount tells the base class how many observable fields to track. The two views
     * come from the concrete subclass's view lookup.
     */
    protected ReportItemListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView appCompatTextView
        , androidx.appcompat.widget.AppCompatTextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView = appCompatTextView;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ReportItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component to their
        // deprecated counterparts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the matching binding instance.
        return ViewDataBinding.<ReportItemListBinding>inflateInternal(inflater, R.layout.report_item_list, root, attachToRoot, component);
    }

    @NonNull
    public static ReportItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReportItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the row is inflated without layout params
        // from a parent.
        return ViewDataBinding.<ReportItemListBinding>inflateInternal(inflater, R.layout.report_item_list, null, false, component);
    }

    @NonNull
    public static ReportItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReportItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view already inflated from this layout.
        return (ReportItemListBinding)bind(component, view, R.layout.report_item_list);
    }

}
