/*
 * Abstract binding for the fragment_bottom_dialog layout, which holds a title text view and
 * confirm and cancel buttons and no bound variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The overloads use either the
 * default DataBindingUtil component or one passed in, and cast the result to this type.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.R;

public abstract class FragmentBottomDialogBinding extends ViewDataBinding {

    public final AppCompatTextView btnCancel;

    public final AppCompatTextView btnConfirm;

    public final AppCompatTextView tvTitle;

    /**
     * _localFieldCount is the number of observable slots the subclass registers;
     * FragmentBottomDialogBindingImpl passes 0.
     */
    protected FragmentBottomDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btnCancel, AppCompatTextView btnConfirm, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. root supplies layout parameters, and the view is added to
        // root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBottomDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view whose layout parameters
        // come from no parent.
        return (FragmentBottomDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_bottom_dialog, null, false, component);
    }

    public static FragmentBottomDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBottomDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that already exists for this layout instead of inflating a new one.
        return (FragmentBottomDialogBinding)bind(component, view, R.layout.fragment_bottom_dialog);
    }
}
