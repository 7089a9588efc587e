/*
 * Binds one news list row without a picture to a NewsItemViewModel. The model's ObservableField
 * and LiveData properties are pushed into the row's text, image, background, color and visibility
 * attributes, and eight click listeners forward taps back to model methods. State lives in one
 * long bitmask, mDirtyFlags. Bits 0 to 22 mark single changed properties, bit 23 marks a new model
 * and bit 24 marks a full invalidation. Change callbacks and setNewsItemViewModel only set bits
 * and request a rebind. executeBindings later takes and clears the mask under the same lock,
 * re-reads and re-registers each flagged property, and writes only the matching view attributes.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * Concrete binding for the no-picture row. It keeps the unnamed bound views as mboundView fields
 * and holds the dirty-bit bookkeeping and the listener stubs. Nothing is wired to real data until
 * setNewsItemViewModel or setVariable supplies a model.
 */
public class GarbebexTabItemNoPicBindingImpl extends GarbebexTabItemNoPicBinding  {

    /**
     * Null because the layout includes no nested bindings. mapBindings therefore has nothing to
     * expand, and hasPendingBindings only has to check this class's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by a binding tag. Only one entry is present.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // R.id.iv_share lands in slot 19, the highest slot, which is why the public constructor
        // sizes the array at 20. The private constructor hands bindings[19] to the superclass, but
        // no attribute of that view is bound here.
        sViewsWithIds.put(R.id.iv_share, 19);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1, inside the root row. Only a click listener is set on it, never a data attribute.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Slot 14. Only its visibility is written, and a null value unboxes to 0, which is
     * View.VISIBLE.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * Slot 6. Only its visibility is written, taken from garbeBexFollowIconVisibility on bit 0.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Slot 7. Its text comes from garbeBexFollowText (bit 10) and its color from
     * garbeBexFollowTextColor (bit 16), so either can change without rewriting the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Slot 8. Shows newsTitle and is rewritten only when bit 14, bit 23 or bit 24 is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Slot 9. Its text comes from newsDigest (bit 1) and its visibility from newsDigestVisibility
     * (bit 13), and the two are updated independently.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl1 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    /**
     * Listener stubs are cached in these fields. Each is created lazily on the first pass that has
     * a non-null model, then re-pointed with setValue, so switching models reuses the same
     * objects. This one handles taps on the root row mboundView0.
     */
    private OnClickListenerImpl2 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    /**
     * Handles taps on clShare and forwards them to onForwardClick.
     */
    private OnClickListenerImpl mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    /**
     * Cached like the other stubs. Its target model is replaced on every pass where bit 23 or 24
     * is set.
     */
    private OnClickListenerImpl3 mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Handles taps on ivCollect. The drawable of that same view comes from the nested
     * CollectDrawable value.
     */
    private OnClickListenerImpl4 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    /**
     * Handles taps on layoutFollow, whose background and visibility are also bound.
     */
    private OnClickListenerImpl5 mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    /**
     * Handles taps on tvNewsCategory, the view that carries four separately bound properties.
     */
    private OnClickListenerImpl6 mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener;
    /**
     * Handles taps on ivComment. The comment count itself is shown by tvCommentCount.
     */
    private OnClickListenerImpl7 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;
    // dirty flag bits, see the flag mapping at the end of the class
    private long mDirtyFlags = -1L;

    /**
     * Entry point for an existing root view. mapBindings walks the hierarchy under root and fills
     * a 20-slot array, slots 0 to 19, with the views it finds by binding tag or by the id table.
     */
    public GarbebexTabItemNoPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array and casts each slot to its view type. A slot holding a view of
     * another type fails here with ClassCastException.
     */
    private GarbebexTabItemNoPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 23 passed on is the count of observable local field ids, 0 to 22. It matches the
        // cases in onFieldChange and the ids used with updateRegistration and
        // updateLiveDataRegistration in executeBindings. The thirteen views that follow are handed
        // over in the superclass constructor's parameter order.
        super(bindingComponent, root, 23
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Bound views carried tags so mapBindings could locate them. Once they are located, each
        // tag is reset to null, and this repeats for every named and unnamed bound view below.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.layoutFollow.setTag(null);
        // Slot 0 is the root row itself, and it receives the item-click listener.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.Group) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvCommentCount.setTag(null);
        this.tvName.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPublishTime.setTag(null);
        this.tvSubName.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with bit 24 and asks for a rebind.
        // The first executeBindings therefore writes every attribute even before a model is set.
        // With no model, strings come out null, integers come out 0 and listeners are cleared.
        invalidateAll();
    }

