/*
 * Declares the typed binding for the video-record screen and builds it from the
 * activity_sing_tao_video_record layout. The inflate and bind overloads without a component pass
 * the default component from DataBindingUtil to the deprecated overloads, which do the work
 * through inflateInternal or bind. The concrete subclass supplies the view-model setter, and this
 * class holds the bindable field that the getter returns.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexVideoRecordViewModel;

public abstract class ActivityGarbeBexVideoRecordBinding extends ViewDataBinding {

    @Bindable
    protected GarbeBexVideoRecordViewModel mGarbeBexVideoRecordViewModel;

    /**
     * Takes no view arguments because this layout exposes no views with ids, only its root.
     */
    protected ActivityGarbeBexVideoRecordBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implemented by the subclass, whose version stores the value in
     * mGarbeBexVideoRecordViewModel.
     */
    public abstract void setGarbeBexVideoRecordViewModel(
        @Nullable GarbeBexVideoRecordViewModel GarbeBexVideoRecordViewModel);

    @Nullable
    public GarbeBexVideoRecordViewModel getGarbeBexVideoRecordViewModel() {
        return mGarbeBexVideoRecordViewModel;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; root may be null only when
     * attachToRoot is false.
     */
    @NonNull
    public static ActivityGarbeBexVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the layout through inflateInternal, which returns the binding typed to this class.
     */
    @NonNull
    @Deprecated
    public static ActivityGarbeBexVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<ActivityGarbeBexVideoRecordBinding>inflateInternal(inflater,
                R.layout.activity_sing_tao_video_record, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root carries no layout params from a container.
     */
    @NonNull
    public static ActivityGarbeBexVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGarbeBexVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<ActivityGarbeBexVideoRecordBinding>inflateInternal(inflater,
                R.layout.activity_sing_tao_video_record, null, false, component);
    }

    /**
     * Wraps an already inflated view of this layout; the cast in the overload below fails for a
     * view of any other layout.
     */
    public static ActivityGarbeBexVideoRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Uses the given component, which may be null, in place of the default.
     */
    @Deprecated
    public static ActivityGarbeBexVideoRecordBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityGarbeBexVideoRecordBinding) bind(component, view, R.layout.activity_sing_tao_video_record);
    }
}
