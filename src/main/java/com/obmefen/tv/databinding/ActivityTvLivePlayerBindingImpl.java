/*
 * Binds one TvLivePlayerViewModel to the live player screen by watching twenty-six of its
 * MutableLiveData fields and pushing their values into views. Each watched field owns one bit in
 * mDirtyFlags. Bit 26 marks a new view model and bit 27 marks a full invalidation. A change
 * handler sets a bit and asks for a rebind, and executeBindings later takes and clears all bits in
 * one step. It reads only the dirty fields, then writes only the affected views. The click
 * listeners are five small holder classes, each cached once and pointed at the current view model,
 * which forward taps to one view model method each.
 */
package com.obmefen.tv.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

/**
 * The unchecked warnings suppressed here come from onFieldChange, which casts a plain Object to
 * MutableLiveData of Integer, String or Drawable. Each cast is sound only because executeBindings
 * registers each slot with one fixed LiveData type. Changing the type of a view model field means
 * keeping the slot number, its cast and its handler in step.
 */
@SuppressWarnings("unchecked")
public class ActivityTvLivePlayerBindingImpl extends ActivityTvLivePlayerBinding  {

    /**
     * Stays null because this layout pulls in no included layouts; mapBindings receives it
     * unchanged and has nothing to expand.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expression, so mapBindings can place them in the
     * bindings array after the views that do carry expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null include table tells mapBindings to skip include handling entirely.
        sIncludes = null;
        // Keys are resource ids and values are slots in the bindings array. Slots 0 through 23 are
        // taken by views with expressions, so these start at 24.
        sViewsWithIds = new SparseIntArray();
        // The preview image has no expression and is reached only through the superclass field
        // built from bindings[24].
        sViewsWithIds.put(R.id.iv_preview, 24);
        sViewsWithIds.put(R.id.tv_live_already_end, 25);
        sViewsWithIds.put(R.id.tv_live_wait_upload_url, 26);
        // The comment list has no expression here; the superclass receives it from bindings[27],
        // and its adapter is set up elsewhere.
        sViewsWithIds.put(R.id.rv_comment_list, 27);
        sViewsWithIds.put(R.id.dv_star, 28);
        // This is the highest slot in use, which is why the public constructor asks mapBindings
        // for an array of 30 entries (indexes 0 to 29).
        sViewsWithIds.put(R.id.iv_star, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds a view that has an expression but no id, so this field is the only handle to it. It
     * receives the GarbeBex layout visibility and the GarbeBex click listener, and its suffix 11
     * is its bindings index.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView11;
    /**
     * Shows the GarbeBex name through TextViewBindingAdapter.setText. A null LiveData or a null
     * value gives it null text.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    /**
     * Receives three bindings from separate dirty bits: the follow background (slot 22), the
     * follow visibility (slot 18) and the follow click listener (bits 26 and 27 only).
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView14;
    /**
     * Only its visibility is bound, from slot 4. A null value unboxes to 0, which is View.VISIBLE.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView15;
    /**
     * Receives the follow text (slot 9) and the follow text color (slot 0) under separate masks,
     * so either one can change without touching the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    /**
     * Its visibility follows slot 16, the preview layout visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Its visibility follows slot 12, which lets the whole introduction scroll area be shown or
     * hidden at once.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView7;
    /**
     * Shows the live introduction text from slot 14 and sits inside the scroll view cached as
     * mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Its visibility follows slot 20, the live end layout visibility.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // listeners
    private OnClickListenerImpl2 mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener;
    /**
     * Built lazily on the first bind with a non-null view model, then kept and reused through
     * setValue. Later view model swaps retarget the same object and do not allocate a new one.
     */
    private OnClickListenerImpl mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Cached like the other listener holders. It is installed only on tvReminder, whose text,
     * color and background come from three other slots.
     */
    private OnClickListenerImpl1 mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener;
    /**
     * One instance serves two views, ivShare and ivTopBarShare, so a tap on either reaches the
     * same onShareClick call.
     */
    private OnClickListenerImpl3 mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener;
    /**
     * Cached like the others and installed on mboundView14, the follow container.
     */
    private OnClickListenerImpl4 mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;

