/*
 * Concrete binding for activity_dark_mode_setting that routes the back button's clicks to the view
 * model's onBackClick. setDarkModeSettingViewModel stores the view model, marks flag 0 dirty and
 * requests a rebind, while invalidateAll marks flag 1. executeBindings later copies and clears the
 * flags under the instance lock. If either flag was set, it builds or clears the click listener
 * and applies it to ivBack. One OnClickListenerImpl is kept per binding and reused across rebinds.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ActivityDarkModeSettingBindingImpl extends ActivityDarkModeSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the toolbar and list are found by id here, in slots 2 and 3. Slot 0 is the root,
        // and slot 1, which the constructor reads as ivBack, is not in this table.
        sViewsWithIds.put(R.id.layout_tool_bar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    /**
     * Cached listener. It is created on the first rebind that has a non-null view model, and later
     * rebinds retarget it through setValue.
     */
    @Nullable
    private OnClickListenerImpl mDarkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityDarkModeSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityDarkModeSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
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
        if (BR.darkModeSettingViewModel == variableId) {
            setDarkModeSettingViewModel((com.obmefen.me.viewmodel.DarkModeSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDarkModeSettingViewModel(@Nullable com.obmefen.me.viewmodel.DarkModeSettingViewModel DarkModeSettingViewModel) {
        this.mDarkModeSettingViewModel = DarkModeSettingViewModel;
        synchronized(this) {
            // Or-ing keeps any flag 1 already set by invalidateAll, so a pending full rebind is
            // not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.darkModeSettingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and then zeroed under the lock, a setter call made during
        // this pass sets fresh bits and requests another rebind instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.me.viewmodel.DarkModeSettingViewModel darkModeSettingViewModel = mDarkModeSettingViewModel;
        android.view.View.OnClickListener darkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both flags. For example, after only the setter has run the flags are
        // 0x1, and 0x1 & 0x3 = 0x1, so the listener is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the local stays null, so the next block removes ivBack's
                // click listener.
                if (darkModeSettingViewModel != null) {
                    // read darkModeSettingViewModel::onBackClick(android.view.View)
                    darkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener = (((mDarkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mDarkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDarkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener) ).setValue(darkModeSettingViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(darkModeSettingViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.DarkModeSettingViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.DarkModeSettingViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller gets no listener rather than one whose
            // onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): darkModeSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
