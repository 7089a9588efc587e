/*
 * Keeps the views of a vertical player item layout in step with a TvVerticalPlayerItemViewModel.
 * Setting the view model, or a change in any of its fifteen observed LiveData values, sets a bit
 * in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected values, moves each LiveData subscription to the current object, and
 * then pushes the results into texts, images, visibilities, a background and click listeners. Four
 * small listener classes forward clicks to the current view model. Bit 0x10000 marks a full
 * refresh and bit 0x8000 a view model swap, and every read and write block tests a mask containing
 * both, so either bit makes the whole layout rebind.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

/**
 * The base class declares the views that have ids and receives them through super. This class adds
 * the views that have no id, the cached click listeners and the dirty bits that say which view
 * groups are stale.
 */
public class TvVideoPlayerVerticalBindingImpl extends TvVideoPlayerVerticalBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, so
     * mapBindings can still place those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 17 to 22 come after the tagged slots 0 to 16, which gives the total of 23 slots
        // the public constructor asks for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_frame, 17);
        sViewsWithIds.put(R.id.iv_play, 18);
        sViewsWithIds.put(R.id.iv_comment, 19);
        sViewsWithIds.put(R.id.ll_bottom_bar, 20);
        sViewsWithIds.put(R.id.layout_input, 21);
        sViewsWithIds.put(R.id.layout_video_ads, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 shows likeCount as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * mboundView12 shows commentCount as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    /**
     * mboundView14 shows shareCount as text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView14;
    /**
     * mboundView5 takes its visibility from garbeBexFollowIconVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    /**
     * mboundView6 takes its text from garbeBexFollowText and its color from
     * garbeBexFollowTextColor, each under its own dirty bit.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    /**
     * mboundView9 shows the likeDrawable image.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mTvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    /**
     * Each listener field stays null until the first bind with a non-null view model and is then
     * reused. This one handles share clicks.
     */
    @Nullable
    private OnClickListenerImpl1 mTvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener;
    /**
     * Handles garbeBex clicks from both the avatar and the name text.
     */
    @Nullable
    private OnClickListenerImpl2 mTvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Handles like clicks on layoutLike.
     */
    @Nullable
    private OnClickListenerImpl3 mTvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener;

    /**
     * This starts as -1, which sets every bit. The private constructor's invalidateAll then
     * replaces it with 0x10000 before any bind runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated tree once and fills a 23-slot array with views found by tag
     * or through sViewsWithIds. The array then goes to the private constructor, which reads views
     * out of it by slot.
     */
    public TvVideoPlayerVerticalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private TvVideoPlayerVerticalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of LiveData slots this binding can observe, and it matches cases 0
        // to 14 in onFieldChange. The casts after it must keep the order of the base constructor's
        // view parameters.
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.FrameLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing these tags removes the markers mapBindings used to find each view, so no bound
        // view keeps one after construction.
        this.ivCoverImg.setTag(null);
        this.ivShare.setTag(null);
        this.ivGarbebex.setTag(null);
        this.layoutBottomBar.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutFollow.setTag(null);
        this.layoutLike.setTag(null);
        this.layoutShare.setTag(null);
        // Views without an id are kept only in this class, each read from the slot that its field
        // name carries.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatTextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDesc.setTag(null);
        this.tvGarbebexName.setTag(null);
        // setRootTag marks the root with this binding. invalidateAll then schedules the first full
        // bind, without which no view would show view model data until a variable or LiveData
        // changed.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so any pending bits are replaced by 0x10000. That is still
     * enough, because every block in executeBindings tests a mask that contains 0x10000, so the
     * next pass redraws everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Only this binding's own bits are checked. Any set bit means a pass is still owed.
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
     * The view model is the only variable here. Any other id returns false and changes nothing,
     * and a value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.tvVerticalPlayerItemViewModel == variableId) {
            setTvVerticalPlayerItemViewModel((com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and sets bit 0x8000 so every block re-reads from it. It then
     * notifies observers of this binding and schedules a rebind. Null is accepted: the next pass
     * unregisters all 15 LiveData slots, writes null or 0 to each view, and removes the click
     * listeners.
     */
    @Override
    public void setTvVerticalPlayerItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel TvVerticalPlayerItemViewModel) {
        this.mTvVerticalPlayerItemViewModel = TvVerticalPlayerItemViewModel;
        synchronized(this) {
            // The bits are ORed under the same lock that executeBindings uses to take and clear
            // them, so a bit set here is never lost between that read and the clear.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.tvVerticalPlayerItemViewModel);
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData fires. localFieldId is the slot number
     * that was passed to updateLiveDataRegistration, so case n must handle the LiveData registered
     * under slot n. A true result tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvVerticalPlayerItemViewModelShareCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeTvVerticalPlayerItemViewModelLikeCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTvVerticalPlayerItemViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexFollowBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeTvVerticalPlayerItemViewModelVideoDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexFollowTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeTvVerticalPlayerItemViewModelCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeTvVerticalPlayerItemViewModelGarbeBexFollowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTvVerticalPlayerItemViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeTvVerticalPlayerItemViewModelLikeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Ids outside 0 to 14 are ignored and ask for no rebind.
        return false;
    }
    /**
     * Each handler below follows the same pattern. A change reported as BR._all sets the bit for
     * its slot, where slot n sets 1 << n: slot 0 sets 0x1 and slot 14 sets 0x4000. The handler
     * then returns true. Any other fieldId changes nothing and returns false.
     */
    private boolean onChangeTvVerticalPlayerItemViewModelShareCount(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelShareCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelLikeCount(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelLikeCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives two views at once, layoutBottomBar and layoutComment.
     */
    private boolean onChangeTvVerticalPlayerItemViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvVerticalPlayerItemViewModelCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexFollowBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvVerticalPlayerItemViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelVideoDesc(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelVideoDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 reaches the avatar and name visibility, and it also reaches layoutFollow through
     * the combined follow visibility.
     */
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvVerticalPlayerItemViewModelGarbeBexLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexFollowTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvVerticalPlayerItemViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is not in the 0x18040 mask, so a change here only re-applies layoutFollow's
     * visibility and leaves the avatar and name alone.
     */
    private boolean onChangeTvVerticalPlayerItemViewModelGarbeBexFollowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvVerticalPlayerItemViewModelGarbeBexFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvVerticalPlayerItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> TvVerticalPlayerItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14 is the highest LiveData slot. The next two bits, 0x8000 and 0x10000, already mean a
     * view model swap and a full refresh, and every mask in executeBindings is built on that
     * layout.
     */
    private boolean onChangeTvVerticalPlayerItemViewModelLikeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvVerticalPlayerItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. The first reads the values for each dirty group into locals, and the
     * second writes them to views. Each write tests the same mask as its read, or a narrower one,
     * so a value is written only in a pass that just read it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock. A change that arrives while this pass
        // runs therefore sets fresh bits and gets its own later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null or 0. A group whose bit is clear keeps that default, but it is
        // also skipped in the write phase, so the default never reaches a view.
        java.lang.String tvVerticalPlayerItemViewModelCoverImgUrlGetValue = null;
        // The field is read once, so every group in this pass works from the same view model
        // object.
        com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel tvVerticalPlayerItemViewModel = mTvVerticalPlayerItemViewModel;
        int tvVerticalPlayerItemViewModelCommentVisibilityGetValue = 0;
        java.lang.String tvVerticalPlayerItemViewModelShareCountGetValue = null;
        java.lang.String tvVerticalPlayerItemViewModelCommentCountGetValue = null;
        java.lang.String tvVerticalPlayerItemViewModelVideoDescGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvVerticalPlayerItemViewModelLikeDrawable = null;
        int tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibilityGetValue = 0;
        java.lang.String tvVerticalPlayerItemViewModelLikeCountGetValue = null;
        java.lang.String tvVerticalPlayerItemViewModelGarbeBexAvatarUrlGetValue = null;
        android.graphics.drawable.Drawable tvVerticalPlayerItemViewModelGarbeBexFollowBgGetValue = null;
        android.graphics.drawable.Drawable tvVerticalPlayerItemViewModelLikeDrawableGetValue = null;
        OnClickListenerImpl tvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 tvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 tvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 tvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener = null;
        java.lang.String tvVerticalPlayerItemViewModelGarbeBexFollowTextGetValue = null;
        java.lang.String tvVerticalPlayerItemViewModelGarbeBexNameGetValue = null;
        int tvVerticalPlayerItemViewModelGarbeBexFollowTextColorGetValue = 0;
        java.lang.Integer tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityValue = null;
        java.lang.Integer tvVerticalPlayerItemViewModelGarbeBexFollowVisibilityValue = null;
        int tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityGetValue = 0;
        int tvVerticalPlayerItemViewModelGarbeBexFollowVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelShareCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelLikeCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvVerticalPlayerItemViewModelCommentVisibility = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvVerticalPlayerItemViewModelGarbeBexFollowBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelVideoDesc = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelGarbeBexFollowText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvVerticalPlayerItemViewModelGarbeBexLayoutVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelGarbeBexAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvVerticalPlayerItemViewModelGarbeBexFollowTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelCoverImgUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvVerticalPlayerItemViewModelGarbeBexFollowVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvVerticalPlayerItemViewModelCommentCount = null;

        // 0x1ffff covers all 17 bits, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Mask 0x18001 is the full refresh bit 0x10000, plus the view model bit 0x8000, plus
            // shareCount's 0x1. The read blocks that follow use the same shape with their own bit.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // With a null view model the LiveData local stays null, and the registration
                    // below then drops the old subscription for this slot.
                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.shareCount
                        tvVerticalPlayerItemViewModelShareCount = tvVerticalPlayerItemViewModel.getShareCount();
                    }
                    // The registration runs on every pass so that slot 0 observes whichever
                    // LiveData the view model holds now. After a view model swap, the old object's
                    // LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, tvVerticalPlayerItemViewModelShareCount);


                    // The value itself may be null, and the text adapter then receives null.
                    if (tvVerticalPlayerItemViewModelShareCount != null) {
                        // read tvVerticalPlayerItemViewModel.shareCount.getValue()
                        tvVerticalPlayerItemViewModelShareCountGetValue = tvVerticalPlayerItemViewModelShareCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.likeCount
                        tvVerticalPlayerItemViewModelLikeCount = tvVerticalPlayerItemViewModel.getLikeCount();
                    }
                    updateLiveDataRegistration(1, tvVerticalPlayerItemViewModelLikeCount);


                    if (tvVerticalPlayerItemViewModelLikeCount != null) {
                        // read tvVerticalPlayerItemViewModel.likeCount.getValue()
                        tvVerticalPlayerItemViewModelLikeCountGetValue = tvVerticalPlayerItemViewModelLikeCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.commentVisibility
                        tvVerticalPlayerItemViewModelCommentVisibility = tvVerticalPlayerItemViewModel.getCommentVisibility();
                    }
                    // safeUnbox turns a missing LiveData or a null value into 0, which is the
                    // platform's VISIBLE. A comment visibility that has not been set yet therefore
                    // shows both views.
                    updateLiveDataRegistration(2, tvVerticalPlayerItemViewModelCommentVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModel.commentVisibility.getValue())
                    tvVerticalPlayerItemViewModelCommentVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModelCommentVisibility != null ? tvVerticalPlayerItemViewModelCommentVisibility.getValue() : null);
            }
            // The listeners depend only on the view model and not on any LiveData, so this block
            // runs only on a full refresh or a view model swap.
            if ((dirtyFlags & 0x18000L) != 0) {

                    // When the view model is null these locals stay null, and the write phase then
                    // removes the listeners from their views.
                    if (tvVerticalPlayerItemViewModel != null) {
                        // read TvVerticalPlayerItemViewModel::onGarbeBexFollowClick
                        if (mTvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) {
                            // Each listener object is made once and kept in a field. setValue then
                            // points it at the current view model, so swapping view models does
                            // not create new listener objects.
                            mTvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // For a non-null view model, setValue returns the listener itself, and
                        // that object is the one installed on the views.
                        tvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = mTvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener.setValue(tvVerticalPlayerItemViewModel);
                        // read TvVerticalPlayerItemViewModel::onShareClick
                        if (mTvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener == null) {
                            mTvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        tvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener = mTvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener.setValue(tvVerticalPlayerItemViewModel);
                        // read TvVerticalPlayerItemViewModel::onGarbeBexClick
                        if (mTvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) {
                            mTvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        tvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = mTvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener.setValue(tvVerticalPlayerItemViewModel);
                        // read TvVerticalPlayerItemViewModel::onLikeClick
                        if (mTvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener == null) {
                            mTvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        tvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener = mTvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener.setValue(tvVerticalPlayerItemViewModel);
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowBg
                        tvVerticalPlayerItemViewModelGarbeBexFollowBg = tvVerticalPlayerItemViewModel.getGarbeBexFollowBg();
                    }
                    updateLiveDataRegistration(3, tvVerticalPlayerItemViewModelGarbeBexFollowBg);


                    if (tvVerticalPlayerItemViewModelGarbeBexFollowBg != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowBg.getValue()
                        tvVerticalPlayerItemViewModelGarbeBexFollowBgGetValue = tvVerticalPlayerItemViewModelGarbeBexFollowBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.videoDesc
                        tvVerticalPlayerItemViewModelVideoDesc = tvVerticalPlayerItemViewModel.getVideoDesc();
                    }
                    updateLiveDataRegistration(4, tvVerticalPlayerItemViewModelVideoDesc);


                    if (tvVerticalPlayerItemViewModelVideoDesc != null) {
                        // read tvVerticalPlayerItemViewModel.videoDesc.getValue()
                        tvVerticalPlayerItemViewModelVideoDescGetValue = tvVerticalPlayerItemViewModelVideoDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowText
                        tvVerticalPlayerItemViewModelGarbeBexFollowText = tvVerticalPlayerItemViewModel.getGarbeBexFollowText();
                    }
                    updateLiveDataRegistration(5, tvVerticalPlayerItemViewModelGarbeBexFollowText);


                    if (tvVerticalPlayerItemViewModelGarbeBexFollowText != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowText.getValue()
                        tvVerticalPlayerItemViewModelGarbeBexFollowTextGetValue = tvVerticalPlayerItemViewModelGarbeBexFollowText.getValue();
                    }
            }
            // The layout visibility is read under mask 0x19040, which is wider than its write mask
            // 0x18040, because the combined follow visibility below needs this value. Suppose only
            // garbeBexFollowVisibility changes, so dirty is 0x1000. This block still runs, since
            // 0x1000 & 0x19040 is not 0, and the combine uses the fresh value. The avatar and name
            // writes are skipped, since 0x1000 & 0x18040 is 0.
            if ((dirtyFlags & 0x19040L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexLayoutVisibility
                        tvVerticalPlayerItemViewModelGarbeBexLayoutVisibility = tvVerticalPlayerItemViewModel.getGarbeBexLayoutVisibility();
                    }
                    updateLiveDataRegistration(6, tvVerticalPlayerItemViewModelGarbeBexLayoutVisibility);


                    if (tvVerticalPlayerItemViewModelGarbeBexLayoutVisibility != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexLayoutVisibility.getValue()
                        tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityValue = tvVerticalPlayerItemViewModelGarbeBexLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModel.garbeBexLayoutVisibility.getValue())
                    tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityValue);
            }
            // The avatar URL group affects only ivGarbebex's image.
            if ((dirtyFlags & 0x18080L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexAvatarUrl
                        tvVerticalPlayerItemViewModelGarbeBexAvatarUrl = tvVerticalPlayerItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(7, tvVerticalPlayerItemViewModelGarbeBexAvatarUrl);


                    if (tvVerticalPlayerItemViewModelGarbeBexAvatarUrl != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexAvatarUrl.getValue()
                        tvVerticalPlayerItemViewModelGarbeBexAvatarUrlGetValue = tvVerticalPlayerItemViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexName
                        tvVerticalPlayerItemViewModelGarbeBexName = tvVerticalPlayerItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(8, tvVerticalPlayerItemViewModelGarbeBexName);


                    if (tvVerticalPlayerItemViewModelGarbeBexName != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexName.getValue()
                        tvVerticalPlayerItemViewModelGarbeBexNameGetValue = tvVerticalPlayerItemViewModelGarbeBexName.getValue();
                    }
            }
            // The text color is unboxed to an int, so a null color becomes 0. As an ARGB value, 0
            // is fully transparent, and it is passed to setTextColor unchanged.
            if ((dirtyFlags & 0x18200L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowTextColor
                        tvVerticalPlayerItemViewModelGarbeBexFollowTextColor = tvVerticalPlayerItemViewModel.getGarbeBexFollowTextColor();
                    }
                    updateLiveDataRegistration(9, tvVerticalPlayerItemViewModelGarbeBexFollowTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModel.garbeBexFollowTextColor.getValue())
                    tvVerticalPlayerItemViewModelGarbeBexFollowTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModelGarbeBexFollowTextColor != null ? tvVerticalPlayerItemViewModelGarbeBexFollowTextColor.getValue() : null);
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.coverImgUrl
                        tvVerticalPlayerItemViewModelCoverImgUrl = tvVerticalPlayerItemViewModel.getCoverImgUrl();
                    }
                    updateLiveDataRegistration(10, tvVerticalPlayerItemViewModelCoverImgUrl);


                    if (tvVerticalPlayerItemViewModelCoverImgUrl != null) {
                        // read tvVerticalPlayerItemViewModel.coverImgUrl.getValue()
                        tvVerticalPlayerItemViewModelCoverImgUrlGetValue = tvVerticalPlayerItemViewModelCoverImgUrl.getValue();
                    }
            }
            // The follow icon visibility is unboxed the same way and goes only to mboundView5.
            if ((dirtyFlags & 0x18800L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowIconVisibility
                        tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility = tvVerticalPlayerItemViewModel.getGarbeBexFollowIconVisibility();
                    }
                    updateLiveDataRegistration(11, tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModel.garbeBexFollowIconVisibility.getValue())
                    tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility != null ? tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibility.getValue() : null);
            }
            // This block's mask is 0x19040 (full invalidate 0x10000, view model 0x8000,
            // garbeBexFollowVisibility 0x1000, garbeBexLayoutVisibility 0x40). The layout visibility
            // bit is included because the value computed below reads it. For example, follow 0
            // (VISIBLE) with layout 8 (GONE) ORs to 8, so the follow button hides whenever the
            // layout is gone.
            if ((dirtyFlags & 0x19040L) != 0) {

                    // This block must stay after the layout visibility block, because its combine
                    // at the end reads the unboxed layout value set there.
                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowVisibility
                        tvVerticalPlayerItemViewModelGarbeBexFollowVisibility = tvVerticalPlayerItemViewModel.getGarbeBexFollowVisibility();
                    }
                    updateLiveDataRegistration(12, tvVerticalPlayerItemViewModelGarbeBexFollowVisibility);


                    if (tvVerticalPlayerItemViewModelGarbeBexFollowVisibility != null) {
                        // read tvVerticalPlayerItemViewModel.garbeBexFollowVisibility.getValue()
                        tvVerticalPlayerItemViewModelGarbeBexFollowVisibilityValue = tvVerticalPlayerItemViewModelGarbeBexFollowVisibility.getValue();
                    }


                    // follow button visibility combines the follow and layout visibility values
                    tvVerticalPlayerItemViewModelGarbeBexFollowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(tvVerticalPlayerItemViewModelGarbeBexFollowVisibilityValue) | tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityGetValue));
            }
            // 0x1a000 is 0x18000 plus commentCount's bit 0x2000.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.commentCount
                        tvVerticalPlayerItemViewModelCommentCount = tvVerticalPlayerItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(13, tvVerticalPlayerItemViewModelCommentCount);


                    if (tvVerticalPlayerItemViewModelCommentCount != null) {
                        // read tvVerticalPlayerItemViewModel.commentCount.getValue()
                        tvVerticalPlayerItemViewModelCommentCountGetValue = tvVerticalPlayerItemViewModelCommentCount.getValue();
                    }
            }
            // 0x1c000 is 0x18000 plus likeDrawable's bit 0x4000. The drawable goes to mboundView9.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    if (tvVerticalPlayerItemViewModel != null) {
                        // read tvVerticalPlayerItemViewModel.likeDrawable
                        tvVerticalPlayerItemViewModelLikeDrawable = tvVerticalPlayerItemViewModel.getLikeDrawable();
                    }
                    updateLiveDataRegistration(14, tvVerticalPlayerItemViewModelLikeDrawable);


                    if (tvVerticalPlayerItemViewModelLikeDrawable != null) {
                        // read tvVerticalPlayerItemViewModel.likeDrawable.getValue()
                        tvVerticalPlayerItemViewModelLikeDrawableGetValue = tvVerticalPlayerItemViewModelLikeDrawable.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18400L) != 0) {

            // The cover URL is passed to setImageURI as read, including when it is null.
            this.ivCoverImg.setImageURI(tvVerticalPlayerItemViewModelCoverImgUrlGetValue);
        }
        // The share listener is shared by ivShare and layoutShare, and the garbeBex listener by
        // ivGarbebex and tvGarbebexName. Two views in each pair trigger the same view model call.
        if ((dirtyFlags & 0x18000L) != 0) {

            this.ivShare.setOnClickListener(tvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener);
            this.ivGarbebex.setOnClickListener(tvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.layoutFollow.setOnClickListener(tvVerticalPlayerItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener);
            this.layoutLike.setOnClickListener(tvVerticalPlayerItemViewModelOnLikeClickAndroidViewViewOnClickListener);
            this.layoutShare.setOnClickListener(tvVerticalPlayerItemViewModelOnShareClickAndroidViewViewOnClickListener);
            this.tvGarbebexName.setOnClickListener(tvVerticalPlayerItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
        }
        // ImageViewBindingAdapter.setImageDrawable puts the like drawable on mboundView9 whenever
        // the likeDrawable bit or either common bit is set.
        if ((dirtyFlags & 0x1c000L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, tvVerticalPlayerItemViewModelLikeDrawableGetValue);
        }
        // This runs when either garbeBexFollowVisibility or garbeBexLayoutVisibility changes,
        // because both feed the combined value set here.
        if ((dirtyFlags & 0x19040L) != 0) {

            this.layoutFollow.setVisibility(tvVerticalPlayerItemViewModelGarbeBexFollowVisibilityGetValue);
        }
        // The like, comment and share counts go to mboundView10, mboundView12 and mboundView14,
        // each under its own bit.
        if ((dirtyFlags & 0x18002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, tvVerticalPlayerItemViewModelLikeCountGetValue);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, tvVerticalPlayerItemViewModelCommentCountGetValue);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, tvVerticalPlayerItemViewModelShareCountGetValue);
        }
        // A single comment visibility value goes to both the bottom bar and the comment layout, so
        // the two always show or hide together.
        if ((dirtyFlags & 0x18004L) != 0) {

            this.layoutBottomBar.setVisibility(tvVerticalPlayerItemViewModelCommentVisibilityGetValue);
            this.layoutComment.setVisibility(tvVerticalPlayerItemViewModelCommentVisibilityGetValue);
        }
        // Only the follow icon view depends on garbeBexFollowIconVisibility.
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView5.setVisibility(tvVerticalPlayerItemViewModelGarbeBexFollowIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The follow layout's background comes from garbeBexFollowBg. It shares layoutFollow
            // with the visibility and listener set above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, tvVerticalPlayerItemViewModelGarbeBexFollowBgGetValue);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, tvVerticalPlayerItemViewModelGarbeBexFollowTextGetValue);
        }
        // The text and the color of mboundView6 have separate bits, so updating one does not
        // re-apply the other.
        if ((dirtyFlags & 0x18200L) != 0) {

            this.mboundView6.setTextColor(tvVerticalPlayerItemViewModelGarbeBexFollowTextColorGetValue);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, tvVerticalPlayerItemViewModelVideoDescGetValue);
        }
        // The avatar and the name share the layout visibility. This uses the narrow mask, so a
        // change to the follow visibility alone does not touch them.
        if ((dirtyFlags & 0x18040L) != 0) {

            this.ivGarbebex.setVisibility(tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityGetValue);
            this.tvGarbebexName.setVisibility(tvVerticalPlayerItemViewModelGarbeBexLayoutVisibilityGetValue);
        }
        // The avatar image and the name text have their own bits, so each is re-applied only when
        // its own LiveData changes or on a refresh or swap.
        if ((dirtyFlags & 0x18080L) != 0) {

            this.ivGarbebex.setImageURI(tvVerticalPlayerItemViewModelGarbeBexAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarbebexName, tvVerticalPlayerItemViewModelGarbeBexNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This holds the view model whose onGarbeBexFollowClick is called. The instance is reused
         * across view model swaps, and the same design applies to the three listener classes
         * below.
         */
        private com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value;
        /**
         * Returning null for a null view model lets executeBindings pass the result straight to
         * setOnClickListener, which removes the listener.
         */
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * onClick relies on value being non-null. The listener is installed only after setValue
         * returned this, which happens only for a non-null view model.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexFollowClick(arg0); 
        }
    }
    /**
     * Forwards share clicks. The listener is installed on both ivShare and layoutShare.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Forwards garbeBex clicks to the view model that setValue last stored.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The garbeBex listener is installed on the avatar and on the name text, so both lead
            // here.
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Forwards like clicks from layoutLike to the view model that setValue last stored.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.tv.viewmodel.TvVerticalPlayerItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onLikeClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): tvVerticalPlayerItemViewModel.shareCount
        flag 1 (0x2L): tvVerticalPlayerItemViewModel.likeCount
        flag 2 (0x4L): tvVerticalPlayerItemViewModel.commentVisibility
        flag 3 (0x8L): tvVerticalPlayerItemViewModel.garbeBexFollowBg
        flag 4 (0x10L): tvVerticalPlayerItemViewModel.videoDesc
        flag 5 (0x20L): tvVerticalPlayerItemViewModel.garbeBexFollowText
        flag 6 (0x40L): tvVerticalPlayerItemViewModel.garbeBexLayoutVisibility
        flag 7 (0x80L): tvVerticalPlayerItemViewModel.garbeBexAvatarUrl
        flag 8 (0x100L): tvVerticalPlayerItemViewModel.garbeBexName
        flag 9 (0x200L): tvVerticalPlayerItemViewModel.garbeBexFollowTextColor
        flag 10 (0x400L): tvVerticalPlayerItemViewModel.coverImgUrl
        flag 11 (0x800L): tvVerticalPlayerItemViewModel.garbeBexFollowIconVisibility
        flag 12 (0x1000L): tvVerticalPlayerItemViewModel.garbeBexFollowVisibility
        flag 13 (0x2000L): tvVerticalPlayerItemViewModel.commentCount
        flag 14 (0x4000L): tvVerticalPlayerItemViewModel.likeDrawable
        flag 15 (0x8000L): tvVerticalPlayerItemViewModel
        flag 16 (0x10000L): null
    flag mapping end*/
}
