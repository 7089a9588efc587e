/*
 * Fills a layout's text, image, background, color, visibility and click properties from a
 * TvPlayerDescItemViewModel that exposes 22 MutableLiveData fields. Setting the model or calling
 * invalidateAll sets bits in the shared mDirtyFlags mask and asks for a rebind. When the rebind
 * runs, executeBindings takes and clears the mask. It then re-reads each dirty LiveData, moves its
 * observer registration and writes the values into the views. A later change to a registered
 * LiveData comes back through onFieldChange as a slot number, which becomes one bit, so the next
 * pass rewrites only the views fed by that field. Seven small listener classes forward view clicks
 * to the model's click methods.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel;

/**
 * The observer slot number and the dirty bit number are kept equal throughout, so slot 12 in
 * updateLiveDataRegistration and onFieldChange pairs with bit 1L << 12 = 0x1000. The 22 slots, 0
 * through 21, sit below the model bit 22 and the full-refresh bit 23. Adding or moving a LiveData
 * therefore means changing the slot, the onFieldChange case, the handler's bit and every mask that
 * uses that bit together.
 */
public class TvVideoPlayerItemDescBindingImpl extends TvVideoPlayerItemDescBinding  {

    /**
     * With no included sub-layouts, mapBindings creates no nested bindings, and hasPendingBindings
     * has only this binding's own mask to check.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are found by id and stored at fixed indexes
     * after the tagged views, which use 0 to 21. The three entries below fill indexes 22 to 24,
     * which is why the public constructor asks mapBindings for 25 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Index 22 is the first index after the tagged views. The private constructor hands
        // bindings[22] to the base class as its third view argument, and bindings[24] and
        // bindings[23] a few arguments later.
        sViewsWithIds.put(R.id.iv_comment, 22);
        sViewsWithIds.put(R.id.ll_share, 23);
        sViewsWithIds.put(R.id.iv_share, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * The mboundView fields hold views that receive values but are not exposed by the base class.
     * The number in each name is the view's index in the bindings array, so mboundView10 is
     * bindings[10] and mboundView20 is bindings[20].
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView17;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView20;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields, including the OnGarbeBexClick one above, starts null and is
     * created the first time executeBindings sees a non-null model. After that the same object is
     * reused and only retargeted by setValue, so a binding never holds more than one instance per
     * listener class.
     */
    private OnClickListenerImpl1 mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree under root once and returns an array of 25 views indexed
     * by slot. The private constructor then casts each entry to a fixed type, so the layout must
     * keep those view types at those indexes or the cast throws ClassCastException.
     */
    public TvVideoPlayerItemDescBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 22 passed to the base class is the number of observer slots this binding can hold,
     * matching the cases 0 to 21 in onFieldChange. The views passed up become the base class's
     * id-named fields, such as clShare and tvCategory, and the rest are kept here as mboundView
     * fields.
     */
    private TvVideoPlayerItemDescBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 22
            , (android.widget.RelativeLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Each setTag(null) clears the marker tag that mapBindings used to locate the view, which
        // leaves the view's tag free for other code. The id-only views at indexes 22 to 24 were
        // found by id rather than by tag and are not touched here.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivIcon.setTag(null);
        this.ivLike.setTag(null);
        this.layoutFollow.setTag(null);
        this.llCollect.setTag(null);
        this.llComment.setTag(null);
        this.llLike.setTag(null);
        // bindings[0] is the outermost LinearLayoutCompat. It is kept as a field and has its tag
        // cleared like the others, but no step in executeBindings writes to it.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.AppCompatTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (androidx.appcompat.widget.AppCompatTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCategory.setTag(null);
        this.tvName.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvPublishTimeOne.setTag(null);
        this.tvGarbebexTag.setTag(null);
        // setRootTag stores this binding on root so it can later be looked up from the view.
        // invalidateAll must come after all fields are assigned, because the pass it schedules
        // writes to every one of them.
        setRootTag(root);
        // This replaces the all-ones starting value of mDirtyFlags with bit 23 alone and requests
        // the first pass. Until that pass runs, the views keep whatever the layout itself sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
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
        if (BR.tvPlayerDescItemViewModel == variableId) {
            setTvPlayerDescItemViewModel((TvPlayerDescItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvPlayerDescItemViewModel(@Nullable TvPlayerDescItemViewModel TvPlayerDescItemViewModel) {
        this.mTvPlayerDescItemViewModel = TvPlayerDescItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding are told that the variable changed, and requestRebind then
        // schedules executeBindings instead of running it immediately. Several setter calls in a
        // row therefore collapse into one pass.
        notifyPropertyChanged(BR.tvPlayerDescItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTvPlayerDescItemViewModelIsGarbeBexVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTvPlayerDescItemViewModelLikeDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeTvPlayerDescItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeTvPlayerDescItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeTvPlayerDescItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeTvPlayerDescItemViewModelCollectDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 6 :
                return onChangeTvPlayerDescItemViewModelGarbeBexFollowBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 7 :
                return onChangeTvPlayerDescItemViewModelCollectCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeTvPlayerDescItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeTvPlayerDescItemViewModelGarbeBexIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeTvPlayerDescItemViewModelLikeCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeTvPlayerDescItemViewModelGarbeBexFollowTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeTvPlayerDescItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeTvPlayerDescItemViewModelCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeTvPlayerDescItemViewModelIsCmsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeTvPlayerDescItemViewModelGarbeBexFollowIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeTvPlayerDescItemViewModelGarbeBexFollowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeTvPlayerDescItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeTvPlayerDescItemViewModelGarbeBexFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeTvPlayerDescItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 20 :
                return onChangeTvPlayerDescItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeTvPlayerDescItemViewModelCommentCountLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * The 22 handlers all have this shape. Only a whole-value change, reported with fieldId
     * BR._all as LiveData changes are, sets the handler's single bit, here 0x1 for slot 0. Any
     * other field id leaves the mask alone and returns false. Bits set here accumulate under the
     * lock until executeBindings takes them all at once.
     */
    private boolean onChangeTvPlayerDescItemViewModelIsGarbeBexVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelIsGarbeBexVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelLikeDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvPlayerDescItemViewModelLikeDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 1L << 2 = 0x4. In executeBindings that bit gates only the text color of
     * tvCategory, so a color change leaves the category's text, background and visibility
     * untouched.
     */
    private boolean onChangeTvPlayerDescItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 feeds only the title text on mboundView1, so posting a new title rewrites that one
     * view in the next pass.
     */
    private boolean onChangeTvPlayerDescItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelCollectDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvPlayerDescItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the background of layoutFollow. That view's visibility and click
     * listener have their own bits, 0x10000 and the model bits, so each one updates on its own.
     */
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexFollowBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvPlayerDescItemViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelCollectCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelCollectCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelGarbeBexIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelLikeCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelLikeCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the text color of mboundView9. That view's text uses bit 0x40000, so
     * color and text can change in separate passes.
     */
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexFollowTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelIsCmsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelIsCmsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexFollowIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexFollowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> TvPlayerDescItemViewModelGarbeBexFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 gates a single read whose string goes to both tvPublishTime and
     * tvPublishTimeOne, so the two views always show the same value after a pass.
     */
    private boolean onChangeTvPlayerDescItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTvPlayerDescItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> TvPlayerDescItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20 sets 0x100000, which gates the avatar URL load on ivIcon and nothing else.
     */
    private boolean onChangeTvPlayerDescItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the highest slot, one below the model bit 22. Its bit 0x200000 combined with
     * 0xc00000 gives the mask 0xe00000 used for the comment count read and write.
     */
    private boolean onChangeTvPlayerDescItemViewModelCommentCountLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> TvPlayerDescItemViewModelCommentCountLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock the handlers use. A change that arrives
        // while this pass runs sets a new bit and causes another pass instead of being wiped out
        // by the clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int tvPlayerDescItemViewModelIsGarbeBexVisibilityGetValueViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelIsGarbeBexVisibility = null;
        java.lang.Integer tvPlayerDescItemViewModelIsGarbeBexVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvPlayerDescItemViewModelLikeDrawable = null;
        java.lang.String tvPlayerDescItemViewModelNewsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelPublishTime = null;
        android.graphics.drawable.Drawable tvPlayerDescItemViewModelLikeDrawableGetValue = null;
        java.lang.String tvPlayerDescItemViewModelCollectCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelCategoryVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelIsCmsVisibility = null;
        java.lang.Integer tvPlayerDescItemViewModelIsCmsVisibilityGetValue = null;
        java.lang.String tvPlayerDescItemViewModelPublishTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvPlayerDescItemViewModelCollectDrawable = null;
        android.graphics.drawable.Drawable tvPlayerDescItemViewModelCollectDrawableGetValue = null;
        java.lang.String tvPlayerDescItemViewModelCommentCountLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelGarbeBexName = null;
        android.graphics.drawable.Drawable tvPlayerDescItemViewModelCategoryDrawableGetValue = null;
        java.lang.String tvPlayerDescItemViewModelGarbeBexFollowTextGetValue = null;
        java.lang.Integer tvPlayerDescItemViewModelCategoryVisibilityGetValue = null;
        android.graphics.drawable.Drawable tvPlayerDescItemViewModelGarbeBexFollowBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelCommentVisibility = null;
        java.lang.Integer tvPlayerDescItemViewModelCommentVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvPlayerDescItemViewModelCategoryDrawable = null;
        java.lang.String tvPlayerDescItemViewModelLikeCountLiveData = null;
        int tvPlayerDescItemViewModelGarbeBexFollowIconVisibilityGetValueViewVisibility = 0;
        java.lang.Integer tvPlayerDescItemViewModelGarbeBexFollowIconVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelGarbeBexFollowVisibility = null;
        java.lang.Integer tvPlayerDescItemViewModelGarbeBexFollowVisibilityGetValue = null;
        java.lang.Integer tvPlayerDescItemViewModelCategoryTextColorGetValue = null;
        int tvPlayerDescItemViewModelCategoryTextColorGetValueTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelCommentCountLiveData1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> tvPlayerDescItemViewModelGarbeBexFollowBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelCollectCountLiveData1 = null;
        int tvPlayerDescItemViewModelIsCmsVisibilityGetValueViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelGarbeBexFollowText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelGarbeBexFollowTextColor = null;
        java.lang.Integer tvPlayerDescItemViewModelGarbeBexFollowTextColorGetValue = null;
        int tvPlayerDescItemViewModelGarbeBexFollowTextColorGetValueTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelGarbeBexFollowIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelLikeCountLiveData2 = null;
        int tvPlayerDescItemViewModelGarbeBexFollowVisibilityGetValueViewVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelNewsTitle = null;
        int tvPlayerDescItemViewModelCommentVisibilityGetValueViewVisibility = 0;
        java.lang.String tvPlayerDescItemViewModelGarbeBexAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> tvPlayerDescItemViewModelCategoryTextColor = null;
        java.lang.String tvPlayerDescItemViewModelCategoryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelGarbeBexIntroduce = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelCategoryText1 = null;
        // The model is read once into a local, so the whole pass uses one reference even if
        // setTvPlayerDescItemViewModel runs meanwhile. That call sets bit 22 again, which brings
        // on another pass with the new model.
        com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel tvPlayerDescItemViewModel = mTvPlayerDescItemViewModel;
        int tvPlayerDescItemViewModelCategoryVisibilityGetValueViewVisibility = 0;
        java.lang.String tvPlayerDescItemViewModelGarbeBexIntroduceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> tvPlayerDescItemViewModelGarbeBexAvatarUrl = null;
        java.lang.String tvPlayerDescItemViewModelGarbeBexName1 = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = null;

        // 0xc00001 is bit 0 (isGarbeBexVisibility) plus bits 22 and 23. Every block below has the
        // same shape: its field bit OR-ed with 0xc00000.
        if ((dirtyFlags & 0xc00001L) != 0) {



                // With a null model the read is skipped and the LiveData local stays null. The
                // registration below then only unregisters slot 0.
                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.isGarbeBexVisibility
                    tvPlayerDescItemViewModelIsGarbeBexVisibility = tvPlayerDescItemViewModel.isGarbeBexVisibility();
                }
                // The slot-0 observer moves to the LiveData just read: a different instance than
                // last time replaces the old registration, the same instance is left as is, and
                // null only unregisters. Later changes to its value return through onFieldChange
                // as slot 0.
                updateLiveDataRegistration(0, tvPlayerDescItemViewModelIsGarbeBexVisibility);


                // If the LiveData or its value is null, safeUnbox below yields 0, which equals
                // View.VISIBLE. The panel in mboundView2 is therefore shown when no visibility has
                // been posted.
                if (tvPlayerDescItemViewModelIsGarbeBexVisibility != null) {
                    // read tvPlayerDescItemViewModel.isGarbeBexVisibility.getValue()
                    tvPlayerDescItemViewModelIsGarbeBexVisibilityGetValue = tvPlayerDescItemViewModelIsGarbeBexVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.isGarbeBexVisibility.getValue())
                tvPlayerDescItemViewModelIsGarbeBexVisibilityGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelIsGarbeBexVisibilityGetValue);
        }
        // A null drawable is passed on as is, so ivLike loses its image instead of keeping the
        // previous one.
        if ((dirtyFlags & 0xc00002L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.likeDrawable
                    tvPlayerDescItemViewModelLikeDrawable = tvPlayerDescItemViewModel.getLikeDrawable();
                }
                updateLiveDataRegistration(1, tvPlayerDescItemViewModelLikeDrawable);


                if (tvPlayerDescItemViewModelLikeDrawable != null) {
                    // read tvPlayerDescItemViewModel.likeDrawable.getValue()
                    tvPlayerDescItemViewModelLikeDrawableGetValue = tvPlayerDescItemViewModelLikeDrawable.getValue();
                }
        }
        // An unset color unboxes to 0, which as an ARGB int is fully transparent. The tvCategory
        // text then cannot be seen until a color is posted.
        if ((dirtyFlags & 0xc00004L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.categoryTextColor
                    tvPlayerDescItemViewModelCategoryTextColor = tvPlayerDescItemViewModel.getCategoryTextColor();
                }
                updateLiveDataRegistration(2, tvPlayerDescItemViewModelCategoryTextColor);


                if (tvPlayerDescItemViewModelCategoryTextColor != null) {
                    // read tvPlayerDescItemViewModel.categoryTextColor.getValue()
                    tvPlayerDescItemViewModelCategoryTextColorGetValue = tvPlayerDescItemViewModelCategoryTextColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.categoryTextColor.getValue())
                tvPlayerDescItemViewModelCategoryTextColorGetValueTextColor = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelCategoryTextColorGetValue);
        }
        // This block runs only when the model reference changes or on a full refresh, because a
        // click target depends on the model and not on any LiveData value. No LiveData bit reaches
        // it, so posting a value never re-creates or reattaches a listener.
        if ((dirtyFlags & 0xc00000L) != 0) {



                // Each branch creates its listener on first use, then retargets it with setValue,
                // which returns the same object for a non-null model. With a null model no branch
                // runs, all seven locals stay null, and the write block detaches every click
                // listener.
                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onGarbeBexClick
                    mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }

                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onGarbeBexFollowClick
                    mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }

                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onCollectClick
                    mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }

                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onStarClick
                    mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }

                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onForwardClick
                    mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }

                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onCommentClick
                    mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }

                if (tvPlayerDescItemViewModel != null) {
                    // read (TvPlayerDescItemViewModel) -> TvPlayerDescItemViewModel::onCategoryClick
                    mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener = (((mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListener).setValue(tvPlayerDescItemViewModel));
                }
        }
        // The title string goes to the text adapter, which leaves the view alone when the new text
        // equals what is already shown.
        if ((dirtyFlags & 0xc00008L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.newsTitle
                    tvPlayerDescItemViewModelNewsTitle = tvPlayerDescItemViewModel.getNewsTitle();
                }
                updateLiveDataRegistration(3, tvPlayerDescItemViewModelNewsTitle);


                if (tvPlayerDescItemViewModelNewsTitle != null) {
                    // read tvPlayerDescItemViewModel.newsTitle.getValue()
                    tvPlayerDescItemViewModelNewsTitleGetValue = tvPlayerDescItemViewModelNewsTitle.getValue();
                }
        }
        // As with the other visibility fields, a null LiveData or value unboxes to 0
        // (View.VISIBLE), so tvCategory is shown by default.
        if ((dirtyFlags & 0xc00010L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.categoryVisibility
                    tvPlayerDescItemViewModelCategoryVisibility = tvPlayerDescItemViewModel.getCategoryVisibility();
                }
                updateLiveDataRegistration(4, tvPlayerDescItemViewModelCategoryVisibility);


                if (tvPlayerDescItemViewModelCategoryVisibility != null) {
                    // read tvPlayerDescItemViewModel.categoryVisibility.getValue()
                    tvPlayerDescItemViewModelCategoryVisibilityGetValue = tvPlayerDescItemViewModelCategoryVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.categoryVisibility.getValue())
                tvPlayerDescItemViewModelCategoryVisibilityGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelCategoryVisibilityGetValue);
        }
        // The collect image is read here and applied to ivCollect under the same 0xc00020 mask in
        // the write phase.
        if ((dirtyFlags & 0xc00020L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.collectDrawable
                    tvPlayerDescItemViewModelCollectDrawable = tvPlayerDescItemViewModel.getCollectDrawable();
                }
                updateLiveDataRegistration(5, tvPlayerDescItemViewModelCollectDrawable);


                if (tvPlayerDescItemViewModelCollectDrawable != null) {
                    // read tvPlayerDescItemViewModel.collectDrawable.getValue()
                    tvPlayerDescItemViewModelCollectDrawableGetValue = tvPlayerDescItemViewModelCollectDrawable.getValue();
                }
        }
        // The follow background drawable is kept as is, including null, and written to
        // layoutFollow through the background adapter.
        if ((dirtyFlags & 0xc00040L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowBg
                    tvPlayerDescItemViewModelGarbeBexFollowBg = tvPlayerDescItemViewModel.getGarbeBexFollowBg();
                }
                updateLiveDataRegistration(6, tvPlayerDescItemViewModelGarbeBexFollowBg);


                if (tvPlayerDescItemViewModelGarbeBexFollowBg != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowBg.getValue()
                    tvPlayerDescItemViewModelGarbeBexFollowBgGetValue = tvPlayerDescItemViewModelGarbeBexFollowBg.getValue();
                }
        }
        // Here the suffixed local holds the LiveData, and the unsuffixed ...CollectCountLiveData
        // local holds the String written to mboundView20. The like count (suffix 2) and comment
        // count (suffix 1) blocks split their locals the same way.
        if ((dirtyFlags & 0xc00080L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.collectCountLiveData
                    tvPlayerDescItemViewModelCollectCountLiveData1 = tvPlayerDescItemViewModel.getCollectCountLiveData();
                }
                updateLiveDataRegistration(7, tvPlayerDescItemViewModelCollectCountLiveData1);


                if (tvPlayerDescItemViewModelCollectCountLiveData1 != null) {
                    // read tvPlayerDescItemViewModel.collectCountLiveData.getValue()
                    tvPlayerDescItemViewModelCollectCountLiveData = tvPlayerDescItemViewModelCollectCountLiveData1.getValue();
                }
        }
        // categoryText1 is the LiveData, and ...CategoryTextGetValue is the string later written
        // to tvCategory.
        if ((dirtyFlags & 0xc00100L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.categoryText
                    tvPlayerDescItemViewModelCategoryText1 = tvPlayerDescItemViewModel.getCategoryText();
                }
                updateLiveDataRegistration(8, tvPlayerDescItemViewModelCategoryText1);


                if (tvPlayerDescItemViewModelCategoryText1 != null) {
                    // read tvPlayerDescItemViewModel.categoryText.getValue()
                    tvPlayerDescItemViewModelCategoryTextGetValue = tvPlayerDescItemViewModelCategoryText1.getValue();
                }
        }
        // The introduce string is later written as the text of tvGarbebexTag, the same view that
        // also gets the onGarbeBexClick listener.
        if ((dirtyFlags & 0xc00200L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexIntroduce
                    tvPlayerDescItemViewModelGarbeBexIntroduce = tvPlayerDescItemViewModel.getGarbeBexIntroduce();
                }
                updateLiveDataRegistration(9, tvPlayerDescItemViewModelGarbeBexIntroduce);


                if (tvPlayerDescItemViewModelGarbeBexIntroduce != null) {
                    // read tvPlayerDescItemViewModel.garbeBexIntroduce.getValue()
                    tvPlayerDescItemViewModelGarbeBexIntroduceGetValue = tvPlayerDescItemViewModelGarbeBexIntroduce.getValue();
                }
        }
        // The like count string goes to mboundView15. Any formatting of the number happens before
        // it is posted, because this code passes the string through unchanged.
        if ((dirtyFlags & 0xc00400L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.likeCountLiveData
                    tvPlayerDescItemViewModelLikeCountLiveData2 = tvPlayerDescItemViewModel.getLikeCountLiveData();
                }
                updateLiveDataRegistration(10, tvPlayerDescItemViewModelLikeCountLiveData2);


                if (tvPlayerDescItemViewModelLikeCountLiveData2 != null) {
                    // read tvPlayerDescItemViewModel.likeCountLiveData.getValue()
                    tvPlayerDescItemViewModelLikeCountLiveData = tvPlayerDescItemViewModelLikeCountLiveData2.getValue();
                }
        }
        // An unset follow text color unboxes to 0, a fully transparent ARGB value, so the
        // mboundView9 text cannot be seen until a color is posted.
        if ((dirtyFlags & 0xc00800L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowTextColor
                    tvPlayerDescItemViewModelGarbeBexFollowTextColor = tvPlayerDescItemViewModel.getGarbeBexFollowTextColor();
                }
                updateLiveDataRegistration(11, tvPlayerDescItemViewModelGarbeBexFollowTextColor);


                if (tvPlayerDescItemViewModelGarbeBexFollowTextColor != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowTextColor.getValue()
                    tvPlayerDescItemViewModelGarbeBexFollowTextColorGetValue = tvPlayerDescItemViewModelGarbeBexFollowTextColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.garbeBexFollowTextColor.getValue())
                tvPlayerDescItemViewModelGarbeBexFollowTextColorGetValueTextColor = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelGarbeBexFollowTextColorGetValue);
        }
        // The garbeBexName value ends up in the variable with suffix 1. The unsuffixed variable is
        // the LiveData.
        if ((dirtyFlags & 0xc01000L) != 0) {



                // The name value is later written to tvName. A null name becomes a null text,
                // which the adapter shows as empty.
                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexName
                    tvPlayerDescItemViewModelGarbeBexName = tvPlayerDescItemViewModel.getGarbeBexName();
                }
                updateLiveDataRegistration(12, tvPlayerDescItemViewModelGarbeBexName);


                if (tvPlayerDescItemViewModelGarbeBexName != null) {
                    // read tvPlayerDescItemViewModel.garbeBexName.getValue()
                    tvPlayerDescItemViewModelGarbeBexName1 = tvPlayerDescItemViewModelGarbeBexName.getValue();
                }
        }
        // A null value gives 0 (View.VISIBLE), so llComment stays shown until the model posts
        // another visibility.
        if ((dirtyFlags & 0xc02000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.commentVisibility
                    tvPlayerDescItemViewModelCommentVisibility = tvPlayerDescItemViewModel.getCommentVisibility();
                }
                updateLiveDataRegistration(13, tvPlayerDescItemViewModelCommentVisibility);


                if (tvPlayerDescItemViewModelCommentVisibility != null) {
                    // read tvPlayerDescItemViewModel.commentVisibility.getValue()
                    tvPlayerDescItemViewModelCommentVisibilityGetValue = tvPlayerDescItemViewModelCommentVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.commentVisibility.getValue())
                tvPlayerDescItemViewModelCommentVisibilityGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelCommentVisibilityGetValue);
        }
        // This visibility goes to mboundView10, a ConstraintLayout with no id, and is its only
        // binding.
        if ((dirtyFlags & 0xc04000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.isCmsVisibility
                    tvPlayerDescItemViewModelIsCmsVisibility = tvPlayerDescItemViewModel.isCmsVisibility();
                }
                updateLiveDataRegistration(14, tvPlayerDescItemViewModelIsCmsVisibility);


                if (tvPlayerDescItemViewModelIsCmsVisibility != null) {
                    // read tvPlayerDescItemViewModel.isCmsVisibility.getValue()
                    tvPlayerDescItemViewModelIsCmsVisibilityGetValue = tvPlayerDescItemViewModelIsCmsVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.isCmsVisibility.getValue())
                tvPlayerDescItemViewModelIsCmsVisibilityGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelIsCmsVisibilityGetValue);
        }
        // This visibility goes only to the image view mboundView8. The follow text beside it,
        // mboundView9, is not hidden by it.
        if ((dirtyFlags & 0xc08000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowIconVisibility
                    tvPlayerDescItemViewModelGarbeBexFollowIconVisibility = tvPlayerDescItemViewModel.getGarbeBexFollowIconVisibility();
                }
                updateLiveDataRegistration(15, tvPlayerDescItemViewModelGarbeBexFollowIconVisibility);


                if (tvPlayerDescItemViewModelGarbeBexFollowIconVisibility != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowIconVisibility.getValue()
                    tvPlayerDescItemViewModelGarbeBexFollowIconVisibilityGetValue = tvPlayerDescItemViewModelGarbeBexFollowIconVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.garbeBexFollowIconVisibility.getValue())
                tvPlayerDescItemViewModelGarbeBexFollowIconVisibilityGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelGarbeBexFollowIconVisibilityGetValue);
        }
        // This visibility applies to layoutFollow as a whole, so hiding it also hides the follow
        // icon and text inside it, whatever their own visibility values.
        if ((dirtyFlags & 0xc10000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowVisibility
                    tvPlayerDescItemViewModelGarbeBexFollowVisibility = tvPlayerDescItemViewModel.getGarbeBexFollowVisibility();
                }
                updateLiveDataRegistration(16, tvPlayerDescItemViewModelGarbeBexFollowVisibility);


                if (tvPlayerDescItemViewModelGarbeBexFollowVisibility != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowVisibility.getValue()
                    tvPlayerDescItemViewModelGarbeBexFollowVisibilityGetValue = tvPlayerDescItemViewModelGarbeBexFollowVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(tvPlayerDescItemViewModel.garbeBexFollowVisibility.getValue())
                tvPlayerDescItemViewModelGarbeBexFollowVisibilityGetValueViewVisibility = androidx.databinding.ViewDataBinding.safeUnbox(tvPlayerDescItemViewModelGarbeBexFollowVisibilityGetValue);
        }
        // One read serves two views: the same string is later set on tvPublishTime and
        // tvPublishTimeOne.
        if ((dirtyFlags & 0xc20000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.publishTime
                    tvPlayerDescItemViewModelPublishTime = tvPlayerDescItemViewModel.getPublishTime();
                }
                updateLiveDataRegistration(17, tvPlayerDescItemViewModelPublishTime);


                if (tvPlayerDescItemViewModelPublishTime != null) {
                    // read tvPlayerDescItemViewModel.publishTime.getValue()
                    tvPlayerDescItemViewModelPublishTimeGetValue = tvPlayerDescItemViewModelPublishTime.getValue();
                }
        }
        // The follow label text is later set on mboundView9, whose text color comes from the
        // separate bit 11 block.
        if ((dirtyFlags & 0xc40000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowText
                    tvPlayerDescItemViewModelGarbeBexFollowText = tvPlayerDescItemViewModel.getGarbeBexFollowText();
                }
                updateLiveDataRegistration(18, tvPlayerDescItemViewModelGarbeBexFollowText);


                if (tvPlayerDescItemViewModelGarbeBexFollowText != null) {
                    // read tvPlayerDescItemViewModel.garbeBexFollowText.getValue()
                    tvPlayerDescItemViewModelGarbeBexFollowTextGetValue = tvPlayerDescItemViewModelGarbeBexFollowText.getValue();
                }
        }
        // The category drawable becomes tvCategory's background, not an image, through the
        // background adapter.
        if ((dirtyFlags & 0xc80000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.categoryDrawable
                    tvPlayerDescItemViewModelCategoryDrawable = tvPlayerDescItemViewModel.getCategoryDrawable();
                }
                updateLiveDataRegistration(19, tvPlayerDescItemViewModelCategoryDrawable);


                if (tvPlayerDescItemViewModelCategoryDrawable != null) {
                    // read tvPlayerDescItemViewModel.categoryDrawable.getValue()
                    tvPlayerDescItemViewModelCategoryDrawableGetValue = tvPlayerDescItemViewModelCategoryDrawable.getValue();
                }
        }
        // 0xd00000 is bit 20 (0x100000, garbeBexAvatarUrl) plus 0xc00000. The carry into the high
        // digit makes it look unlike the other masks.
        if ((dirtyFlags & 0xd00000L) != 0) {



                // The avatar URL stays a plain String and is passed straight to
                // ivIcon.setImageURI, with no parsing or null check here.
                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.garbeBexAvatarUrl
                    tvPlayerDescItemViewModelGarbeBexAvatarUrl = tvPlayerDescItemViewModel.getGarbeBexAvatarUrl();
                }
                updateLiveDataRegistration(20, tvPlayerDescItemViewModelGarbeBexAvatarUrl);


                if (tvPlayerDescItemViewModelGarbeBexAvatarUrl != null) {
                    // read tvPlayerDescItemViewModel.garbeBexAvatarUrl.getValue()
                    tvPlayerDescItemViewModelGarbeBexAvatarUrlGetValue = tvPlayerDescItemViewModelGarbeBexAvatarUrl.getValue();
                }
        }
        // The comment count string is later written to mboundView17 under the same 0xe00000 mask.
        if ((dirtyFlags & 0xe00000L) != 0) {



                if (tvPlayerDescItemViewModel != null) {
                    // read tvPlayerDescItemViewModel.commentCountLiveData
                    tvPlayerDescItemViewModelCommentCountLiveData1 = tvPlayerDescItemViewModel.getCommentCountLiveData();
                }
                updateLiveDataRegistration(21, tvPlayerDescItemViewModelCommentCountLiveData1);


                if (tvPlayerDescItemViewModelCommentCountLiveData1 != null) {
                    // read tvPlayerDescItemViewModel.commentCountLiveData.getValue()
                    tvPlayerDescItemViewModelCommentCountLiveData = tvPlayerDescItemViewModelCommentCountLiveData1.getValue();
                }
        }
        // The listeners are written under the same mask as the block that built them. A new model
        // therefore replaces all seven click handlers in one step, and a null model clears all
        // seven.
        if ((dirtyFlags & 0xc00000L) != 0) {

            // clShare is wired to onForwardClick and llLike to onStarClick, so the view names and
            // the handler names do not match one to one. Each view keeps the handler shown here
            // until the model changes.
            this.clShare.setOnClickListener(mTvPlayerDescItemViewModelOnForwardClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            // ivIcon, tvName and tvGarbebexTag all get the same onGarbeBexClick listener instance,
            // so a click on any of the three runs the same handler.
            this.ivIcon.setOnClickListener(mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.layoutFollow.setOnClickListener(mTvPlayerDescItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.llCollect.setOnClickListener(mTvPlayerDescItemViewModelOnCollectClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.llComment.setOnClickListener(mTvPlayerDescItemViewModelOnCommentClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.llLike.setOnClickListener(mTvPlayerDescItemViewModelOnStarClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.tvCategory.setOnClickListener(mTvPlayerDescItemViewModelOnCategoryClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.tvName.setOnClickListener(mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
            this.tvGarbebexTag.setOnClickListener(mTvPlayerDescItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerSetValueAndroidViewViewOnClickListener);
        }
        // Each image write is gated by the bit of its own field, so a new collect drawable never
        // touches ivLike, and the reverse holds as well.
        if ((dirtyFlags & 0xc00020L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, tvPlayerDescItemViewModelCollectDrawableGetValue);
        }
        // The avatar is loaded only when bit 20 or the model or full-refresh bit is set, so
        // unrelated field changes do not restart the load.
        if ((dirtyFlags & 0xd00000L) != 0) {

                this.ivIcon.setImageURI(tvPlayerDescItemViewModelGarbeBexAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLike, tvPlayerDescItemViewModelLikeDrawableGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, tvPlayerDescItemViewModelGarbeBexFollowBgGetValue);
        }
        // layoutFollow gets its background, visibility and click listener from three different
        // masks, and this write is the visibility one.
        if ((dirtyFlags & 0xc10000L) != 0) {

                this.layoutFollow.setVisibility(tvPlayerDescItemViewModelGarbeBexFollowVisibilityGetValueViewVisibility);
        }
        // Hiding llComment through this visibility leaves its click listener attached, because the
        // listener is written only under the model mask.
        if ((dirtyFlags & 0xc02000L) != 0) {

                this.llComment.setVisibility(tvPlayerDescItemViewModelCommentVisibilityGetValueViewVisibility);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvPlayerDescItemViewModelNewsTitleGetValue);
        }
        // mboundView10 receives nothing but this visibility, so bit 14 is its only source of
        // change.
        if ((dirtyFlags & 0xc04000L) != 0) {

                this.mboundView10.setVisibility(tvPlayerDescItemViewModelIsCmsVisibilityGetValueViewVisibility);
        }
        // The three count texts each have their own bit: likes use 0x400 for mboundView15,
        // comments 0xe00000 for mboundView17 and collects 0x80 for mboundView20.
        if ((dirtyFlags & 0xc00400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, tvPlayerDescItemViewModelLikeCountLiveData);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, tvPlayerDescItemViewModelCommentCountLiveData);
        }
        // mboundView2 is a ConstraintLayout with no id. Its visibility is driven only by
        // isGarbeBexVisibility.
        if ((dirtyFlags & 0xc00001L) != 0) {

                this.mboundView2.setVisibility(tvPlayerDescItemViewModelIsGarbeBexVisibilityGetValueViewVisibility);
        }
        // A collect count update rewrites only mboundView20. The collect icon on ivCollect uses
        // bit 0x20 instead.
        if ((dirtyFlags & 0xc00080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, tvPlayerDescItemViewModelCollectCountLiveData);
        }
        // Only the follow icon mboundView8 is shown or hidden here. Its parent layoutFollow has
        // its own visibility at bit 16.
        if ((dirtyFlags & 0xc08000L) != 0) {

                this.mboundView8.setVisibility(tvPlayerDescItemViewModelGarbeBexFollowIconVisibilityGetValueViewVisibility);
        }
        // The follow label's text and color are written in separate steps (bit 18 here, bit 11
        // just below), so posting one leaves the other as it was.
        if ((dirtyFlags & 0xc40000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, tvPlayerDescItemViewModelGarbeBexFollowTextGetValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {

                this.mboundView9.setTextColor(tvPlayerDescItemViewModelGarbeBexFollowTextColorGetValueTextColor);
        }
        // tvCategory is the view with the most bindings: background (bit 19), text (bit 8), color
        // (bit 2), visibility (bit 4) and a click listener (model mask). A change to one field
        // rewrites only that one property.
        if ((dirtyFlags & 0xc80000L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCategory, tvPlayerDescItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvPlayerDescItemViewModelCategoryTextGetValue);
        }
        // As set above, a null color gives 0 here and makes the category text transparent.
        if ((dirtyFlags & 0xc00004L) != 0) {

                this.tvCategory.setTextColor(tvPlayerDescItemViewModelCategoryTextColorGetValueTextColor);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

                this.tvCategory.setVisibility(tvPlayerDescItemViewModelCategoryVisibilityGetValueViewVisibility);
        }
        // tvName's text comes from the garbeBexName value. Its click listener is shared with
        // ivIcon and tvGarbebexTag.
        if ((dirtyFlags & 0xc01000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvPlayerDescItemViewModelGarbeBexName1);
        }
        // Both publish time views get the same string in the same step, so they never show
        // different times after a pass.
        if ((dirtyFlags & 0xc20000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, tvPlayerDescItemViewModelPublishTimeGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTimeOne, tvPlayerDescItemViewModelPublishTimeGetValue);
        }
        // tvGarbebexTag shows the introduce text. A null value clears it.
        if ((dirtyFlags & 0xc00200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGarbebexTag, tvPlayerDescItemViewModelGarbeBexIntroduceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target model for clicks. The object is cached in the binding and retargeted on each
         * model change rather than recreated.
         */
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        /**
         * For a non-null model this returns the listener itself; for null it returns null, so a
         * caller that attaches the return value would end up with no listener. executeBindings
         * only ever calls it with a non-null model.
         */
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is used without a null check. That holds up as long as the listener is
            // attached only after setValue received a non-null model, which is the only way
            // executeBindings attaches it.
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to onGarbeBexFollowClick. It is attached to layoutFollow.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through unchanged, as in every other listener class here.
            this.value.onGarbeBexFollowClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCollectClick. It is attached to llCollect.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // With value set by setValue before the listener was attached, this call reaches the
            // model that was current at the last model change.
            this.value.onCollectClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onStarClick. It is attached to llLike, not to any view named
     * after a star.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onStarClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onForwardClick. It is attached to clShare.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onForwardClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCommentClick. It is attached to llComment, which stays
     * clickable while commentVisibility keeps it shown.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCommentClick(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onCategoryClick. It is attached to tvCategory, the same view
     * that shows the category text and background.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.tv.viewmodel.TvPlayerDescItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The tvCategory view that was clicked is handed to the model method as its only
            // argument.
            this.value.onCategoryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvPlayerDescItemViewModel.isGarbeBexVisibility
        flag 1 (0x2L): tvPlayerDescItemViewModel.likeDrawable
        flag 2 (0x4L): tvPlayerDescItemViewModel.categoryTextColor
        flag 3 (0x8L): tvPlayerDescItemViewModel.newsTitle
        flag 4 (0x10L): tvPlayerDescItemViewModel.categoryVisibility
        flag 5 (0x20L): tvPlayerDescItemViewModel.collectDrawable
        flag 6 (0x40L): tvPlayerDescItemViewModel.garbeBexFollowBg
        flag 7 (0x80L): tvPlayerDescItemViewModel.collectCountLiveData
        flag 8 (0x100L): tvPlayerDescItemViewModel.categoryText
        flag 9 (0x200L): tvPlayerDescItemViewModel.garbeBexIntroduce
        flag 10 (0x400L): tvPlayerDescItemViewModel.likeCountLiveData
        flag 11 (0x800L): tvPlayerDescItemViewModel.garbeBexFollowTextColor
        flag 12 (0x1000L): tvPlayerDescItemViewModel.garbeBexName
        flag 13 (0x2000L): tvPlayerDescItemViewModel.commentVisibility
        flag 14 (0x4000L): tvPlayerDescItemViewModel.isCmsVisibility
        flag 15 (0x8000L): tvPlayerDescItemViewModel.garbeBexFollowIconVisibility
        flag 16 (0x10000L): tvPlayerDescItemViewModel.garbeBexFollowVisibility
        flag 17 (0x20000L): tvPlayerDescItemViewModel.publishTime
        flag 18 (0x40000L): tvPlayerDescItemViewModel.garbeBexFollowText
        flag 19 (0x80000L): tvPlayerDescItemViewModel.categoryDrawable
        flag 20 (0x100000L): tvPlayerDescItemViewModel.garbeBexAvatarUrl
        flag 21 (0x200000L): tvPlayerDescItemViewModel.commentCountLiveData
        flag 22 (0x400000L): tvPlayerDescItemViewModel
        flag 23 (0x800000L): invalidateAll
    flag mapping end*/
}
