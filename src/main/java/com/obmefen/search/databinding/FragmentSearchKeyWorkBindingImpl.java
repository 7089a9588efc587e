/*
 * Maps the search keyword fragment's LinearLayout root and three id-marked views into a four-slot
 * array and passes them to the parent in constructor order. The view model setter only stores its
 * value: it sets no dirty bit and requests no rebind. executeBindings applies nothing but clears
 * the flags, so hasPendingBindings is true from construction until the first executeBindings and
 * false after it.
 */
package com.obmefen.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.search.BR;
import com.obmefen.search.R;

public class FragmentSearchKeyWorkBindingImpl extends FragmentSearchKeyWorkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These slot numbers must match the indices read in the private constructor; changing one
        // needs the same change there.
        sViewsWithIds.put(R.id.frame_layout, 3);
        sViewsWithIds.put(R.id.life_brand_recycler_view, 1);
        sViewsWithIds.put(R.id.rv_list, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentSearchKeyWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three ids at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSearchKeyWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2; bit 0x1, mapped to the view model, is never set by this class.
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
        if (BR.searchKeyWorkViewModel == variableId) {
            // A value that is not a SearchKeyWorkViewModel makes this cast throw
            // ClassCastException.
            setSearchKeyWorkViewModel((com.obmefen.search.viewmodel.SearchKeyWorkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchKeyWorkViewModel(@Nullable com.obmefen.search.viewmodel.SearchKeyWorkViewModel SearchKeyWorkViewModel) {
        this.mSearchKeyWorkViewModel = SearchKeyWorkViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Discards every pending bit without reading it, since no view depends on them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): searchKeyWorkViewModel
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
