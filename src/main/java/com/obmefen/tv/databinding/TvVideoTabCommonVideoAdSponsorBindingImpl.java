/*
 * Binds a TvItemViewModel to a sponsored-video row: a title, a category label whose text,
 * background and visibility come from three LiveData fields, a publish time, and click handlers on
 * the row and on the share container. Each of the five LiveData fields owns one bit of
 * mDirtyFlags, the view model itself owns another, and invalidateAll sets a last one. Setters and
 * LiveData callbacks only set bits and request a rebind. executeBindings later takes a snapshot of
 * the bits, re-reads just the affected values, re-registers observers and writes the values to the
 * views. The slot numbers passed to updateLiveDataRegistration must match the case numbers in
 * onFieldChange.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class TvVideoTabCommonVideoAdSponsorBindingImpl extends TvVideoTabCommonVideoAdSponsorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the bindings
        // array (indexes 5 and 6), so mapBindings stores them for the base class constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_player_view, 5);
        sViewsWithIds.put(R.id.iv_share, 6);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private OnClickListenerImpl mItemClickListener;
    private OnClickListenerImpl1 mAdvertiseClickListener;

    public TvVideoTabCommonVideoAdSponsorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of slots in the bindings array, indexes 0 through 6, which
        // mapBindings fills from the layout and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TvVideoTabCommonVideoAdSponsorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observable local fields, matching LiveData registration slots 0 to
        // 4 used in executeBindings and onFieldChange; slots 4, 6, 5, 2 and 3 are handed to the
        // base class in its parameter order.
        super(bindingComponent, root, 5
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.clShare.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        // Attaches this binding to the root view, then invalidateAll queues the first pass that
        // binds every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough because every mask tested in
                // executeBindings contains it, so the next pass refreshes all views.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not yet
            // been bound.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.tvItemViewModel is accepted; for any other id nothing changes, and false tells
        // the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.tvItemViewModel == variableId) {
            setTvItemViewModel((com.obmefen.tv.viewmodel.TvItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvItemViewModel TvItemViewModel) {
        // A null view model is allowed; executeBindings then drops every observer and writes null
        // text, null background, no click listeners and visibility 0 to the views.
        this.mTvItemViewModel = TvItemViewModel;
        synchronized(this) {
            // Bit 0x20 is in every mask, so replacing the view model re-reads all five LiveData
            // fields and both listeners.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.tvItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration: 0 title, 1
        // label visibility, 2 drawable, 3 sponsor title, 4 publish time; an unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTvItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvItemViewModelSponsorLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTvItemViewModelSponsorDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeTvItemViewModelSponsorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTvItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTvItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelNewsTitle, int fieldId) {
        // LiveData observers report BR._all, so a value change sets only this field's bit, and
        // true reports that the binding is now dirty; any other fieldId is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvItemViewModelSponsorLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvItemViewModelSponsorLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvItemViewModelSponsorDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvItemViewModelSponsorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvItemViewModelSponsorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelSponsorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvItemViewModelPublishTime, int fieldId) {
        // Same pattern as the handlers above, using bit 0x10 for the publish time.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock, so a change arriving during this pass sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvItemViewModelSponsorLabelVisibilityViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelNewsTitle = null;
        java.lang.String tvItemViewModelNewsTitleGetValue = null;
        // Read once into a local so the whole pass uses one view model even if the setter runs
        // meanwhile.
        com.obmefen.tv.viewmodel.TvItemViewModel tvItemViewModel = mTvItemViewModel;
        android.graphics.drawable.Drawable tvItemViewModelSponsorDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvItemViewModelSponsorLabelVisibility = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvItemViewModelSponsorDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelSponsorTitle = null;
        java.lang.String tvItemViewModelSponsorTitleGetValue = null;
        java.lang.String tvItemViewModelPublishTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvItemViewModelPublishTime = null;
        OnClickListenerImpl tvItemViewModelOnItemClickListenerJavaLangObjectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tvItemViewModelOnAdvertiseClickJavaLangObjectAndroidViewViewOnClickListener = null;

        // 0x7f covers all seven bits; each inner test then uses the field's own bit plus 0x20
        // (view model replaced) and 0x40 (invalidateAll).
        if ((dirtyFlags & 0x7fL) != 0) {


            // Example: a title change gives flags 0x1, and 0x1 & 0x61 is nonzero, so this block
            // and the matching setText run; 0x1 & 0x64 is 0, so the drawable is left alone.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.newsTitle
                        tvItemViewModelNewsTitle = tvItemViewModel.getNewsTitle();
                    }
                    // Called even when the LiveData is null, so a removed view model also drops
                    // the observer held in slot 0.
                    updateLiveDataRegistration(0, tvItemViewModelNewsTitle);


                    if (tvItemViewModelNewsTitle != null) {
                        // read tvItemViewModel.newsTitle.getValue()
                        tvItemViewModelNewsTitleGetValue = tvItemViewModelNewsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x60L) != 0) {

                    // Skipped for a null view model, leaving both locals null so the click
                    // handlers below are removed; otherwise the two listener objects are created
                    // once and reused.
                    if (tvItemViewModel != null) {
                        // read (tvItemViewModel::onItemClickListener)
                        tvItemViewModelOnItemClickListenerJavaLangObjectAndroidViewViewOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl()) : mItemClickListener).setValue(tvItemViewModel));
                        // read (tvItemViewModel::onAdvertiseClick)
                        tvItemViewModelOnAdvertiseClickJavaLangObjectAndroidViewViewOnClickListener = (((mAdvertiseClickListener == null) ? (mAdvertiseClickListener = new OnClickListenerImpl1()) : mAdvertiseClickListener).setValue(tvItemViewModel));
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.sponsorLabelVisibility
                        tvItemViewModelSponsorLabelVisibility = tvItemViewModel.getSponsorLabelVisibility();
                    }
                    updateLiveDataRegistration(1, tvItemViewModelSponsorLabelVisibility);


                    // safeUnbox turns a null Integer into 0, so an unset value leaves the label at
                    // visibility 0, which is View.VISIBLE.
                    if (tvItemViewModelSponsorLabelVisibility != null) {
                        // read tvItemViewModel.sponsorLabelVisibility.getValue()
                        tvItemViewModelSponsorLabelVisibilityViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelSponsorLabelVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.sponsorDrawable
                        tvItemViewModelSponsorDrawable = tvItemViewModel.getSponsorDrawable();
                    }
                    updateLiveDataRegistration(2, tvItemViewModelSponsorDrawable);


                    if (tvItemViewModelSponsorDrawable != null) {
                        // read tvItemViewModel.sponsorDrawable.getValue()
                        tvItemViewModelSponsorDrawableGetValue = tvItemViewModelSponsorDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.sponsorTitle
                        tvItemViewModelSponsorTitle = tvItemViewModel.getSponsorTitle();
                    }
                    updateLiveDataRegistration(3, tvItemViewModelSponsorTitle);


                    if (tvItemViewModelSponsorTitle != null) {
                        // read tvItemViewModel.sponsorTitle.getValue()
                        tvItemViewModelSponsorTitleGetValue = tvItemViewModelSponsorTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (tvItemViewModel != null) {
                        // read tvItemViewModel.publishTime
                        tvItemViewModelPublishTime = tvItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(4, tvItemViewModelPublishTime);


                    if (tvItemViewModelPublishTime != null) {
                        // read tvItemViewModel.publishTime.getValue()
                        tvItemViewModelPublishTimeGetValue = tvItemViewModelPublishTime.getValue();
                    }
            }
        }
        // Both handlers depend only on the view model, hence mask 0x60: the row root opens the
        // item and the share container triggers the advertise click.
        if ((dirtyFlags & 0x60L) != 0) {

            this.clShare.setOnClickListener(tvItemViewModelOnAdvertiseClickJavaLangObjectAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(tvItemViewModelOnItemClickListenerJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvItemViewModelNewsTitleGetValue);
        }
        // tvNewsCategory gets its background, text and visibility from three separate LiveData
        // fields, each applied only when its own bit is set.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, tvItemViewModelSponsorDrawableGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, tvItemViewModelSponsorTitleGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvNewsCategory.setVisibility(tvItemViewModelSponsorLabelVisibilityViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvItemViewModelPublishTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose method runs on click; it is replaced on each rebind instead of
         * creating a new listener.
         */
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            // Returning null for a null view model lets a missing view model map to a missing
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because executeBindings only
            // installs it when setValue returned this.
            this.value.onItemClickListener(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to onAdvertiseClick; this listener is attached to the share container, not
            // to the row.
            this.value.onAdvertiseClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvItemViewModel.newsTitle
        flag 1 (0x2L): tvItemViewModel.sponsorLabelVisibility
        flag 2 (0x4L): tvItemViewModel.sponsorDrawable
        flag 3 (0x8L): tvItemViewModel.sponsorTitle
        flag 4 (0x10L): tvItemViewModel.publishTime
        flag 5 (0x20L): tvItemViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
