/*
 * Keeps the report item views in step with six LiveData values of an ItemReportViewModel: the
 * button text, the cover image URI, and the visibility of the play icon, cover group, button group
 * and progress bar. Each LiveData owns one observer slot (0 to 5) and one dirty bit (0x1 to 0x20).
 * Setting the model adds 0x40, and invalidateAll sets 0x80. When a LiveData emits, onFieldChange
 * sets its bit and requests a rebind. executeBindings then re-reads only the values whose masks
 * overlap the dirty bits, re-registers their observers, and pushes the values to the views.
 */
package com.obmefen.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.BR;
import com.obmefen.life.R;

public class ItemReportLayoutBindingImpl extends ItemReportLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_add, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * ConstraintLayout Groups, so one setVisibility call here changes every view each group
     * references.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group btnGroup;
    @NonNull
    private final androidx.constraintlayout.widget.Group coverGroup;
    /**
     * Bits: 0x1 button text, 0x2 cover visibility, 0x4 progress visibility, 0x8 cover URI, 0x10
     * button visibility, 0x20 play icon visibility, 0x40 model replaced, 0x80 invalidate all.
     * Starting at -1 keeps hasPendingBindings true until the constructor replaces the value.
     */
    private long mDirtyFlags = -1L;

    public ItemReportLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are tagged views, and 7 and 8 are the ID-mapped icons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemReportLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 6 reserves one observer slot per LiveData, matching the localFieldId cases in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.btnName.setTag(null);
        this.imageView.setTag(null);
        this.ivPlay.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverGroup = (androidx.constraintlayout.widget.Group) bindings[5];
        this.coverGroup.setTag(null);
        this.btnGroup = (androidx.constraintlayout.widget.Group) bindings[6];
        this.btnGroup.setTag(null);
        this.progress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so the next pass re-reads all six
                // values.
                mDirtyFlags = 0x80L;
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
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.obmefen.life.viewmodel.ItemReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.obmefen.life.viewmodel.ItemReportViewModel ItemViewModel) {
        // The model is stored before its bit is set, so the pass requested below sees it. The old
        // LiveData observers are swapped out during that pass, not here.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x40 is also in every mask, so replacing the model refreshes all six bindings and
            // moves each observer slot onto the new model's LiveData.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the button text
        // LiveData, and so on up to 5 for the play icon visibility. Any other slot returns false
        // and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelBtnNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelIsCoverVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelProgressVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCoverLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelIsBtnVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelVideoPlayVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemViewModelBtnNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelBtnNameLiveData, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other fieldId is ignored, and
        // returning true makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsCoverVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelIsCoverVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Marks only the cover-group visibility, so the next pass skips the other five
                    // reads.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelProgressVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelProgressVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: the progress LiveData emits View.GONE, the bit becomes 0x4, and
                    // only the 0xc4 blocks run, hiding the progress bar while every other view is
                    // left alone.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCoverLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the cover URI is re-read, and the image view gets the new URI on the
                    // next pass.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelIsBtnVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelIsBtnVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelVideoPlayVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelVideoPlayVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Only the play icon visibility is refreshed on the next pass.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock before any reads. A LiveData change during
        // this pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0. A value is only used by the view update guarded by the same
        // mask as its read, so a skipped read never reaches a view.
        java.lang.Integer itemViewModelIsCoverVisibilityLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelProgressVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelIsBtnVisibilityLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelVideoPlayVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelIsCoverVisibilityLiveData = null;
        java.lang.String itemViewModelBtnNameLiveDataGetValue = null;
        java.lang.String itemViewModelCoverLiveDataGetValue = null;
        java.lang.Integer itemViewModelVideoPlayVisibilityLiveDataGetValue = null;
        com.obmefen.life.viewmodel.ItemReportViewModel itemViewModel = mItemViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelVideoPlayVisibilityLiveData = null;
        java.lang.Integer itemViewModelProgressVisibilityLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelProgressVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCoverLiveData = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsCoverVisibilityLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelBtnNameLiveData = null;
        java.lang.Integer itemViewModelIsBtnVisibilityLiveDataGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsBtnVisibilityLiveDataGetValue = 0;

        // 0xff is the union of all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the value's own bit plus 0x40 and 0x80; for example, 0xc1 = 0x80 | 0x40
            // | 0x1 for the button text.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.btnNameLiveData
                        itemViewModelBtnNameLiveData = itemViewModel.getBtnNameLiveData();
                    }
                    // Re-registers observer slot 0 on the current LiveData before reading it. When
                    // the model is null, the slot's observer is dropped.
                    updateLiveDataRegistration(0, itemViewModelBtnNameLiveData);


                    if (itemViewModelBtnNameLiveData != null) {
                        // read itemViewModel.btnNameLiveData.getValue()
                        itemViewModelBtnNameLiveDataGetValue = itemViewModelBtnNameLiveData.getValue();
                    }
            }
            // With a null model or null LiveData, the Integer stays null and safeUnbox turns it
            // into 0, which is View.VISIBLE; so with no model the cover group is shown.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isCoverVisibilityLiveData
                        itemViewModelIsCoverVisibilityLiveData = itemViewModel.isCoverVisibilityLiveData();
                    }
                    updateLiveDataRegistration(1, itemViewModelIsCoverVisibilityLiveData);


                    if (itemViewModelIsCoverVisibilityLiveData != null) {
                        // read itemViewModel.isCoverVisibilityLiveData.getValue()
                        itemViewModelIsCoverVisibilityLiveDataGetValue = itemViewModelIsCoverVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isCoverVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsCoverVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsCoverVisibilityLiveDataGetValue);
            }
            // Same pattern as above: a missing value unboxes to 0, which shows the progress bar.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.progressVisibilityLiveData
                        itemViewModelProgressVisibilityLiveData = itemViewModel.getProgressVisibilityLiveData();
                    }
                    updateLiveDataRegistration(2, itemViewModelProgressVisibilityLiveData);


                    if (itemViewModelProgressVisibilityLiveData != null) {
                        // read itemViewModel.progressVisibilityLiveData.getValue()
                        itemViewModelProgressVisibilityLiveDataGetValue = itemViewModelProgressVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.progressVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelProgressVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelProgressVisibilityLiveDataGetValue);
            }
            // The cover URI is not unboxed, so a null model passes null straight to the image
            // view.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.coverLiveData
                        itemViewModelCoverLiveData = itemViewModel.getCoverLiveData();
                    }
                    updateLiveDataRegistration(3, itemViewModelCoverLiveData);


                    if (itemViewModelCoverLiveData != null) {
                        // read itemViewModel.coverLiveData.getValue()
                        itemViewModelCoverLiveDataGetValue = itemViewModelCoverLiveData.getValue();
                    }
            }
            // The button group visibility follows the same null-to-0 rule as the other visibility
            // values.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.isBtnVisibilityLiveData
                        itemViewModelIsBtnVisibilityLiveData = itemViewModel.isBtnVisibilityLiveData();
                    }
                    updateLiveDataRegistration(4, itemViewModelIsBtnVisibilityLiveData);


                    if (itemViewModelIsBtnVisibilityLiveData != null) {
                        // read itemViewModel.isBtnVisibilityLiveData.getValue()
                        itemViewModelIsBtnVisibilityLiveDataGetValue = itemViewModelIsBtnVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.isBtnVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsBtnVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsBtnVisibilityLiveDataGetValue);
            }
            // The play icon visibility follows the same null-to-0 rule as the other visibility
            // values.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (itemViewModel != null) {
                        // read itemViewModel.videoPlayVisibilityLiveData
                        itemViewModelVideoPlayVisibilityLiveData = itemViewModel.getVideoPlayVisibilityLiveData();
                    }
                    updateLiveDataRegistration(5, itemViewModelVideoPlayVisibilityLiveData);


                    if (itemViewModelVideoPlayVisibilityLiveData != null) {
                        // read itemViewModel.videoPlayVisibilityLiveData.getValue()
                        itemViewModelVideoPlayVisibilityLiveDataGetValue = itemViewModelVideoPlayVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.videoPlayVisibilityLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxItemViewModelVideoPlayVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelVideoPlayVisibilityLiveDataGetValue);
            }
        }
        // View updates reuse the read masks, so a view is only touched when its value was re-read
        // in this pass.
        if ((dirtyFlags & 0xc1L) != 0) {

            // Sets the button text through the binding adapter, which also receives null when
            // there is no model or value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnName, itemViewModelBtnNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.imageView.setImageURI(itemViewModelCoverLiveDataGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The unboxed Integer goes straight to setVisibility, so the LiveData must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.ivPlay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelVideoPlayVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.coverGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsCoverVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.btnGroup.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelIsBtnVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.progress.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemViewModelProgressVisibilityLiveDataGetValue);
        }
    }
}
