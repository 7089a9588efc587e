/*
 * Binds the activity_follow layout to a FollowViewModel so that tapping ivBack calls the view
 * model's onBackClick. mapBindings collects the views into a four-slot array, the superclass
 * constructor assigns them, and invalidateAll then schedules the first pass. A long of dirty bits
 * records what changed: bit 0 for a new view model and bit 1 for a full invalidation.
 * executeBindings consumes those bits and sets ivBack's click listener from a single reused
 * OnClickListenerImpl.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root and slot 1 is read as ivBack, although neither is listed here. The
        // refresh layout and the list take slots 2 and 3.
        sViewsWithIds.put(R.id.layout_refresh, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    @Nullable
    private OnClickListenerImpl mFollowViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityFollowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.ivBack.setTag(null);
        this.layoutRoot.setTag(null);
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
        // Returns false for any other variable id and leaves the binding unchanged. A matching id
        // paired with a value of another type fails at the cast.
        if (BR.followViewModel == variableId) {
            setFollowViewModel((com.obmefen.me.viewmodel.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollowViewModel(@Nullable com.obmefen.me.viewmodel.FollowViewModel FollowViewModel) {
        this.mFollowViewModel = FollowViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followViewModel);
        // The pass runs later through requestRebind, not here, so several setter calls made before
        // it share one executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.me.viewmodel.FollowViewModel followViewModel = mFollowViewModel;
        android.view.View.OnClickListener followViewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Entered on the first pass, where invalidateAll left 0x2, and after any setter call,
        // which adds 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // The cached listener is created at most once. Later passes only change the view
                // model it forwards to.
                if (followViewModel != null) {
                    // read followViewModel::onBackClick(android.view.View)
                    followViewModelOnBackClickAndroidViewViewOnClickListener = (((mFollowViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mFollowViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFollowViewModelOnBackClickAndroidViewViewOnClickListener) ).setValue(followViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(followViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.FollowViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.FollowViewModel value) {
            this.value = value;
            // A null result makes the caller's listener variable null, which then removes ivBack's
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null. For any listener that reaches ivBack this holds,
            // because setValue returns null instead of a listener when given null.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
