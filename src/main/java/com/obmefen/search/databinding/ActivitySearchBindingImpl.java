/*
 * Connects the search activity's back icon and search text to the view model. Setting the view
 * model raises a dirty bit and schedules a rebind. executeBindings then gives each view a cached
 * click listener that forwards to onBackClick or onSearchClick. mapBindings finds two views
 * through sViewsWithIds and the rest by their binding tags. Bit 0x1 marks a new view model and 0x2
 * a full invalidation; the mask 0x3 tests either.
 */
package com.obmefen.search.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.search.BR;
import com.obmefen.search.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 3 and 4 hold views found by id; slots 0 to 2 are the tagged views.
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.view_search, 3);
    }
    // views
    // variables
    // values
    // listeners
    private OnClickListenerImpl mSearchViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Created once on first need and reused; each rebind only swaps the view model inside.
     */
    private OnClickListenerImpl1 mSearchViewModelOnSearchClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            );
        // Clears the tags used to find these three views during mapping; setRootTag then puts this
        // binding on the root.
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, yet executeBindings still reinstalls both
                // listeners because its mask includes that bit.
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
        // Returns false for any other id, so callers can tell the variable does not belong to this
        // layout.
        if (BR.searchViewModel == variableId) {
            setSearchViewModel((com.obmefen.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSearchViewModel(@Nullable com.obmefen.search.viewmodel.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Set before requestRebind so the scheduled pass sees the change; OR keeps bits
            // already pending.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of the binding's searchViewModel property react.
        notifyPropertyChanged(BR.searchViewModel);
        super.requestRebind();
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
            // Copying and then zeroing under the lock means a setter running during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener searchViewModelOnBackClickAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener searchViewModelOnSearchClickAndroidViewViewOnClickListener = null;
        com.obmefen.search.viewmodel.SearchViewModel searchViewModel = mSearchViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null view model both locals stay null, so the views below lose their click
            // listeners.
            if (searchViewModel != null) {
                // searchViewModel::onBackClick, searchViewModel::onSearchClick
                searchViewModelOnBackClickAndroidViewViewOnClickListener = (((mSearchViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchViewModelOnBackClickAndroidViewViewOnClickListener).setValue(searchViewModel));
                searchViewModelOnSearchClickAndroidViewViewOnClickListener = (((mSearchViewModelOnSearchClickAndroidViewViewOnClickListener == null) ? (mSearchViewModelOnSearchClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchViewModelOnSearchClickAndroidViewViewOnClickListener).setValue(searchViewModel));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(searchViewModelOnBackClickAndroidViewViewOnClickListener);
            // After setSearchViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is nonzero, so
            // tvSearch gets the listener whose value is vm.
            this.tvSearch.setOnClickListener(searchViewModelOnSearchClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.search.viewmodel.SearchViewModel value) {
            this.value = value;
            // Returns null for a null model, so the view gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Depends on value being non-null, which holds because a listener with a null value is
            // never installed.
            this.value.onBackClick(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.search.viewmodel.SearchViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.search.viewmodel.SearchViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSearchClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1): searchViewModel
        flag 1 (0x2): null
    flag mapping end*/
    //end
}
