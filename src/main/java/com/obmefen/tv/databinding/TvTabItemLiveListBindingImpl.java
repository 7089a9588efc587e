/*
 * Keeps one live-list row in step with a review item view model: it shows the title, duration,
 * start time, cover image and a styled category label, and sends three kinds of click to the
 * model. Setting the model, or a change in any of its eight observed LiveData fields, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views that depend on them. Bits 0x1 to 0x80 stand for LiveData slots 0 to 7,
 * 0x100 for a new model and 0x200 for a full invalidation, and every view section also checks the
 * last two. Each LiveData is re-registered whenever it is re-read, so replacing the model moves
 * observation onto the new model's fields.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

/**
 * Binds the row views that the parent class names (clShare, ivPreview, tvCategory, tvStartTime and
 * the view in slot 7) together with the root and two text views that only this class holds.
 */
public class TvTabItemLiveListBindingImpl extends TvTabItemLiveListBinding {

    /**
     * No layouts are included in this row, so there are no nested bindings to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id instead of by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_share takes slot 7 of the bindings array, after the seven tagged views in slots 0 to
        // 6.
        sViewsWithIds.put(R.id.iv_share, 7);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Text view in slot 2, which receives the live duration.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Text view in slot 3, which receives the live title.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mTvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener;
    /**
     * Like the share listener above, these listener objects are created on first need and then
     * reused across rebinds; setValue points each one at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mTvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mTvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Maps the inflated row into an array of eight views, slots 0 to 6 by their binding tags and
     * slot 7 by id, then hands the array to the private constructor.
     */
    public TvTabItemLiveListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The 8 passed to the parent is the number of LiveData observation slots, matching cases 0 to
     * 7 of onFieldChange and the slot numbers used in executeBindings.
     */
    private TvTabItemLiveListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.RelativeLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // The layout's binding tags are no longer needed once the views are mapped, so each mapped
        // view's tag is cleared.
        this.clShare.setTag(null);
        this.ivPreview.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCategory.setTag(null);
        this.tvStartTime.setTag(null);
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Schedules the first full bind; until that pass runs, no view shows model data.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x200, which matches every mask in executeBindings, so the
     * next pass refreshes every view and re-registers all eight LiveData slots.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True from the moment any change marks a bit until executeBindings takes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the tvLiveReviewItemViewModel variable id and returns false for any other id
     * without changing state; a value of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvLiveReviewItemViewModel == variableId) {
            setTvLiveReviewItemViewModel((com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, null included, in the inherited field and marks bit 0x100. Every section
     * of executeBindings checks that bit, so a new model re-reads all eight LiveData fields and
     * rewires the click handlers.
     */
    @Override
    public void setTvLiveReviewItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel TvLiveReviewItemViewModel) {
        this.mTvLiveReviewItemViewModel = TvLiveReviewItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Reports the new model as a property change on this binding before the rebind is
        // requested.
        notifyPropertyChanged(BR.tvLiveReviewItemViewModel);
        super.requestRebind();
    }

    /**
     * Routes a change from observation slot localFieldId to the handler for that LiveData; the
     * slot numbers are those passed to updateLiveDataRegistration in executeBindings. An unknown
     * slot returns false, which means no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvLiveReviewItemViewModelLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvLiveReviewItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTvLiveReviewItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTvLiveReviewItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTvLiveReviewItemViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTvLiveReviewItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTvLiveReviewItemViewModelCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTvLiveReviewItemViewModelLiveDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its own bit (slot 0 is 0x1, slot 1 is 0x2, up to slot 7 at 0x80)
     * only for a BR._all change, meaning the LiveData value as a whole changed, and returns true
     * so a rebind follows; any other field id is ignored.
     */
    private boolean onChangeTvLiveReviewItemViewModelLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveReviewItemViewModelLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvLiveReviewItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveReviewItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveReviewItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveReviewItemViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLiveReviewItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveReviewItemViewModelCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvLiveReviewItemViewModelLiveDuration(androidx.lifecycle.MutableLiveData<java.lang.String> TvLiveReviewItemViewModelLiveDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the model values whose masks match the snapshot and then writes the views in a second
     * step. Every write is guarded by the same mask as its read, so a view never receives the null
     * or 0 default of a local that was skipped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvLiveReviewItemViewModelLiveTitleGetValue = null;
        int tvLiveReviewItemViewModelCategoryVisibilityGetValueInt0 = 0;
        android.graphics.drawable.Drawable tvLiveReviewItemViewModelCategoryDrawableGetValue = null;
        java.lang.String tvLiveReviewItemViewModelLiveStartTimeGetValue = null;
        java.lang.String tvLiveReviewItemViewModelCoverImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveReviewItemViewModelLiveStartTime = null;
        java.lang.String tvLiveReviewItemViewModelLiveDurationGetValue = null;
        // Reading the field once keeps the whole pass on a single model even if the field is
        // replaced meanwhile.
        com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel tvLiveReviewItemViewModel = mTvLiveReviewItemViewModel;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvLiveReviewItemViewModelCategoryDrawable = null;
        java.lang.String tvLiveReviewItemViewModelCategoryGetValue = null;
        int tvLiveReviewItemViewModelCategoryTextColorGetValueInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveReviewItemViewModelCoverImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveReviewItemViewModelLiveDuration = null;
        com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel tvLiveReviewItemViewModel2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveReviewItemViewModelCategoryVisibility = null;
        com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel tvLiveReviewItemViewModel1 = null;
        com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel tvLiveReviewItemViewModel3 = null;
        java.lang.Integer tvLiveReviewItemViewModelCategoryVisibilityGetValue = null;
        java.lang.Integer tvLiveReviewItemViewModelCategoryTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLiveReviewItemViewModelCategoryTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveReviewItemViewModelCategoryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLiveReviewItemViewModelLiveTitle = null;
        OnClickListenerImpl tvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 tvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener = null;

        // 0x3ff covers all ten bits; with none set the read step is skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a title change leaves only 0x1, so 0x1 & 0x301 runs this block and the
            // title write below, while 0x1 & 0x302 is zero and the drawable is left alone.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.liveTitle
                        tvLiveReviewItemViewModelLiveTitle = tvLiveReviewItemViewModel.getLiveTitle();
                    }
                    // Re-registers slot 0 to the LiveData just read, or clears it when the model
                    // or the field is null, so later title changes reach onFieldChange case 0.
                    updateLiveDataRegistration(0, tvLiveReviewItemViewModelLiveTitle);


                    if (tvLiveReviewItemViewModelLiveTitle != null) {
                        // read tvLiveReviewItemViewModel.liveTitle.getValue()
                        tvLiveReviewItemViewModelLiveTitleGetValue = tvLiveReviewItemViewModelLiveTitle.getValue();
                    }
            }
            // Same pattern for slot 1, the background drawable of the category label.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.categoryDrawable
                        tvLiveReviewItemViewModelCategoryDrawable = tvLiveReviewItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(1, tvLiveReviewItemViewModelCategoryDrawable);


                    if (tvLiveReviewItemViewModelCategoryDrawable != null) {
                        // read tvLiveReviewItemViewModel.categoryDrawable.getValue()
                        tvLiveReviewItemViewModelCategoryDrawableGetValue = tvLiveReviewItemViewModelCategoryDrawable.getValue();
                    }
            }
            // Slot 2, the visibility of the category label.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.categoryVisibility
                        tvLiveReviewItemViewModelCategoryVisibility = tvLiveReviewItemViewModel.getCategoryVisibility();
                    }
                    updateLiveDataRegistration(2, tvLiveReviewItemViewModelCategoryVisibility);


                    // A null model, field or value reaches safeUnbox as null and becomes 0, which
                    // is View.VISIBLE, so the label shows whenever no visibility is known.
                    if (tvLiveReviewItemViewModelCategoryVisibility != null) {
                        // read tvLiveReviewItemViewModel.categoryVisibility.getValue()
                        tvLiveReviewItemViewModelCategoryVisibilityGetValue = tvLiveReviewItemViewModelCategoryVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLiveReviewItemViewModel.categoryVisibility.getValue())
                    tvLiveReviewItemViewModelCategoryVisibilityGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveReviewItemViewModelCategoryVisibilityGetValue);
            }
            // Only a new model or a full invalidation rewires the clicks, because a LiveData
            // change cannot change which model handles them; the three copies are each the model
            // itself or null.
            if ((dirtyFlags & 0x300L) != 0) {



                    // read (tvLiveReviewItemViewModel != null) ? (tvLiveReviewItemViewModel::onShareClick) : (null)
                    tvLiveReviewItemViewModel1 = (((tvLiveReviewItemViewModel) != (null)) ? (tvLiveReviewItemViewModel) : (null));
                    // read (tvLiveReviewItemViewModel != null) ? (tvLiveReviewItemViewModel::onCategoryClick) : (null)
                    tvLiveReviewItemViewModel2 = (((tvLiveReviewItemViewModel) != (null)) ? (tvLiveReviewItemViewModel) : (null));
                    // read (tvLiveReviewItemViewModel != null) ? (tvLiveReviewItemViewModel::onItemClick) : (null)
                    tvLiveReviewItemViewModel3 = (((tvLiveReviewItemViewModel) != (null)) ? (tvLiveReviewItemViewModel) : (null));


                // setValue returns the listener only for a non-null model, so with a null model
                // the local stays null and the views below lose their click handlers.
                if (tvLiveReviewItemViewModel1 != null) {
                    // read (tvLiveReviewItemViewModel != null) ? (tvLiveReviewItemViewModel::onShareClick) : (null)
                    if (mTvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                        mTvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    tvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener = mTvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener.setValue(tvLiveReviewItemViewModel1);
                }
                if (tvLiveReviewItemViewModel2 != null) {
                    // read (tvLiveReviewItemViewModel != null) ? (tvLiveReviewItemViewModel::onCategoryClick) : (null)
                    if (mTvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) {
                        mTvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    tvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener = mTvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener.setValue(tvLiveReviewItemViewModel2);
                }
                if (tvLiveReviewItemViewModel3 != null) {
                    // read (tvLiveReviewItemViewModel != null) ? (tvLiveReviewItemViewModel::onItemClick) : (null)
                    if (mTvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener == null) {
                        mTvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    tvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener = mTvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener.setValue(tvLiveReviewItemViewModel3);
                }
            }
            // Slot 3, the text of the category label.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.categoryText
                        tvLiveReviewItemViewModelCategoryText = tvLiveReviewItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(3, tvLiveReviewItemViewModelCategoryText);


                    if (tvLiveReviewItemViewModelCategoryText != null) {
                        // read tvLiveReviewItemViewModel.categoryText.getValue()
                        tvLiveReviewItemViewModelCategoryGetValue = tvLiveReviewItemViewModelCategoryText.getValue();
                    }
            }
            // Slot 4, the start time text.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.liveStartTime
                        tvLiveReviewItemViewModelLiveStartTime = tvLiveReviewItemViewModel.getLiveStartTime();
                    }
                    updateLiveDataRegistration(4, tvLiveReviewItemViewModelLiveStartTime);


                    if (tvLiveReviewItemViewModelLiveStartTime != null) {
                        // read tvLiveReviewItemViewModel.liveStartTime.getValue()
                        tvLiveReviewItemViewModelLiveStartTimeGetValue = tvLiveReviewItemViewModelLiveStartTime.getValue();
                    }
            }
            // Slot 5, the text color of the category label.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.categoryTextColor
                        tvLiveReviewItemViewModelCategoryTextColor = tvLiveReviewItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, tvLiveReviewItemViewModelCategoryTextColor);


                    // As with visibility, a missing color unboxes to 0, and a color of 0 is fully
                    // transparent, so the label text is then not seen.
                    if (tvLiveReviewItemViewModelCategoryTextColor != null) {
                        // read tvLiveReviewItemViewModel.categoryTextColor.getValue()
                        tvLiveReviewItemViewModelCategoryTextColorGetValue = tvLiveReviewItemViewModelCategoryTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLiveReviewItemViewModel.categoryTextColor.getValue())
                    tvLiveReviewItemViewModelCategoryTextColorGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(tvLiveReviewItemViewModelCategoryTextColorGetValue);
            }
            // Slot 6, the cover image address.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.coverImgUrl
                        tvLiveReviewItemViewModelCoverImgUrl = tvLiveReviewItemViewModel.getCoverImgUrl();
                    }
                    updateLiveDataRegistration(6, tvLiveReviewItemViewModelCoverImgUrl);


                    if (tvLiveReviewItemViewModelCoverImgUrl != null) {
                        // read tvLiveReviewItemViewModel.coverImgUrl.getValue()
                        tvLiveReviewItemViewModelCoverImgUrlGetValue = tvLiveReviewItemViewModelCoverImgUrl.getValue();
                    }
            }
            // Slot 7, the live duration text.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (tvLiveReviewItemViewModel != null) {
                        // read tvLiveReviewItemViewModel.liveDuration
                        tvLiveReviewItemViewModelLiveDuration = tvLiveReviewItemViewModel.getLiveDuration();
                    }
                    updateLiveDataRegistration(7, tvLiveReviewItemViewModelLiveDuration);


                    if (tvLiveReviewItemViewModelLiveDuration != null) {
                        // read tvLiveReviewItemViewModel.liveDuration.getValue()
                        tvLiveReviewItemViewModelLiveDurationGetValue = tvLiveReviewItemViewModelLiveDuration.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

            // Clicks on the whole row go to onItemClick, clicks on the share area to onShareClick
            // and clicks on the category label to onCategoryClick.
            this.clShare.setOnClickListener(tvLiveReviewItemViewModelOnShareClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(tvLiveReviewItemViewModelOnItemClickAndroidViewViewOnClickListener);
            this.tvCategory.setOnClickListener(tvLiveReviewItemViewModelOnCategoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the cover address string to the image view, which loads the image from it.
            this.ivPreview.setImageURI(tvLiveReviewItemViewModelCoverImgUrlGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvLiveReviewItemViewModelLiveDurationGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvLiveReviewItemViewModelLiveTitleGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // The category label takes its background, text, color and visibility from four
            // separate slots, so each of these is refreshed only on its own bit.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCategory, tvLiveReviewItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvLiveReviewItemViewModelCategoryGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            this.tvCategory.setTextColor(tvLiveReviewItemViewModelCategoryTextColorGetValueInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.tvCategory.setVisibility(tvLiveReviewItemViewModelCategoryVisibilityGetValueInt0);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, tvLiveReviewItemViewModelLiveStartTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives share clicks; setValue sets it before the listener is attached.
         */
        private com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel value;
        /**
         * Returns null for a null model so the caller attaches no listener, which keeps onClick
         * from running with a null value.
         */
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Same shape as above, but clicks go to the model's onCategoryClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCategoryClick(arg0); 
        }
    }
    /**
     * Same shape as above, but clicks go to the model's onItemClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.tv.viewmodel.TvLiveReviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
}
