/*
 * Declares the typed view fields and the inflate and bind entry points for the follow_item_list
 * row: a delete button, an avatar, a swipe container and two text views, plus a
 * FollowItemViewModel variable. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or attach the layout
 * R.layout.follow_item_list. A subclass must implement setItemViewModel.
 */
package com.obmefen.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.R;

public abstract class FollowItemListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnDelete;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView ivIcon;
    @NonNull
    public final com.obmefen.common.widget.SwipeMenuLayout swipeMenuLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubName;
    @Bindable
    protected com.obmefen.me.viewmodel.FollowItemViewModel mItemViewModel;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the views
     * arrive already mapped from the layout.
     */
    protected FollowItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnDelete,
        com.facebook.drawee.view.SimpleDraweeView ivIcon,
        com.obmefen.common.widget.SwipeMenuLayout swipeMenuLayout,
        androidx.appcompat.widget.AppCompatTextView tvName,
        androidx.appcompat.widget.AppCompatTextView tvSubName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDelete = btnDelete;
        this.ivIcon = ivIcon;
        this.swipeMenuLayout = swipeMenuLayout;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
    }
    public abstract void setItemViewModel(@Nullable com.obmefen.me.viewmodel.FollowItemViewModel ItemViewModel);

    @Nullable
    public com.obmefen.me.viewmodel.FollowItemViewModel getItemViewModel() {
        // Returns the most recently set model, or null before any has been set.
        return mItemViewModel;
    }

    @NonNull
    public static FollowItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root, which may be null.
        return ViewDataBinding.<FollowItemListBinding>inflateInternal(inflater, R.layout.follow_item_list, root, attachToRoot, component);
    }
    @NonNull
    public static FollowItemListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FollowItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters are
        // applied.
        return ViewDataBinding.<FollowItemListBinding>inflateInternal(inflater, R.layout.follow_item_list, null, false, component);
    }
    public static FollowItemListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FollowItemListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from follow_item_list.
        return (FollowItemListBinding)bind(component, view, R.layout.follow_item_list);
    }
}
