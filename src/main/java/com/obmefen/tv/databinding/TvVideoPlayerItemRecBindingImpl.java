/*
 * Binds one recommendation row to a TvPlayerRecItemViewModel. The model exposes sixteen
 * MutableLiveData values (texts, drawables, a colour, visibilities and image URLs) and seven click
 * handlers, and this binding pushes them into the row's views. Each LiveData is registered under a
 * local field id from 0 to 15. When one of them emits, onFieldChange sets the matching bit in
 * mDirtyFlags and a rebind is requested. A new view model sets bit 0x10000 and invalidateAll sets
 * 0x20000, and either one makes every value re-read. executeBindings takes and clears the bits
 * under the object lock, reads only the dirty values, then writes only the matching views.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;
import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel;

/**
 * Holds the views that carry bindings and the listener instances, and keeps both in step with the
 * current view model. Setters and LiveData callbacks only raise dirty bits and request a rebind.
 * All view writes happen in executeBindings, so a maintainer adding a binding needs a new bit, a
 * read group and a matching write step.
 */
public class TvVideoPlayerItemRecBindingImpl extends TvVideoPlayerItemRecBinding  {

    /**
     * There are no included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that are found by id instead of by binding tag to their slots in the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 16 and 17 sit after the tagged views 0 to 15, which is why mapBindings is asked
        // for an array of 18 entries.
        sViewsWithIds.put(R.id.layout_source, 16);
        sViewsWithIds.put(R.id.iv_share, 17);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mContentLayout;
    /**
     * Clickable item container, which receives the onItemClick listener.
     */
    @NonNull
    private final ConstraintLayout mItemLayout;
    /**
     * Group whose visibility comes from CommentVisibleLiveData. As a ConstraintLayout Group, it
     * applies that visibility to every view it references.
     */
    @NonNull
    private final Group mCommentGroup;
    /**
     * Preview image, loaded from PreviewImgUrl through setImageURI.
     */
    @NonNull
    private final SimpleDraweeView mPreviewImageView;
    /**
     * Shows the NewsTitle value.
     */
    @NonNull
    private final AppCompatTextView mNewsTitleView;
    /**
     * Shows the VideoDuration value.
     */
    @NonNull
    private final AppCompatTextView mVideoDurationView;
    /**
     * Category label. Its text, text colour, background drawable, visibility and the
     * onCategoryClick listener are all bound here, each under its own dirty bit.
     */
    @NonNull
    private final AppCompatTextView mCategoryView;
    // listeners
    private OnClickListenerImpl mCategoryClickListener;
    /**
     * Each listener holder is created on the first bind that has a view model and is then reused.
     * Later binds only point it at the current view model.
     */
    private OnClickListenerImpl1 mMoreClickListener;
    private OnClickListenerImpl2 mForwardClickListener;
    private OnClickListenerImpl3 mCommentClickListener;
    private OnClickListenerImpl4 mCollectClickListener;
    private OnClickListenerImpl5 mGarbeBexClickListener;
    private OnClickListenerImpl6 mItemClickListener;
    /**
     * Holds one bit per source. Bits 0x1 to 0x8000 match local field ids 0 to 15 (bit = 1 << id),
     * 0x10000 marks a new view model and 0x20000 a full invalidate. The constructor's
     * invalidateAll replaces the -1 start value with 0x20000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point. mapBindings walks root and fills an 18-slot array with the tagged views
     * and the two id-mapped views, then hands that array to the private constructor.
     */
    public TvVideoPlayerItemRecBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private TvVideoPlayerItemRecBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of LiveData field ids this binding observes, matching
        // cases 0 to 15 in onFieldChange. The cast slots fill the view references that the parent
        // type exposes, such as clShare, ivCollect and tvPublishTime.
        super(bindingComponent, root, 16
            , (RelativeLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Once a view has been captured, its tag is reset to null. The id-mapped views in slots 16
        // and 17 get no such reset.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        this.ivStIcon.setTag(null);
        // Slot 0 is the layout root and slot 1 the clickable item container. The other private
        // views come from slots 2 to 5 and slot 11.
        this.mContentLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mContentLayout.setTag(null);
        this.mItemLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mItemLayout.setTag(null);
        this.mCommentGroup = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mCommentGroup.setTag(null);
        this.mPreviewImageView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mPreviewImageView.setTag(null);
        this.mNewsTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mNewsTitleView.setTag(null);
        this.mVideoDurationView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mVideoDurationView.setTag(null);
        this.mCategoryView = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mCategoryView.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvGarbebexName.setTag(null);
        // Links root to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Sets the full-invalidate bit, so the first executeBindings reads every value and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20000 instead of adding to them. Every group mask in
     * executeBindings contains 0x20000, so this bit alone forces a complete re-read and the
     * earlier bits are not needed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a change and the executeBindings
     * call that clears mDirtyFlags.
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
     * Generic entry for callers that only know the BR id. Only BR.tvPlayerRecItemViewModel is
     * accepted here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value that is not a TvPlayerRecItemViewModel fails the cast with a ClassCastException.
        // A null value passes the cast and clears the model.
        if (BR.tvPlayerRecItemViewModel == variableId) {
            setTvPlayerRecItemViewModel((TvPlayerRecItemViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched and returns false, so the caller can tell
            // that this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. The next executeBindings then finds no view model: every listener becomes
     * null, each LiveData registration is replaced with null, and values fall back to null or 0.
     */
    @Override
    public void setTvPlayerRecItemViewModel(@Nullable TvPlayerRecItemViewModel TvPlayerRecItemViewModel) {
        this.mTvPlayerRecItemViewModel = TvPlayerRecItemViewModel;
        synchronized(this) {
            // Bit 0x10000 is part of every group mask, so a new model re-reads all sixteen values
            // and re-points all listeners, even when only some of them differ.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the variable changed, then requests the rebind
        // that applies it.
        notifyPropertyChanged(BR.tvPlayerRecItemViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id that executeBindings gave to
     * updateLiveDataRegistration, so the case order here must match those ids. For example, a
     * PreviewImgUrl change arrives as id 5, sets bit 0x20 and returns true to signal that a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvPlayerRecItemViewModelCommentCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvPlayerRecItemViewModelCommentVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTvPlayerRecItemViewModelMoreVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTvPlayerRecItemViewModelCollectCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTvPlayerRecItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTvPlayerRecItemViewModelPreviewImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTvPlayerRecItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeTvPlayerRecItemViewModelCollectDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeTvPlayerRecItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTvPlayerRecItemViewModelGarbeBexAvatarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTvPlayerRecItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTvPlayerRecItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeTvPlayerRecItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTvPlayerRecItemViewModelVideoDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTvPlayerRecItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTvPlayerRecItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are not observed by this binding and need no rebind.
        return false;
    }
    /**
     * Only BR._all counts as a change, and any other fieldId is ignored. Bit 0x1 later refreshes
     * tvCommentCount.
     */
    private boolean onChangeTvPlayerRecItemViewModelCommentCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelCommentCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of the comment group.
     */
    private boolean onChangeTvPlayerRecItemViewModelCommentVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerRecItemViewModelCommentVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives the visibility of ivMore.
     */
    private boolean onChangeTvPlayerRecItemViewModelMoreVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerRecItemViewModelMoreVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes the text of tvCollectCount.
     */
    private boolean onChangeTvPlayerRecItemViewModelCollectCount(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes the category label's text.
     */
    private boolean onChangeTvPlayerRecItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reloads the preview image.
     */
    private boolean onChangeTvPlayerRecItemViewModelPreviewImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelPreviewImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reloads the image in ivStIcon.
     */
    private boolean onChangeTvPlayerRecItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 swaps the drawable on ivCollect.
     */
    private boolean onChangeTvPlayerRecItemViewModelCollectDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvPlayerRecItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reapplies the category label's text colour.
     */
    private boolean onChangeTvPlayerRecItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerRecItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 sets the visibility of both ivStIcon and tvGarbebexName.
     */
    private boolean onChangeTvPlayerRecItemViewModelGarbeBexAvatarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerRecItemViewModelGarbeBexAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes the news title.
     */
    private boolean onChangeTvPlayerRecItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 replaces the category label's background.
     */
    private boolean onChangeTvPlayerRecItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvPlayerRecItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets the category label's visibility.
     */
    private boolean onChangeTvPlayerRecItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerRecItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes the duration text.
     */
    private boolean onChangeTvPlayerRecItemViewModelVideoDuration(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelVideoDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes tvPublishTime.
     */
    private boolean onChangeTvPlayerRecItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes the text of tvGarbebexName.
     */
    private boolean onChangeTvPlayerRecItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerRecItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two passes. The first reads every dirty LiveData and re-registers its observer; the
     * second writes only the views whose bit is set. Each group's mask is 0x30000 plus its own
     * bit, so it runs for its own change, a new model or a full invalidate. For example, with
     * dirtyFlags 0x1000 only the category visibility group runs, because 0x1000 & 0x31000 is
     * nonzero while every other mask gives 0.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while views are
        // being written sets fresh bits and triggers another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0 and keeps that value when its group is skipped. The write
        // steps use the same masks as the read groups, so a skipped default is never written to a
        // view.
        java.lang.CharSequence tvPlayerRecItemViewModelCommentCountLiveDataGet = null;
        java.lang.Integer tvPlayerRecItemViewModelCommentVisibleLiveDataGet = null;
        java.lang.Integer tvPlayerRecItemViewModelMoreVisibilityGet = null;
        java.lang.Integer tvPlayerRecItemViewModelCategoryVisibilityGet = null;
        java.lang.String tvPlayerRecItemViewModelVideoDurationGet = null;
        java.lang.String tvPlayerRecItemViewModelGarbeBexNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelCategoryText = null;
        java.lang.CharSequence tvPlayerRecItemViewModelCollectCountGet = null;
        int tvPlayerRecItemViewModelCommentVisibleLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerRecItemViewModelGarbeBexAvatarVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerRecItemViewModelCommentVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelVideoDuration = null;
        java.lang.String tvPlayerRecItemViewModelPreviewImgUrlGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvPlayerRecItemViewModelCollectDrawable = null;
        // The model is read once into a local, and every group in this pass uses that same
        // reference.
        com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel tvPlayerRecItemViewModel = mTvPlayerRecItemViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelPublishTime = null;
        android.graphics.drawable.Drawable tvPlayerRecItemViewModelCollectDrawableGet = null;
        int tvPlayerRecItemViewModelCategoryTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerRecItemViewModelCategoryTextColor = null;
        OnClickListenerImpl tvPlayerRecItemViewModelOnCategoryClickJavaLangObjectAndroidViewViewOnClickListener = null;
        java.lang.Integer tvPlayerRecItemViewModelCategoryTextColorGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelPreviewImgUrl = null;
        OnClickListenerImpl1 tvPlayerRecItemViewModelOnMoreClickJavaLangObjectAndroidViewViewOnClickListener = null;
        java.lang.Integer tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGet = null;
        int tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGetValue = 0;
        int tvPlayerRecItemViewModelCategoryVisibilityGetValue = 0;
        android.graphics.drawable.Drawable tvPlayerRecItemViewModelCategoryDrawableGet = null;
        OnClickListenerImpl2 tvPlayerRecItemViewModelOnForwardClickJavaLangObjectAndroidViewViewOnClickListener = null;
        int tvPlayerRecItemViewModelMoreVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelCommentCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelGarbeBexName = null;
        java.lang.String tvPlayerRecItemViewModelGarbeBexAvatarUrlGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelNewsTitle = null;
        OnClickListenerImpl3 tvPlayerRecItemViewModelOnCommentClickJavaLangObjectAndroidViewViewOnClickListener = null;
        java.lang.String tvPlayerRecItemViewModelCategoryTextGet = null;
        java.lang.String tvPlayerRecItemViewModelPublishTimeGet = null;
        OnClickListenerImpl4 tvPlayerRecItemViewModelOnCollectClickJavaLangObjectAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerRecItemViewModelCategoryVisibility = null;
        java.lang.CharSequence tvPlayerRecItemViewModelNewsTitleGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvPlayerRecItemViewModelCategoryDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelGarbeBexAvatarUrl = null;
        OnClickListenerImpl5 tvPlayerRecItemViewModelOnGarbeBexClickJavaLangObjectAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerRecItemViewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerRecItemViewModelMoreVisibility = null;
        OnClickListenerImpl6 tvPlayerRecItemViewModelOnItemClickJavaLangObjectAndroidViewViewOnClickListener = null;

        // 0x3ffff covers all eighteen bits; if none is set, no group is read.
        if (((dirtyFlags & 0x3ffffL) != 0)) {


            // Listeners depend only on the view model, so they are rebuilt only for bits 0x10000
            // and 0x20000 and never for a LiveData change.
            if (((dirtyFlags & 0x30000L) != 0)) {

                    // With a null model every listener local stays null, and the write step then
                    // sets null click listeners. setValue also returns null when given a null
                    // argument.
                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel::onCategoryClick
                        tvPlayerRecItemViewModelOnCategoryClickJavaLangObjectAndroidViewViewOnClickListener = (((mCategoryClickListener == null) ? (mCategoryClickListener = new OnClickListenerImpl()) : mCategoryClickListener).setValue(tvPlayerRecItemViewModel));
                        // read tvPlayerRecItemViewModel::onMoreClick
                        tvPlayerRecItemViewModelOnMoreClickJavaLangObjectAndroidViewViewOnClickListener = (((mMoreClickListener == null) ? (mMoreClickListener = new OnClickListenerImpl1()) : mMoreClickListener).setValue(tvPlayerRecItemViewModel));
                        // read tvPlayerRecItemViewModel::onForwardClick
                        tvPlayerRecItemViewModelOnForwardClickJavaLangObjectAndroidViewViewOnClickListener = (((mForwardClickListener == null) ? (mForwardClickListener = new OnClickListenerImpl2()) : mForwardClickListener).setValue(tvPlayerRecItemViewModel));
                        // read tvPlayerRecItemViewModel::onCommentClick
                        tvPlayerRecItemViewModelOnCommentClickJavaLangObjectAndroidViewViewOnClickListener = (((mCommentClickListener == null) ? (mCommentClickListener = new OnClickListenerImpl3()) : mCommentClickListener).setValue(tvPlayerRecItemViewModel));
                        // read tvPlayerRecItemViewModel::onCollectClick
                        tvPlayerRecItemViewModelOnCollectClickJavaLangObjectAndroidViewViewOnClickListener = (((mCollectClickListener == null) ? (mCollectClickListener = new OnClickListenerImpl4()) : mCollectClickListener).setValue(tvPlayerRecItemViewModel));
                        // read tvPlayerRecItemViewModel::onGarbeBexClick
                        tvPlayerRecItemViewModelOnGarbeBexClickJavaLangObjectAndroidViewViewOnClickListener = (((mGarbeBexClickListener == null) ? (mGarbeBexClickListener = new OnClickListenerImpl5()) : mGarbeBexClickListener).setValue(tvPlayerRecItemViewModel));
                        // read tvPlayerRecItemViewModel::onItemClick
                        tvPlayerRecItemViewModelOnItemClickJavaLangObjectAndroidViewViewOnClickListener = (((mItemClickListener == null) ? (mItemClickListener = new OnClickListenerImpl6()) : mItemClickListener).setValue(tvPlayerRecItemViewModel));
                    }
            }
            // Every group below follows the same steps: fetch the LiveData from the model,
            // register it under its field id, then read its current value.
            if (((dirtyFlags & 0x30001L) != 0)) {


                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CommentCountLiveData
                        tvPlayerRecItemViewModelCommentCountLiveData = tvPlayerRecItemViewModel.getCommentCountLiveData();
                    }
                    // Registers this LiveData under id 0 in place of any earlier one. With a null
                    // model the registration is replaced with null, so the old LiveData's changes
                    // no longer reach onFieldChange.
                    updateLiveDataRegistration(0, tvPlayerRecItemViewModelCommentCountLiveData);


                    // A null LiveData and a null value both leave the comment count text null.
                    if (tvPlayerRecItemViewModelCommentCountLiveData != null) {
                        // read tvPlayerRecItemViewModel.CommentCountLiveData.getValue()
                        tvPlayerRecItemViewModelCommentCountLiveDataGet = tvPlayerRecItemViewModelCommentCountLiveData.getValue();
                    }
            }
            // Visibility groups also unbox the value. safeUnbox maps a null Integer to 0, which
            // equals View.VISIBLE, so a missing value shows the comment group.
            if (((dirtyFlags & 0x30002L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CommentVisibleLiveData
                        tvPlayerRecItemViewModelCommentVisibleLiveData = tvPlayerRecItemViewModel.getCommentVisibleLiveData();
                    }
                    updateLiveDataRegistration(1, tvPlayerRecItemViewModelCommentVisibleLiveData);


                    if (tvPlayerRecItemViewModelCommentVisibleLiveData != null) {
                        // read tvPlayerRecItemViewModel.CommentVisibleLiveData.getValue()
                        tvPlayerRecItemViewModelCommentVisibleLiveDataGet = tvPlayerRecItemViewModelCommentVisibleLiveData.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModel.CommentVisibleLiveData.getValue())
                    tvPlayerRecItemViewModelCommentVisibleLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModelCommentVisibleLiveDataGet);
            }
            // The same unboxing applies here, so a null MoreVisibility value shows ivMore.
            if (((dirtyFlags & 0x30004L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.MoreVisibility
                        tvPlayerRecItemViewModelMoreVisibility = tvPlayerRecItemViewModel.getMoreVisibility();
                    }
                    updateLiveDataRegistration(2, tvPlayerRecItemViewModelMoreVisibility);


                    if (tvPlayerRecItemViewModelMoreVisibility != null) {
                        // read tvPlayerRecItemViewModel.MoreVisibility.getValue()
                        tvPlayerRecItemViewModelMoreVisibilityGet = tvPlayerRecItemViewModelMoreVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModel.MoreVisibility.getValue())
                    tvPlayerRecItemViewModelMoreVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModelMoreVisibilityGet);
            }
            // The collect count arrives as a String and is passed to setText as it is.
            if (((dirtyFlags & 0x30008L) != 0)) {

                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CollectCount
                        tvPlayerRecItemViewModelCollectCount = tvPlayerRecItemViewModel.getCollectCount();
                    }
                    updateLiveDataRegistration(3, tvPlayerRecItemViewModelCollectCount);


                    if (tvPlayerRecItemViewModelCollectCount != null) {
                        // read tvPlayerRecItemViewModel.CollectCount.getValue()
                        tvPlayerRecItemViewModelCollectCountGet = tvPlayerRecItemViewModelCollectCount.getValue();
                    }
            }
            // The category text is one of five category inputs. Each input has its own bit, so a
            // text change does not reapply the colour, background or visibility.
            if (((dirtyFlags & 0x30010L) != 0)) {

                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CategoryText
                        tvPlayerRecItemViewModelCategoryText = tvPlayerRecItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(4, tvPlayerRecItemViewModelCategoryText);


                    if (tvPlayerRecItemViewModelCategoryText != null) {
                        // read tvPlayerRecItemViewModel.CategoryText.getValue()
                        tvPlayerRecItemViewModelCategoryTextGet = tvPlayerRecItemViewModelCategoryText.getValue();
                    }
            }
            // The preview URL stays a String and is handed to setImageURI below, even when it is
            // null.
            if (((dirtyFlags & 0x30020L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.PreviewImgUrl
                        tvPlayerRecItemViewModelPreviewImgUrl = tvPlayerRecItemViewModel.getPreviewImgUrl();
                    }
                    updateLiveDataRegistration(5, tvPlayerRecItemViewModelPreviewImgUrl);


                    if (tvPlayerRecItemViewModelPreviewImgUrl != null) {
                        // read tvPlayerRecItemViewModel.PreviewImgUrl.getValue()
                        tvPlayerRecItemViewModelPreviewImgUrlGet = tvPlayerRecItemViewModelPreviewImgUrl.getValue();
                    }
            }
            // Avatar URL for ivStIcon. Visibility for the avatar comes from a separate LiveData at
            // bit 0x200.
            if (((dirtyFlags & 0x30040L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.GarbeBexAvatarUrl
                        tvPlayerRecItemViewModelGarbeBexAvatarUrl = tvPlayerRecItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(6, tvPlayerRecItemViewModelGarbeBexAvatarUrl);


                    if (tvPlayerRecItemViewModelGarbeBexAvatarUrl != null) {
                        // read tvPlayerRecItemViewModel.GarbeBexAvatarUrl.getValue()
                        tvPlayerRecItemViewModelGarbeBexAvatarUrlGet = tvPlayerRecItemViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            // The collect icon is a Drawable value rather than a resource id, and it is applied
            // through ImageViewBindingAdapter.
            if (((dirtyFlags & 0x30080L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CollectDrawable
                        tvPlayerRecItemViewModelCollectDrawable = tvPlayerRecItemViewModel.getCollectDrawable();
                    }
                    updateLiveDataRegistration(7, tvPlayerRecItemViewModelCollectDrawable);


                    if (tvPlayerRecItemViewModelCollectDrawable != null) {
                        // read tvPlayerRecItemViewModel.CollectDrawable.getValue()
                        tvPlayerRecItemViewModelCollectDrawableGet = tvPlayerRecItemViewModelCollectDrawable.getValue();
                    }
            }
            // safeUnbox maps a null colour to 0, which as an ARGB value has zero alpha.
            if (((dirtyFlags & 0x30100L) != 0)) {

                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CategoryTextColor
                        tvPlayerRecItemViewModelCategoryTextColor = tvPlayerRecItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(8, tvPlayerRecItemViewModelCategoryTextColor);


                    if (tvPlayerRecItemViewModelCategoryTextColor != null) {
                        // read tvPlayerRecItemViewModel.CategoryTextColor.getValue()
                        tvPlayerRecItemViewModelCategoryTextColorGet = tvPlayerRecItemViewModelCategoryTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModel.CategoryTextColor.getValue())
                    tvPlayerRecItemViewModelCategoryTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModelCategoryTextColorGet);
            }
            // One unboxed value from this group feeds two views in the write pass.
            if (((dirtyFlags & 0x30200L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.GarbeBexAvatarVisibility
                        tvPlayerRecItemViewModelGarbeBexAvatarVisibility = tvPlayerRecItemViewModel.getGarbeBexAvatarVisibility();
                    }
                    updateLiveDataRegistration(9, tvPlayerRecItemViewModelGarbeBexAvatarVisibility);


                    if (tvPlayerRecItemViewModelGarbeBexAvatarVisibility != null) {
                        // read tvPlayerRecItemViewModel.GarbeBexAvatarVisibility.getValue()
                        tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGet = tvPlayerRecItemViewModelGarbeBexAvatarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModel.GarbeBexAvatarVisibility.getValue())
                    tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGet);
            }
            // Title for mNewsTitleView, refreshed under bit 0x400.
            if (((dirtyFlags & 0x30400L) != 0)) {

                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.NewsTitle
                        tvPlayerRecItemViewModelNewsTitle = tvPlayerRecItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(10, tvPlayerRecItemViewModelNewsTitle);


                    if (tvPlayerRecItemViewModelNewsTitle != null) {
                        // read tvPlayerRecItemViewModel.NewsTitle.getValue()
                        tvPlayerRecItemViewModelNewsTitleGet = tvPlayerRecItemViewModelNewsTitle.getValue();
                    }
            }
            // Background drawable for the category label. A null value is still applied through
            // ViewBindingAdapter.setBackground.
            if (((dirtyFlags & 0x30800L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CategoryDrawable
                        tvPlayerRecItemViewModelCategoryDrawable = tvPlayerRecItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(11, tvPlayerRecItemViewModelCategoryDrawable);


                    if (tvPlayerRecItemViewModelCategoryDrawable != null) {
                        // read tvPlayerRecItemViewModel.CategoryDrawable.getValue()
                        tvPlayerRecItemViewModelCategoryDrawableGet = tvPlayerRecItemViewModelCategoryDrawable.getValue();
                    }
            }
            // A null category visibility unboxes to 0 and shows the label.
            if (((dirtyFlags & 0x31000L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.CategoryVisibility
                        tvPlayerRecItemViewModelCategoryVisibility = tvPlayerRecItemViewModel.getCategoryVisibility();
                    }
                    updateLiveDataRegistration(12, tvPlayerRecItemViewModelCategoryVisibility);


                    if (tvPlayerRecItemViewModelCategoryVisibility != null) {
                        // read tvPlayerRecItemViewModel.CategoryVisibility.getValue()
                        tvPlayerRecItemViewModelCategoryVisibilityGet = tvPlayerRecItemViewModelCategoryVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModel.CategoryVisibility.getValue())
                    tvPlayerRecItemViewModelCategoryVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerRecItemViewModelCategoryVisibilityGet);
            }
            // Duration text for mVideoDurationView.
            if (((dirtyFlags & 0x32000L) != 0)) {

                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.VideoDuration
                        tvPlayerRecItemViewModelVideoDuration = tvPlayerRecItemViewModel.getVideoDuration();
                    }
                    updateLiveDataRegistration(13, tvPlayerRecItemViewModelVideoDuration);


                    if (tvPlayerRecItemViewModelVideoDuration != null) {
                        // read tvPlayerRecItemViewModel.VideoDuration.getValue()
                        tvPlayerRecItemViewModelVideoDurationGet = tvPlayerRecItemViewModelVideoDuration.getValue();
                    }
            }
            // Publish time text for tvPublishTime.
            if (((dirtyFlags & 0x34000L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.PublishTime
                        tvPlayerRecItemViewModelPublishTime = tvPlayerRecItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(14, tvPlayerRecItemViewModelPublishTime);


                    if (tvPlayerRecItemViewModelPublishTime != null) {
                        // read tvPlayerRecItemViewModel.PublishTime.getValue()
                        tvPlayerRecItemViewModelPublishTimeGet = tvPlayerRecItemViewModelPublishTime.getValue();
                    }
            }
            // Name text for tvGarbebexName. Its visibility is tied to the avatar through bit
            // 0x200, not to this value.
            if (((dirtyFlags & 0x38000L) != 0)) {



                    if (tvPlayerRecItemViewModel != null) {
                        // read tvPlayerRecItemViewModel.GarbeBexName
                        tvPlayerRecItemViewModelGarbeBexName = tvPlayerRecItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(15, tvPlayerRecItemViewModelGarbeBexName);


                    if (tvPlayerRecItemViewModelGarbeBexName != null) {
                        // read tvPlayerRecItemViewModel.GarbeBexName.getValue()
                        tvPlayerRecItemViewModelGarbeBexNameGet = tvPlayerRecItemViewModelGarbeBexName.getValue();
                    }
            }
        }
        // Runs for a new model or a full invalidate. With a null model each of the eight views
        // here receives a null listener.
        if ((dirtyFlags & 0x30000L) != 0) {

            // clShare carries the forward handler.
            this.clShare.setOnClickListener(tvPlayerRecItemViewModelOnForwardClickJavaLangObjectAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(tvPlayerRecItemViewModelOnCollectClickJavaLangObjectAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(tvPlayerRecItemViewModelOnCommentClickJavaLangObjectAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(tvPlayerRecItemViewModelOnMoreClickJavaLangObjectAndroidViewViewOnClickListener);
            // ivStIcon and tvGarbebexName share one listener instance, so both call onGarbeBexClick.
            this.ivStIcon.setOnClickListener(tvPlayerRecItemViewModelOnGarbeBexClickJavaLangObjectAndroidViewViewOnClickListener);
            // The whole item container forwards its clicks to onItemClick.
            this.mItemLayout.setOnClickListener(tvPlayerRecItemViewModelOnItemClickJavaLangObjectAndroidViewViewOnClickListener);
            // The category label is both bound data and a click target.
            this.mCategoryView.setOnClickListener(tvPlayerRecItemViewModelOnCategoryClickJavaLangObjectAndroidViewViewOnClickListener);
            this.tvGarbebexName.setOnClickListener(tvPlayerRecItemViewModelOnGarbeBexClickJavaLangObjectAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Writes the Drawable read from CollectDrawable, which is null when the model or value
            // is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, tvPlayerRecItemViewModelCollectDrawableGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // Takes the unboxed MoreVisibility value; 0 (VISIBLE) is used when the value is null.
            this.ivMore.setVisibility(tvPlayerRecItemViewModelMoreVisibilityGetValue);
        }
        // Both GarbeBex views take the same visibility value, so one cannot be shown while the
        // other is hidden.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.ivStIcon.setVisibility(tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGetValue);
            this.tvGarbebexName.setVisibility(tvPlayerRecItemViewModelGarbeBexAvatarVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The image load is a separate step from the visibility write, so the avatar's URL is
            // updated even while the avatar is hidden.
            this.ivStIcon.setImageURI(tvPlayerRecItemViewModelGarbeBexAvatarUrlGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // A single call sets the visibility of every view that the group references.
            this.mCommentGroup.setVisibility(tvPlayerRecItemViewModelCommentVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // A changed URL replaces the preview image.
            this.mPreviewImageView.setImageURI(tvPlayerRecItemViewModelPreviewImgUrlGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Writes the title, or null when the model or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNewsTitleView, tvPlayerRecItemViewModelNewsTitleGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mVideoDurationView, tvPlayerRecItemViewModelVideoDurationGet);
        }
        // mCategoryView receives four independent writes (background, text, colour and
        // visibility). Any subset can run in one pass, depending on bits 0x800, 0x10, 0x100 and
        // 0x1000.
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mCategoryView, tvPlayerRecItemViewModelCategoryDrawableGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mCategoryView, tvPlayerRecItemViewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // Applies the unboxed colour int directly to the label.
            this.mCategoryView.setTextColor(tvPlayerRecItemViewModelCategoryTextColorGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Unlike the text and colour, visibility here comes from its own LiveData at bit
            // 0x1000.
            this.mCategoryView.setVisibility(tvPlayerRecItemViewModelCategoryVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            // Writes the collect count text read at bit 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, tvPlayerRecItemViewModelCollectCountGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // Writes the comment count text read at bit 0x1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvPlayerRecItemViewModelCommentCountLiveDataGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Writes the publish time read at bit 0x4000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvPlayerRecItemViewModelPublishTimeGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // The last write sets the name text, applying null when the model or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarbebexName, tvPlayerRecItemViewModelGarbeBexNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this listener forwards to, replaced on each call to setValue.
         */
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        /**
         * Stores the model and returns this listener, or null when the model is null. The result
         * can therefore be passed straight to setOnClickListener to attach or clear the handler.
         */
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onCategoryClick on the stored model.
            this.value.onCategoryClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onMoreClick and is bound to ivMore.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        /**
         * Follows the same contract: this listener for a model, null for a null model.
         */
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMoreClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onForwardClick and is bound to clShare.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForwardClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCommentClick and is bound to ivComment.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCollectClick and is bound to ivCollect.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCollectClick(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        /**
         * Same pattern, forwarding to onGarbeBexClick. One instance serves both ivStIcon and
         * tvGarbebexName.
         */
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        /**
         * Follows the same null-returning contract as the other setValue methods.
         */
        public OnClickListenerImpl5 setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onItemClick and is bound to mItemLayout.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.tv.viewmodel.TvPlayerRecItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model unchanged.
            this.value.onItemClick(arg0); 
        }
    }
}
