/*
 * Abstract binding for fragment_creative_articles. It exposes a SmartRefreshLayout, an article
 * RecyclerView, a loading ProgressBar and a ViewStubProxy for the empty view, plus a bindable
 * CreativeArticlesViewModel. The subclass implements the setter, and the getter here returns the
 * stored field. The static inflate and bind overloads all pass the fragment_creative_articles
 * layout id to ViewDataBinding, using the default component or one passed in, and cast the result
 * to this type.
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
import com.obmefen.me.viewmodel.CreativeArticlesViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentCreativeArticlesBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView articleList;

    @NonNull
    public final SmartRefreshLayout layoutRefresh;

    @NonNull
    public final ProgressBar loadingProgress;

    /**
     * Wraps the empty-view ViewStub, so the view and its binding can be reached through the proxy
     * once the stub is inflated.
     */
    @NonNull
    public final ViewStubProxy viewEmptyStub;

    /**
     * Null until setCreativeArticlesViewModel stores a model; it is read back through
     * getCreativeArticlesViewModel.
     */
    @Bindable
    protected CreativeArticlesViewModel mCreativeArticlesViewModel;

    /**
     * _localFieldCount is the number of observable slots; FragmentCreativeArticlesBindingImpl
     * passes 0.
     */
    protected FragmentCreativeArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView articleList, SmartRefreshLayout layoutRefresh, ProgressBar loadingProgress, ViewStubProxy viewEmptyStub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.articleList = articleList;
        this.layoutRefresh = layoutRefresh;
        this.loadingProgress = loadingProgress;
        this.viewEmptyStub = viewEmptyStub;
    }

    public abstract void setCreativeArticlesViewModel(@Nullable CreativeArticlesViewModel creativeArticlesViewModel);

    @Nullable
    public CreativeArticlesViewModel getCreativeArticlesViewModel() {
        return this.mCreativeArticlesViewModel;
    }

    @NonNull
    public static FragmentCreativeArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. The view is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreativeArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCreativeArticlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creative_articles, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreativeArticlesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCreativeArticlesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view is detached and gets no parent layout
        // parameters.
        return (FragmentCreativeArticlesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_creative_articles, null, false, component);
    }

    public static FragmentCreativeArticlesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCreativeArticlesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that already exists for this layout instead of inflating a new one.
        return (FragmentCreativeArticlesBinding)bind(component, view, R.layout.fragment_creative_articles);
    }
}
