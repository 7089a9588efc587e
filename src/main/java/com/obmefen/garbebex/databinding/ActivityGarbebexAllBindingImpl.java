/*
 * Implements the all-list binding. The constructor has mapBindings fill a nine-slot array, the
 * root in slot 0 and eight id-registered views in slots 1 to 8, and passes them to the base class,
 * which stores them as fields. It then tags the root and sets a dirty flag, which is guarded by a
 * lock on this binding. No expressions are bound, so executeBindings only clears that flag.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;

public class ActivityGarbebexAllBindingImpl extends ActivityGarbebexAllBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so only the id map below drives mapBindings.
        sIncludes = null;
        // Slots start at 1 because slot 0 is reserved for the root, which becomes clRoot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_layout, 1);
        sViewsWithIds.put(R.id.preview_back_btn, 2);
        sViewsWithIds.put(R.id.ll_search, 3);
        sViewsWithIds.put(R.id.v_divider_top, 4);
        sViewsWithIds.put(R.id.vt_content, 5);
        sViewsWithIds.put(R.id.v_divider, 6);
        sViewsWithIds.put(R.id.layout_refresh, 7);
        sViewsWithIds.put(R.id.rv_list, 8);
    }

    /**
     * Nine slots: the root plus the eight ids above. The count must grow with any id added to the
     * map.
     */
    public ActivityGarbebexAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityGarbebexAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order; for example bindings[7] is
        // layout_refresh and fills layoutRefresh, the second argument.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (com.obmefen.common.widget.verticaltablayout.VerticalTabLayout) bindings[5]
            );
        // clRoot is the root itself, so clearing its tag and then calling setRootTag leaves the
        // root pointing at this binding.
        this.clRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Stores 0x2 under the lock and then schedules executeBindings, which resets the flag.
     */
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

    /**
     * Returns true only when variableId is garbeBexAllViewModel; a value of another type makes the
     * cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.garbeBexAllViewModel == variableId) {
            setGarbeBexAllViewModel((com.obmefen.garbebex.viewmodel.GarbeBexAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no rebind follows, since no view reads the model.
     */
    @Override
    public void setGarbeBexAllViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexAllViewModel GarbeBexAllViewModel) {
        this.mGarbeBexAllViewModel = GarbeBexAllViewModel;
    }

    /**
     * False because nothing observable is registered (field count 0).
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Resets the flag that started as all ones and was set to 0x2 by invalidateAll; no view is
     * updated.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
