/*
 * Concrete news tab binding: the refresh layout is the root in slot 0, and the list is found by id
 * in slot 1. Dirty state lives in one long guarded by synchronized(this). invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and no view is written from the view model.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;

public class FragmentGarbebexListTabNewsBindingImpl extends FragmentGarbebexListTabNewsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_list, 1);
    }

    public FragmentGarbebexListTabNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is computed before the private constructor runs, because nothing may come
        // before the this() call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentGarbebexListTabNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.layoutRefresh.setTag(null);
        setRootTag(root);
        // Leaves the flags nonzero, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id returns false and stores nothing.
        if (BR.garbeBexListTabNewsViewModel == variableId) {
            setGarbeBexListTabNewsViewModel((com.obmefen.garbebex.viewmodel.GarbeBexListTabNewsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexListTabNewsViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexListTabNewsViewModel GarbeBexListTabNewsViewModel) {
        // Only the field changes; the dirty flags stay as they are, and no rebind is requested.
        this.mGarbeBexListTabNewsViewModel = GarbeBexListTabNewsViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
