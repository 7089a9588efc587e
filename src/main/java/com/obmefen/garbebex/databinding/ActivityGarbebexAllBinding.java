/*
 * Declares the typed binding for the activity_garbebex_all layout. It exposes nine views as final
 * fields, set once by the constructor, and holds the bindable GarbeBexAllViewModel reference. The
 * static inflate and bind methods create or attach the binding, and the short overloads fill in
 * the default component from DataBindingUtil. A subclass provides the constructor arguments from
 * the mapped view array and implements the view-model setter.
 */
package com.obmefen.garbebex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.common.widget.verticaltablayout.VerticalTabLayout;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexAllViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGarbebexAllBinding extends ViewDataBinding {

    @Bindable
    protected GarbeBexAllViewModel mGarbeBexAllViewModel;
    /**
     * The layout's root view. The subclass passes bindings[0] here, so it is the same object as
     * getRoot().
     */
    @NonNull
    public final ConstraintLayout clRoot;
    /**
     * Wraps rvList. Refresh and load-more callbacks are set on this field by callers, not by the
     * binding.
     */
    @NonNull
    public final SmartRefreshLayout layoutRefresh;
    @NonNull
    public final LinearLayoutCompat llSearch;
    @NonNull
    public final AppCompatImageView previewBackBtn;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ConstraintLayout toolBarLayout;
    /**
     * Plain View fields used as dividers, so no widget-specific calls are available on them
     * without a cast.
     */
    @NonNull
    public final View vDivider;
    @NonNull
    public final View vDividerTop;
    /**
     * Custom tab widget from the shared common module, taken from the layout as is.
     */
    @NonNull
    public final VerticalTabLayout vtContent;

    /**
     * Every view must already be found and cast by the caller. Fields are final, so they cannot be
     * swapped after construction.
     */
    protected ActivityGarbebexAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clRoot, SmartRefreshLayout layoutRefresh,
        LinearLayoutCompat llSearch, AppCompatImageView previewBackBtn,
        RecyclerView rvList, ConstraintLayout toolBarLayout, View vDivider, View vDividerTop,
        VerticalTabLayout vtContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.layoutRefresh = layoutRefresh;
        this.llSearch = llSearch;
        this.previewBackBtn = previewBackBtn;
        this.rvList = rvList;
        this.toolBarLayout = toolBarLayout;
        this.vDivider = vDivider;
        this.vDividerTop = vDividerTop;
        this.vtContent = vtContent;
    }

    /**
     * Implemented by the subclass. Passing null clears the stored model.
     */
    public abstract void setGarbeBexAllViewModel(@Nullable GarbeBexAllViewModel garbeBexAllViewModel);

    @Nullable
    public GarbeBexAllViewModel getGarbeBexAllViewModel() {
        return mGarbeBexAllViewModel;
    }

    /**
     * With attachToRoot true the layout is added to root; with it false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityGarbebexAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to inflateInternal with the layout id, which returns a binding of this type.
     */
    @NonNull
    @Deprecated
    public static ActivityGarbebexAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<ActivityGarbebexAllBinding>inflateInternal(inflater,
                R.layout.activity_garbebex_all, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent or attachment, using the default component.
     */
    @NonNull
    public static ActivityGarbebexAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false, so the result is a detached view tree.
     */
    @NonNull
    @Deprecated
    public static ActivityGarbebexAllBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<ActivityGarbebexAllBinding>inflateInternal(inflater,
                R.layout.activity_garbebex_all, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityGarbebexAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast fails if the view came from a different layout.
     */
    @Deprecated
    public static ActivityGarbebexAllBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityGarbebexAllBinding) bind(component, view, R.layout.activity_garbebex_all);
    }
}
