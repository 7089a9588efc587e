/*
 * Binds a list-item layout's cover image, three text views and an included label layout to eight
 * LiveData values read from one view model. Setting the view model, or any observed LiveData
 * change, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits, re-reads only the dirty LiveData, re-registers their observers and pushes the values
 * into the views. The included binding lyVideoStatus is kept in step: invalidation, the pending
 * check, the lifecycle owner and execution are all forwarded to it. The constructor ends with
 * invalidateAll, so the first pass refreshes every view.
 */
package com.obmefen.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.common.R;
import com.obmefen.me.BR;

public class SubscribeItemListBindingImpl extends SubscribeItemListBinding  {

    /**
     * Describes the one included layout: the root has 7 binding slots, and the label_live_ing
     * layout sits inside the view at slot 4 with its own binding stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Slot 4 is the FrameLayout held as mboundView4 and slot 6 becomes lyVideoStatus, so these
        // indices must match the casts in the private constructor.
        sIncludes.setIncludes(4
                , new String[] {"label_live_ing"}
                , new int[] {6}
                , new int[] {R.layout.label_live_ing});
        // With no extra id-only views, mapBindings finds every view through its binding tag or
        // through the include entry above.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the included label; its visibility, not the included binding, decides whether
     * the whole label shows.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;

    public SubscribeItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 7-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubscribeItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of local observable ids, matching cases 0 to 8 in onFieldChange;
        // slots 0 and 4 are kept here because the parent type has no field for them.
        super(bindingComponent, root, 9
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.obmefen.common.databinding.LabelLiveIngBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each view, so it does not stay on the live
        // view.
        this.ivSubscribe.setTag(null);
        // Registers the included binding so that its changes and rebinds are tied to this one.
        setContainedBinding(this.lyVideoStatus);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvSubscribeTime.setTag(null);
        this.tvSubscribeTitle.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass over all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets only bit 10 (0x400); every view mask in executeBindings includes 0x400, so this one
        // bit forces every value to be re-read and re-applied. It replaces the all-ones value from
        // the field initializer.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // The included layout is invalidated too, so a full refresh reaches its views as well.
        lyVideoStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set here or the included binding has work left.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lyVideoStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.itemViewModel is accepted; any other id returns false and leaves state
        // unchanged, and a wrong object type for that id fails with a ClassCastException.
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.obmefen.me.viewmodel.SubscribeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemViewModel(@Nullable com.obmefen.me.viewmodel.SubscribeItemViewModel ItemViewModel) {
        // Bit 0x200 is in every view mask, so a new view model, or null, makes the next pass
        // re-read and re-register all eight LiveData values.
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        // A null view model is allowed: the next pass then drops every LiveData observer and
        // writes nulls and zero visibility.
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included layout's own LiveData observe with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        lyVideoStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local id passed to updateLiveDataRegistration picks the case here; id 6 is the
        // included binding, not a LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelLiveIngLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLiveStatusBgLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeItemViewModelCoverLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeItemViewModelLiveStatusTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLivePreviewLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeLyVideoStatus((com.obmefen.common.databinding.LabelLiveIngBinding) object, fieldId);
            case 7 :
                return onChangeItemViewModelLiveTimeVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeItemViewModelDateTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 8 report no change, so no rebind is scheduled.
        return false;
    }
    /**
     * Each handler sets the bit for its own source and returns true only for BR._all, which tells
     * the base class to schedule a rebind; any other field id is ignored. The bit order is listed
     * in the flag mapping at the end of the class.
     */
    private boolean onChangeItemViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLiveIngLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelLiveIngLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLiveStatusBgLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ItemViewModelLiveStatusBgLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelCoverLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCoverLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLiveStatusTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelLiveStatusTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLivePreviewLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelLivePreviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40 when the included binding itself changes; that bit is outside 0x7bf, so no
     * view model value is re-read for it.
     */
    private boolean onChangeLyVideoStatus(com.obmefen.common.databinding.LabelLiveIngBinding LyVideoStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelLiveTimeVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelLiveTimeVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeItemViewModelDateTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelDateTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a change that arrives during this pass
        // sets a fresh bit and brings another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringOrMessageTitleLiveDataGetValue = null;
        // Read once into a local so that every step of this pass uses the same view model, even if
        // setItemViewModel runs meanwhile.
        com.obmefen.me.viewmodel.SubscribeItemViewModel itemViewModel = mItemViewModel;
        int itemViewModelLiveIngLabelVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String javaLangStringOrMessageCoverLiveDataGetValue = null;
        java.lang.String javaLangStringOrMessageLiveStatusTextLiveDataGetValue = null;
        int itemViewModelLiveTimeVisibilityLiveDataViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable itemViewModelLiveStatusBgLiveDataGetValue = null;
        java.lang.String javaLangStringOrMessageDateTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelDateTimeLiveData = null;
        java.lang.Integer javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelLiveTimeVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCoverLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelTitleLiveData = null;
        java.lang.Integer javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt0 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> itemViewModelLiveStatusBgLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelLiveIngLabelVisibility = null;
        int itemViewModelLivePreviewLabelVisibilityViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelLiveStatusTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelLivePreviewLabelVisibility = null;
        java.lang.Integer javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt2 = null;

        // 0x7bf is every bit except 0x40, so the read phase is skipped when only the included
        // binding changed.
        if ((dirtyFlags & 0x7bfL) != 0) {


            // Each mask is one source bit plus 0x600 (view model replaced or full invalidate); for
            // example, a title update gives dirtyFlags 0x1, which passes 0x7bf and 0x601 and fails
            // every other mask.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.titleLiveData
                        itemViewModelTitleLiveData = itemViewModel.getTitleLiveData();
                    }
                    // Registers this LiveData under local id 0 and drops the old one; a null
                    // value, as when the view model is null, just unregisters.
                    updateLiveDataRegistration(0, itemViewModelTitleLiveData);


                    if (itemViewModelTitleLiveData != null) {
                        // read itemViewModel.titleLiveData.getValue()
                        javaLangStringOrMessageTitleLiveDataGetValue = itemViewModelTitleLiveData.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing value
            // shows the label instead of hiding it.
            if ((dirtyFlags & 0x602L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.liveIngLabelVisibility
                        itemViewModelLiveIngLabelVisibility = itemViewModel.getLiveIngLabelVisibility();
                    }
                    updateLiveDataRegistration(1, itemViewModelLiveIngLabelVisibility);


                    if (itemViewModelLiveIngLabelVisibility != null) {
                        // read itemViewModel.liveIngLabelVisibility.getValue()
                        javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt0 = itemViewModelLiveIngLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.liveIngLabelVisibility.getValue())
                    itemViewModelLiveIngLabelVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt0);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.liveStatusBgLiveData
                        itemViewModelLiveStatusBgLiveData = itemViewModel.getLiveStatusBgLiveData();
                    }
                    updateLiveDataRegistration(2, itemViewModelLiveStatusBgLiveData);


                    if (itemViewModelLiveStatusBgLiveData != null) {
                        // read itemViewModel.liveStatusBgLiveData.getValue()
                        itemViewModelLiveStatusBgLiveDataGetValue = itemViewModelLiveStatusBgLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.coverLiveData
                        itemViewModelCoverLiveData = itemViewModel.getCoverLiveData();
                    }
                    updateLiveDataRegistration(3, itemViewModelCoverLiveData);


                    if (itemViewModelCoverLiveData != null) {
                        // read itemViewModel.coverLiveData.getValue()
                        javaLangStringOrMessageCoverLiveDataGetValue = itemViewModelCoverLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.liveStatusTextLiveData
                        itemViewModelLiveStatusTextLiveData = itemViewModel.getLiveStatusTextLiveData();
                    }
                    updateLiveDataRegistration(4, itemViewModelLiveStatusTextLiveData);


                    if (itemViewModelLiveStatusTextLiveData != null) {
                        // read itemViewModel.liveStatusTextLiveData.getValue()
                        javaLangStringOrMessageLiveStatusTextLiveDataGetValue = itemViewModelLiveStatusTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.livePreviewLabelVisibility
                        itemViewModelLivePreviewLabelVisibility = itemViewModel.getLivePreviewLabelVisibility();
                    }
                    updateLiveDataRegistration(5, itemViewModelLivePreviewLabelVisibility);


                    if (itemViewModelLivePreviewLabelVisibility != null) {
                        // read itemViewModel.livePreviewLabelVisibility.getValue()
                        javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt1 = itemViewModelLivePreviewLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.livePreviewLabelVisibility.getValue())
                    itemViewModelLivePreviewLabelVisibilityViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt1);
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.liveTimeVisibilityLiveData
                        itemViewModelLiveTimeVisibilityLiveData = itemViewModel.getLiveTimeVisibilityLiveData();
                    }
                    // Id 6 is skipped because onFieldChange reserves it for the included binding.
                    updateLiveDataRegistration(7, itemViewModelLiveTimeVisibilityLiveData);


                    if (itemViewModelLiveTimeVisibilityLiveData != null) {
                        // read itemViewModel.liveTimeVisibilityLiveData.getValue()
                        javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt2 = itemViewModelLiveTimeVisibilityLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemViewModel.liveTimeVisibilityLiveData.getValue())
                    itemViewModelLiveTimeVisibilityLiveDataViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(javaLangIntegerIKnowThisIsDifferentAndroidArchLifecycleLiveDataInt2);
            }
            // Bit 0x100 with 0x600 covers the date text; like the others, it is read only when it
            // or the view model is dirty.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (itemViewModel != null) {
                        // read itemViewModel.dateTimeLiveData
                        itemViewModelDateTimeLiveData = itemViewModel.getDateTimeLiveData();
                    }
                    updateLiveDataRegistration(8, itemViewModelDateTimeLiveData);


                    if (itemViewModelDateTimeLiveData != null) {
                        // read itemViewModel.dateTimeLiveData.getValue()
                        javaLangStringOrMessageDateTimeLiveDataGetValue = itemViewModelDateTimeLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x608L) != 0) {

            // The write phase reuses the same masks, so a view is set only when its value was read
            // in this pass.
            this.ivSubscribe.setImageURI(javaLangStringOrMessageCoverLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Shows or hides the whole included label through its FrameLayout container.
            this.mboundView4.setVisibility(itemViewModelLiveIngLabelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // tvSubscribe takes three separate values (visibility, background and text), each
            // guarded by its own bit, so one changing leaves the other two alone.
            this.tvSubscribe.setVisibility(itemViewModelLivePreviewLabelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Uses the binding adapter to set the drawable from liveStatusBgLiveData as the view's
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, itemViewModelLiveStatusBgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Uses the text adapter for the status text; a null string comes from a null view
            // model or LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, javaLangStringOrMessageLiveStatusTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // The time row's visibility and its text (below) come from two different LiveData
            // values and update on their own.
            this.tvSubscribeTime.setVisibility(itemViewModelLiveTimeVisibilityLiveDataViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Writes the date string read under mask 0x700 into the time view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeTime, javaLangStringOrMessageDateTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // The title text is guarded by 0x601, the same mask that read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeTitle, javaLangStringOrMessageTitleLiveDataGetValue);
        }
        // Runs after this layout's own views so that the included layout does any pending work in
        // the same pass, whatever bits were set here.
        executeBindingsOn(lyVideoStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.titleLiveData
        flag 1 (0x2L): itemViewModel.liveIngLabelVisibility
        flag 2 (0x4L): itemViewModel.liveStatusBgLiveData
        flag 3 (0x8L): itemViewModel.coverLiveData
        flag 4 (0x10L): itemViewModel.liveStatusTextLiveData
        flag 5 (0x20L): itemViewModel.livePreviewLabelVisibility
        flag 6 (0x40L): lyVideoStatus
        flag 7 (0x80L): itemViewModel.liveTimeVisibilityLiveData
        flag 8 (0x100L): itemViewModel.dateTimeLiveData
        flag 9 (0x200L): itemViewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
