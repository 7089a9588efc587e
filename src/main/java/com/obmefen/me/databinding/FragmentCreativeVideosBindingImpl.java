/*
 * Concrete binding for the creative videos layout. It collects the root RelativeLayout, refresh
 * layout, video list, progress bar and empty-view stub by id, and observes no fields.
 * setCreativeVideoViewModel only stores the model. executeBindings clears the one-bit dirty mask
 * and, once the empty-view stub has a binding, runs that binding's pending work.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.me.BR;
import com.obmefen.me.R;
import com.obmefen.me.viewmodel.CreativeVideoViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentCreativeVideosBindingImpl extends FragmentCreativeVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Starts with all bits set until the constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;

    private FragmentCreativeVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Indexes follow sViewsWithIds: 1 refresh layout, 2 video list, 3 stub, 4 progress bar,
        // with 0 as the root. The order differs from the parent constructor's parameters.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1], (ProgressBar) bindings[4], (RecyclerView) bindings[2], new ViewStubProxy((ViewStub) bindings[3]));
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the proxy to this binding so that the stub's inflated layout can get a binding,
        // which executeBindings reaches through getBinding.
        this.viewEmptyStub.setContainingBinding(this);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public FragmentCreativeVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root and the four id-mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the only flag set in this class, and hasPendingBindings stays true until
            // the next executeBindings clears it.
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report returns false.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the creativeVideoViewModel id is accepted; any other id returns false.
        if (BR.creativeVideoViewModel == variableId) {
            this.setCreativeVideoViewModel((CreativeVideoViewModel) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    public void setCreativeVideoViewModel(@Nullable CreativeVideoViewModel creativeVideoViewModel) {
        // Stores the model without changing the dirty mask or requesting a rebind.
        this.mCreativeVideoViewModel = creativeVideoViewModel;
    }

    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }

        // The stub has no binding until it is inflated, so the nested bindings run only after
        // that, within this pass.
        if (this.viewEmptyStub.getBinding() != null) {
            this.executeBindingsOn(this.viewEmptyStub.getBinding());
        }
    }

    static {
        // There are no included layouts, and every child is found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.video_list, 2);
        sViewsWithIds.put(R.id.view_empty_stub, 3);
        sViewsWithIds.put(R.id.loading_progress, 4);
    }
}
