/*
 * Binding class for fragment_garbebex_personal_main that maps views and binds no expressions.
 * mapBindings fills three slots: the root LinearLayoutCompat at 0, and the tab layout and pager at
 * 1 and 2, which the constructor passes to the base class. The view model setter stores the model
 * without marking anything dirty, and executeBindings only clears the flags, so setting a model
 * changes no view.
 */
package com.obmefen.garbebex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexPersonalMainViewModel;

public class FragmentGarbebexPersonalMainBindingImpl extends FragmentGarbebexPersonalMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These numbers index the array that mapBindings returns; slot 0 is reserved for the root.
        sViewsWithIds.put(R.id.layout_tab, 1);
        sViewsWithIds.put(R.id.layout_vp, 2);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentGarbebexPersonalMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentGarbebexPersonalMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 1 and schedules a pass. That pass only clears the flags, after which
        // hasPendingBindings returns false.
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
        if (BR.garbeBexPersonalMainViewModel == variableId) {
            setGarbeBexPersonalMainViewModel((GarbeBexPersonalMainViewModel) variable);
        }
        else {
            // Any id other than the view model's returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexPersonalMainViewModel(@Nullable GarbeBexPersonalMainViewModel GarbeBexPersonalMainViewModel) {
        // Only stores the model. No dirty bit, property notification or rebind follows, so the
        // change shows only through the getter.
        this.mGarbeBexPersonalMainViewModel = GarbeBexPersonalMainViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the snapshot is all a pass does, because no view here is driven by an
            // expression.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garbeBexPersonalMainViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
