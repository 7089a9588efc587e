/*
 * Keeps one item layout in step with a NewsItemViewModel. The layout shows an avatar, a name and
 * introduction, a follow control, a title, a digest, three cover images, a category label, the
 * publish time, collect and comment counts, and click handlers. Setting the view model, calling
 * invalidateAll, or a change reported by any of the 26 tracked observables sets bits in the shared
 * long mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under
 * the instance lock. It re-reads and re-registers only the observables whose bits are set, then
 * writes the new values to the affected views.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;

/**
 * The view fields named in the superclass constructor call, and mNewsItemViewModel, are inherited.
 * This class adds the views reached only by slot index, the reusable click listeners and the
 * dirty-bit bookkeeping that decides which views a rebind touches.
 */
public class GarbebexTabItemThreePicBindingImpl extends GarbebexTabItemThreePicBinding  {

    /**
     * A null value tells mapBindings that this layout pulls in no other bound layouts, so there
     * are no child bindings to create or to ask in hasPendingBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array, for a view that mapBindings must find by
     * id instead of by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id iv_share lands in slot 22 of the 23-slot array, and the constructor
        // passes it to the superclass as the sixth view argument.
        sViewsWithIds.put(com.obmefen.news.export.R.id.iv_share, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundView field is filled once in the constructor from the bindings slot with the same
     * number, and is never reassigned.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A ConstraintLayout Group, so the visibility set on it from garbeBexCommentVisibility is
     * applied to every view the Group references, not to a view of its own.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Gets both its text from garbeBexFollowText and its text colour from garbeBexFollowTextColor.
     * Each uses its own dirty bit, so a colour change leaves the text alone.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows newsTitle, updated when bit 16 or one of the two refresh-everything bits is set.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Carries two bindings: newsDigest for the text, with bit 1, and newsDigestVisibility for
     * visibility, with bit 15.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl4 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    /**
     * Listener holders stay null until the first rebind that sees a non-null view model. After
     * that the same object is reused and only the view model stored inside it is swapped by
     * setValue.
     */
    private OnClickListenerImpl7 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills an array of 23 slots, indices 0 to 22, using
     * the layout's binding tags plus sViewsWithIds.
     */
    public GarbebexTabItemThreePicBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout is expected to hold. A layout whose view at some
     * slot has a different class makes this cast throw ClassCastException.
     */
    private GarbebexTabItemThreePicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 26 is the number of observable slots this binding can register, matching
        // localFieldId 0 to 25 in onFieldChange. The view arguments must stay in the order the
        // superclass constructor declares.
        super(bindingComponent, root, 26
            , (android.widget.RelativeLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // mapBindings found these views through the tags the layout put on them. Clearing the tags
        // afterwards leaves each view's tag free for other code.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.ivSmallCoverImgOne.setTag(null);
        this.ivSmallCoverImgThree.setTag(null);
        this.ivSmallCoverImgTwo.setTag(null);
        this.layoutFollow.setTag(null);
        // The mboundView fields are final fields of this class, so they can only be assigned here,
        // after the superclass constructor has run.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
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
        // Links the root view to this binding so that the binding can be looked up later from the
        // view.
        setRootTag(root);
        // Sets only bit 27 and schedules the first executeBindings. Until that pass runs, the
        // views show whatever the layout file gave them.
        invalidateAll();
    }

    /**
     * Forces a full refresh. Every mask tested in executeBindings includes bit 27, so every view
     * is rewritten and every observable is re-registered on the next pass.
     */
    @Override
    public void invalidateAll() {
        // The flags are set by setters and change callbacks and taken in executeBindings under
        // this same lock, so a bit set while a pass is reading the flags is not lost.
        synchronized(this) {
                // This assigns rather than ORs, but nothing is lost: any older bits are a subset
                // of what bit 27 already refreshes.
                mDirtyFlags = 0x8000000L;
        }
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending. No included bindings are declared, so only this binding's
        // own flags are checked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The only variable accepted is BR.newsItemViewModel. The object is cast before use, so a
     * value of another type throws ClassCastException instead of returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            // Any other variable id is refused by returning false. Nothing is stored and no rebind
            // is requested.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then reads no observables, unregisters all 26 slots, clears
     * the click listeners, and leaves texts null, visibilities 0, which is View.VISIBLE, and
     * colours 0.
     */
    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        // The reference is written before the lock is taken, and executeBindings reads it once
        // into a local, so a pass uses one view model throughout.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // Bit 26 is part of every mask in executeBindings. A new view model therefore re-reads
            // and re-registers all 26 observables and rebuilds all 8 click listeners.
            mDirtyFlags |= 0x4000000L;
        }
        // Reports the change to anyone observing this binding as an Observable, using the
        // variable's own property id.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateRegistration or updateLiveDataRegistration.
     * Each case casts the changed object to the type registered in that slot and sets bit 1L <<
     * slot. For example, slot 22 sets 0x400000. Returning true is what makes the library request a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The casts are unchecked. Each slot must keep being registered with the
                // observable type its case expects, or a ClassCastException surfaces here when
                // that observable changes.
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
                return onChangeNewsItemViewModelCollectCountGet((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeNewsItemViewModelGarbeBexFollowVisibility((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeNewsItemViewModelSintaoCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeNewsItemViewModelThirdCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeNewsItemViewModelGarbeBexFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeNewsItemViewModelSecondCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeNewsItemViewModelCollectDrawableGet((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeNewsItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeNewsItemViewModelNewsDigestVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeNewsItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeNewsItemViewModelMoreAndAiVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeNewsItemViewModelGarbeBexFollowTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeNewsItemViewModelGarbeBexIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 20 :
                return onChangeNewsItemViewModelFirstCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 21 :
                // Slots 21 and 22 hold ObservableFields whose values are themselves
                // MutableLiveData. Their inner LiveData are watched separately in slots 13 and 7.
                return onChangeNewsItemViewModelCollectDrawable((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>>) object, fieldId);
            case 22 :
                return onChangeNewsItemViewModelCollectCount((androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>>) object, fieldId);
            case 23 :
                return onChangeNewsItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 24 :
                return onChangeNewsItemViewModelGarbeBexFollowBg((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 25 :
                return onChangeNewsItemViewModelGarbeBexCommentVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        // A slot number outside 0 to 25 changes no bit and requests no rebind.
        return false;
    }
    /**
     * Slot 0 holds the ObservableField for garbeBexFollowIconVisibility. A change sets bit 0
     * (0x1), which is part of mask 0xc000001, so only the follow icon's visibility is rewritten on
     * the next pass.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowIconVisibility, int fieldId) {
        // Only a whole-value notification, BR._all, is handled. An ObservableField set and a
        // LiveData change both report this id, so in practice every change of these observables
        // lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // A notification naming some other property id is ignored, and returning false keeps the
        // binding from rebinding for it.
        return false;
    }
    /**
     * Slot 1 holds newsDigest as LiveData. A change sets 0x2, which refreshes only the digest
     * text, not the digest visibility held at bit 15.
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
     * Slot 3, garbeBexAvatarUrl, sets 0x8, and the next pass hands the new string to
     * ivIcon.setImageURI.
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
    private boolean onChangeNewsItemViewModelCommentCount(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCommentCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 7 holds the LiveData found inside the collectCount ObservableField. When that LiveData
     * emits, bit 7 (0x80) re-runs the collectCount block, which reads the outer field again and
     * re-registers the same inner LiveData.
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
     * Slot 8, garbeBexFollowVisibility, is an ObservableField. Its bit 0x100 drives only
     * layoutFollow's visibility, separately from that view's background at bit 24.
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
    private boolean onChangeNewsItemViewModelSintaoCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelSintaoCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelThirdCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelThirdCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexFollowText(androidx.databinding.ObservableField<java.lang.String> NewsItemViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelSecondCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelSecondCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 holds the LiveData found inside the collectDrawable ObservableField. Bit 0x2000
     * belongs to mask 0xc202000, which also contains the outer field's bit 21.
     */
    private boolean onChangeNewsItemViewModelCollectDrawableGet(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> NewsItemViewModelCollectDrawableGet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsDigestVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelNewsDigestVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelMoreAndAiVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelMoreAndAiVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexFollowTextColor(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelGarbeBexIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelGarbeBexIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelFirstCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelFirstCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 21 is the outer collectDrawable field. When it is set to a different LiveData, bit
     * 0x200000 makes the next pass move slot 13's registration from the old inner LiveData to the
     * new one.
     */
    private boolean onChangeNewsItemViewModelCollectDrawable(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> NewsItemViewModelCollectDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 22 is the outer collectCount field. Its bit 0x400000 shares mask 0xc400080 with the
     * inner LiveData's bit 7, so either change rewrites tvCollectCount.
     */
    private boolean onChangeNewsItemViewModelCollectCount(androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> NewsItemViewModelCollectCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewsItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> NewsItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 24, garbeBexFollowBg, sets 0x1000000. Together with bits 26 and 27 this gives the mask
     * 0xd000000 used for layoutFollow's background.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowBg(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> NewsItemViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 25, garbeBexCommentVisibility, sets 0x2000000, the highest observable bit. With bits 26
     * and 27 it forms mask 0xe000000 for the Group's visibility.
     */
    private boolean onChangeNewsItemViewModelGarbeBexCommentVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> NewsItemViewModelGarbeBexCommentVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First, for each set bit it fetches the observable from the view model,
     * re-registers it in its slot, and unwraps its value into a local. Then it writes each local
     * to its view, using the same mask so that no view is touched when its source has not changed.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during the
        // pass sets fresh bits and schedules another pass, instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String newsItemViewModelNewsDigestGetValue = null;
        // Copying the field makes every read in this pass use the same view model, even if the
        // setter runs meanwhile.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowIconVisibility = null;
        // Int locals start at 0, which is also what safeUnbox yields for a null Integer. With no
        // view model or no value, visibilities become 0, View.VISIBLE, and colours become 0, a
        // fully transparent colour.
        int newsItemViewModelGarbeBexFollowIconVisibilityGetInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsDigest = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexAvatarUrl = null;
        java.lang.String newsItemViewModelGarbeBexAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        java.lang.String newsItemViewModelCommentCountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        int newsItemViewModelCategoryTextColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        java.lang.String newsItemViewModelPublishTimeGetValue = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        java.lang.String newsItemViewModelCollectCountValue = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowVisibility = null;
        int newsItemViewModelGarbeBexFollowVisibilityInt01 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSintaoCategoryVisibility = null;
        int newsItemViewModelSintaoCategoryVisibilityInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelThirdCoverImgUrl = null;
        java.lang.String newsItemViewModelThirdCoverImgUrlValue = null;
        androidx.databinding.ObservableField<java.lang.String> newsItemViewModelGarbeBexFollowText = null;
        java.lang.String newsItemViewModelGarbeBexFollowTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelSecondCoverImgUrl = null;
        java.lang.String newsItemViewModelSecondCoverImgUrlValue = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexName = null;
        java.lang.String newsItemViewModelGarbeBexNameGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelNewsDigestVisibility = null;
        int newsItemViewModelNewsDigestVisibilityInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.String newsItemViewModelNewsTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        int newsItemViewModelMoreAndAiVisibleLiveDataInt0 = 0;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowTextColor = null;
        int newsItemViewModelGarbeBexFollowTextColorInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexIntroduce = null;
        java.lang.String newsItemViewModelGarbeBexIntroduceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelFirstCoverImgUrl = null;
        java.lang.String newsItemViewModelFirstCoverImgUrlValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        java.lang.String newsItemViewModelCategoryTextValue = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newsItemViewModelGarbeBexFollowBg = null;
        android.graphics.drawable.Drawable newsItemViewModelGarbeBexFollowBgGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        int newsItemViewModelGarbeBexCommentVisibilityInt0 = 0;
        // These stay null unless a non-null view model is present. Passing null to
        // setOnClickListener later removes any listener the view had.
        OnClickListenerImpl newsItemViewModelOnForwardClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 newsItemViewModelOnMoreClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 newsItemViewModelOnCollectClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl6 newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 newsItemViewModelOnCommentClickAndroidViewViewOnClickListenerValue = null;

        // 0xfffffffL covers bits 0 to 27. When none is set, every getter and registration call is
        // skipped and the write phase below finds nothing to do.
        if ((dirtyFlags & 0xfffffffL) != 0) {


            // Listeners depend only on the view model itself, not on any observable, so only bits
            // 26 and 27 (0xc000000) rebuild them.
            if ((dirtyFlags & 0xc000000L) != 0) {

                // Each holder is created on first use and then reused. setValue returns the holder
                // only for a non-null view model, and this branch guarantees one.
                if (newsItemViewModel != null) {
                    // read NewsItemViewModel::onForwardClick
                    newsItemViewModelOnForwardClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onItemClickListener
                    newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onGarbeBexClick
                    newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onCollectClick
                    newsItemViewModelOnCollectClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onGarbeBexFollowClick
                    newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onSintaoLabelClick
                    newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onCommentClick
                    newsItemViewModelOnCommentClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                    // read NewsItemViewModel::onMoreClick
                    newsItemViewModelOnMoreClickAndroidViewViewOnClickListenerValue = (((mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(newsItemViewModel));
                }
            }

            // Mask 0xc000001 is bit 0 plus bits 26 and 27. It fires after invalidateAll, after a
            // new view model, or when garbeBexFollowIconVisibility reports a change.
            if ((dirtyFlags & 0xc000001L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexFollowIconVisibility
                        newsItemViewModelGarbeBexFollowIconVisibility = newsItemViewModel.getGarbeBexFollowIconVisibility();
                    }
                    // Runs even when the observable is null: registering null in slot 0 drops the
                    // listener left on the previous observable. The registration is made before
                    // the value is read, so a later change reaches onFieldChange.
                    updateRegistration(0, newsItemViewModelGarbeBexFollowIconVisibility);


                    // A missing observable leaves the local at its default of 0 instead of reading
                    // a value.
                    if (newsItemViewModelGarbeBexFollowIconVisibility != null) {
                        // read NewsItemViewModel.garbeBexFollowIconVisibility.get()
                        newsItemViewModelGarbeBexFollowIconVisibilityGetInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowIconVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xc000002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.newsDigest
                        newsItemViewModelNewsDigest = newsItemViewModel.getNewsDigest();
                    }
                    // LiveData uses its own registration call. Slot 1 must match the case that
                    // casts to MutableLiveData in onFieldChange.
                    updateLiveDataRegistration(1, newsItemViewModelNewsDigest);


                    if (newsItemViewModelNewsDigest != null) {
                        // read NewsItemViewModel.newsDigest.getValue()
                        newsItemViewModelNewsDigestGetValue = newsItemViewModelNewsDigest.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryDrawable);


                    if (newsItemViewModelCategoryDrawable != null) {
                        // read NewsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGetValue = newsItemViewModelCategoryDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexAvatarUrl
                        newsItemViewModelGarbeBexAvatarUrl = newsItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelGarbeBexAvatarUrl);


                    if (newsItemViewModelGarbeBexAvatarUrl != null) {
                        // read NewsItemViewModel.garbeBexAvatarUrl.getValue()
                        newsItemViewModelGarbeBexAvatarUrlGetValue = newsItemViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCommentCount);


                    if (newsItemViewModelCommentCount != null) {
                        // read NewsItemViewModel.commentCount.getValue()
                        newsItemViewModelCommentCountValue = newsItemViewModelCommentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, newsItemViewModelCategoryTextColor);


                    // safeUnbox turns a null Integer into 0 instead of throwing, so an empty
                    // categoryTextColor becomes colour 0.
                    if (newsItemViewModelCategoryTextColor != null) {
                        // read NewsItemViewModel.categoryTextColor.getValue()
                        newsItemViewModelCategoryTextColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColor.getValue());
                    }
            }
            if ((dirtyFlags & 0xc000040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelPublishTime);


                    if (newsItemViewModelPublishTime != null) {
                        // read NewsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeGetValue = newsItemViewModelPublishTime.getValue();
                    }
            }

            // Two levels are watched here. For example, if the outer field is set to hold a new
            // LiveData, bit 22 re-runs this block, slot 22 is renewed, the new inner LiveData
            // replaces the old one in slot 7, and its current value is read.
            if ((dirtyFlags & 0xc400080L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.collectCount
                        newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                    // The outer ObservableField is registered first, so a swap of the LiveData it
                    // holds is noticed even while the inner LiveData stays silent.
                    updateRegistration(22, newsItemViewModelCollectCount);


                    if (newsItemViewModelCollectCount != null) {
                        // read NewsItemViewModel.collectCount.get()
                        newsItemViewModelCollectCountGet = newsItemViewModelCollectCount.get();
                    }
                    // If the outer field holds null, slot 7 is cleared and the collect count text
                    // becomes null.
                    updateLiveDataRegistration(7, newsItemViewModelCollectCountGet);


                    if (newsItemViewModelCollectCountGet != null) {
                        // read NewsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountValue = newsItemViewModelCollectCountGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000100L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexFollowVisibility
                        newsItemViewModelGarbeBexFollowVisibility = newsItemViewModel.getGarbeBexFollowVisibility();
                    }
                    updateRegistration(8, newsItemViewModelGarbeBexFollowVisibility);


                    if (newsItemViewModelGarbeBexFollowVisibility != null) {
                        // read NewsItemViewModel.garbeBexFollowVisibility.get()
                        newsItemViewModelGarbeBexFollowVisibilityInt01 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowVisibility.get());
                    }
            }
            if ((dirtyFlags & 0xc000200L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.sintaoCategoryVisibility
                        newsItemViewModelSintaoCategoryVisibility = newsItemViewModel.getSintaoCategoryVisibility();
                    }
                    updateLiveDataRegistration(9, newsItemViewModelSintaoCategoryVisibility);


                    if (newsItemViewModelSintaoCategoryVisibility != null) {
                        // read NewsItemViewModel.sintaoCategoryVisibility.getValue()
                        newsItemViewModelSintaoCategoryVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelSintaoCategoryVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc000400L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.thirdCoverImgUrl
                        newsItemViewModelThirdCoverImgUrl = newsItemViewModel.getThirdCoverImgUrl();
                    }
                    updateLiveDataRegistration(10, newsItemViewModelThirdCoverImgUrl);


                    if (newsItemViewModelThirdCoverImgUrl != null) {
                        // read NewsItemViewModel.thirdCoverImgUrl.getValue()
                        newsItemViewModelThirdCoverImgUrlValue = newsItemViewModelThirdCoverImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc000800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexFollowText
                        newsItemViewModelGarbeBexFollowText = newsItemViewModel.getGarbeBexFollowText();
                    }
                    updateRegistration(11, newsItemViewModelGarbeBexFollowText);


                    if (newsItemViewModelGarbeBexFollowText != null) {
                        // read NewsItemViewModel.garbeBexFollowText.get()
                        newsItemViewModelGarbeBexFollowTextGet = newsItemViewModelGarbeBexFollowText.get();
                    }
            }
            if ((dirtyFlags & 0xc001000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.secondCoverImgUrl
                        newsItemViewModelSecondCoverImgUrl = newsItemViewModel.getSecondCoverImgUrl();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelSecondCoverImgUrl);


                    if (newsItemViewModelSecondCoverImgUrl != null) {
                        // read NewsItemViewModel.secondCoverImgUrl.getValue()
                        newsItemViewModelSecondCoverImgUrlValue = newsItemViewModelSecondCoverImgUrl.getValue();
                    }
            }

            // Mask 0xc202000 joins the outer collectDrawable bit 21 and the inner LiveData bit 13,
            // the same two-level pattern as collectCount.
            if ((dirtyFlags & 0xc202000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                    updateRegistration(21, newsItemViewModelCollectDrawable);


                    if (newsItemViewModelCollectDrawable != null) {
                        // read NewsItemViewModel.collectDrawable.get()
                        newsItemViewModelCollectDrawableGet = newsItemViewModelCollectDrawable.get();
                    }
                    // The inner LiveData is re-registered on every run of this block, so slot 13
                    // always follows whatever the outer field currently holds.
                    updateLiveDataRegistration(13, newsItemViewModelCollectDrawableGet);


                    if (newsItemViewModelCollectDrawableGet != null) {
                        // read NewsItemViewModel.collectDrawable.get().getValue()
                        newsItemViewModelCollectDrawableGetGetValue = newsItemViewModelCollectDrawableGet.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexName
                        newsItemViewModelGarbeBexName = newsItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(14, newsItemViewModelGarbeBexName);


                    if (newsItemViewModelGarbeBexName != null) {
                        // read NewsItemViewModel.garbeBexName.getValue()
                        newsItemViewModelGarbeBexNameGet = newsItemViewModelGarbeBexName.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.newsDigestVisibility
                        newsItemViewModelNewsDigestVisibility = newsItemViewModel.getNewsDigestVisibility();
                    }
                    updateLiveDataRegistration(15, newsItemViewModelNewsDigestVisibility);


                    if (newsItemViewModelNewsDigestVisibility != null) {
                        // read NewsItemViewModel.newsDigestVisibility.getValue()
                        newsItemViewModelNewsDigestVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelNewsDigestVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xc010000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(16, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read NewsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleGetValue = newsItemViewModelNewsTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(17, newsItemViewModelMoreAndAiVisibleLiveData);


                    if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                        // read NewsItemViewModel.moreAndAiVisibleLiveData.getValue()
                        newsItemViewModelMoreAndAiVisibleLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0xc040000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexFollowTextColor
                        newsItemViewModelGarbeBexFollowTextColor = newsItemViewModel.getGarbeBexFollowTextColor();
                    }
                    updateRegistration(18, newsItemViewModelGarbeBexFollowTextColor);


                    if (newsItemViewModelGarbeBexFollowTextColor != null) {
                        // read NewsItemViewModel.garbeBexFollowTextColor.get()
                        newsItemViewModelGarbeBexFollowTextColorInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowTextColor.get());
                    }
            }
            if ((dirtyFlags & 0xc080000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexIntroduce
                        newsItemViewModelGarbeBexIntroduce = newsItemViewModel.getGarbeBexIntroduce();
                    }
                    updateLiveDataRegistration(19, newsItemViewModelGarbeBexIntroduce);


                    if (newsItemViewModelGarbeBexIntroduce != null) {
                        // read NewsItemViewModel.garbeBexIntroduce.getValue()
                        newsItemViewModelGarbeBexIntroduceGetValue = newsItemViewModelGarbeBexIntroduce.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.firstCoverImgUrl
                        newsItemViewModelFirstCoverImgUrl = newsItemViewModel.getFirstCoverImgUrl();
                    }
                    updateLiveDataRegistration(20, newsItemViewModelFirstCoverImgUrl);


                    if (newsItemViewModelFirstCoverImgUrl != null) {
                        // read NewsItemViewModel.firstCoverImgUrl.getValue()
                        newsItemViewModelFirstCoverImgUrlValue = newsItemViewModelFirstCoverImgUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(23, newsItemViewModelCategoryText);


                    if (newsItemViewModelCategoryText != null) {
                        // read NewsItemViewModel.categoryText.getValue()
                        newsItemViewModelCategoryTextValue = newsItemViewModelCategoryText.getValue();
                    }
            }

            // 0xd000000 is bits 24, 26 and 27, tying garbeBexFollowBg to slot 24.
            if ((dirtyFlags & 0xd000000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexFollowBg
                        newsItemViewModelGarbeBexFollowBg = newsItemViewModel.getGarbeBexFollowBg();
                    }
                    updateRegistration(24, newsItemViewModelGarbeBexFollowBg);


                    if (newsItemViewModelGarbeBexFollowBg != null) {
                        // read NewsItemViewModel.garbeBexFollowBg.get()
                        newsItemViewModelGarbeBexFollowBgGet = newsItemViewModelGarbeBexFollowBg.get();
                    }
            }
            // 0xe000000 is bits 25, 26 and 27, tying garbeBexCommentVisibility to slot 25.
            if ((dirtyFlags & 0xe000000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read NewsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(25, newsItemViewModelGarbeBexCommentVisibility);


                    if (newsItemViewModelGarbeBexCommentVisibility != null) {
                        // read NewsItemViewModel.garbeBexCommentVisibility.getValue()
                        newsItemViewModelGarbeBexCommentVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibility.getValue());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc000000L) != 0) {

            // Eight views get click listeners. With a null view model each one gets null and so
            // loses its previous handler.
            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListenerValue);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListenerValue);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListenerValue);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListenerValue);
            this.layoutFollow.setOnClickListener(newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListenerValue);
            // The root row receives the item click, and mboundView1 receives onGarbeBexClick.
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListenerValue);
            this.mboundView1.setOnClickListener(newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListenerValue);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xc202000L) != 0) {

            // The drawable comes from the LiveData held in collectDrawable. A null anywhere along
            // that chain passes a null drawable to ivCollect.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetGetValue);
        }
        if ((dirtyFlags & 0xc000008L) != 0) {

            // The avatar is loaded from the URL string held in garbeBexAvatarUrl. A null view
            // model or value passes null.
            this.ivIcon.setImageURI(newsItemViewModelGarbeBexAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0xc020000L) != 0) {

            // The Integer in moreAndAiVisibleLiveData goes straight to setVisibility, so it must
            // hold one of View.VISIBLE, INVISIBLE or GONE. A missing value shows the view.
            this.ivMore.setVisibility(newsItemViewModelMoreAndAiVisibleLiveDataInt0);
        }
        if ((dirtyFlags & 0xc100000L) != 0) {

            // The three cover images each use their own bit: first is 0x100000, second 0x1000 and
            // third 0x400. A change to one URL reloads only that image.
            this.ivSmallCoverImgOne.setImageURI(newsItemViewModelFirstCoverImgUrlValue);
        }
        if ((dirtyFlags & 0xc000400L) != 0) {

            this.ivSmallCoverImgThree.setImageURI(newsItemViewModelThirdCoverImgUrlValue);
        }
        if ((dirtyFlags & 0xc001000L) != 0) {

            this.ivSmallCoverImgTwo.setImageURI(newsItemViewModelSecondCoverImgUrlValue);
        }
        if ((dirtyFlags & 0xd000000L) != 0) {

            // layoutFollow gets its background, visibility and click listener from three separate
            // masks, so they can change independently.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, newsItemViewModelGarbeBexFollowBgGet);
        }
        if ((dirtyFlags & 0xc000100L) != 0) {

            this.layoutFollow.setVisibility(newsItemViewModelGarbeBexFollowVisibilityInt01);
        }
        if ((dirtyFlags & 0xe000000L) != 0) {

            // The Group forwards this visibility to its referenced views, so hiding it hides that
            // whole set together.
            this.mboundView17.setVisibility(newsItemViewModelGarbeBexCommentVisibilityInt0);
        }
        if ((dirtyFlags & 0xc000001L) != 0) {

            // The follow icon's visibility comes from an ObservableField, not a LiveData, and is
            // read with get().
            this.mboundView6.setVisibility(newsItemViewModelGarbeBexFollowIconVisibilityGetInt0);
        }
        if ((dirtyFlags & 0xc000800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsItemViewModelGarbeBexFollowTextGet);
        }
        if ((dirtyFlags & 0xc040000L) != 0) {

            // The Integer is unboxed to a colour int. An empty field gives 0, which makes the
            // follow text fully transparent.
            this.mboundView7.setTextColor(newsItemViewModelGarbeBexFollowTextColorInt0);
        }
        if ((dirtyFlags & 0xc010000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsItemViewModelNewsTitleGetValue);
        }
        if ((dirtyFlags & 0xc000002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, newsItemViewModelNewsDigestGetValue);
        }
        if ((dirtyFlags & 0xc008000L) != 0) {

            // Text and visibility for the digest come from separate sources, so a change to either
            // one alone leaves the other as it is.
            this.mboundView9.setVisibility(newsItemViewModelNewsDigestVisibilityInt0);
        }
        if ((dirtyFlags & 0xc400080L) != 0) {

            // Shows the String from the LiveData inside collectCount, refreshed when either the
            // outer field (bit 22) or the inner LiveData (bit 7) changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountValue);
        }
        if ((dirtyFlags & 0xc000010L) != 0) {

            // commentCount is a plain LiveData of String, rewritten on bit 4 (0x10).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountValue);
        }
        if ((dirtyFlags & 0xc004000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, newsItemViewModelGarbeBexNameGet);
        }
        if ((dirtyFlags & 0xc000004L) != 0) {

            // tvNewsCategory takes five bound values: background here, then text, text colour and
            // visibility below, plus the onSintaoLabelClick listener above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0xc800000L) != 0) {

            // The category text uses bit 23 (0x800000) and is independent of the category
            // drawable's bit 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextValue);
        }
        if ((dirtyFlags & 0xc000020L) != 0) {

            // A missing categoryTextColor value gives colour 0, so the label text becomes
            // transparent.
            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorInt0);
        }
        if ((dirtyFlags & 0xc000200L) != 0) {

            // sintaoCategoryVisibility decides whether the whole label shows, using bit 9 (0x200).
            this.tvNewsCategory.setVisibility(newsItemViewModelSintaoCategoryVisibilityInt0);
        }
        if ((dirtyFlags & 0xc000040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeGetValue);
        }
        if ((dirtyFlags & 0xc080000L) != 0) {

            // tvSubName shows garbeBexIntroduce, refreshed on bit 19 (0x80000).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, newsItemViewModelGarbeBexIntroduceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to. It is replaced only when a listener pass runs
         * with a non-null view model.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;

        /**
         * Stores the view model and returns this holder, so one expression can both update it and
         * hand it to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            // For a null view model it returns null. The caller then passes null to
            // setOnClickListener, which removes the listener rather than installing one.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards a tap on clShare to onForwardClick, passing the tapped view.
            this.value.onForwardClick(view);
        }
    }
    /**
     * Listener for ivMore, forwarding each tap to onMoreClick.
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
     * Listener for the root row mboundView0, forwarding each tap to onItemClickListener on the
     * view model.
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
     * The listener for mboundView1. It forwards to onGarbeBexClick.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;

        /**
         * Same contract as the other holders: it keeps the view model and yields null when given
         * null.
         */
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
     * Listener for ivCollect, forwarding each tap to onCollectClick.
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
     * The listener for layoutFollow. It forwards to onGarbeBexFollowClick.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;

        /**
         * Keeps the current view model so that later taps on the follow area reach the current
         * one, not a stale one.
         */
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
     * Listener for tvNewsCategory, forwarding each tap to onSintaoLabelClick.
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
     * Listener for ivComment, forwarding each tap to onCommentClick.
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
}