    /**
     * Takes an inflated root. mapBindings walks the view tree and fills a 30-slot array by view
     * tag for views with expressions, and by sViewsWithIds for the views at slots 24 to 29.
     */
    public ActivityTvLivePlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Hands the filled array to the private constructor so that each view is looked up only
        // once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Slot positions in bindings are fixed by the layout. For example, index 0 is always the root
     * ConstraintLayout and index 1 is the STPlayerView.
     */
    private ActivityTvLivePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of LiveData slots, 0 through 25, used by updateLiveDataRegistration
        // and onFieldChange. Raising it is needed before adding a slot 26, and bit 26 is already
        // taken by the view model flag. The views that follow are passed in the superclass field
        // order, each cast from its bindings index.
        super(bindingComponent, root, 26
            , (com.obmefen.common.widget.DivergeView) bindings[28]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[23]
            );
        // Each view with an expression carries a marker tag from layout processing. Clearing the
        // tags leaves the views' tag property free for app code, and it runs before setRootTag so
        // the root gets the binding's own tag.
        this.ivAvatar.setTag(null);
        this.ivShare.setTag(null);
        this.ivTopBarClose.setTag(null);
        this.ivTopBarShare.setTag(null);
        this.layoutBottomBar.setTag(null);
        this.layoutRefresh.setTag(null);
        this.layoutTopBar.setTag(null);
        // Index 0 is the top-level ConstraintLayout. Its tag is cleared like the others, and
        // setRootTag then tags it for the binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.core.widget.NestedScrollView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.stPlayerView.setTag(null);
        this.tvComment.setTag(null);
        this.tvLiveCountDown.setTag(null);
        this.tvLiveStartTime.setTag(null);
        this.tvLiveTitle.setTag(null);
        this.tvReminder.setTag(null);
        this.viewBottomGuide.setTag(null);
        // Links the root view back to this binding, so a later lookup of the binding from the root
        // finds this object.
        setRootTag(root);
        // Runs last so that every field above is assigned before the first rebind is scheduled. It
        // replaces the all-ones starting value of mDirtyFlags with the single full-invalidate bit.
        invalidateAll();
    }

    /**
     * Forces every view to be rewritten on the next pass. It uses bit 27 alone, because every read
     * and write test in executeBindings includes 0x8000000 in its mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment and not OR, since bit 27 already covers every smaller bit. For
                // example, pending flags 0x804 become 0x8000000, and the next pass still rewrites
                // the two views those bits would have touched.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules the pass; the views do not change until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. A LiveData change, a new view model and invalidateAll
     * each leave at least one bit, so each makes this true until executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that writers use, so a bit set on another thread just
            // before this check is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when only a BR id is known. It accepts BR.tvLivePlayerViewModel and
     * returns false for any other id without changing state, so a caller can tell that the
     * variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if an object of another type is passed under this id.
        // Nothing here checks the type first.
        if (BR.tvLivePlayerViewModel == variableId) {
            setTvLivePlayerViewModel((com.obmefen.tv.viewmodel.TvLivePlayerViewModel) variable);
        }
        else {
            // An unknown id leaves the dirty flags untouched, so no rebind follows.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. With null, the next pass unregisters all 26 LiveData slots, sets listeners
     * to null, sets texts to null and unboxes every Integer to 0. So every bound visibility
     * becomes View.VISIBLE and both bound text colors become 0, which is fully transparent.
     */
    public void setTvLivePlayerViewModel(@Nullable com.obmefen.tv.viewmodel.TvLivePlayerViewModel TvLivePlayerViewModel) {
        // Stored before the flag is set, so a pass triggered by this call always sees the new
        // model.
        this.mTvLivePlayerViewModel = TvLivePlayerViewModel;
        synchronized(this) {
            // Bit 26 is in every read and write mask, for example 0xc000400, so a new model
            // refreshes all 26 LiveData slots and all five listeners without using the
            // full-invalidate bit.
            mDirtyFlags |= 0x4000000L;
        }
        // Lets anything observing this binding as an Observable hear that its variable changed.
        notifyPropertyChanged(BR.tvLivePlayerViewModel);
        // Called on super directly, with the same effect as requestRebind here, since this class
        // does not override requestRebind.
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, and slot i must set
     * bit 1L << i. For example, slot 11 is garbeBexAvatarUrl and sets 0x800, which the 0xc000800
     * checks then pick up. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateLiveDataRegistration in executeBindings,
        // and each case casts to the LiveData type that slot was registered with. For example,
        // slots 6 and 22 hold Drawable values, and slot 15 holds a String.
        switch (localFieldId) {
            // Slot 0 is the follow text color. Its handler sets 0x1, and the 0xc000001 tests pick
            // that bit up.
            case 0 :
                return onChangeTvLivePlayerViewModelGarbeBexFollowTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTvLivePlayerViewModelPlayerLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeTvLivePlayerViewModelTopBarShareVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTvLivePlayerViewModelTopBarCloseVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeTvLivePlayerViewModelGarbeBexFollowIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTvLivePlayerViewModelCommentLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeTvLivePlayerViewModelLiveReminderBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeTvLivePlayerViewModelLiveTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTvLivePlayerViewModelGarbeBexLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeTvLivePlayerViewModelGarbeBexFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTvLivePlayerViewModelLiveCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            // Slot 11 is traced in the comment above. Its value feeds ivAvatar.setImageURI.
            case 11 :
                return onChangeTvLivePlayerViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeTvLivePlayerViewModelLiveIntroduceVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeTvLivePlayerViewModelInputLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeTvLivePlayerViewModelLiveIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeTvLivePlayerViewModelLiveStartTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeTvLivePlayerViewModelPreviewLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeTvLivePlayerViewModelLiveReminderText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeTvLivePlayerViewModelGarbeBexFollowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeTvLivePlayerViewModelTopBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeTvLivePlayerViewModelLiveEndLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeTvLivePlayerViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeTvLivePlayerViewModelGarbeBexFollowBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 23 :
                return onChangeTvLivePlayerViewModelLiveReminderTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 24 :
                return onChangeTvLivePlayerViewModelBottomGuideVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            // Slot 25 is the highest slot. Its bit 0x2000000 combines with 0xc000000 into the
            // 0xe000000 mask used for the bottom bar.
            case 25 :
                return onChangeTvLivePlayerViewModelBottomBarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // Reached only for slot numbers beyond 25.
        return false;
    }
    /**
     * Sets bit 0 (0x1) when the follow text color LiveData reports a change.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexFollowTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelGarbeBexFollowTextColor, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, so only that id marks the slot dirty. Any
        // other id returns false and asks for no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // An OR under the lock keeps bits that other handlers have set but the next
                    // pass has not yet taken.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the caller to request a rebind.
            return true;
        }
        return false;
    }
    /**
     * Sets bit 1 (0x2), and the 0xc000002 tests then update stPlayerView visibility.
     */
    private boolean onChangeTvLivePlayerViewModelPlayerLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelPlayerLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 2 (0x4), which drives only ivTopBarShare visibility. ivShare keeps its own
     * visibility, because no expression touches it.
     */
    private boolean onChangeTvLivePlayerViewModelTopBarShareVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelTopBarShareVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 3 (0x8) for the close button visibility.
     */
    private boolean onChangeTvLivePlayerViewModelTopBarCloseVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelTopBarCloseVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 4 (0x10), which feeds mboundView15 visibility.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexFollowIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 5 (0x20). Despite the comment-layout name, the value goes to layoutRefresh
     * visibility.
     */
    private boolean onChangeTvLivePlayerViewModelCommentLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelCommentLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 6 (0x40). The Drawable becomes the tvReminder background, and it is not unboxed.
     */
    private boolean onChangeTvLivePlayerViewModelLiveReminderBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvLivePlayerViewModelLiveReminderBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 7 (0x80) for the tvLiveTitle text.
     */
    private boolean onChangeTvLivePlayerViewModelLiveTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelLiveTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 8 (0x100) for mboundView11 visibility.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelGarbeBexLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 9 (0x200) for the mboundView16 text.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 10 (0x400) for the tvLiveCountDown text. A countdown that ticks each second rebinds
     * only this view, because no other mask includes 0x400.
     */
    private boolean onChangeTvLivePlayerViewModelLiveCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelLiveCountDown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 (0x800) for the avatar image source.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 12 (0x1000) for the scroll container visibility.
     */
    private boolean onChangeTvLivePlayerViewModelLiveIntroduceVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelLiveIntroduceVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 13 (0x2000). The value goes to tvComment visibility.
     */
    private boolean onChangeTvLivePlayerViewModelInputLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelInputLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 14 (0x4000) for the introduction text in mboundView8.
     */
    private boolean onChangeTvLivePlayerViewModelLiveIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelLiveIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 15 (0x8000) for the tvLiveStartTime text.
     */
    private boolean onChangeTvLivePlayerViewModelLiveStartTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelLiveStartTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 16 (0x10000) for mboundView2 visibility.
     */
    private boolean onChangeTvLivePlayerViewModelPreviewLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelPreviewLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 17 (0x20000) for the tvReminder text.
     */
    private boolean onChangeTvLivePlayerViewModelLiveReminderText(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelLiveReminderText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 18 (0x40000) for mboundView14 visibility.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexFollowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelGarbeBexFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) for layoutTopBar visibility. It works apart from the close and share
     * bits, so the container and its buttons are shown or hidden separately.
     */
    private boolean onChangeTvLivePlayerViewModelTopBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelTopBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 20 (0x100000) for mboundView9 visibility.
     */
    private boolean onChangeTvLivePlayerViewModelLiveEndLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelLiveEndLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 21 (0x200000) for the name text in mboundView13.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> TvLivePlayerViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 22 (0x400000) for the mboundView14 background.
     */
    private boolean onChangeTvLivePlayerViewModelGarbeBexFollowBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvLivePlayerViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 23 (0x800000) for the tvReminder text color.
     */
    private boolean onChangeTvLivePlayerViewModelLiveReminderTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelLiveReminderTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 24 (0x1000000), which forms the 0xd000000 mask with bits 26 and 27.
     */
    private boolean onChangeTvLivePlayerViewModelBottomGuideVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelBottomGuideVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 25 (0x2000000), which forms the 0xe000000 mask with bits 26 and 27.
     */
    private boolean onChangeTvLivePlayerViewModelBottomBarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvLivePlayerViewModelBottomBarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each dirty slot, it reads the LiveData from the view model,
     * re-registers the observer and reads the value. Then it writes each value to its view under
     * the same mask. A view is touched only when its own bit, bit 26 or bit 27 is set, so an
     * untouched view keeps its state and is never overwritten with a default.
     */
    @Override
    protected void executeBindings() {
        // Holds the snapshot for the rest of the pass, so nothing below reads the shared field
        // again.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means that a change arriving mid-pass sets a
            // fresh bit and triggers another rebind, and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps one model for the whole pass even if setTvLivePlayerViewModel runs at
        // the same time. That call sets bit 26 again and gets its own pass.
        com.obmefen.tv.viewmodel.TvLivePlayerViewModel tvLivePlayerViewModel = mTvLivePlayerViewModel;
        // Locals start as null or 0, and they keep these defaults when the model or its LiveData
        // is null. This is how a missing model turns into null text and 0 visibility.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelGarbeBexFollowTextColor = null;
        java.lang.Integer tvLivePlayerViewModelGarbeBexFollowTextColorGetValue = null;
        // safeUnbox turns a null Integer into 0, so a LiveData holding no value yet gives 0 here
        // and not a NullPointerException.
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelPlayerLayoutVisibility = null;
        java.lang.Integer tvLivePlayerViewModelPlayerLayoutVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelPlayerLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelTopBarShareVisibility = null;
        java.lang.Integer tvLivePlayerViewModelTopBarShareVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarShareVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelTopBarCloseVisibility = null;
        java.lang.Integer tvLivePlayerViewModelTopBarCloseVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarCloseVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelGarbeBexFollowIconVisibility = null;
        java.lang.Integer tvLivePlayerViewModelGarbeBexFollowIconVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowIconVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelCommentLayoutVisibility = null;
        java.lang.Integer tvLivePlayerViewModelCommentLayoutVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelCommentLayoutVisibilityGetValue = 0;
        // Null unless bit 26 or bit 27 is set with a non-null model. A null here removes the
        // view's click listener.
        android.view.View.OnClickListener tvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener tvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener tvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener tvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListenerValue = null;
        android.view.View.OnClickListener tvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvLivePlayerViewModelLiveReminderBg = null;
        android.graphics.drawable.Drawable tvLivePlayerViewModelLiveReminderBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelLiveTitle = null;
        java.lang.String tvLivePlayerViewModelLiveTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelGarbeBexLayoutVisibility = null;
        java.lang.Integer tvLivePlayerViewModelGarbeBexLayoutVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelGarbeBexFollowText = null;
        java.lang.String tvLivePlayerViewModelGarbeBexFollowTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelLiveCountDown = null;
        java.lang.String tvLivePlayerViewModelLiveCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelGarbeBexAvatarUrl = null;
        java.lang.String tvLivePlayerViewModelGarbeBexAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelLiveIntroduceVisibility = null;
        java.lang.Integer tvLivePlayerViewModelLiveIntroduceVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveIntroduceVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelInputLayoutVisibility = null;
        java.lang.Integer tvLivePlayerViewModelInputLayoutVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelInputLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelLiveIntroduce = null;
        java.lang.String tvLivePlayerViewModelLiveIntroduceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelLiveStartTime = null;
        java.lang.String tvLivePlayerViewModelLiveStartTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelPreviewLayoutVisibility = null;
        java.lang.Integer tvLivePlayerViewModelPreviewLayoutVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelPreviewLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelLiveReminderText = null;
        java.lang.String tvLivePlayerViewModelLiveReminderTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelGarbeBexFollowVisibility = null;
        java.lang.Integer tvLivePlayerViewModelGarbeBexFollowVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelTopBarVisibility = null;
        java.lang.Integer tvLivePlayerViewModelTopBarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelLiveEndLayoutVisibility = null;
        java.lang.Integer tvLivePlayerViewModelLiveEndLayoutVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveEndLayoutVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvLivePlayerViewModelGarbeBexName = null;
        java.lang.String tvLivePlayerViewModelGarbeBexNameGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvLivePlayerViewModelGarbeBexFollowBg = null;
        android.graphics.drawable.Drawable tvLivePlayerViewModelGarbeBexFollowBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelLiveReminderTextColor = null;
        java.lang.Integer tvLivePlayerViewModelLiveReminderTextColorGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveReminderTextColorGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelBottomGuideVisibility = null;
        java.lang.Integer tvLivePlayerViewModelBottomGuideVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelBottomGuideVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvLivePlayerViewModelBottomBarVisibility = null;
        java.lang.Integer tvLivePlayerViewModelBottomBarVisibilityGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelBottomBarVisibilityGetValue = 0;

        // 0xfffffff covers bits 0 through 27, which is every bit this class uses, so the whole
        // read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // 0xc000001 is 0x8000000 (full invalidate), plus 0x4000000 (new view model), plus 0x1
            // (slot 0). Each later block uses the same pattern with its own slot bit.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    // With no model, the LiveData local stays null and the registration call below
                    // drops any earlier observer on slot 0.
                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowTextColor
                        tvLivePlayerViewModelGarbeBexFollowTextColor = tvLivePlayerViewModel.getGarbeBexFollowTextColor();
                    }
                    // Must run on every dirty pass, even when the LiveData is the same object, so
                    // that after a model swap slot 0 observes the new model's LiveData and not the
                    // old one's.
                    updateLiveDataRegistration(0, tvLivePlayerViewModelGarbeBexFollowTextColor);


                    // Reads the current value without waiting; a LiveData with nothing posted yet
                    // gives null.
                    if (tvLivePlayerViewModelGarbeBexFollowTextColor != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowTextColor.getValue()
                        tvLivePlayerViewModelGarbeBexFollowTextColorGetValue = tvLivePlayerViewModelGarbeBexFollowTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.garbeBexFollowTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelGarbeBexFollowTextColorGetValue);
            }
            // Slot 1 follows the same read, register, value and unbox steps as slot 0.
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.playerLayoutVisibility
                        tvLivePlayerViewModelPlayerLayoutVisibility = tvLivePlayerViewModel.getPlayerLayoutVisibility();
                    }
                    updateLiveDataRegistration(1, tvLivePlayerViewModelPlayerLayoutVisibility);


                    if (tvLivePlayerViewModelPlayerLayoutVisibility != null) {
                        // read tvLivePlayerViewModel.playerLayoutVisibility.getValue()
                        tvLivePlayerViewModelPlayerLayoutVisibilityGetValue = tvLivePlayerViewModelPlayerLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.playerLayoutVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelPlayerLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelPlayerLayoutVisibilityGetValue);
            }
            // Slot 2 feeds only ivTopBarShare visibility.
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.topBarShareVisibility
                        tvLivePlayerViewModelTopBarShareVisibility = tvLivePlayerViewModel.getTopBarShareVisibility();
                    }
                    updateLiveDataRegistration(2, tvLivePlayerViewModelTopBarShareVisibility);


                    if (tvLivePlayerViewModelTopBarShareVisibility != null) {
                        // read tvLivePlayerViewModel.topBarShareVisibility.getValue()
                        tvLivePlayerViewModelTopBarShareVisibilityGetValue = tvLivePlayerViewModelTopBarShareVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.topBarShareVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarShareVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelTopBarShareVisibilityGetValue);
            }
            // Slot 3 feeds only ivTopBarClose visibility.
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.topBarCloseVisibility
                        tvLivePlayerViewModelTopBarCloseVisibility = tvLivePlayerViewModel.getTopBarCloseVisibility();
                    }
                    updateLiveDataRegistration(3, tvLivePlayerViewModelTopBarCloseVisibility);


                    if (tvLivePlayerViewModelTopBarCloseVisibility != null) {
                        // read tvLivePlayerViewModel.topBarCloseVisibility.getValue()
                        tvLivePlayerViewModelTopBarCloseVisibilityGetValue = tvLivePlayerViewModelTopBarCloseVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.topBarCloseVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarCloseVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelTopBarCloseVisibilityGetValue);
            }
            // Slot 4 feeds only mboundView15 visibility.
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowIconVisibility
                        tvLivePlayerViewModelGarbeBexFollowIconVisibility = tvLivePlayerViewModel.getGarbeBexFollowIconVisibility();
                    }
                    updateLiveDataRegistration(4, tvLivePlayerViewModelGarbeBexFollowIconVisibility);


                    if (tvLivePlayerViewModelGarbeBexFollowIconVisibility != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowIconVisibility.getValue()
                        tvLivePlayerViewModelGarbeBexFollowIconVisibilityGetValue = tvLivePlayerViewModelGarbeBexFollowIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.garbeBexFollowIconVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowIconVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelGarbeBexFollowIconVisibilityGetValue);
            }
            // Slot 5 feeds layoutRefresh visibility.
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.commentLayoutVisibility
                        tvLivePlayerViewModelCommentLayoutVisibility = tvLivePlayerViewModel.getCommentLayoutVisibility();
                    }
                    updateLiveDataRegistration(5, tvLivePlayerViewModelCommentLayoutVisibility);


                    if (tvLivePlayerViewModelCommentLayoutVisibility != null) {
                        // read tvLivePlayerViewModel.commentLayoutVisibility.getValue()
                        tvLivePlayerViewModelCommentLayoutVisibilityGetValue = tvLivePlayerViewModelCommentLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.commentLayoutVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelCommentLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelCommentLayoutVisibilityGetValue);
            }
            // No LiveData bit is in this mask, so listeners are rebuilt only for a new model or a
            // full invalidate. LiveData changes never reassign click handlers.
            if ((dirtyFlags & 0xc000000L) != 0) {



                    // Creates the holder on first use and otherwise reuses it. setValue points it
                    // at the current model and returns it, so the view gets the same listener
                    // object on every pass.
                    if (tvLivePlayerViewModel != null) {
                        // read (mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener
                        tvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListenerValue = (((mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListener)).setValue(tvLivePlayerViewModel);
                    }
                    // Same lazy create and retarget for the reminder listener.
                    if (tvLivePlayerViewModel != null) {
                        // read (mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener
                        tvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListenerValue = (((mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListener)).setValue(tvLivePlayerViewModel);
                    }
                    // Same for the close listener. With a null model this block is skipped, and
                    // the value stays null.
                    if (tvLivePlayerViewModel != null) {
                        // read (mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener
                        tvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListenerValue = (((mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListener)).setValue(tvLivePlayerViewModel);
                    }
                    // One null check covers both the share and follow listeners. They are filled
                    // together and never one without the other.
                    if (tvLivePlayerViewModel != null) {
                        // read (mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener
                        tvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListenerValue = (((mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListener)).setValue(tvLivePlayerViewModel);
                        // read (mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener
                        tvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerValue = (((mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener)).setValue(tvLivePlayerViewModel);
                    }
            }
            // Drawable slots skip the unbox step, so a null value reaches setBackground as null.
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveReminderBg
                        tvLivePlayerViewModelLiveReminderBg = tvLivePlayerViewModel.getLiveReminderBg();
                    }
                    updateLiveDataRegistration(6, tvLivePlayerViewModelLiveReminderBg);


                    if (tvLivePlayerViewModelLiveReminderBg != null) {
                        // read tvLivePlayerViewModel.liveReminderBg.getValue()
                        tvLivePlayerViewModelLiveReminderBgGetValue = tvLivePlayerViewModelLiveReminderBg.getValue();
                    }
            }
            // String slots also skip unboxing; a null value passes straight to setText.
            if ((dirtyFlags & 0xc000080L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveTitle
                        tvLivePlayerViewModelLiveTitle = tvLivePlayerViewModel.getLiveTitle();
                    }
                    updateLiveDataRegistration(7, tvLivePlayerViewModelLiveTitle);


                    if (tvLivePlayerViewModelLiveTitle != null) {
                        // read tvLivePlayerViewModel.liveTitle.getValue()
                        tvLivePlayerViewModelLiveTitleGetValue = tvLivePlayerViewModelLiveTitle.getValue();
                    }
            }
            // Slot 8 feeds mboundView11 visibility.
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexLayoutVisibility
                        tvLivePlayerViewModelGarbeBexLayoutVisibility = tvLivePlayerViewModel.getGarbeBexLayoutVisibility();
                    }
                    updateLiveDataRegistration(8, tvLivePlayerViewModelGarbeBexLayoutVisibility);


                    if (tvLivePlayerViewModelGarbeBexLayoutVisibility != null) {
                        // read tvLivePlayerViewModel.garbeBexLayoutVisibility.getValue()
                        tvLivePlayerViewModelGarbeBexLayoutVisibilityGetValue = tvLivePlayerViewModelGarbeBexLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.garbeBexLayoutVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelGarbeBexLayoutVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowText
                        tvLivePlayerViewModelGarbeBexFollowText = tvLivePlayerViewModel.getGarbeBexFollowText();
                    }
                    updateLiveDataRegistration(9, tvLivePlayerViewModelGarbeBexFollowText);


                    if (tvLivePlayerViewModelGarbeBexFollowText != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowText.getValue()
                        tvLivePlayerViewModelGarbeBexFollowTextGetValue = tvLivePlayerViewModelGarbeBexFollowText.getValue();
                    }
            }
            // Slot 10 is registered and read like the other String slots.
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveCountDown
                        tvLivePlayerViewModelLiveCountDown = tvLivePlayerViewModel.getLiveCountDown();
                    }
                    updateLiveDataRegistration(10, tvLivePlayerViewModelLiveCountDown);


                    if (tvLivePlayerViewModelLiveCountDown != null) {
                        // read tvLivePlayerViewModel.liveCountDown.getValue()
                        tvLivePlayerViewModelLiveCountDownGetValue = tvLivePlayerViewModelLiveCountDown.getValue();
                    }
            }
            // The avatar source is read only here, for its one consumer, ivAvatar.
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexAvatarUrl
                        tvLivePlayerViewModelGarbeBexAvatarUrl = tvLivePlayerViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(11, tvLivePlayerViewModelGarbeBexAvatarUrl);


                    if (tvLivePlayerViewModelGarbeBexAvatarUrl != null) {
                        // read tvLivePlayerViewModel.garbeBexAvatarUrl.getValue()
                        tvLivePlayerViewModelGarbeBexAvatarUrlGetValue = tvLivePlayerViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveIntroduceVisibility
                        tvLivePlayerViewModelLiveIntroduceVisibility = tvLivePlayerViewModel.getLiveIntroduceVisibility();
                    }
                    updateLiveDataRegistration(12, tvLivePlayerViewModelLiveIntroduceVisibility);


                    if (tvLivePlayerViewModelLiveIntroduceVisibility != null) {
                        // read tvLivePlayerViewModel.liveIntroduceVisibility.getValue()
                        tvLivePlayerViewModelLiveIntroduceVisibilityGetValue = tvLivePlayerViewModelLiveIntroduceVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.liveIntroduceVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveIntroduceVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelLiveIntroduceVisibilityGetValue);
            }
            // Slot 13 feeds tvComment visibility.
            if ((dirtyFlags & 0xc002000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.inputLayoutVisibility
                        tvLivePlayerViewModelInputLayoutVisibility = tvLivePlayerViewModel.getInputLayoutVisibility();
                    }
                    updateLiveDataRegistration(13, tvLivePlayerViewModelInputLayoutVisibility);


                    if (tvLivePlayerViewModelInputLayoutVisibility != null) {
                        // read tvLivePlayerViewModel.inputLayoutVisibility.getValue()
                        tvLivePlayerViewModelInputLayoutVisibilityGetValue = tvLivePlayerViewModelInputLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.inputLayoutVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelInputLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelInputLayoutVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveIntroduce
                        tvLivePlayerViewModelLiveIntroduce = tvLivePlayerViewModel.getLiveIntroduce();
                    }
                    updateLiveDataRegistration(14, tvLivePlayerViewModelLiveIntroduce);


                    if (tvLivePlayerViewModelLiveIntroduce != null) {
                        // read tvLivePlayerViewModel.liveIntroduce.getValue()
                        tvLivePlayerViewModelLiveIntroduceGetValue = tvLivePlayerViewModelLiveIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveStartTime
                        tvLivePlayerViewModelLiveStartTime = tvLivePlayerViewModel.getLiveStartTime();
                    }
                    updateLiveDataRegistration(15, tvLivePlayerViewModelLiveStartTime);


                    if (tvLivePlayerViewModelLiveStartTime != null) {
                        // read tvLivePlayerViewModel.liveStartTime.getValue()
                        tvLivePlayerViewModelLiveStartTimeGetValue = tvLivePlayerViewModelLiveStartTime.getValue();
                    }
            }
            // Slot 16 feeds mboundView2 visibility.
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.previewLayoutVisibility
                        tvLivePlayerViewModelPreviewLayoutVisibility = tvLivePlayerViewModel.getPreviewLayoutVisibility();
                    }
                    updateLiveDataRegistration(16, tvLivePlayerViewModelPreviewLayoutVisibility);


                    if (tvLivePlayerViewModelPreviewLayoutVisibility != null) {
                        // read tvLivePlayerViewModel.previewLayoutVisibility.getValue()
                        tvLivePlayerViewModelPreviewLayoutVisibilityGetValue = tvLivePlayerViewModelPreviewLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.previewLayoutVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelPreviewLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelPreviewLayoutVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveReminderText
                        tvLivePlayerViewModelLiveReminderText = tvLivePlayerViewModel.getLiveReminderText();
                    }
                    updateLiveDataRegistration(17, tvLivePlayerViewModelLiveReminderText);


                    if (tvLivePlayerViewModelLiveReminderText != null) {
                        // read tvLivePlayerViewModel.liveReminderText.getValue()
                        tvLivePlayerViewModelLiveReminderTextGetValue = tvLivePlayerViewModelLiveReminderText.getValue();
                    }
            }
            // Slot 18 feeds mboundView14 visibility.
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowVisibility
                        tvLivePlayerViewModelGarbeBexFollowVisibility = tvLivePlayerViewModel.getGarbeBexFollowVisibility();
                    }
                    updateLiveDataRegistration(18, tvLivePlayerViewModelGarbeBexFollowVisibility);


                    if (tvLivePlayerViewModelGarbeBexFollowVisibility != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowVisibility.getValue()
                        tvLivePlayerViewModelGarbeBexFollowVisibilityGetValue = tvLivePlayerViewModelGarbeBexFollowVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.garbeBexFollowVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelGarbeBexFollowVisibilityGetValue);
            }
            // Slot 19 feeds layoutTopBar visibility.
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.topBarVisibility
                        tvLivePlayerViewModelTopBarVisibility = tvLivePlayerViewModel.getTopBarVisibility();
                    }
                    updateLiveDataRegistration(19, tvLivePlayerViewModelTopBarVisibility);


                    if (tvLivePlayerViewModelTopBarVisibility != null) {
                        // read tvLivePlayerViewModel.topBarVisibility.getValue()
                        tvLivePlayerViewModelTopBarVisibilityGetValue = tvLivePlayerViewModelTopBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.topBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelTopBarVisibilityGetValue);
            }
            // Slot 20 feeds mboundView9 visibility.
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveEndLayoutVisibility
                        tvLivePlayerViewModelLiveEndLayoutVisibility = tvLivePlayerViewModel.getLiveEndLayoutVisibility();
                    }
                    updateLiveDataRegistration(20, tvLivePlayerViewModelLiveEndLayoutVisibility);


                    if (tvLivePlayerViewModelLiveEndLayoutVisibility != null) {
                        // read tvLivePlayerViewModel.liveEndLayoutVisibility.getValue()
                        tvLivePlayerViewModelLiveEndLayoutVisibilityGetValue = tvLivePlayerViewModelLiveEndLayoutVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.liveEndLayoutVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveEndLayoutVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelLiveEndLayoutVisibilityGetValue);
            }
            if ((dirtyFlags & 0xc200000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexName
                        tvLivePlayerViewModelGarbeBexName = tvLivePlayerViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(21, tvLivePlayerViewModelGarbeBexName);


                    if (tvLivePlayerViewModelGarbeBexName != null) {
                        // read tvLivePlayerViewModel.garbeBexName.getValue()
                        tvLivePlayerViewModelGarbeBexNameGetValue = tvLivePlayerViewModelGarbeBexName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowBg
                        tvLivePlayerViewModelGarbeBexFollowBg = tvLivePlayerViewModel.getGarbeBexFollowBg();
                    }
                    updateLiveDataRegistration(22, tvLivePlayerViewModelGarbeBexFollowBg);


                    if (tvLivePlayerViewModelGarbeBexFollowBg != null) {
                        // read tvLivePlayerViewModel.garbeBexFollowBg.getValue()
                        tvLivePlayerViewModelGarbeBexFollowBgGetValue = tvLivePlayerViewModelGarbeBexFollowBg.getValue();
                    }
            }
            // Slot 23 is an Integer color, unboxed to 0 when empty.
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.liveReminderTextColor
                        tvLivePlayerViewModelLiveReminderTextColor = tvLivePlayerViewModel.getLiveReminderTextColor();
                    }
                    updateLiveDataRegistration(23, tvLivePlayerViewModelLiveReminderTextColor);


                    if (tvLivePlayerViewModelLiveReminderTextColor != null) {
                        // read tvLivePlayerViewModel.liveReminderTextColor.getValue()
                        tvLivePlayerViewModelLiveReminderTextColorGetValue = tvLivePlayerViewModelLiveReminderTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.liveReminderTextColor.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveReminderTextColorGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelLiveReminderTextColorGetValue);
            }
            // 0xd000000 equals 0x1000000 plus 0xc000000. It has the same layout as the other
            // masks, but its slot bit sits inside the same hex digit as bits 26 and 27, so the
            // pattern is harder to see.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.bottomGuideVisibility
                        tvLivePlayerViewModelBottomGuideVisibility = tvLivePlayerViewModel.getBottomGuideVisibility();
                    }
                    updateLiveDataRegistration(24, tvLivePlayerViewModelBottomGuideVisibility);


                    if (tvLivePlayerViewModelBottomGuideVisibility != null) {
                        // read tvLivePlayerViewModel.bottomGuideVisibility.getValue()
                        tvLivePlayerViewModelBottomGuideVisibilityGetValue = tvLivePlayerViewModelBottomGuideVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.bottomGuideVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelBottomGuideVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelBottomGuideVisibilityGetValue);
            }
            // 0xe000000 equals 0x2000000 plus 0xc000000, for slot 25.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (tvLivePlayerViewModel != null) {
                        // read tvLivePlayerViewModel.bottomBarVisibility
                        tvLivePlayerViewModelBottomBarVisibility = tvLivePlayerViewModel.getBottomBarVisibility();
                    }
                    updateLiveDataRegistration(25, tvLivePlayerViewModelBottomBarVisibility);


                    if (tvLivePlayerViewModelBottomBarVisibility != null) {
                        // read tvLivePlayerViewModel.bottomBarVisibility.getValue()
                        tvLivePlayerViewModelBottomBarVisibilityGetValue = tvLivePlayerViewModelBottomBarVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModel.bottomBarVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelBottomBarVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(tvLivePlayerViewModelBottomBarVisibilityGetValue);
            }
        }
        // The write phase starts here. It uses the same masks as the read phase, so each view
        // receives a value computed in this pass, not a stale default.
        if ((dirtyFlags & 0xc000800L) != 0) {

            // Gives the SimpleDraweeView its image source as a String.
            this.ivAvatar.setImageURI(tvLivePlayerViewModelGarbeBexAvatarUrlGetValue);
        }
        // Every listener is set, or cleared with null, under the same mask that filled the
        // listener locals.
        if ((dirtyFlags & 0xc000000L) != 0) {

            // The same share listener value goes to both share buttons, here and on the top bar.
            this.ivShare.setOnClickListener(tvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListenerValue);
            this.ivTopBarClose.setOnClickListener(tvLivePlayerViewModelOnCloseClickAndroidViewViewOnClickListenerValue);
            this.ivTopBarShare.setOnClickListener(tvLivePlayerViewModelOnShareClickAndroidViewViewOnClickListenerValue);
            // Setting a click listener on a View also makes it clickable, so this container takes
            // taps once the model is present.
            this.mboundView11.setOnClickListener(tvLivePlayerViewModelOnGarbeBexClickAndroidViewViewOnClickListenerValue);
            // Taps on the follow container go to the Impl4 holder.
            this.mboundView14.setOnClickListener(tvLivePlayerViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerValue);
            this.tvReminder.setOnClickListener(tvLivePlayerViewModelOnReminderClickAndroidViewViewOnClickListenerValue);
        }
        // The visibility passes the raw int through, so the LiveData has to hold View.VISIBLE,
        // View.INVISIBLE or View.GONE.
        if ((dirtyFlags & 0xc000008L) != 0) {

            this.ivTopBarClose.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarCloseVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            this.ivTopBarShare.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarShareVisibilityGetValue);
        }
        // Uses the slot 25 mask, 0xe000000, with the matching unboxed value.
        if ((dirtyFlags & 0xe000000L) != 0) {

            this.layoutBottomBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelBottomBarVisibilityGetValue);
        }
        // layoutRefresh takes its visibility from the comment layout slot, so hiding the comments
        // hides this refresh container.
        if ((dirtyFlags & 0xc000020L) != 0) {

            this.layoutRefresh.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelCommentLayoutVisibilityGetValue);
        }
        // Top bar container visibility, written apart from the close and share button visibilities
        // above.
        if ((dirtyFlags & 0xc080000L) != 0) {

            this.layoutTopBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelTopBarVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc200000L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the new text equals what the view
            // already shows, so repeated equal values avoid needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, tvLivePlayerViewModelGarbeBexNameGetValue);
        }
        if ((dirtyFlags & 0xc400000L) != 0) {

            // ViewBindingAdapter.setBackground picks the right platform call for the running API
            // level. A null Drawable removes the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView14, tvLivePlayerViewModelGarbeBexFollowBgGetValue);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // mboundView14 visibility is written after its background. The order does not matter,
            // because the two are set from independent values.
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            this.mboundView15.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowIconVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, tvLivePlayerViewModelGarbeBexFollowTextGetValue);
        }
        // A text color comes from a separate slot so that it can change without resetting the
        // text.
        if ((dirtyFlags & 0xc000001L) != 0) {

            // The int is used as an ARGB color. An empty LiveData unboxes to 0, which draws the
            // text fully transparent.
            this.mboundView16.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelGarbeBexFollowTextColorGetValue);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelPreviewLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveIntroduceVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvLivePlayerViewModelLiveIntroduceGetValue);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveEndLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            // Only visibility is bound on the player view. Playback state is not driven from here.
            this.stPlayerView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelPlayerLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc002000L) != 0) {

            // tvComment visibility follows the input layout slot, 13.
            this.tvComment.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelInputLayoutVisibilityGetValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            // Only this view reacts to slot 10, so frequent countdown updates stay cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveCountDown, tvLivePlayerViewModelLiveCountDownGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveStartTime, tvLivePlayerViewModelLiveStartTimeGetValue);
        }
        if ((dirtyFlags & 0xc000080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveTitle, tvLivePlayerViewModelLiveTitleGetValue);
        }
        // tvReminder takes four separate bindings: background here, then text and color below, and
        // its click listener above.
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvReminder, tvLivePlayerViewModelLiveReminderBgGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReminder, tvLivePlayerViewModelLiveReminderTextGetValue);
        }
        // Same transparent-when-empty rule as the follow text color.
        if ((dirtyFlags & 0xc800000L) != 0) {

            this.tvReminder.setTextColor(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelLiveReminderTextColorGetValue);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // Uses the slot 24 mask, 0xd000000.
            this.viewBottomGuide.setVisibility(androidxDatabindingViewDataBindingSafeUnboxTvLivePlayerViewModelBottomGuideVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Set only through setValue, which executeBindings calls only with a non-null model.
         */
        private com.obmefen.tv.viewmodel.TvLivePlayerViewModel value;
        /**
         * Retargets this holder and returns the listener to install. For a null model it returns
         * null, so the caller sets no listener and not one that would forward to nothing.
         */
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvLivePlayerViewModel value) {
            this.value = value;
            // For example, setValue(model) returns this, while setValue(null) stores null and
            // returns null.
            return value == null ? null : this;
        }
        /**
         * Called on the main thread by the View when tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view through, so the model can tell which view was tapped.
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding to onReminderClick. It serves only
     * tvReminder.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLivePlayerViewModel value;
        /**
         * Returns null for a null model, so the reminder view would be left without a listener.
         */
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvLivePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped reminder view to the model.
            this.value.onReminderClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onCloseClick, and installed only on ivTopBarClose.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLivePlayerViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.tv.viewmodel.TvLivePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The close action itself lives in the view model; this holder only relays the view.
            this.value.onCloseClick(arg0); 
        }
    }
    /**
     * Same holder pattern, forwarding to onShareClick. One instance is installed on both ivShare
     * and ivTopBarShare.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLivePlayerViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.tv.viewmodel.TvLivePlayerViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both share buttons reach this line; the view argument tells them apart.
            this.value.onShareClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding clicks to onGarbeBexFollowClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvLivePlayerViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.tv.viewmodel.TvLivePlayerViewModel value) {
            this.value = value;
            // Same rule as the other holders: a null model gives a null listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the tapped follow container, mboundView14, to the model.
            this.value.onGarbeBexFollowClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