    /**
     * Marks everything stale by assigning bit 24 (0x1000000) rather than OR-ing it in. Every mask
     * tested in executeBindings includes that bit; for example 0x1000000 & 0x1804000 is non-zero.
     * So all property blocks, the listener wiring and every view write run on the next pass.
     */
    @Override
    public void invalidateAll() {
        // Every write to mDirtyFlags happens under this lock, matching the snapshot-and-clear in
        // executeBindings. A bit set concurrently is either seen by the current pass or left for
        // the next one.
        synchronized(this) {
                mDirtyFlags = 0x1000000L;
        }
        // Only schedules the pass; the views are not touched until executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, including right after construction, after
     * invalidateAll and after a change callback. It reports false once executeBindings has cleared
     * the mask.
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
     * Generic entry keyed by the BR id. It returns false for any id other than newsItemViewModel
     * so callers can tell the variable was not accepted. A value of the wrong type fails with
     * ClassCastException in the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 23 and requests a rebind. Null is accepted: on the next pass
     * every getter call is skipped, null goes to every registration call, and so all observers are
     * dropped and all listeners cleared.
     */
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // Bit 23 is part of every block mask. Replacing the model therefore re-reads all 23
            // observables from the new one and re-registers each, dropping the listeners on the
            // old model's observables.
            mDirtyFlags |= 0x800000L;
        }
        // Lets anything observing this binding as an Observable learn that the variable changed.
        // This is separate from the view refresh requested next.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * Called when an observable registered under a local field id changes. The id selects a
     * handler, which only marks a dirty bit and returns true when a rebind is wanted. The casts
     * are unchecked, so these id-to-type pairs must stay in step with the ids used at registration
     * in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0, 8, 10, 16 and 21 are plain ObservableFields. Ids 18 and 19 are
                // ObservableFields holding LiveData, and the rest are LiveData.
                return onChangeNewsItemViewModelGarbeBexFollowIconVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeNewsItemViewModelNewsDigest((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNewsItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeNewsItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeNewsItemViewModelCommentCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNewsItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeNewsItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                // Id 7 is the inner LiveData held by collectCount (id 19). It is registered only
                // from the nested block that reads both levels.
                return onChangeNewsItemViewModelCollectCountGet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNewsItemViewModelGarbeBexFollowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelSintaoCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeNewsItemViewModelGarbeBexFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // Id 11 is the inner LiveData held by CollectDrawable (id 18), registered in the
                // same nested way.
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNewsItemViewModelNewsDigestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeNewsItemViewModelGarbeBexFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeNewsItemViewModelGarbeBexIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 19 :
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 20 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                return onChangeNewsItemViewModelGarbeBexFollowBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 22 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // This class registers no id outside 0 to 22, so any other id is reported as unhandled.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0, 0x1. A notification naming a single
     * property id returns false and triggers no rebind. Bit 0 selects the block with mask
     * 0x1800001 and the mboundView6 visibility write.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2) drives only mboundView9's text; its visibility is tracked separately on bit 13.
     */
    private boolean onChangeNewsItemViewModelNewsDigest(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsDigest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) refreshes only the background of tvNewsCategory and leaves its text, color and
     * visibility alone.
     */
    private boolean onChangeNewsItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) re-reads the avatar URL string and reloads ivIcon's image from it.
     */
    private boolean onChangeNewsItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10) rewrites tvCommentCount's text.
     */
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) re-applies tvNewsCategory's text color. A null Integer becomes 0, which as an
     * ARGB color is fully transparent.
     */
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) rewrites tvPublishTime.
     */
    private boolean onChangeNewsItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) is raised when the inner collectCount LiveData emits. It shares the nested
     * block masked 0x1880080 with bit 19, and that block re-reads the outer field before the
     * value.
     */
    private boolean onChangeNewsItemViewModelCollectCountGet(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCollectCountGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) sets only layoutFollow's visibility; its background depends on bit 21.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) sets tvNewsCategory's visibility.
     */
    private boolean onChangeNewsItemViewModelSintaoCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelSintaoCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) rewrites mboundView7's text.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowText(androidx.databinding.ObservableField<java.lang.String> NewsItemViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) comes from the inner CollectDrawable LiveData. It shares mask 0x1840800 with
     * bit 18, so ivCollect's drawable is re-read through the outer field.
     */
    private boolean onChangeNewsItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) rewrites tvName.
     */
    private boolean onChangeNewsItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) sets mboundView9's visibility.
     */
    private boolean onChangeNewsItemViewModelNewsDigestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelNewsDigestVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) rewrites mboundView8 with the title.
     */
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) sets ivMore's visibility.
     */
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000) re-applies mboundView7's text color.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 17 (0x20000) rewrites tvSubName.
     */
    private boolean onChangeNewsItemViewModelGarbeBexIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 18 (0x40000) means the outer field was notified as a whole, possibly now holding a
     * different LiveData. The nested block then registers the held LiveData under id 11 in place
     * of the old one.
     */
    private boolean onChangeNewsItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 19 (0x80000) is the outer counterpart for collectCount. The nested block re-registers id
     * 7 against whatever LiveData the field now holds.
     */
    private boolean onChangeNewsItemViewModelCollectCount(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 20 (0x100000) rewrites tvNewsCategory's text.
     */
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 21 (0x200000) re-applies layoutFollow's background drawable.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NewsItemViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 22 (0x400000) sets the visibility of the Group mboundView14.
     */
    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one refresh. It takes the dirty mask, reads and re-registers only the observables whose
     * bits are set, then writes only the matching view attributes. All reads happen in a first
     * phase and all view writes in a second. Properties whose bits are clear are not read, and
     * their views keep what they already show.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock. A change arriving after this
        // point sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model or an observable is missing: null for strings and
        // drawables, 0 for unboxed integers and null for listeners.
        int newsItemViewModelGarbeBexFollowIconVisibilityGet = 0;
        java.lang.String newsItemViewModelNewsDigestGet = null;
        // The model is read once into a local, so the whole pass works against one object even if
        // setNewsItemViewModel runs meanwhile.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGet = null;
        java.lang.String newsItemViewModelGarbeBexAvatarUrlGet = null;
        java.lang.String newsItemViewModelCommentCountGet = null;
        int newsItemViewModelCategoryTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowVisibility = null;
        java.lang.String newsItemViewModelCollectCountGetGet = null;
        java.lang.String newsItemViewModelPublishTimeGet = null;
        java.lang.Integer newsItemViewModelGarbeBexFollowIconVisibilityGetJavaLangIntegerNull = null;
        int newsItemViewModelGarbeBexFollowVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSintaoCategoryVisibility = null;
        int newsItemViewModelSintaoCategoryVisibilityGet = 0;
        androidx.databinding.ObservableField<java.lang.String> newsItemViewModelGarbeBexFollowText = null;
        java.lang.String newsItemViewModelGarbeBexFollowTextGet = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetGet = null;
        java.lang.String newsItemViewModelGarbeBexNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexName = null;
        int newsItemViewModelNewsDigestVisibilityGet = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsDigest = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelNewsDigestVisibility = null;
        java.lang.String newsItemViewModelNewsTitleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        int newsItemViewModelMoreAndAiVisibleLiveDataGet = 0;
        OnClickListenerImpl1 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        int newsItemViewModelGarbeBexFollowTextColorGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowTextColor = null;
        java.lang.String newsItemViewModelGarbeBexIntroduceGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexIntroduce = null;
        android.graphics.drawable.Drawable newsItemViewModelGarbeBexFollowBgGet1 = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawable = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable1 = null;
        OnClickListenerImpl2 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexAvatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        OnClickListenerImpl5 newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowIconVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newsItemViewModelGarbeBexFollowBg = null;
        OnClickListenerImpl6 newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        int newsItemViewModelGarbeBexCommentVisibilityGet = 0;
        OnClickListenerImpl7 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        java.lang.Integer newsItemViewModelSintaoCategoryVisibilityGetJavaLangIntegerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        java.lang.String newsItemViewModelCategoryTextGet = null;
        java.lang.Integer newsItemViewModelGarbeBexCommentVisibilityGetJavaLangIntegerNull = null;
        java.lang.Integer newsItemViewModelCategoryTextColorGetJavaLangIntegerNull = null;
        java.lang.Integer newsItemViewModelMoreAndAiVisibleLiveDataGetJavaLangIntegerNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCount = null;
        java.lang.Integer newsItemViewModelNewsDigestVisibilityGetJavaLangIntegerNull = null;
        java.lang.Integer newsItemViewModelGarbeBexFollowVisibilityGetJavaLangIntegerNull = null;
        java.lang.Integer newsItemViewModelGarbeBexFollowTextColorGetJavaLangIntegerNull = null;

        // 0x1ffffff covers bits 0 to 24. When none of them is set, no observable is read at all.
        if ((dirtyFlags & 0x1ffffffL) != 0) {


            // Each block tests its own property bit or bits plus bits 23 and 24. Here 0x1800001 is
            // bit 0 with 0x800000 and 0x1000000, so a new model, a full invalidation or a change
            // to this field all re-read it.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    // With a null model the observable stays null, which also unregisters id 0
                    // just below.
                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowIconVisibility
                        newsItemViewModelGarbeBexFollowIconVisibility = newsItemViewModel.getGarbeBexFollowIconVisibility();
                    }
                    // updateRegistration keeps id 0 pointed at the current ObservableField. A
                    // different object replaces the old listener and null removes it, so the row
                    // stops reacting to a model it no longer shows.
                    updateRegistration(0, newsItemViewModelGarbeBexFollowIconVisibility);


                    // A null field or a null value becomes 0 through safeUnbox, and 0 as a
                    // visibility means View.VISIBLE.
                    if (newsItemViewModelGarbeBexFollowIconVisibility != null) {
                        // read newsItemViewModel.garbeBexFollowIconVisibility.get()
                        newsItemViewModelGarbeBexFollowIconVisibilityGetJavaLangIntegerNull = newsItemViewModelGarbeBexFollowIconVisibility.get();
                    }


                    // read safeUnbox(newsItemViewModel.garbeBexFollowIconVisibility.get())
                    newsItemViewModelGarbeBexFollowIconVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowIconVisibilityGetJavaLangIntegerNull);
            }
            // Mask 0x1800002: bit 1 plus the model and invalidation bits.
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsDigest
                        newsItemViewModelNewsDigest = newsItemViewModel.getNewsDigest();
                    }
                    // LiveData ids go through updateLiveDataRegistration, which observes with the
                    // binding's lifecycle owner. If no owner has been set on the binding, the
                    // value is still read on this pass, but later emissions are not observed.
                    updateLiveDataRegistration(1, newsItemViewModelNewsDigest);


                    // getValue can be null before the LiveData is first set, and in that case null
                    // is written as the text.
                    if (newsItemViewModelNewsDigest != null) {
                        // read newsItemViewModel.newsDigest.getValue()
                        newsItemViewModelNewsDigestGet = newsItemViewModelNewsDigest.getValue();
                    }
            }
            // Mask 0x1800004, for the category background.
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryDrawable);


                    if (newsItemViewModelCategoryDrawable != null) {
                        // read newsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGet = newsItemViewModelCategoryDrawable.getValue();
                    }
            }
            // Mask 0x1800008, for the avatar URL.
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexAvatarUrl
                        newsItemViewModelGarbeBexAvatarUrl = newsItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelGarbeBexAvatarUrl);


                    if (newsItemViewModelGarbeBexAvatarUrl != null) {
                        // read newsItemViewModel.garbeBexAvatarUrl.getValue()
                        newsItemViewModelGarbeBexAvatarUrlGet = newsItemViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            // Mask 0x1800010, for the comment count.
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCommentCount);


                    if (newsItemViewModelCommentCount != null) {
                        // read newsItemViewModel.commentCount.getValue()
                        newsItemViewModelCommentCountGet = newsItemViewModelCommentCount.getValue();
                    }
            }
            // Mask 0x1800020. The color is unboxed, so a missing value yields 0.
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, newsItemViewModelCategoryTextColor);


                    if (newsItemViewModelCategoryTextColor != null) {
                        // read newsItemViewModel.categoryTextColor.getValue()
                        newsItemViewModelCategoryTextColorGetJavaLangIntegerNull = newsItemViewModelCategoryTextColor.getValue();
                    }


                    // read safeUnbox(newsItemViewModel.categoryTextColor.getValue())
                    newsItemViewModelCategoryTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColorGetJavaLangIntegerNull);
            }
            // Mask 0x1800040, for the publish time.
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelPublishTime);


                    if (newsItemViewModelPublishTime != null) {
                        // read newsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeGet = newsItemViewModelPublishTime.getValue();
                    }
            }
            // Mask 0x1800100. This is an ObservableField, so it uses updateRegistration and get()
            // rather than getValue().
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowVisibility
                        newsItemViewModelGarbeBexFollowVisibility = newsItemViewModel.getGarbeBexFollowVisibility();
                    }
                    updateRegistration(8, newsItemViewModelGarbeBexFollowVisibility);


                    if (newsItemViewModelGarbeBexFollowVisibility != null) {
                        // read newsItemViewModel.garbeBexFollowVisibility.get()
                        newsItemViewModelGarbeBexFollowVisibilityGetJavaLangIntegerNull = newsItemViewModelGarbeBexFollowVisibility.get();
                    }


                    // read safeUnbox(newsItemViewModel.garbeBexFollowVisibility.get())
                    newsItemViewModelGarbeBexFollowVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowVisibilityGetJavaLangIntegerNull);
            }
            // Mask 0x1800200, for the category label visibility.
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.sintaoCategoryVisibility
                        newsItemViewModelSintaoCategoryVisibility = newsItemViewModel.getSintaoCategoryVisibility();
                    }
                    updateLiveDataRegistration(9, newsItemViewModelSintaoCategoryVisibility);


                    if (newsItemViewModelSintaoCategoryVisibility != null) {
                        // read newsItemViewModel.sintaoCategoryVisibility.getValue()
                        newsItemViewModelSintaoCategoryVisibilityGetJavaLangIntegerNull = newsItemViewModelSintaoCategoryVisibility.getValue();
                    }


                    // read safeUnbox(newsItemViewModel.sintaoCategoryVisibility.getValue())
                    newsItemViewModelSintaoCategoryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelSintaoCategoryVisibilityGetJavaLangIntegerNull);
            }
            // Mask 0x1800400, for the follow text.
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowText
                        newsItemViewModelGarbeBexFollowText = newsItemViewModel.getGarbeBexFollowText();
                    }
                    updateRegistration(10, newsItemViewModelGarbeBexFollowText);


                    if (newsItemViewModelGarbeBexFollowText != null) {
                        // read newsItemViewModel.garbeBexFollowText.get()
                        newsItemViewModelGarbeBexFollowTextGet = newsItemViewModelGarbeBexFollowText.get();
                    }
            }
            // Mask 0x1801000, for the name text.
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexName
                        newsItemViewModelGarbeBexName = newsItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelGarbeBexName);


                    if (newsItemViewModelGarbeBexName != null) {
                        // read newsItemViewModel.garbeBexName.getValue()
                        newsItemViewModelGarbeBexNameGet = newsItemViewModelGarbeBexName.getValue();
                    }
            }
            // Mask 0x1802000, for the digest visibility.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsDigestVisibility
                        newsItemViewModelNewsDigestVisibility = newsItemViewModel.getNewsDigestVisibility();
                    }
                    updateLiveDataRegistration(13, newsItemViewModelNewsDigestVisibility);


                    if (newsItemViewModelNewsDigestVisibility != null) {
                        // read newsItemViewModel.newsDigestVisibility.getValue()
                        newsItemViewModelNewsDigestVisibilityGetJavaLangIntegerNull = newsItemViewModelNewsDigestVisibility.getValue();
                    }


                    // read safeUnbox(newsItemViewModel.newsDigestVisibility.getValue())
                    newsItemViewModelNewsDigestVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelNewsDigestVisibilityGetJavaLangIntegerNull);
            }
            // Mask 0x1804000. Example: a new title value sets bit 14, so the snapshot is 0x4000.
            // Since 0x4000 & 0x1804000 is non-zero, only this block and the mboundView8 write run.
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(14, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read newsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleGet = newsItemViewModelNewsTitle.getValue();
                    }
            }
            // Mask 0x1808000, for ivMore's visibility.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(15, newsItemViewModelMoreAndAiVisibleLiveData);


                    if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData.getValue()
                        newsItemViewModelMoreAndAiVisibleLiveDataGetJavaLangIntegerNull = newsItemViewModelMoreAndAiVisibleLiveData.getValue();
                    }


                    // read safeUnbox(newsItemViewModel.moreAndAiVisibleLiveData.getValue())
                    newsItemViewModelMoreAndAiVisibleLiveDataGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveDataGetJavaLangIntegerNull);
            }
            // Mask 0x1810000, for the follow text color.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowTextColor
                        newsItemViewModelGarbeBexFollowTextColor = newsItemViewModel.getGarbeBexFollowTextColor();
                    }
                    updateRegistration(16, newsItemViewModelGarbeBexFollowTextColor);


                    if (newsItemViewModelGarbeBexFollowTextColor != null) {
                        // read newsItemViewModel.garbeBexFollowTextColor.get()
                        newsItemViewModelGarbeBexFollowTextColorGetJavaLangIntegerNull = newsItemViewModelGarbeBexFollowTextColor.get();
                    }


                    // read safeUnbox(newsItemViewModel.garbeBexFollowTextColor.get())
                    newsItemViewModelGarbeBexFollowTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowTextColorGetJavaLangIntegerNull);
            }
            // Mask 0x1820000, for the sub-name text.
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexIntroduce
                        newsItemViewModelGarbeBexIntroduce = newsItemViewModel.getGarbeBexIntroduce();
                    }
                    updateLiveDataRegistration(17, newsItemViewModelGarbeBexIntroduce);


                    if (newsItemViewModelGarbeBexIntroduce != null) {
                        // read newsItemViewModel.garbeBexIntroduce.getValue()
                        newsItemViewModelGarbeBexIntroduceGet = newsItemViewModelGarbeBexIntroduce.getValue();
                    }
            }
            // Mask 0x1840800 combines bit 18 for the outer field, bit 11 for the LiveData inside
            // it, and bits 23 and 24. A change at either level re-reads both levels, because the
            // outer field may now hold a different LiveData.
            if ((dirtyFlags & 0x1840800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.CollectDrawable
                        newsItemViewModelCollectDrawable1 = newsItemViewModel.getCollectDrawable();
                    }
                    // Id 18 watches the outer ObservableField, so replacing the LiveData it holds
                    // is noticed.
                    updateRegistration(18, newsItemViewModelCollectDrawable1);


                    if (newsItemViewModelCollectDrawable1 != null) {
                        // read newsItemViewModel.CollectDrawable.get()
                        newsItemViewModelCollectDrawable = newsItemViewModelCollectDrawable1.get();
                    }
                    // Id 11 is re-registered on the inner LiveData currently held, which drops the
                    // observer on any LiveData the field held before. If either level is null, id
                    // 11 ends up unregistered and the drawable is null.
                    updateLiveDataRegistration(11, newsItemViewModelCollectDrawable);


                    if (newsItemViewModelCollectDrawable != null) {
                        // read newsItemViewModel.CollectDrawable.get().getValue()
                        newsItemViewModelCollectDrawableGetGet = newsItemViewModelCollectDrawable.getValue();
                    }
            }
            // Mask 0x1880080 pairs bit 19 for the outer collectCount field with bit 7 for its
            // inner LiveData, following the same two-level pattern.
            if ((dirtyFlags & 0x1880080L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectCount
                        newsItemViewModelCollectCount1 = newsItemViewModel.getCollectCount();
                    }
                    // Id 19 watches the outer field for a new LiveData.
                    updateRegistration(19, newsItemViewModelCollectCount1);


                    if (newsItemViewModelCollectCount1 != null) {
                        // read newsItemViewModel.collectCount.get()
                        newsItemViewModelCollectCount = newsItemViewModelCollectCount1.get();
                    }
                    // Id 7 follows the inner LiveData. A null at either level leaves the count
                    // text null.
                    updateLiveDataRegistration(7, newsItemViewModelCollectCount);


                    if (newsItemViewModelCollectCount != null) {
                        // read newsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountGetGet = newsItemViewModelCollectCount.getValue();
                    }
            }
            // Mask 0x1900000, for the category text.
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(20, newsItemViewModelCategoryText);


                    if (newsItemViewModelCategoryText != null) {
                        // read newsItemViewModel.categoryText.getValue()
                        newsItemViewModelCategoryTextGet = newsItemViewModelCategoryText.getValue();
                    }
            }
            // Mask 0x1a00000, for the follow background.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowBg
                        newsItemViewModelGarbeBexFollowBg = newsItemViewModel.getGarbeBexFollowBg();
                    }
                    updateRegistration(21, newsItemViewModelGarbeBexFollowBg);


                    if (newsItemViewModelGarbeBexFollowBg != null) {
                        // read newsItemViewModel.garbeBexFollowBg.get()
                        newsItemViewModelGarbeBexFollowBgGet1 = newsItemViewModelGarbeBexFollowBg.get();
                    }
            }
            // Mask 0x1c00000, for the comment group's visibility.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(22, newsItemViewModelGarbeBexCommentVisibility);


                    if (newsItemViewModelGarbeBexCommentVisibility != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility.getValue()
                        newsItemViewModelGarbeBexCommentVisibilityGetJavaLangIntegerNull = newsItemViewModelGarbeBexCommentVisibility.getValue();
                    }


                    // read safeUnbox(newsItemViewModel.garbeBexCommentVisibility.getValue())
                    newsItemViewModelGarbeBexCommentVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibilityGetJavaLangIntegerNull);
            }
        }
        // Listener wiring depends only on the model, so it runs just when bit 23 or 24 is set;
        // property changes never rebuild listeners.
        if ((dirtyFlags & 0x1800000L) != 0) {
                // Each stub is created on first use and then retargeted with setValue. With a null
                // model, every listener local stays null.
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onForwardClick)
                    newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onMoreClick)
                    newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onItemClickListener)
                    newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = ((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onGarbeBexClick)
                    newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onCollectClick)
                    newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onGarbeBexFollowClick)
                    newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onSintaoLabelClick)
                    newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
                if (newsItemViewModel != null) {
                    // read (newsItemViewModel::onCommentClick)
                    newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = ((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel);
                }
        }
        // Passing a null listener here clears click handling on that view, which is what happens
        // after the model is set to null.
        if ((dirtyFlags & 0x1800000L) != 0) {
            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.layoutFollow.setOnClickListener(newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener);
            // The root row handles the item click, while mboundView1 inside it handles
            // onGarbeBexClick. Touches on mboundView1 go to its own listener, not the row's.
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener);
        }
        // Drawable from the nested CollectDrawable value, written when bit 11, 18, 23 or 24 is
        // set.
        if ((dirtyFlags & 0x1840800L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetGet);
        }
        // The avatar string is passed to ivIcon as an image URI and reloaded only on bit 3, 23 or
        // 24.
        if ((dirtyFlags & 0x1800008L) != 0) {
            this.ivIcon.setImageURI(newsItemViewModelGarbeBexAvatarUrlGet);
        }
        // ivMore's visibility. Its click listener is set in the listener block above.
        if ((dirtyFlags & 0x1808000L) != 0) {
            this.ivMore.setVisibility(newsItemViewModelMoreAndAiVisibleLiveDataGet);
        }
        // layoutFollow gets its background from bit 21 and its visibility from bit 8, in two
        // separate writes.
        if ((dirtyFlags & 0x1a00000L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, newsItemViewModelGarbeBexFollowBgGet1);
        }
        if ((dirtyFlags & 0x1800100L) != 0) {
            this.layoutFollow.setVisibility(newsItemViewModelGarbeBexFollowVisibilityGet);
        }
        if ((dirtyFlags & 0x1c00000L) != 0) {
            // mboundView14 is a ConstraintLayout Group. Setting its visibility applies to every
            // view the group references, driven by garbeBexCommentVisibility.
            this.mboundView14.setVisibility(newsItemViewModelGarbeBexCommentVisibilityGet);
        }
        // mboundView6's visibility, written on bit 0.
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView6.setVisibility(newsItemViewModelGarbeBexFollowIconVisibilityGet);
        }
        // mboundView7's text and its color use separate masks, 0x1800400 and 0x1810000.
        if ((dirtyFlags & 0x1800400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsItemViewModelGarbeBexFollowTextGet);
        }
        if ((dirtyFlags & 0x1810000L) != 0) {
            this.mboundView7.setTextColor(newsItemViewModelGarbeBexFollowTextColorGet);
        }
        // Title to mboundView8.
        if ((dirtyFlags & 0x1804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsItemViewModelNewsTitleGet);
        }
        // mboundView9 gets its digest text on bit 1 and its visibility on bit 13.
        if ((dirtyFlags & 0x1800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, newsItemViewModelNewsDigestGet);
        }
        if ((dirtyFlags & 0x1802000L) != 0) {
            this.mboundView9.setVisibility(newsItemViewModelNewsDigestVisibilityGet);
        }
        // Collect count text from the nested collectCount value, written on bit 7, 19, 23 or 24.
        if ((dirtyFlags & 0x1880080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetGet);
        }
        // Comment count text, written on bit 4.
        if ((dirtyFlags & 0x1800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountGet);
        }
        // Name text, written on bit 12.
        if ((dirtyFlags & 0x1801000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, newsItemViewModelGarbeBexNameGet);
        }
        // tvNewsCategory takes four attributes from four observables: background on bit 2, text on
        // bit 20, color on bit 5 and visibility on bit 9. Changing one does not rewrite the
        // others.
        if ((dirtyFlags & 0x1800004L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGet);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextGet);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {
            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorGet);
        }
        if ((dirtyFlags & 0x1800200L) != 0) {
            this.tvNewsCategory.setVisibility(newsItemViewModelSintaoCategoryVisibilityGet);
        }
        // Publish time text, written on bit 6.
        if ((dirtyFlags & 0x1800040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGet);
        }
        // Sub-name text from garbeBexIntroduce, written on bit 17.
        if ((dirtyFlags & 0x1820000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, newsItemViewModelGarbeBexIntroduceGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model the click is forwarded to. It is set from executeBindings on each pass with
         * bit 23 or 24.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Stores the target and returns this stub, or null when the target is null, so for a null
         * model the caller's expression yields no listener.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the tapped view to onForwardClick on the stored model.
            this.value.onForwardClick(view);
        }
    }
    /**
     * Stub forwarding taps on ivMore to onMoreClick, with the same setValue contract.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMoreClick(view);
        }
    }
    /**
     * Stub for the root row, forwarding to onItemClickListener.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onItemClickListener(view);
        }
    }
    /**
     * Same pattern, forwarding to onGarbeBexClick. It is attached to mboundView1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGarbeBexClick(view);
        }
    }
    /**
     * Stub for ivCollect, forwarding to onCollectClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCollectClick(view);
        }
    }
    /**
     * Same pattern, forwarding to onGarbeBexFollowClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onGarbeBexFollowClick(view);
        }
    }
    /**
     * Stub for tvNewsCategory, forwarding to onSintaoLabelClick.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onSintaoLabelClick(view);
        }
    }
    /**
     * Stub for ivComment, forwarding to onCommentClick.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl7 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onCommentClick(view);
        }
    }
    /* flag mapping
        flag 0 (0x1L): newsItemViewModel.garbeBexFollowIconVisibility
        flag 1 (0x2L): newsItemViewModel.newsDigest
        flag 2 (0x4L): newsItemViewModel.categoryDrawable
        flag 3 (0x8L): newsItemViewModel.garbeBexAvatarUrl
        flag 4 (0x10L): newsItemViewModel.commentCount
        flag 5 (0x20L): newsItemViewModel.categoryTextColor
        flag 6 (0x40L): newsItemViewModel.publishTime
        flag 7 (0x80L): newsItemViewModel.collectCount.get()
        flag 8 (0x100L): newsItemViewModel.garbeBexFollowVisibility
        flag 9 (0x200L): newsItemViewModel.sintaoCategoryVisibility
        flag 10 (0x400L): newsItemViewModel.garbeBexFollowText
        flag 11 (0x800L): newsItemViewModel.CollectDrawable.get()
        flag 12 (0x1000L): newsItemViewModel.garbeBexName
        flag 13 (0x2000L): newsItemViewModel.newsDigestVisibility
        flag 14 (0x4000L): newsItemViewModel.newsTitle
        flag 15 (0x8000L): newsItemViewModel.moreAndAiVisibleLiveData
        flag 16 (0x10000L): newsItemViewModel.garbeBexFollowTextColor
        flag 17 (0x20000L): newsItemViewModel.garbeBexIntroduce
        flag 18 (0x40000L): newsItemViewModel.CollectDrawable
        flag 19 (0x80000L): newsItemViewModel.collectCount
        flag 20 (0x100000L): newsItemViewModel.categoryText
        flag 21 (0x200000L): newsItemViewModel.garbeBexFollowBg
        flag 22 (0x400000L): newsItemViewModel.garbeBexCommentVisibility
        flag 23 (0x800000L): newsItemViewModel
        flag 24 (0x1000000L): null
    flag mapping end*/
}
