/*
 * Binds the help-center layout: it maps four views into the typed fields of
 * ActivityHelpCenterBinding and tracks a dirty-bit mask for the single helpViewModel variable. The
 * constructor marks the whole layout stale. setHelpViewModel stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the object lock, but in
 * this layout it writes no view property or listener from the model.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ActivityHelpCenterBindingImpl extends ActivityHelpCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The title bar, refresh layout and list are located by id at slots 1 to 3. Slot 0, the
        // root ConstraintLayout, comes from its binding tag, so mapBindings below is given a count
        // of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityHelpCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the root, title bar, refresh layout and list
        // in slot order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityHelpCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers from the id map, not the order of the parameters: slot
        // 2 goes first and slot 1 goes last.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.obmefen.common.widget.GarbeBexTitleBar) bindings[1]
            );
        // Clears the binding tag that mapBindings used to find the root. setRootTag then registers
        // this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets the mask to 0x2, overwriting the all-ones initializer that ran just before the
     * constructor body, so a new binding always has one pending full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit remains. The mask returns to zero at the start of each pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.helpViewModel. Other ids return false and leave the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.helpViewModel == variableId) {
            setHelpViewModel((com.obmefen.me.viewmodel.HelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Right after construction the mask goes from 0x2 to 0x3 and stays there until
     * the next pass clears it.
     */
    public void setHelpViewModel(@Nullable com.obmefen.me.viewmodel.HelpViewModel HelpViewModel) {
        this.mHelpViewModel = HelpViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.helpViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so only the setter and invalidateAll ever mark this
     * binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a bit set by a concurrent
        // setter survives for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.me.viewmodel.HelpViewModel helpViewModel = mHelpViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (helpViewModel != null) {
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): helpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
