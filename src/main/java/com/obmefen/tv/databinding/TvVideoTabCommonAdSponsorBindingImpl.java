/*
 * Keeps one sponsor ad list item's views in step with a TvItemViewModel through Android data
 * binding. Setting the view model, or a change in any of its six observed LiveData fields, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags
 * under a lock, re-reads only the LiveData the set bits touch, re-registers their observers, and
 * writes the values to the views. Every mask it tests includes the view-model bit 0x40 and the
 * full-rebind bit 0x80, so a new view model or invalidateAll refreshes everything, including the
 * two reusable click-forwarding listeners.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class TvVideoTabCommonAdSponsorBindingImpl extends TvVideoTabCommonAdSponsorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_share has no binding expression, so it is located by id rather than by tag and placed
        // in slot 6 of the bindings array.
        sViewsWithIds.put(R.id.iv_share, 6);
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    // listeners
    private OnClickListenerImpl mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener;

    public TvVideoTabCommonAdSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 covers slots 0 to 5 for the tagged bound views plus slot 6 for iv_share
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private TvVideoTabCommonAdSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, one per LiveData slot 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange; ivShare comes from slot 6, while the bound
        // views come from tag-indexed slots.
        super(bindingComponent, root, 6
                , (android.widget.RelativeLayout) bindings[5]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag free
        // for other uses.
        this.clShare.setTag(null);
        this.ivBigCoverImg.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        setRootTag(root);
        // Requests the first full pass, so every view is written once even before any LiveData
        // changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending single bits are dropped, but 0x80 is included
            // in every mask tested by executeBindings, so each section still runs.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Only this binding's own flags are checked, because this layout has no included child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only tvItemViewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout, and a value of the wrong type fails the cast.
        if (BR.tvItemViewModel == variableId) {
            setTvItemViewModel((com.obmefen.tv.viewmodel.TvItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setTvItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvItemViewModel TvItemViewModel) {
        this.mTvItemViewModel = TvItemViewModel;
        synchronized (this) {
            // 0x40 is in every mask in executeBindings, so a new view model re-reads all six
            // LiveData fields and rebuilds both listeners.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tvItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to bit
        // 1 << slot. For example, slot 4 (sponsorTitle) sets 0x10. Returning true tells the base
        // class the change matters and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeTvItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvItemViewModelSponsorLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTvItemViewModelFirstCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTvItemViewModelSponsorDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeTvItemViewModelSponsorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTvItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-value notification (BR._all), which is what a LiveData observer reports, marks
     * the field dirty; any other field id is ignored and returns false.
     */
    private boolean onChangeTvItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x2, which only the visibility section (mask 0xc2) reads, so a visibility change
     * does not re-read the title or image.
     */
    private boolean onChangeTvItemViewModelSponsorLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvItemViewModelSponsorLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x4, which drives only the cover image section (mask 0xc4).
     */
    private boolean onChangeTvItemViewModelFirstCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelFirstCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x8, which drives only the category label's background (mask 0xc8).
     */
    private boolean onChangeTvItemViewModelSponsorDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvItemViewModelSponsorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x10, which drives only the category label's text (mask 0xd0).
     */
    private boolean onChangeTvItemViewModelSponsorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelSponsorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Marks bit 0x20, which drives only the publish time text (mask 0xe0).
     */
    private boolean onChangeTvItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags inside one lock means a change arriving mid-pass sets fresh
        // bits and causes another pass, rather than being wiped out.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvItemViewModelNewsTitleGetValue = null;
        // A local copy keeps the whole pass on one view model even if the setter runs
        // concurrently.
        com.obmefen.tv.viewmodel.TvItemViewModel tvItemViewModel = mTvItemViewModel;
        int tvItemViewModelSponsorLabelVisibilityViewVISIBLEInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelSponsorTitle = null;
        java.lang.String tvItemViewModelFirstCoverImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvItemViewModelSponsorDrawable = null;
        android.graphics.drawable.Drawable tvItemViewModelSponsorDrawableGetValue = null;
        OnClickListenerImpl mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListenerAdapter = null;
        java.lang.String tvItemViewModelSponsorTitleGetValue = null;
        OnClickListenerImpl1 mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListenerAdapter = null;
        java.lang.String tvItemViewModelPublishTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvItemViewModelSponsorLabelVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelFirstCoverImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelPublishTime = null;
        java.lang.Integer tvItemViewModelSponsorLabelVisibilityGetValue = null;

        // 0xff spans all eight flag bits, so nothing is read when no flag is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is newsTitle (0x1), view model (0x40) and full rebind (0x80). If only
            // publishTime changed (0x20), then 0x20 & 0xc1 is 0 and this read is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.newsTitle
                        tvItemViewModelNewsTitle = tvItemViewModel.getNewsTitle();
                    }
                    // Called even when the LiveData is null, so slot 0 drops its observer on an
                    // old view model's LiveData and follows the current one.
                    updateLiveDataRegistration(0, tvItemViewModelNewsTitle);


                    // With no view model or no LiveData, the value stays null and the title text
                    // is set to null.
                    if (tvItemViewModelNewsTitle != null) {
                        // read tvItemViewModel.newsTitle.getValue()
                        tvItemViewModelNewsTitleGetValue = tvItemViewModelNewsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc0L) != 0) {



                    // The listener object is created once and reused on later passes. When the
                    // view model is null, the adapter stays null and the root's click listener is
                    // cleared.
                    if (tvItemViewModel != null) {
                        // read (tvItemViewModel)::onItemClickListener
                        mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListenerAdapter = ((mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(tvItemViewModel)
                        ;
                    }

                    if (tvItemViewModel != null) {
                        // read (tvItemViewModel)::onAdvertiseClick
                        mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListenerAdapter = ((mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener == null) ? (mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListener).setValue(tvItemViewModel)
                        ;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.sponsorLabelVisibility
                        tvItemViewModelSponsorLabelVisibility = tvItemViewModel.getSponsorLabelVisibility();
                    }
                    // Slot 1 now observes the current visibility LiveData, or nothing if it is
                    // null.
                    updateLiveDataRegistration(1, tvItemViewModelSponsorLabelVisibility);


                    if (tvItemViewModelSponsorLabelVisibility != null) {
                        // read tvItemViewModel.sponsorLabelVisibility.getValue()
                        tvItemViewModelSponsorLabelVisibilityGetValue = tvItemViewModelSponsorLabelVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModel.sponsorLabelVisibility.getValue())
                    tvItemViewModelSponsorLabelVisibilityViewVISIBLEInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelSponsorLabelVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.firstCoverImgUrl
                        tvItemViewModelFirstCoverImgUrl = tvItemViewModel.getFirstCoverImgUrl();
                    }
                    // Slot 2 observes the cover image URL; a null value reaches setImageURI
                    // unchanged.
                    updateLiveDataRegistration(2, tvItemViewModelFirstCoverImgUrl);


                    if (tvItemViewModelFirstCoverImgUrl != null) {
                        // read tvItemViewModel.firstCoverImgUrl.getValue()
                        tvItemViewModelFirstCoverImgUrlGetValue = tvItemViewModelFirstCoverImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.sponsorDrawable
                        tvItemViewModelSponsorDrawable = tvItemViewModel.getSponsorDrawable();
                    }
                    // Slot 3 observes the drawable later used as the category label's background.
                    updateLiveDataRegistration(3, tvItemViewModelSponsorDrawable);


                    if (tvItemViewModelSponsorDrawable != null) {
                        // read tvItemViewModel.sponsorDrawable.getValue()
                        tvItemViewModelSponsorDrawableGetValue = tvItemViewModelSponsorDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.sponsorTitle
                        tvItemViewModelSponsorTitle = tvItemViewModel.getSponsorTitle();
                    }
                    // Slot 4 observes the sponsor title shown as the category label's text.
                    updateLiveDataRegistration(4, tvItemViewModelSponsorTitle);


                    if (tvItemViewModelSponsorTitle != null) {
                        // read tvItemViewModel.sponsorTitle.getValue()
                        tvItemViewModelSponsorTitleGetValue = tvItemViewModelSponsorTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.publishTime
                        tvItemViewModelPublishTime = tvItemViewModel.getPublishTime();
                    }
                    // Slot 5 observes the publish time text.
                    updateLiveDataRegistration(5, tvItemViewModelPublishTime);


                    if (tvItemViewModelPublishTime != null) {
                        // read tvItemViewModel.publishTime.getValue()
                        tvItemViewModelPublishTimeGetValue = tvItemViewModelPublishTime.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0L) != 0) {

            // The share container gets the advertise click, and the root gets the item click. Both
            // are set only when the view model changed or on a full rebind.
            this.clShare.setOnClickListener(mTvItemViewModelOnAdvertiseClickAndroidViewViewOnClickListenerAdapter);
            this.mboundView0.setOnClickListener(mTvItemViewModelOnItemClickListenerAndroidViewViewOnClickListenerAdapter);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The URL string is passed straight to the image view, including null when no view
            // model or value is present.
            this.ivBigCoverImg.setImageURI(tvItemViewModelFirstCoverImgUrlGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvItemViewModelNewsTitleGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The background, text and visibility of tvNewsCategory each have their own flag, so
            // each can update without touching the other two.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, tvItemViewModelSponsorDrawableGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, tvItemViewModelSponsorTitleGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The value here is the unboxed int from the visibility section, so it is 0 (VISIBLE)
            // whenever the LiveData value was null.
            this.tvNewsCategory.setVisibility(tvItemViewModelSponsorLabelVisibilityViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvItemViewModelPublishTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model that clicks are forwarded to. setValue returns null for a null
         * model, so the binding sets no listener rather than one with nothing to call.
         */
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the view model's item click handler.
            this.value.onItemClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but forwards to the advertise click handler.
         */
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped share container to the view model's advertise click handler.
            this.value.onAdvertiseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvItemViewModel.newsTitle
        flag 1 (0x2L): tvItemViewModel.sponsorLabelVisibility
        flag 2 (0x4L): tvItemViewModel.firstCoverImgUrl
        flag 3 (0x8L): tvItemViewModel.sponsorDrawable
        flag 4 (0x10L): tvItemViewModel.sponsorTitle
        flag 5 (0x20L): tvItemViewModel.publishTime
        flag 6 (0x40L): tvItemViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
