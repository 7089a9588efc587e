/*
 * Binds one list item layout to a TvItemViewModel. Every change that matters becomes a bit in
 * mDirtyFlags: setting the view model or calling invalidateAll sets a high bit, and onFieldChange
 * sets the bit of the one observed value that changed. Each of these paths ends in a request for a
 * rebind. executeBindings takes and clears the bits under the object's lock, re-reads and
 * re-registers only the values whose bits are set, then pushes them into text, visibility,
 * drawable, color and click listener setters. Seven small listener classes forward clicks to the
 * current view model and are reused across rebinds.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

/**
 * Holds one view model variable and sixteen observed slots numbered 0 to 15. A slot's local id
 * equals its dirty bit position, so slot n marks bit 1 << n; bit 16 stands for a new view model
 * and bit 17 for a full invalidation.
 */
public class TvTabItemVideoListBindingImpl extends TvTabItemVideoListBinding {

    /**
     * No included sub-layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, with each view's slot in the 16-entry bindings
     * array as the value; slots 0 to 12 hold the views that carry binding expressions, so these
     * three take slots 13 to 15.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 13 is cast to STPlayerView in the constructor; like slots 14 and 15 it is only
        // handed to the base class and is never touched by executeBindings.
        sViewsWithIds.put(R.id.st_player_view, 13);
        sViewsWithIds.put(R.id.layout_source, 14);
        sViewsWithIds.put(R.id.iv_share, 15);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Category label in slot 2, whose text, color, background, visibility and click listener all
     * come from the view model.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCategory;
    /**
     * ConstraintLayout Group in slot 8; the visibility set on it in executeBindings is applied to
     * each view the Group references in the layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group tvCommentGroup;

    // listeners
    @Nullable
    private OnClickListenerImpl1 mTvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Listener fields start null and are created on the first rebind that has a non-null view
     * model. Later rebinds keep them and re-point them with setValue, so replacing the view model
     * does not allocate new listeners.
     */
    @Nullable
    private OnClickListenerImpl4 mTvItemViewModelOnDetailClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl mTvItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mTvItemViewModelOnCommentClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mTvItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mTvItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mTvItemViewModelOnCategoryClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 16-entry array, placing tagged views by the index in
     * their tag and the views in sViewsWithIds by their id; the private constructor below then
     * casts each entry.
     */
    public TvTabItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    /**
     * The casts follow the parameter order of the base class constructor, and the 16 passed to
     * super is the number of observed slots, matching the highest local id 15 plus one. Slots 0, 2
     * and 8 are kept in fields of this class instead.
     */
    private TvTabItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 16
                , (android.widget.RelativeLayout) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
                , (com.garbebex.module_video_player.v2.STPlayerView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clearing the tag on each bound view removes the binding marker mapBindings used to find
        // it, leaving the tag free for other use; the three id-only views in slots 13 to 15 carry
        // no such marker and are not cleared.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivMore.setTag(null);
        this.ivStIcon.setTag(null);
        // The root in slot 0 gets the same detail click listener as tvTitle in executeBindings.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvCategory.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvCommentGroup = (androidx.constraintlayout.widget.Group) bindings[8];
        this.tvCommentGroup.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvGarbebexName.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag stores this binding on root so it can be looked up from the view later.
        // invalidateAll then schedules the first full bind, replacing the all-ones starting value
        // of mDirtyFlags with bit 17 alone.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is assignment, not OR: any pending single-value bits are dropped because bit 17 is
        // in every mask in executeBindings and re-runs every step anyway. For example, 0x20000 &
        // 0x30004 is nonzero, so the title is re-read.
        synchronized (this) {
            mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings for later instead of running it here, so the
        // views change on the next binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use; any set bit, including bit 16 or
        // 17, counts as pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the view model variable is accepted, and any other id returns false so the caller
        // learns this layout has no such variable. A value of the wrong type fails the cast with a
        // ClassCastException.
        boolean variableSet = true;
        if (BR.tvItemViewModel == variableId) {
            setTvItemViewModel((com.obmefen.tv.viewmodel.TvItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTvItemViewModel(@Nullable com.obmefen.tv.viewmodel.TvItemViewModel TvItemViewModel) {
        // Bit 16 is part of every mask in executeBindings, so any new view model, null included,
        // causes every value to be re-read and every listener to be re-pointed.
        this.mTvItemViewModel = TvItemViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged informs outside observers of this binding that the variable
        // changed; requestRebind then schedules the view update.
        notifyPropertyChanged(BR.tvItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so each case casts to the type registered
        // in that slot. Returning true makes the base class request a rebind; an id outside 0 to
        // 15 returns false and triggers nothing.
        switch (localFieldId) {
            case 0:
                return onChangeTvItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeTvItemViewModelGarbeBexAvatarVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2:
                return onChangeTvItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeTvItemViewModelCollectCountLiveData((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<String>>) object, fieldId);
            case 4:
                return onChangeTvItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 5:
                return onChangeTvItemViewModelCommentVisibleLiveData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 6:
                return onChangeTvItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeTvItemViewModelCommentCountLiveData((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 8:
                return onChangeTvItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 9:
                return onChangeTvItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 10:
                return onChangeTvItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 11:
                return onChangeTvItemViewModelCollectCountLiveDataGet((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 12:
                return onChangeTvItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 13:
                return onChangeTvItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<String>) object, fieldId);
            case 14:
                return onChangeTvItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15:
                return onChangeTvItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeTvItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<String> TvItemViewModelGarbeBexName, int fieldId) {
        // Only a whole-value change, reported as BR._all, marks the bit, and LiveData changes
        // arrive with that id. Any other field id returns false and no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 1 drives the visibility of both ivStIcon and tvGarbebexName.
     */
    private boolean onChangeTvItemViewModelGarbeBexAvatarVisibility(androidx.lifecycle.MutableLiveData<Integer> TvItemViewModelGarbeBexAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 2 feeds the text of tvTitle.
     */
    private boolean onChangeTvItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<String> TvItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 3 marks the outer ObservableField of the collect count. It shares mask 0x30808 with bit
     * 11 of the inner LiveData, so swapping the inner LiveData and changing its value both re-read
     * the count.
     */
    private boolean onChangeTvItemViewModelCollectCountLiveData(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<String>> TvItemViewModelCollectCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 5 drives the visibility of tvCommentGroup.
     */
    private boolean onChangeTvItemViewModelCommentVisibleLiveData(androidx.lifecycle.MutableLiveData<Integer> TvItemViewModelCommentVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 9 feeds the text of tvCategory.
     */
    private boolean onChangeTvItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<String> TvItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 12 drives the visibility of ivMore.
     */
    private boolean onChangeTvItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<Integer> TvItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 10 feeds the text of tvPublishTime.
     */
    private boolean onChangeTvItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<String> TvItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 11 marks a new value in the inner LiveData held by the collect count field.
     */
    private boolean onChangeTvItemViewModelCollectCountLiveDataGet(androidx.lifecycle.MutableLiveData<String> TvItemViewModelCollectCountLiveDataGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 7 feeds the text of tvCommentCount.
     */
    private boolean onChangeTvItemViewModelCommentCountLiveData(androidx.lifecycle.MutableLiveData<String> TvItemViewModelCommentCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 8 marks the outer ObservableField of the collect icon. It shares mask 0x38100 with bit
     * 15, so a new inner LiveData and a new drawable inside it both reach ivCollect.
     */
    private boolean onChangeTvItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> TvItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 13 feeds the image url of ivStIcon.
     */
    private boolean onChangeTvItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<String> TvItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 6 feeds the text color of tvCategory.
     */
    private boolean onChangeTvItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<Integer> TvItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 15 marks a new drawable in the inner LiveData held by the collect icon field.
     */
    private boolean onChangeTvItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 14 feeds the background of tvCategory.
     */
    private boolean onChangeTvItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 4 drives the visibility of tvCategory.
     */
    private boolean onChangeTvItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<Integer> TvItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives while the views are
        // being set marks a fresh bit and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null or 0, and a read block that is skipped leaves its value
        // unused, because each setter below checks the same mask as the block that reads its
        // value.
        java.lang.String tvItemViewModelGarbeBexNameGet = null;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelNewsTitle = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> tvItemViewModelCollectDrawable = null;
        OnClickListenerImpl1 tvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<Integer> tvItemViewModelCommentVisibleLiveData = null;
        android.graphics.drawable.Drawable tvItemViewModelCollectDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelCategoryText = null;
        java.lang.String tvItemViewModelCollectCountLiveDataGetValue = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<String>> tvItemViewModelCollectCountLiveData = null;
        int safeUnboxTvItemViewModelGarbeBexAvatarVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelGarbeBexAvatarUrl = null;
        OnClickListenerImpl tvItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 tvItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelCommentCountLiveData = null;
        java.lang.String tvItemViewModelCategoryTextGet = null;
        java.lang.String tvItemViewModelGarbeBexAvatarUrlGet = null;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelPublishTime = null;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelGarbeBexName = null;
        OnClickListenerImpl4 tvItemViewModelOnDetailClickAndroidViewViewOnClickListener = null;
        int safeUnboxTvItemViewModelMoreAndAiVisibleLiveData = 0;
        int safeUnboxTvItemViewModelCategoryVisibilityGet = 0;
        OnClickListenerImpl5 tvItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        int tvItemViewModelCategoryTextColorGet = 0;
        int safeUnboxTvItemViewModelCommentVisibleLiveData = 0;
        OnClickListenerImpl6 tvItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;

        // The view model is read into a local once, so every read in this pass uses the same
        // instance even if setTvItemViewModel runs meanwhile.
        com.obmefen.tv.viewmodel.TvItemViewModel tvItemViewModel = mTvItemViewModel;
        java.lang.Integer tvItemViewModelMoreAndAiVisibleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvItemViewModelCategoryDrawable = null;
        OnClickListenerImpl3 tvItemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<Integer> tvItemViewModelGarbeBexAvatarVisibility = null;
        java.lang.Integer tvItemViewModelGarbeBexAvatarVisibilityGet = null;
        androidx.lifecycle.MutableLiveData<String> tvItemViewModelCollectCountLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<Integer> tvItemViewModelCategoryVisibility = null;
        java.lang.Integer tvItemViewModelCategoryVisibilityGet = null;
        java.lang.String tvItemViewModelPublishTimeGet = null;
        android.graphics.drawable.Drawable tvItemViewModelCategoryDrawableGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvItemViewModelCollectDrawableGet = null;
        java.lang.Integer tvItemViewModelCommentVisibleLiveDataGet = null;
        androidx.lifecycle.MutableLiveData<Integer> tvItemViewModelCategoryTextColor = null;
        androidx.lifecycle.MutableLiveData<Integer> tvItemViewModelMoreAndAiVisibleLiveData = null;
        java.lang.String tvItemViewModelCommentCountLiveDataGetValue = null;
        java.lang.String tvItemViewModelNewsTitleGetValue = null;

        // 0x3ffff covers bits 0 to 17; when no bit is set, nothing is read or registered.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Each mask is one value bit OR 0x30000, so a value is read when it changed itself,
            // when the view model was replaced, or after invalidateAll. Example: a title change
            // sets 0x4; 0x4 & 0x30004 is nonzero while 0x4 & 0x30001 is zero, so only the title is
            // re-read.
            if ((dirtyFlags & 0x30001L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.garbeBexName
                    tvItemViewModelGarbeBexName = tvItemViewModel.getGarbeBexName();
                }
                // Registration runs even when the view model is null, and registering null in slot
                // 0 drops the observer on the previous LiveData, so an old view model stops
                // triggering this binding.
                updateLiveDataRegistration(0, tvItemViewModelGarbeBexName);


                // A missing LiveData or one never given a value leaves the name null, and that
                // null goes to setText.
                if (tvItemViewModelGarbeBexName != null) {
                    // read tvItemViewModel.garbeBexName.get()
                    tvItemViewModelGarbeBexNameGet = tvItemViewModelGarbeBexName.getValue();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.newsTitle
                    tvItemViewModelNewsTitle = tvItemViewModel.getNewsTitle();
                }
                updateLiveDataRegistration(2, tvItemViewModelNewsTitle);


                if (tvItemViewModelNewsTitle != null) {
                    // read tvItemViewModel.newsTitle.get()
                    tvItemViewModelNewsTitleGetValue = tvItemViewModelNewsTitle.getValue();
                }
            }
            // This is a two-level value: slot 8 watches the ObservableField and slot 15 watches
            // the LiveData it holds. Either change re-reads the chain from the top.
            if ((dirtyFlags & 0x38100L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.collectDrawable
                    tvItemViewModelCollectDrawable = tvItemViewModel.getCollectDrawable();
                }
                updateRegistration(8, tvItemViewModelCollectDrawable);


                if (tvItemViewModelCollectDrawable != null) {
                    // read tvItemViewModel.collectDrawable.get()
                    tvItemViewModelCollectDrawableGet = tvItemViewModelCollectDrawable.get();
                }
                // Registering the current inner LiveData in slot 15 replaces the observer on the
                // one held before, so a LiveData taken out of the field no longer updates
                // ivCollect.
                updateLiveDataRegistration(15, tvItemViewModelCollectDrawableGet);


                if (tvItemViewModelCollectDrawableGet != null) {
                    // read tvItemViewModel.collectDrawable.get().get()
                    tvItemViewModelCollectDrawableGetValue = tvItemViewModelCollectDrawableGet.getValue();
                }
            }
            // Listeners depend only on the view model, so they are re-pointed only for bits 16 and
            // 17. With a null view model this block does nothing and the locals stay null, which
            // removes every click listener further down.
            if ((dirtyFlags & 0x30000L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModelOnGarbeBexClick(android.view.View)
                    if (this.mTvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    // The same GarbeBex listener instance is attached to both ivStIcon and
                    // tvGarbebexName.
                    tvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                    // read tvItemViewModelOnDetailClick(android.view.View)
                    if (this.mTvItemViewModelOnDetailClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnDetailClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    // The detail listener is shared by rootLayout and tvTitle.
                    tvItemViewModelOnDetailClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnDetailClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                    // read tvItemViewModelOnCollectClick(android.view.View)
                    if (this.mTvItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    tvItemViewModelOnCollectClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnCollectClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                    // read tvItemViewModelOnCommentClick(android.view.View)
                    if (this.mTvItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    tvItemViewModelOnCommentClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnCommentClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                    // read tvItemViewModelOnMoreClick(android.view.View)
                    if (this.mTvItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    tvItemViewModelOnMoreClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnMoreClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                    // read tvItemViewModelOnForwardClick(android.view.View)
                    if (this.mTvItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    tvItemViewModelOnForwardClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnForwardClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                    // read tvItemViewModelOnCategoryClick(android.view.View)
                    if (this.mTvItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) {
                        this.mTvItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    tvItemViewModelOnCategoryClickAndroidViewViewOnClickListener = this.mTvItemViewModelOnCategoryClickAndroidViewViewOnClickListener.setValue(tvItemViewModel);
                }
            }
            // safeUnbox turns a null Integer into 0, so a missing LiveData or an unset value gives
            // visibility 0, which View treats as VISIBLE.
            if ((dirtyFlags & 0x30002L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.garbeBexAvatarVisibility
                    tvItemViewModelGarbeBexAvatarVisibility = tvItemViewModel.getGarbeBexAvatarVisibility();
                }
                updateLiveDataRegistration(1, tvItemViewModelGarbeBexAvatarVisibility);


                if (tvItemViewModelGarbeBexAvatarVisibility != null) {
                    // read tvItemViewModel.garbeBexAvatarVisibility.get()
                    tvItemViewModelGarbeBexAvatarVisibilityGet = tvItemViewModelGarbeBexAvatarVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModel.garbeBexAvatarVisibility.get())
                safeUnboxTvItemViewModelGarbeBexAvatarVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelGarbeBexAvatarVisibilityGet);
            }
            // Here safeUnbox runs only inside the null check, but the outcome matches the other
            // blocks: the color stays 0 when the LiveData is absent.
            if ((dirtyFlags & 0x30040L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.categoryTextColor
                    tvItemViewModelCategoryTextColor = tvItemViewModel.getCategoryTextColor();
                }
                updateLiveDataRegistration(6, tvItemViewModelCategoryTextColor);


                if (tvItemViewModelCategoryTextColor != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModel.categoryTextColor.get())
                    tvItemViewModelCategoryTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelCategoryTextColor.getValue());
                }
            }
            // Feeds tvCategory's visibility, with a null value unboxed to 0 as in the avatar
            // block.
            if ((dirtyFlags & 0x30010L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.categoryVisibility
                    tvItemViewModelCategoryVisibility = tvItemViewModel.getCategoryVisibility();
                }
                updateLiveDataRegistration(4, tvItemViewModelCategoryVisibility);


                if (tvItemViewModelCategoryVisibility != null) {
                    // read tvItemViewModel.categoryVisibility.get()
                    tvItemViewModelCategoryVisibilityGet = tvItemViewModelCategoryVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModel.categoryVisibility.get())
                safeUnboxTvItemViewModelCategoryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelCategoryVisibilityGet);
            }
            // Feeds tvCommentGroup's visibility; a null value likewise becomes 0.
            if ((dirtyFlags & 0x30020L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.commentVisibleLiveData
                    tvItemViewModelCommentVisibleLiveData = tvItemViewModel.getCommentVisibleLiveData();
                }
                updateLiveDataRegistration(5, tvItemViewModelCommentVisibleLiveData);


                if (tvItemViewModelCommentVisibleLiveData != null) {
                    // read tvItemViewModel.commentVisibleLiveData.get()
                    tvItemViewModelCommentVisibleLiveDataGet = tvItemViewModelCommentVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModel.commentVisibleLiveData.get())
                safeUnboxTvItemViewModelCommentVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelCommentVisibleLiveDataGet);
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.categoryText
                    tvItemViewModelCategoryText = tvItemViewModel.getCategoryText();
                }
                updateLiveDataRegistration(9, tvItemViewModelCategoryText);


                if (tvItemViewModelCategoryText != null) {
                    // read tvItemViewModel.categoryText.get()
                    tvItemViewModelCategoryTextGet = tvItemViewModelCategoryText.getValue();
                }
            }
            // Same two-level pattern as the collect drawable: slot 3 holds the ObservableField,
            // slot 11 the LiveData inside it, and both bits are in 0x30808.
            if ((dirtyFlags & 0x30808L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.collectCountLiveData
                    tvItemViewModelCollectCountLiveData = tvItemViewModel.getCollectCountLiveData();
                }
                updateRegistration(3, tvItemViewModelCollectCountLiveData);


                if (tvItemViewModelCollectCountLiveData != null) {
                    // read tvItemViewModel.collectCountLiveData.get()
                    tvItemViewModelCollectCountLiveDataGet = tvItemViewModelCollectCountLiveData.get();
                }
                // Moving slot 11 onto the LiveData the field now holds drops the observer on the
                // one it held before.
                updateLiveDataRegistration(11, tvItemViewModelCollectCountLiveDataGet);


                if (tvItemViewModelCollectCountLiveDataGet != null) {
                    // read tvItemViewModel.collectCountLiveData.get().get()
                    tvItemViewModelCollectCountLiveDataGetValue = tvItemViewModelCollectCountLiveDataGet.getValue();
                }
            }
            // Comment count text for tvCommentCount; null when the view model or its LiveData is
            // missing.
            if ((dirtyFlags & 0x30080L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.commentCountLiveData
                    tvItemViewModelCommentCountLiveData = tvItemViewModel.getCommentCountLiveData();
                }
                updateLiveDataRegistration(7, tvItemViewModelCommentCountLiveData);


                if (tvItemViewModelCommentCountLiveData != null) {
                    // read tvItemViewModel.commentCountLiveData.get()
                    tvItemViewModelCommentCountLiveDataGetValue = tvItemViewModelCommentCountLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.publishTime
                    tvItemViewModelPublishTime = tvItemViewModel.getPublishTime();
                }
                updateLiveDataRegistration(10, tvItemViewModelPublishTime);


                if (tvItemViewModelPublishTime != null) {
                    // read tvItemViewModel.publishTime.get()
                    tvItemViewModelPublishTimeGet = tvItemViewModelPublishTime.getValue();
                }
            }
            // Visibility for ivMore, unboxed so that null becomes 0.
            if ((dirtyFlags & 0x31000L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.moreAndAiVisibleLiveData
                    tvItemViewModelMoreAndAiVisibleLiveData = tvItemViewModel.getMoreAndAiVisibleLiveData();
                }
                updateLiveDataRegistration(12, tvItemViewModelMoreAndAiVisibleLiveData);


                if (tvItemViewModelMoreAndAiVisibleLiveData != null) {
                    // read tvItemViewModel.moreAndAiVisibleLiveData.get()
                    tvItemViewModelMoreAndAiVisibleLiveDataGet = tvItemViewModelMoreAndAiVisibleLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModel.moreAndAiVisibleLiveData.get())
                safeUnboxTvItemViewModelMoreAndAiVisibleLiveData = androidx.databinding.ViewDataBinding.safeUnbox(tvItemViewModelMoreAndAiVisibleLiveDataGet);
            }
            // Avatar url string for ivStIcon; it stays null with no view model.
            if ((dirtyFlags & 0x32000L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.garbeBexAvatarUrl
                    tvItemViewModelGarbeBexAvatarUrl = tvItemViewModel.getGarbeBexAvatarUrl();
                }
                updateLiveDataRegistration(13, tvItemViewModelGarbeBexAvatarUrl);


                if (tvItemViewModelGarbeBexAvatarUrl != null) {
                    // read tvItemViewModel.garbeBexAvatarUrl.get()
                    tvItemViewModelGarbeBexAvatarUrlGet = tvItemViewModelGarbeBexAvatarUrl.getValue();
                }
            }
            // Background drawable for tvCategory, read from a single-level LiveData in slot 14.
            if ((dirtyFlags & 0x34000L) != 0) {

                if (tvItemViewModel != null) {
                    // read tvItemViewModel.categoryDrawable
                    tvItemViewModelCategoryDrawable = tvItemViewModel.getCategoryDrawable();
                }
                updateLiveDataRegistration(14, tvItemViewModelCategoryDrawable);


                if (tvItemViewModelCategoryDrawable != null) {
                    // read tvItemViewModel.categoryDrawable.get()
                    tvItemViewModelCategoryDrawableGet = tvItemViewModelCategoryDrawable.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000L) != 0) {

            // Nine views share seven listeners. A null local here removes the view's listener,
            // which happens whenever the view model is null.
            this.clShare.setOnClickListener(tvItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(tvItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(tvItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(tvItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.ivStIcon.setOnClickListener(tvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(tvItemViewModelOnDetailClickAndroidViewViewOnClickListener);
            this.tvCategory.setOnClickListener(tvItemViewModelOnCategoryClickAndroidViewViewOnClickListener);
            this.tvGarbebexName.setOnClickListener(tvItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.tvTitle.setOnClickListener(tvItemViewModelOnDetailClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38100L) != 0) {

            // The drawable comes from the inner LiveData and is null when either level of the
            // chain is missing.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, tvItemViewModelCollectDrawableGetValue);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // Uses the same 0x31000 mask as the read block, so the value set here is always the
            // one just read.
            this.ivMore.setVisibility(safeUnboxTvItemViewModelMoreAndAiVisibleLiveData);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // One LiveData drives the visibility of both the avatar and the name.
            this.ivStIcon.setVisibility(safeUnboxTvItemViewModelGarbeBexAvatarVisibilityGet);
            this.tvGarbebexName.setVisibility(safeUnboxTvItemViewModelGarbeBexAvatarVisibilityGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            // The url string is passed straight to setImageURI.
            this.ivStIcon.setImageURI(tvItemViewModelGarbeBexAvatarUrlGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // The adapter sets the category background from the LiveData's drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCategory, tvItemViewModelCategoryDrawableGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text has the same
            // contents as the current text, so re-running this block with an unchanged value does
            // no view work.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvItemViewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            // The color is passed as a raw int, taken unchanged from the LiveData.
            this.tvCategory.setTextColor(tvItemViewModelCategoryTextColorGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.tvCategory.setVisibility(safeUnboxTvItemViewModelCategoryVisibilityGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // Hiding the Group hides its referenced views together rather than one by one.
            this.tvCommentGroup.setVisibility(safeUnboxTvItemViewModelCommentVisibleLiveData);
        }
        if ((dirtyFlags & 0x30808L) != 0) {

            // Shows the value of the inner collect count LiveData; it is set again when bit 3 or
            // bit 11 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, tvItemViewModelCollectCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            // Comment count text for tvCommentCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, tvItemViewModelCommentCountLiveDataGetValue);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            // Publish time text for tvPublishTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvItemViewModelPublishTimeGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            // tvGarbebexName also carries the GarbeBex click listener and shares its visibility
            // with ivStIcon.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarbebexName, tvItemViewModelGarbeBexNameGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // tvTitle also carries the detail click listener shared with rootLayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvItemViewModelNewsTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; it is only set through setValue.
         */
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        /**
         * Returns null for a null view model, so a caller that hands the result to a view removes
         * the listener instead of installing one whose onClick has nothing to call.
         */
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls value without a null check, relying on setValue having returned this only for
            // a non-null view model.
            this.value.onGarbeBexClick(view); 
        }
    }
    /**
     * Forwards clicks from rootLayout and tvTitle to onDetailClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onDetailClick(view); 
        }
    }
    /**
     * Forwards clicks from ivCollect to onCollectClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCollectClick(view); 
        }
    }
    /**
     * Forwards clicks from ivComment to onCommentClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view); 
        }
    }
    /**
     * Forwards clicks from ivMore to onMoreClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view); 
        }
    }
    /**
     * Forwards clicks from clShare to onForwardClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onForwardClick(view); 
        }
    }
    /**
     * Forwards clicks from tvCategory to onCategoryClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.tv.viewmodel.TvItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCategoryClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvItemViewModel.garbeBexName
        flag 1 (0x2L): tvItemViewModel.garbeBexAvatarVisibility
        flag 2 (0x4L): tvItemViewModel.newsTitle
        flag 3 (0x8L): tvItemViewModel.collectCountLiveData
        flag 4 (0x10L): tvItemViewModel.categoryVisibility
        flag 5 (0x20L): tvItemViewModel.commentVisibleLiveData
        flag 6 (0x40L): tvItemViewModel.categoryTextColor
        flag 7 (0x80L): tvItemViewModel.commentCountLiveData
        flag 8 (0x100L): tvItemViewModel.collectDrawable
        flag 9 (0x200L): tvItemViewModel.categoryText
        flag 10 (0x400L): tvItemViewModel.publishTime
        flag 11 (0x800L): tvItemViewModel.collectCountLiveData.get()
        flag 12 (0x1000L): tvItemViewModel.moreAndAiVisibleLiveData
        flag 13 (0x2000L): tvItemViewModel.garbeBexAvatarUrl
        flag 14 (0x4000L): tvItemViewModel.categoryDrawable
        flag 15 (0x8000L): tvItemViewModel.collectDrawable.get()
        flag 16 (0x10000L): tvItemViewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
