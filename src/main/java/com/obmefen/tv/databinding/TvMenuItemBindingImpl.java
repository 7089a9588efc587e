/*
 * Binds a TvLiveMenuItemViewModel to a menu row made of an icon image, a name text and the
 * clickable root layout. Setting the view model, or a change in either of the model's two observed
 * LiveData values, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. A small
 * reusable listener forwards clicks on the row to the view model's onMenuClick.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;

public class TvMenuItemBindingImpl extends TvMenuItemBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no views located by id
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Created on the first bind that has a non-null view model, then kept and re-pointed at each
     * new model instead of being rebuilt.
     */
    @Nullable
    private OnClickListenerImpl mTvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener;
    // Dirty Flag
    private  long mDirtyFlags = -1L;

    public TvMenuItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: index 0 is the row layout, 1 the icon and 2 the name text,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TvMenuItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 is the number of LiveData sources watched, registered as ids
        // 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags marked these views for mapBindings; once the views are stored in fields the
        // tags are cleared.
        this.ivIcon.setTag(null);
        this.layoutMenu.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views show the current state even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 overlaps every mask tested in executeBindings (0xf, 0xd, 0xe and 0xc), so the next
        // pass refreshes all three views.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set while a pass is running, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id so the caller can tell that this layout does not
        // use it.
        if (BR.tvLiveMenuItemViewModel == variableId) {
            setTvLiveMenuItemViewModel((com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvLiveMenuItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel TvLiveMenuItemViewModel) {
        this.mTvLiveMenuItemViewModel = TvLiveMenuItemViewModel;
        synchronized(this) {
            // 0x4 appears in the masks 0xd, 0xe and 0xc, so a new model re-reads the name and
            // image URL, re-registers both LiveData observers and replaces the click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.tvLiveMenuItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the name LiveData,
        // 1 for the image URL LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeTvLiveMenuItemViewModelMenuName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvLiveMenuItemViewModelMenuImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvLiveMenuItemViewModelMenuName(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveMenuItemViewModelMenuName, int fieldId) {
        // Only a whole-value change (BR._all) marks the name dirty. Any other field id returns
        // false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveMenuItemViewModelMenuImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveMenuItemViewModelMenuImgUrl, int fieldId) {
        // Same rule as for the name, but sets bit 0x2 so only the icon is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveMenuItemViewModelMenuName = null;
        java.lang.String javaLangStringGetTvLiveMenuItemViewModelMenuName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveMenuItemViewModelMenuImgUrl = null;
        java.lang.String javaLangStringGetTvLiveMenuItemViewModelMenuImgUrl = null;
        com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel tvLiveMenuItemViewModel = mTvLiveMenuItemViewModel;
        OnClickListenerImpl tvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener = null;

        // 0xf is the union of all four bits, so this block is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is the name bit 0x1 plus the model bit 0x4 plus the full-refresh bit 0x8. For
            // example, a name change alone gives flags 0x1, so only this read and the text update
            // below run.
            if ((dirtyFlags & 0xdL) != 0) {

                if (tvLiveMenuItemViewModel != null) {
                    // read tvLiveMenuItemViewModel.getMenuName()
                    tvLiveMenuItemViewModelMenuName = tvLiveMenuItemViewModel.getMenuName();
                }
                // Runs even when the LiveData is null, so the observer on a previous model's
                // LiveData is dropped.
                updateLiveDataRegistration(0, tvLiveMenuItemViewModelMenuName);

                if (tvLiveMenuItemViewModelMenuName != null) {
                    // read tvLiveMenuItemViewModel.getMenuName().getValue()
                    javaLangStringGetTvLiveMenuItemViewModelMenuName = tvLiveMenuItemViewModelMenuName.getValue();
                }
            }
            // 0xe is the image URL bit 0x2 plus 0x4 and 0x8. An image change alone (0x2) skips the
            // name branch entirely.
            if ((dirtyFlags & 0xeL) != 0) {

                if (tvLiveMenuItemViewModel != null) {
                    // read tvLiveMenuItemViewModel.getMenuImgUrl()
                    tvLiveMenuItemViewModelMenuImgUrl = tvLiveMenuItemViewModel.getMenuImgUrl();
                }
                updateLiveDataRegistration(1, tvLiveMenuItemViewModelMenuImgUrl);

                if (tvLiveMenuItemViewModelMenuImgUrl != null) {
                    // read tvLiveMenuItemViewModel.getMenuImgUrl().getValue()
                    javaLangStringGetTvLiveMenuItemViewModelMenuImgUrl = tvLiveMenuItemViewModelMenuImgUrl.getValue();
                }
            }
            // The listener depends only on the model itself, so it is rebuilt only for bits 0x4 or
            // 0x8.
            if ((dirtyFlags & 0xcL) != 0) {

                if (tvLiveMenuItemViewModel != null) {
                    // read (tvLiveMenuItemViewModel::onMenuClick)
                    tvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener = (((mTvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener == null) ? (mTvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener).setValue(tvLiveMenuItemViewModel));
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null URL is passed through as is when the model or its value is missing.
            this.ivIcon.setImageURI(javaLangStringGetTvLiveMenuItemViewModelMenuImgUrl);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.layoutMenu.setOnClickListener(tvLiveMenuItemViewModelOnMenuClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, javaLangStringGetTvLiveMenuItemViewModelMenuName);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click.
         */
        private com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvLiveMenuItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the caller attach no listener, so onClick only
            // runs with a non-null value.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onMenuClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): tvLiveMenuItemViewModel.menuName
        flag 1 (0x2L): tvLiveMenuItemViewModel.menuImgUrl
        flag 2 (0x4L): tvLiveMenuItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
