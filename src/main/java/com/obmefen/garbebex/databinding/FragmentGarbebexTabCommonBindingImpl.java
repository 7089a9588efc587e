/*
 * Binds a tab layout whose root ConstraintLayout holds a SmartRefreshLayout and a RecyclerView,
 * and passes those two views up to the parent binding class. The constructor looks the views up by
 * id into a three-slot array, clears the root's tag, stores the binding on the root and then
 * invalidates to schedule a first pass. No view property depends on the view model, so
 * executeBindings only clears the dirty flags. hasPendingBindings stays true until that pass has
 * run.
 */
package com.obmefen.garbebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexTabCommonViewModel;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FragmentGarbebexTabCommonBindingImpl extends FragmentGarbebexTabCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The numbers are slots in the array that mapBindings returns: 1 for the refresh layout
        // and 2 for the list, with slot 0 left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }

    /**
     * Every bit starts set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentGarbebexTabCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots cover the root plus the two views with ids, and there are no included
        // layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentGarbebexTabCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange never has
        // anything to handle.
        super(bindingComponent, root, 0, (SmartRefreshLayout) bindings[1]
                , (RecyclerView) bindings[2]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only flag this binding uses, and any nonzero value keeps
            // hasPendingBindings true until executeBindings clears it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.garbeBexTabCommonViewModel == variableId) {
            setGarbeBexTabCommonViewModel((GarbeBexTabCommonViewModel) variable);
        } else {
            // Any other variable id is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setGarbeBexTabCommonViewModel(@Nullable GarbeBexTabCommonViewModel GarbeBexTabCommonViewModel) {
        // This only stores the reference and sets no dirty flag, because executeBindings reads no
        // variable.
        this.mGarbeBexTabCommonViewModel = GarbeBexTabCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is written to views, so a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }

}
