/*
 * Abstract binding for fragment_creative_videos. It exposes a SmartRefreshLayout, a loading
 * ProgressBar, a video RecyclerView and a ViewStubProxy for the empty view, plus a bindable
 * CreativeVideoViewModel. The subclass implements the setter, and the getter returns the stored
 * field. The static inflate and bind overloads all pass the fragment_creative_videos layout id to
 * ViewDataBinding, using the default component or one passed in, and cast the result to this type.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.me.R;
import com.obmefen.me.viewmodel.CreativeVideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCreativeVideosBinding extends ViewDataBinding {

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final ProgressBar loadingProgress;

    @NonNull
    public final RecyclerView videoList;

    /**
     * Wraps the empty-view ViewStub, so the view and its binding can be reached through the proxy
     * once the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy viewEmptyStub;

    /**
     * Null until setCreativeVideoViewModel stores a model; it is read back through
     * getCreativeVideoViewModel.
     */
    @Bindable
    protected CreativeVideoViewModel mCreativeVideoViewModel;

    /**
     * _localFieldCount is the number of observable slots; FragmentCreativeVideosBindingImpl passes
     * 0.
     */
    protected FragmentCreativeVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout layoutRefresh, ProgressBar loadingProgress, RecyclerView videoList, ViewStubProxy viewEmptyStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRefresh = layoutRefresh;
        this.loadingProgress = loadingProgress;
        this.videoList = videoList;
        this.viewEmptyStub = viewEmptyStub;
    }

    public abstract void setCreativeVideoViewModel(@Nullable CreativeVideoViewModel creativeVideoViewModel);

    @Nullable
    public CreativeVideoViewModel getCreativeVideoViewModel() {
        return this.mCreativeVideoViewModel;
    }

    @NonNull
    public static FragmentCreativeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreativeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCreativeVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creative_videos, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreativeVideosBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreativeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return (FragmentCreativeVideosBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creative_videos, null, false, component);
    }

    public static FragmentCreativeVideosBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreativeVideosBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists for this layout instead of inflating a new one.
        return (FragmentCreativeVideosBinding)bind(component, view, R.layout.fragment_creative_videos);
    }
}
