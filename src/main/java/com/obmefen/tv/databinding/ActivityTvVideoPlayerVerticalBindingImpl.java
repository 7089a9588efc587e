/*
 * Binds the vertical video player layout to one view model, and its only data binding routes the
 * back image's click to the view model's onBackClick. The constructor fills five slots: the root
 * and back image come from binding tags and are kept in private fields, while three id-located
 * views go to the parent. The setter and invalidateAll mark mDirtyFlags and request a rebind.
 * executeBindings clears the flags under the lock and attaches one reused OnClickListenerImpl to
 * the back image.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class ActivityTvVideoPlayerVerticalBindingImpl extends ActivityTvVideoPlayerVerticalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views take slots 2 to 4 (refresh layout, list, top bar); slots 0 and 1 are
        // left for the tag-located root and back image.
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
        sViewsWithIds.put(R.id.layout_top_bar, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // listeners
    private OnClickListenerImpl mTvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityTvVideoPlayerVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 back image, 2 to 4 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTvVideoPlayerVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives the refresh layout, top bar and list in its parameter order, which
        // is slots 2, 4, 3.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // The root and back image have no parent field, so they are kept here, and their binding
        // tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        // The root is tagged with this binding before the first invalidation.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings' 0x3 mask treats as dirty, forcing the
                // listener to be rebuilt from the current view model.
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
        // True only for the view model's id; other ids return false, and a wrong type under that
        // id throws ClassCastException.
        if (BR.tvVideoPlayerVerticalViewModel == variableId) {
            setTvVideoPlayerVerticalViewModel((com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvVideoPlayerVerticalViewModel(@Nullable com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel TvVideoPlayerVerticalViewModel) {
        this.mTvVideoPlayerVerticalViewModel = TvVideoPlayerVerticalViewModel;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvVideoPlayerVerticalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset in one locked step so bits set during the pass are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel tvVideoPlayerVerticalViewModel = mTvVideoPlayerVerticalViewModel;
        android.view.View.OnClickListener tvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so this branch runs even if
        // the view model is null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tvVideoPlayerVerticalViewModel != null) {
                    // read tvVideoPlayerVerticalViewModel::onBackClick
                    tvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener = (((mTvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mTvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener).setValue(tvVideoPlayerVerticalViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The back image is the private mboundView1; a null listener removes its earlier
            // handler.
            this.mboundView1.setOnClickListener(tvVideoPlayerVerticalViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvVideoPlayerVerticalViewModel value) {
            this.value = value;
            // Null in gives null out; executeBindings calls this only with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view; value is non-null once the listener has been attached by
            // executeBindings.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvVideoPlayerVerticalViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
