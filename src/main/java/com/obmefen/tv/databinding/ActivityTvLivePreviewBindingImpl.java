/*
 * Binds the live preview layout to one view model, and its only data binding routes the back
 * image's click to the view model's onBackClick. The constructor gathers the four views into slots
 * and passes them to the parent's fields. Setting the view model or calling invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits
 * under the object's lock. One OnClickListenerImpl is created lazily and reused, so a new view
 * model only changes what it forwards to.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class ActivityTvLivePreviewBindingImpl extends ActivityTvLivePreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id get fixed slots here, layout_refresh in 2 and rv_list in 3, matching
        // the casts in the private constructor; slots 0 and 1 are the root and back image, located
        // by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // listeners
    private OnClickListenerImpl mTvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityTvLivePreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: 0 root LinearLayoutCompat, 1 back image, 2 refresh layout, 3 list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTvLivePreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Only the two tag-located views have tags to clear; the root then gets this binding as
        // its tag, and invalidateAll runs last so the first pass covers everything.
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving just bit 0x2; executeBindings' 0x3 mask treats
                // it like a view model change, so the listener is rebuilt from the current view
                // model, even a null one.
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
        if (BR.tvLivePreviewViewModel == variableId) {
            setTvLivePreviewViewModel((com.obmefen.tv.viewmodel.TvLivePreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvLivePreviewViewModel(@Nullable com.obmefen.tv.viewmodel.TvLivePreviewViewModel TvLivePreviewViewModel) {
        this.mTvLivePreviewViewModel = TvLivePreviewViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvLivePreviewViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, since its local field count is 0, so no
        // field change ever marks it dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock; a setter call during this pass sets fresh bits and
        // triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.tv.viewmodel.TvLivePreviewViewModel tvLivePreviewViewModel = mTvLivePreviewViewModel;
        android.view.View.OnClickListener tvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Example: right after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so this runs;
        // with a null view model the listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tvLivePreviewViewModel != null) {
                    // read tvLivePreviewViewModel::onBackClick
                    tvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener = (((mTvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mTvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener).setValue(tvLivePreviewViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null listener removes any earlier click handler from the back image.
            this.ivBack.setOnClickListener(tvLivePreviewViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLivePreviewViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvLivePreviewViewModel value) {
            this.value = value;
            // Returning itself lets executeBindings create, fill and assign in one expression;
            // executeBindings never passes null here.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // No null check; executeBindings attaches this listener only after giving it a
            // non-null view model.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvLivePreviewViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
