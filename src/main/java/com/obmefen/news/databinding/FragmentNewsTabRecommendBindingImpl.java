/*
 * Connects the recommend tab layout to a binding object: it finds a linear layout root plus the
 * banner, refresh layout and list, and accepts one view model variable. The constructor maps the
 * views into a four-slot array, passes slots 1 to 3 to the parent, tags the root and calls
 * invalidateAll so a rebind is pending from the start. hasPendingBindings stays true until
 * executeBindings clears the flags. That is the only work executeBindings does, so the view model
 * reaches no view here.
 */
package com.obmefen.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.news.BR;
import com.obmefen.news.R;
import com.obmefen.news.viewmodel.NewsTabRecommendViewModel;

public class FragmentNewsTabRecommendBindingImpl extends FragmentNewsTabRecommendBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so banner, refresh layout and list take slots 1 to 3, and
        // mapBindings needs a size of 4.
        sViewsWithIds.put(R.id.banner_view, 1);
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public FragmentNewsTabRecommendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewsTabRecommendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.obmefen.news.widget.CmsBannerView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared before setRootTag records this binding on it, so a lookup from
        // the root view returns this object.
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
        // The ID comparison decides the result. A matching ID stores the variable and returns
        // true, and any other ID leaves state unchanged and returns false.
        if (BR.newsTabRecommendViewModel == variableId) {
            setNewsTabRecommendViewModel((NewsTabRecommendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNewsTabRecommendViewModel(@Nullable NewsTabRecommendViewModel NewsTabRecommendViewModel) {
        // Only keeps the reference. Nothing is marked dirty and no rebind is requested.
        this.mNewsTabRecommendViewModel = NewsTabRecommendViewModel;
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
     * Every bit is set here, but invalidateAll in the constructor overwrites it with 0x2 before
     * the object is returned.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
