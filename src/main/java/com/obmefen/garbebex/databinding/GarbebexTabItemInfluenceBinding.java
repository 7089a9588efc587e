/*
 * Declares the views and view-model slot of one influence row and provides the inflate and bind
 * entry points for layout garbebex_tab_item_influence. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which inflate through
 * inflateInternal or bind to an existing view.
 */
package com.obmefen.garbebex.databinding;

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

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexInfluenceListItemViewModel;

/**
 * Base binding for one influence row. It holds the six views of garbebex_tab_item_influence and the
 * view model; a subclass writes the values into the views.
 */
public abstract class GarbebexTabItemInfluenceBinding extends ViewDataBinding {

    @NonNull
    public final SimpleDraweeView ivIcon;
    @NonNull
    public final AppCompatImageView ivRoyal;
    @NonNull
    public final AppCompatTextView tvInfluence;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvRanking;
    @NonNull
    public final AppCompatTextView tvSubName;
    @Bindable
    protected GarbeBexInfluenceListItemViewModel mGarbeBexInfluenceListItemViewModel;

    /**
     * _localFieldCount goes straight to ViewDataBinding and gives the number of observed fields a
     * subclass may register.
     */
    protected GarbebexTabItemInfluenceBinding(Object _bindingComponent, View _root, int _localFieldCount, com.facebook.drawee.view.SimpleDraweeView ivIcon, androidx.appcompat.widget.AppCompatImageView ivRoyal, androidx.appcompat.widget.AppCompatTextView tvInfluence, androidx.appcompat.widget.AppCompatTextView tvName, androidx.appcompat.widget.AppCompatTextView tvRanking, androidx.appcompat.widget.AppCompatTextView tvSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivRoyal = ivRoyal;
        this.tvInfluence = tvInfluence;
        this.tvName = tvName;
        this.tvRanking = tvRanking;
        this.tvSubName = tvSubName;
    }

    /**
     * Abstract because storing the model and scheduling a rebind belong to the subclass.
     */
    public abstract void setGarbeBexInfluenceListItemViewModel(@Nullable GarbeBexInfluenceListItemViewModel GarbeBexInfluenceListItemViewModel);

    @Nullable
    public GarbeBexInfluenceListItemViewModel getGarbeBexInfluenceListItemViewModel() {
        return mGarbeBexInfluenceListItemViewModel;
    }

    @NonNull
    public static GarbebexTabItemInfluenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GarbebexTabItemInfluenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<GarbebexTabItemInfluenceBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_influence, root, attachToRoot, component);
    }
    @NonNull
    public static GarbebexTabItemInfluenceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GarbebexTabItemInfluenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<GarbebexTabItemInfluenceBinding>inflateInternal(inflater, R.layout.garbebex_tab_item_influence, null, false, component);
    }
    @NonNull
    public static GarbebexTabItemInfluenceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static GarbebexTabItemInfluenceBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that is already inflated; the layout id selects which binding class is built
        // for it.
        return (GarbebexTabItemInfluenceBinding)bind(component, view, R.layout.garbebex_tab_item_influence);
    }
}
