/*
 * Copies eight MutableLiveData fields of a TvLiveCategoryItemViewModel into one list item's views:
 * the preview image, the live-label frame's visibility, the title, the subscribe label's text,
 * background and visibility, and the date-time text with its visibility. Each LiveData is observed
 * under a local field id from 0 to 7. A change ORs that id's bit into mDirtyFlags, setting the
 * model ORs 0x100, and invalidateAll writes 0x200. executeBindings takes and clears the flags
 * under the lock, then re-reads and re-applies only the groups whose own bit, or 0x100 or 0x200,
 * is set. The included label_live_ing binding is invalidated, handed the lifecycle owner and
 * executed together with this binding. Clicks on the root are forwarded through one reused
 * OnClickListenerImpl to the model's onItemClick.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.obmefen.tv.BR;
import com.obmefen.tv.viewmodel.TvLiveCategoryItemViewModel;

public class TvCategoryItemListBindingImpl extends TvCategoryItemListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots, indices 0 to 6, matching the count given to mapBindings. Slot 2,
        // the FrameLayout, hosts the label_live_ing include, and that include's binding is placed
        // in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, 
            new String[] {"label_live_ing"},
            new int[] {6},
            new int[] {com.obmefen.common.R.layout.label_live_ing});
        // Null means no view is looked up by id outside the binding slots; every captured view
        // comes from the slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.facebook.drawee.view.SimpleDraweeView mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    /**
     * The binding of the included label layout, taken from slot 6. invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on to it, so
     * it stays in step with this binding.
     */
    @NonNull
    private final com.obmefen.common.databinding.LabelLiveIngBinding mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    // variables
    private OnClickListenerImpl mTvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener;

    /**
     * Walks the inflated tree once to fill the seven slots, then hands the array to the private
     * constructor, which casts each slot to its view type.
     */
    public TvCategoryItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvCategoryItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observed local fields, one per LiveData id from 0 to 7 used by
        // updateLiveDataRegistration and onFieldChange. Slots 3 and 4 become the base class's
        // tvSubscribe and tvSubscribeTime.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout tags serve only to locate views while mapping, so each captured view has its
        // tag cleared; the two inherited text views get the same treatment below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.obmefen.common.databinding.LabelLiveIngBinding) bindings[6];
        // Registers the include as a child binding so it is managed along with this one.
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvSubscribeTime.setTag(null);
        // Attaches this binding to the root view, so a later lookup on that view returns this
        // instance.
        setRootTag(root);
        // Marks every group dirty, so the first pass binds all views even before any model is set;
        // with a null model they receive defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. Every group test in
                // executeBindings includes 0x200 through its 0x300 part, so 0x200 alone forces all
                // groups; for example, 0x200 & 0x301 is not 0.
                mDirtyFlags = 0x200L;
        }
        // The child has to be dirtied here too, because its pending work runs only from
        // executeBindingsOn at the end of this binding's pass.
        mboundView21.invalidateAll();
        // Only schedules executeBindings; the views are not touched during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any local bit is set or if the included binding still has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only BR.tvLiveCategoryItemViewModel. Any other id returns false and changes nothing,
     * and a value of the wrong type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvLiveCategoryItemViewModel == variableId) {
            setTvLiveCategoryItemViewModel((TvLiveCategoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvLiveCategoryItemViewModel(@Nullable TvLiveCategoryItemViewModel TvLiveCategoryItemViewModel) {
        this.mTvLiveCategoryItemViewModel = TvLiveCategoryItemViewModel;
        synchronized(this) {
            // Every group mask contains 0x100, so a new model causes all eight LiveData to be
            // fetched and registered again on the next pass. A null model unregisters them and
            // binds the defaults: 0 for visibilities and null for text, image and background.
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners of this binding's own property, then schedules the rebind that
        // applies the 0x100 bit.
        notifyPropertyChanged(BR.tvLiveCategoryItemViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included binding. Data binding uses this owner to observe
        // the LiveData registered in executeBindings, and without one their value changes do not
        // reach onFieldChange.
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateLiveDataRegistration: ids 0 to 7 map
        // to dirty bits 0x1 through 0x80, in the same order as the cases. An unknown id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeTvLiveCategoryItemViewModelLiveIngLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTvLiveCategoryItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvLiveCategoryItemViewModelLiveStatusTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTvLiveCategoryItemViewModelLiveTimeVisibilityLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTvLiveCategoryItemViewModelDateTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTvLiveCategoryItemViewModelPreviewImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTvLiveCategoryItemViewModelLivePreviewLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTvLiveCategoryItemViewModelLiveStatusBgLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelLiveIngLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveCategoryItemViewModelLiveIngLabelVisibility, int fieldId) {
        // A LiveData change arrives as BR._all and sets bit 0x1, and returning true makes the base
        // class request a rebind. Any other fieldId is ignored. The seven handlers below follow
        // the same rule for bits 0x2 to 0x80.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveCategoryItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelLiveStatusTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveCategoryItemViewModelLiveStatusTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelLiveTimeVisibilityLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveCategoryItemViewModelLiveTimeVisibilityLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelDateTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveCategoryItemViewModelDateTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelPreviewImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveCategoryItemViewModelPreviewImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelLivePreviewLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveCategoryItemViewModelLivePreviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveCategoryItemViewModelLiveStatusBgLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvLiveCategoryItemViewModelLiveStatusBgLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their defaults when the model or its LiveData is null. Visibility ints
        // stay 0, which is View.VISIBLE, so a missing model leaves those views visible with null
        // text and image.
        int androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLiveIngLabelVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveCategoryItemViewModelLiveIngLabelVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLiveTimeVisibilityLiveDataGetValue = 0;
        int androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLivePreviewLabelVisibilityGetValue = 0;
        android.graphics.drawable.Drawable tvLiveCategoryItemViewModelLiveStatusBgLiveDataGetValue = null;
        TvLiveCategoryItemViewModel tvLiveCategoryItemViewModel = mTvLiveCategoryItemViewModel;
        java.lang.String tvLiveCategoryItemViewModelNewsTitleGetValue = null;
        java.lang.String tvLiveCategoryItemViewModelLiveStatusTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveCategoryItemViewModelNewsTitle = null;
        java.lang.String tvLiveCategoryItemViewModelDateTimeLiveDataGetValue = null;
        java.lang.String tvLiveCategoryItemViewModelPreviewImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveCategoryItemViewModelLivePreviewLabelVisibility = null;
        TvCategoryItemListBindingImpl.OnClickListenerImpl tvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvLiveCategoryItemViewModelLiveStatusBgLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveCategoryItemViewModelLiveTimeVisibilityLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveCategoryItemViewModelLiveStatusTextLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveCategoryItemViewModelDateTimeLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveCategoryItemViewModelPreviewImgUrl = null;

        // 0x3ff covers bits 0 through 9; when none of them is set, every read is skipped and only
        // the view groups below are tested.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each group mask is the group's own bit plus 0x300 for a new model or a full
            // invalidate. For example, if only newsTitle changed, the flags are 0x2: 0x2 & 0x301
            // is 0 but 0x2 & 0x302 is 2, so only the title is read and set again.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.liveIngLabelVisibility
                        tvLiveCategoryItemViewModelLiveIngLabelVisibility = tvLiveCategoryItemViewModel.getLiveIngLabelVisibility();
                    }
                    // Registration runs even when the LiveData is null, so the LiveData previously
                    // held under id 0 stops being observed and any new one is observed in its
                    // place.
                    updateLiveDataRegistration(0, tvLiveCategoryItemViewModelLiveIngLabelVisibility);


                    // safeUnbox turns a null Integer into 0, so a LiveData with no value yields 0
                    // (View.VISIBLE) rather than throwing.
                    if (tvLiveCategoryItemViewModelLiveIngLabelVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(TvLiveCategoryItemViewModel.liveIngLabelVisibility.getValue)
                        androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLiveIngLabelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveCategoryItemViewModelLiveIngLabelVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.newsTitle
                        tvLiveCategoryItemViewModelNewsTitle = tvLiveCategoryItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(1, tvLiveCategoryItemViewModelNewsTitle);


                    // getValue may return null, in which case setText below receives null.
                    if (tvLiveCategoryItemViewModelNewsTitle != null) {
                        // read TvLiveCategoryItemViewModel.newsTitle.getValue()
                        tvLiveCategoryItemViewModelNewsTitleGetValue = tvLiveCategoryItemViewModelNewsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.liveStatusTextLiveData
                        tvLiveCategoryItemViewModelLiveStatusTextLiveData = tvLiveCategoryItemViewModel.getLiveStatusTextLiveData();
                    }
                    updateLiveDataRegistration(2, tvLiveCategoryItemViewModelLiveStatusTextLiveData);


                    if (tvLiveCategoryItemViewModelLiveStatusTextLiveData != null) {
                        // read TvLiveCategoryItemViewModel.liveStatusTextLiveData.getValue()
                        tvLiveCategoryItemViewModelLiveStatusTextLiveDataGetValue = tvLiveCategoryItemViewModelLiveStatusTextLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.liveTimeVisibilityLiveData
                        tvLiveCategoryItemViewModelLiveTimeVisibilityLiveData = tvLiveCategoryItemViewModel.getLiveTimeVisibilityLiveData();
                    }
                    updateLiveDataRegistration(3, tvLiveCategoryItemViewModelLiveTimeVisibilityLiveData);


                    if (tvLiveCategoryItemViewModelLiveTimeVisibilityLiveData != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(TvLiveCategoryItemViewModel.liveTimeVisibilityLiveData.getValue)
                        androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLiveTimeVisibilityLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveCategoryItemViewModelLiveTimeVisibilityLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.dateTimeLiveData
                        tvLiveCategoryItemViewModelDateTimeLiveData = tvLiveCategoryItemViewModel.getDateTimeLiveData();
                    }
                    updateLiveDataRegistration(4, tvLiveCategoryItemViewModelDateTimeLiveData);


                    if (tvLiveCategoryItemViewModelDateTimeLiveData != null) {
                        // read TvLiveCategoryItemViewModel.dateTimeLiveData.getValue()
                        tvLiveCategoryItemViewModelDateTimeLiveDataGetValue = tvLiveCategoryItemViewModelDateTimeLiveData.getValue();
                    }
            }
            // The image URL is read as a String and passed to setImageURI unchanged; a null value
            // is passed through as null.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.previewImgUrl
                        tvLiveCategoryItemViewModelPreviewImgUrl = tvLiveCategoryItemViewModel.getPreviewImgUrl();
                    }
                    updateLiveDataRegistration(5, tvLiveCategoryItemViewModelPreviewImgUrl);


                    if (tvLiveCategoryItemViewModelPreviewImgUrl != null) {
                        // read TvLiveCategoryItemViewModel.previewImgUrl.getValue()
                        tvLiveCategoryItemViewModelPreviewImgUrlGetValue = tvLiveCategoryItemViewModelPreviewImgUrl.getValue();
                    }
            }
            // The listener depends on the model alone, so only 0x100 or 0x200 selects this group;
            // no LiveData bit does.
            if ((dirtyFlags & 0x300L) != 0) {

                    // The listener is created once and then reused across rebinds, with setValue
                    // pointing it at the current model. With a null model, the listener local
                    // stays null.
                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel::onItemClick
                        tvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener = (((mTvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mTvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener = new TvCategoryItemListBindingImpl.OnClickListenerImpl()) : mTvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(tvLiveCategoryItemViewModel));
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.livePreviewLabelVisibility
                        tvLiveCategoryItemViewModelLivePreviewLabelVisibility = tvLiveCategoryItemViewModel.getLivePreviewLabelVisibility();
                    }
                    updateLiveDataRegistration(6, tvLiveCategoryItemViewModelLivePreviewLabelVisibility);


                    if (tvLiveCategoryItemViewModelLivePreviewLabelVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(TvLiveCategoryItemViewModel.livePreviewLabelVisibility.getValue)
                        androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLivePreviewLabelVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveCategoryItemViewModelLivePreviewLabelVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (tvLiveCategoryItemViewModel != null) {
                        // read TvLiveCategoryItemViewModel.liveStatusBgLiveData
                        tvLiveCategoryItemViewModelLiveStatusBgLiveData = tvLiveCategoryItemViewModel.getLiveStatusBgLiveData();
                    }
                    updateLiveDataRegistration(7, tvLiveCategoryItemViewModelLiveStatusBgLiveData);


                    if (tvLiveCategoryItemViewModelLiveStatusBgLiveData != null) {
                        // read TvLiveCategoryItemViewModel.liveStatusBgLiveData.getValue()
                        tvLiveCategoryItemViewModelLiveStatusBgLiveDataGetValue = tvLiveCategoryItemViewModelLiveStatusBgLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // A null listener, which occurs when the model is null, removes the root's click
            // handler.
            this.mboundView0.setOnClickListener(tvLiveCategoryItemViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.mboundView1.setImageURI(tvLiveCategoryItemViewModelPreviewImgUrlGetValue);
        }
        // The FrameLayout holding the included live label is shown or hidden from
        // liveIngLabelVisibility.
        if ((dirtyFlags & 0x301L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLiveIngLabelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvLiveCategoryItemViewModelNewsTitleGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // tvSubscribe takes three independent groups: visibility from
            // livePreviewLabelVisibility (bit 0x40), background from liveStatusBgLiveData (bit
            // 0x80) and text from liveStatusTextLiveData (bit 0x4).
            this.tvSubscribe.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLivePreviewLabelVisibilityGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, tvLiveCategoryItemViewModelLiveStatusBgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, tvLiveCategoryItemViewModelLiveStatusTextLiveDataGetValue);
        }
        // tvSubscribeTime takes its visibility from bit 0x8 and its text from bit 0x10, each
        // updated on its own.
        if ((dirtyFlags & 0x308L) != 0) {

            this.tvSubscribeTime.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLiveCategoryItemViewModelLiveTimeVisibilityLiveDataGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribeTime, tvLiveCategoryItemViewModelDateTimeLiveDataGetValue);
        }
        // Runs the included binding's pending work after this layout's views have been updated,
        // within the same pass.
        executeBindingsOn(mboundView21);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private TvLiveCategoryItemViewModel value;
        /**
         * Returns null for a null model, so the caller sets no listener; otherwise it returns
         * this, pointed at the new model.
         */
        public OnClickListenerImpl setValue(TvLiveCategoryItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards the clicked view to the model last given to setValue.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvLiveCategoryItemViewModel.liveIngLabelVisibility
        flag 1 (0x2L): tvLiveCategoryItemViewModel.newsTitle
        flag 2 (0x4L): tvLiveCategoryItemViewModel.liveStatusTextLiveData
        flag 3 (0x8L): tvLiveCategoryItemViewModel.liveTimeVisibilityLiveData
        flag 4 (0x10L): tvLiveCategoryItemViewModel.dateTimeLiveData
        flag 5 (0x20L): tvLiveCategoryItemViewModel.previewImgUrl
        flag 6 (0x40L): tvLiveCategoryItemViewModel.livePreviewLabelVisibility
        flag 7 (0x80L): tvLiveCategoryItemViewModel.liveStatusBgLiveData
        flag 8 (0x100L): tvLiveCategoryItemViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
