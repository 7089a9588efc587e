/*
 * Concrete binding for the news-list layout. It finds four id-mapped views under a FrameLayout
 * root and tracks a single view-model variable. Setting the view model sets dirty bit 0x1,
 * invalidateAll sets 0x2, and each asks for a rebind. executeBindings takes and clears the bits
 * under the instance lock. Both of its branches are empty, so a pass only consumes the bits.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obmefen.news.BR;
import com.obmefen.news.R;

public class ActivityNewsListBindingImpl extends ActivityNewsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and the id map places the header bar, fragment container, floating
        // icon and back-to-top button in slots 1 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_bar, 1);
        sViewsWithIds.put(R.id.fragment_container_view, 2);
        sViewsWithIds.put(R.id.native_floating_icon_view, 3);
        sViewsWithIds.put(R.id.back_to_top_button, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityNewsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in a different order from their slots, so the
        // back-to-top button comes from slot 4 before the container from slot 2.
        super(bindingComponent, root, 0
            , (com.obmefen.news.widget.NewsIconHeaderBar) bindings[1]
            , (com.obmefen.common.revamp.feature.back_to_top.presentation.BackToTopView) bindings[4]
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites earlier bits with 0x2. That value still matches the 0x3 mask, so a
                // pending view-model change still triggers a pass.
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
        // Any other variable id leaves the state untouched and returns false.
        if (BR.newListViewModel == variableId) {
            setNewListViewModel((com.obmefen.news.viewmodel.NewsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewListViewModel(@Nullable com.obmefen.news.viewmodel.NewsListViewModel NewListViewModel) {
        this.mNewListViewModel = NewListViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear of the change at once, while executeBindings runs later through the
        // scheduled rebind.
        notifyPropertyChanged(BR.newListViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock leaves any bits set by a concurrent
            // setter for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.news.viewmodel.NewsListViewModel newListViewModel = mNewListViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (newListViewModel != null) {
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
