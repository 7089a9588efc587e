/*
 * Connects the common news tab layout to a binding object: it finds the root linear layout plus
 * the banner, refresh layout and list by ID, keeps a dirty-flag word that schedules and clears
 * rebinds, and accepts one view model variable. The constructor runs mapBindings, hands the found
 * views to the parent constructor, tags the root and then calls invalidateAll, so a first rebind
 * is always requested. executeBindings only clears the flags, so the stored view model is never
 * read into any view here.
 */
package com.obmefen.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.news.BR;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsTabCommonViewModel;

public class FragmentNewsTabCommonBindingImpl extends FragmentNewsTabCommonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each ID maps to a slot in the bindings array, and slot 0 is kept for the root. Three IDs
        // therefore need an array of four, which is the 4 passed to mapBindings.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentNewsTabCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obmefen.news.widget.CmsBannerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view so
        // it can be found again from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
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
        if (BR.newsTabCommonViewModel == variableId) {
            setNewsTabCommonViewModel((NewsTabCommonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsTabCommonViewModel(@Nullable NewsTabCommonViewModel NewsTabCommonViewModel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested, so the layout
        // does not change from this call.
        this.mNewsTabCommonViewModel = NewsTabCommonViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set. Field initializers run after super() but before the rest of the
     * constructor body, so invalidateAll replaces this with 0x2 right away.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
