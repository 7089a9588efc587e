/*
 * Concrete binding for activity_creative_center. It maps the inflated view tree into the
 * superclass fields and tracks pending work in a single word of dirty flags. The public
 * constructor gathers the views with mapBindings into a four-slot array and passes it to the
 * private constructor. That constructor casts each slot, clears the root's tag and calls
 * invalidateAll. executeBindings sets no view property, and the view-model setter only stores the
 * reference without marking a flag or requesting a rebind.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ActivityCreativeCenterBindingImpl extends ActivityCreativeCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slot 0 is kept for the root layout, so the
        // back button, tab and pager take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.creative_back_btn, 1);
        sViewsWithIds.put(R.id.creative_type_tab, 2);
        sViewsWithIds.put(R.id.creative_type_vp, 3);
    }

    public ActivityCreativeCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityCreativeCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 instead of or-ing it in, which replaces the all-ones start value.
                // hasPendingBindings then stays true until executeBindings runs.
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
        if (BR.creativeCenterViewModel == variableId) {
            setCreativeCenterViewModel((com.obmefen.me.viewmodel.CreativeCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreativeCenterViewModel(@Nullable com.obmefen.me.viewmodel.CreativeCenterViewModel CreativeCenterViewModel) {
        this.mCreativeCenterViewModel = CreativeCenterViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing bound, clearing the flags is the whole rebind. Afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creativeCenterViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
