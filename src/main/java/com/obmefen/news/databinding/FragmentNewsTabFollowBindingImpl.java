/*
 * Connects the follow tab layout to a binding object: it finds a ConstraintLayout root, the
 * refresh layout and the list, and accepts one view model variable. The constructor maps the
 * views, passes them to the parent, tags the root and calls invalidateAll to schedule a first
 * rebind. setVariable only accepts the follow view model ID and returns false for any other ID.
 * executeBindings just resets the flags, so no view is updated from the model.
 */
package com.obmefen.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.news.BR;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsTabFollowViewModel;

public class FragmentNewsTabFollowBindingImpl extends FragmentNewsTabFollowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 of the bindings array is the root, so these two IDs take slots 1 and 2, and
        // mapBindings is given 3.
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentNewsTabFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only needs to be nonzero: hasPendingBindings treats any nonzero value as
                // pending, and executeBindings resets it to 0.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsTabFollowViewModel == variableId) {
            setNewsTabFollowViewModel((NewsTabFollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsTabFollowViewModel(@Nullable NewsTabFollowViewModel NewsTabFollowViewModel) {
        // Stores the reference only. It sets no dirty bit and requests no rebind.
        this.mNewsTabFollowViewModel = NewsTabFollowViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means an observed field change never triggers a rebind, which matches
        // the zero local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
