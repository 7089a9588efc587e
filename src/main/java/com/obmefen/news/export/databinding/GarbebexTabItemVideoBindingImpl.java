/*
 * Binds one news list item, a video entry whose root is a LinearLayoutCompat, to a
 * NewsItemViewModel: texts, images, visibilities, colors, backgrounds and eight click handlers. A
 * call to setNewsItemViewModel, or a change in any of the 23 observed fields, ORs a bit into
 * mDirtyFlags under synchronized(this) and schedules a rebind. executeBindings then takes and
 * clears the bits and re-reads only the observables whose bit is set. It moves this binding's
 * listener onto each of those observables and writes their values to the matching views. Bits 0 to
 * 22 match the slots in onFieldChange, bit 23 is the view model itself and bit 24 is a full
 * refresh; every section mask includes bits 23 and 24, so either one forces every section to run.
 */
package com.obmefen.news.export.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.export.BR;
import com.obmefen.news.export.R;

/**
 * Adds the views that only this class uses (the mboundView fields), the listener cache and the
 * dirty-flag bookkeeping to the parent binding class. The base class receives the fourteen views
 * passed in the super call. It also owns mNewsItemViewModel, which setNewsItemViewModel writes and
 * executeBindings reads.
 */
public class GarbebexTabItemVideoBindingImpl extends GarbebexTabItemVideoBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no include slots to
     * fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression. mapBindings stores each one at the index
     * given here, which is why the constructor reads the player view from bindings[19] and the
     * share icon from bindings[20].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.st_player_view, 19);
        sViewsWithIds.put(R.id.iv_share, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Header area. Clicks on it go to onGarbeBexClick, while clicks elsewhere on the root
     * mboundView0 go to onItemClickListener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * A ConstraintLayout Group applies its own visibility to every view it references, so the
     * single garbeBexCommentVisibility value shows or hides several views at once.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView14;
    /**
     * The only binding on this image is its visibility, taken from garbeBexFollowIconVisibility
     * (bit 0).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Its text and text color come from two separate ObservableFields (bits 10 and 16), so each
     * one refreshes without touching the other.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Shows newsTitle (bit 14).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    /**
     * Shows newsDigest (bit 1), with visibility from newsDigestVisibility (bit 13); the two
     * refresh independently.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Cached click listeners, one for each view model handler. Each is created on the first rebind
     * with a non-null view model and is then re-pointed with setValue, so later rebinds allocate
     * no new listeners.
     */
    @Nullable
    private OnClickListenerImpl mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces it with the single
     * full-refresh bit 0x1000000L, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private OnClickListenerImpl6 mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener;

    /**
     * Entry point used at inflation. mapBindings walks the view tree under root and returns a
     * 21-slot array. The array is indexed by the numbers the layout tagged on its bound views,
     * plus the ids listed in sViewsWithIds.
     */
    public GarbebexTabItemVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts must match the parameter order of the base constructor, and each
     * index must match the slot mapBindings used for that view. A mismatch shows up as a
     * ClassCastException or as a view bound to the wrong data. The 23 passed to super is the
     * number of observable slots, matching onFieldChange cases 0 to 22.
     */
    private GarbebexTabItemVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 23
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Removes the marker tag that mapBindings used to find each bound view. The base-class
        // views are already assigned by super, so only their tags need clearing here.
        this.clShare.setTag(null);
        this.ivCollect.setTag(null);
        this.ivComment.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.layoutFollow.setTag(null);
        // Views not handed to the base class are kept here, each taken from the array slot
        // mapBindings gave it.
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
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Requests the first rebind with the full-refresh bit set. Every section of
        // executeBindings then runs, so even a binding that has no view model yet writes its null
        // or zero defaults to every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every write to mDirtyFlags, including those from change notices,
        // which may arrive while a bind pass is running.
        synchronized(this) {
                // Assigns rather than ORs, because bit 24 alone is enough: every mask tested in
                // executeBindings contains 0x1000000L. For example, the title check 0x1804000L &
                // 0x1000000L is non-zero.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the next pass collapse into one bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, the full-refresh bit included, means executeBindings has not yet consumed a
        // change; only executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Generic entry for callers that hold only a variable id. It returns false for any id
        // other than BR.newsItemViewModel, so the caller can tell that the layout declares no such
        // variable. A value of the wrong type fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.newsItemViewModel == variableId) {
            setNewsItemViewModel((com.obmefen.news.export.viewmodel.NewsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNewsItemViewModel(@Nullable com.obmefen.news.export.viewmodel.NewsItemViewModel NewsItemViewModel) {
        // The field is written before the flag is set, so the bind pass scheduled below reads the
        // new view model.
        this.mNewsItemViewModel = NewsItemViewModel;
        synchronized(this) {
            // Bit 23 is part of every section mask, so swapping the view model re-reads every
            // observable and moves every slot's listener from the old object's fields to the new
            // one's.
            mDirtyFlags |= 0x800000L;
        }
        // Tells observers of this binding that its newsItemViewModel property changed;
        // requestRebind then schedules the bind pass.
        notifyPropertyChanged(BR.newsItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each case casts the object to the type
        // registered in that slot, so the slot numbers here and there must stay in step. An
        // unknown slot returns false, and the base binding schedules a rebind only when this
        // method returns true.
        switch (localFieldId) {
            case 0 :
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
                return onChangeNewsItemViewModelGarbeBexFollowText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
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
        return false;
    }
    /**
     * Each handler marks one bit, 1 shifted left by its slot number; slot 0 gives 0x1L, which
     * leads to mboundView6's visibility. Only a BR._all notice, the id these ObservableField and
     * LiveData listeners report, sets the bit. Any other field id returns false, and nothing is
     * rebound.
     */
    private boolean onChangeNewsItemViewModelGarbeBexFollowIconVisibility(androidx.databinding.ObservableField<java.lang.Integer> NewsItemViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            // Bits are ORed under the lock that executeBindings uses for its snapshot, so a bit
            // set during a bind pass lands either in that snapshot or in the next one and is never
            // lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 gives 0x2L; its section re-reads newsDigest and rewrites mboundView9's text.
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
     * Slot 2 gives 0x4L, which drives tvNewsCategory's background drawable.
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
     * Slot 3 gives 0x8L, which drives the avatar string handed to ivIcon.setImageURI.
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
     * Slot 4 gives 0x10L, which drives the text of tvCommentCount.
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
     * Slot 5 gives 0x20L, which drives tvNewsCategory's text color.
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
     * Slot 6 gives 0x40L, which drives the text of tvPublishTime.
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
     * Slot 7 gives 0x80L. It watches the LiveData held inside the collectCount field, not the
     * field itself, so a new count posted into the current LiveData refreshes tvCollectCount.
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
     * Slot 8 gives 0x100L, which drives layoutFollow's visibility.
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
     * Slot 9 gives 0x200L, which drives tvNewsCategory's visibility.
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
     * Slot 10 gives 0x400L, which drives mboundView7's text.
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
     * Slot 11 gives 0x800L. It watches the LiveData held inside the collectDrawable field, so a
     * new drawable posted there refreshes ivCollect.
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
     * Slot 12 gives 0x1000L, which drives the text of tvName.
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
     * Slot 13 gives 0x2000L, which drives mboundView9's visibility.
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
     * Slot 14 gives 0x4000L, which drives mboundView8's text.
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
     * Slot 15 gives 0x8000L, which drives ivMore's visibility.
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
     * Slot 16 gives 0x10000L, which drives mboundView7's text color.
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
     * Slot 17 gives 0x20000L, which drives the text of tvSubName.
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
     * Slot 18 gives 0x40000L and watches the outer collectDrawable field. When the field is given
     * a different LiveData, this bit re-runs the chain, which moves slot 11 onto the new LiveData.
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
     * Slot 19 gives 0x80000L and watches the outer collectCount field. Replacing its LiveData
     * re-runs the chain and moves slot 7 onto the new one.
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
     * Slot 20 gives 0x100000L, which drives tvNewsCategory's text.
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
     * Slot 21 gives 0x200000L, which drives layoutFollow's background.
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
     * Slot 22 gives 0x400000L, which drives the visibility of the Group mboundView14.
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
     * Works in two phases. First, for each set bit, it fetches the observable from the view model,
     * moves that slot's listener onto it and reads its current value; then it writes each value to
     * its view. Worked case: newsTitle posts a value, onChangeNewsItemViewModelNewsTitle sets
     * 0x4000L, and here dirtyFlags is 0x4000L. Only the 0x1804000L read section and the
     * mboundView8 write pass their tests, so the pass makes exactly one setText call.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A notice that arrives after the lock is
        // released sets a fresh bit for the next pass instead of being wiped out by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, and the views receive those defaults when the view
        // model or one of its observables is null. Texts and drawables are set to null, and an
        // unboxed 0 used as a visibility equals View.VISIBLE, while a 0 color is fully
        // transparent.
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsDigest = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelGarbeBexCommentVisibility = null;
        java.lang.Integer newsItemViewModelGarbeBexCommentVisibilityGetValue = null;
        java.lang.String newsItemViewModelGarbeBexFollowTextJavaLangObjectNull = null;
        java.lang.String newsItemViewModelCommentCountJavaLangObjectNull = null;
        android.graphics.drawable.Drawable newsItemViewModelCategoryDrawableGetValue = null;
        java.lang.String newsItemViewModelGarbeBexAvatarUrlJavaLangObjectNull = null;
        int newsItemViewModelGarbeBexFollowIconVisibilityJavaLangObjectViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelPublishTime = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowVisibility = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> newsItemViewModelGarbeBexFollowBg = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCollectDrawableGet = null;
        java.lang.Integer newsItemViewModelCategoryTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexAvatarUrl = null;
        // Read once into a local so that every section of this pass uses the same view model.
        com.obmefen.news.export.viewmodel.NewsItemViewModel newsItemViewModel = mNewsItemViewModel;
        java.lang.String newsItemViewModelCategoryTextGetValue = null;
        int newsItemViewModelGarbeBexFollowVisibilityJavaLangObjectViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCommentCount = null;
        java.lang.String newsItemViewModelGarbeBexNameJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> newsItemViewModelCategoryDrawable = null;
        java.lang.String newsItemViewModelNewsDigestJavaLangObjectNull = null;
        androidx.databinding.ObservableField<java.lang.String> newsItemViewModelGarbeBexFollowText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelNewsDigestVisibility = null;
        int newsItemViewModelNewsDigestVisibilityGetValueInt = 0;
        int newsItemViewModelGarbeBexFollowTextColorJavaLangObjectViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCollectCountGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowIconVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelCategoryText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelNewsTitle = null;
        java.lang.String newsItemViewModelCollectCountGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelSintaoCategoryVisibility = null;
        androidx.databinding.ObservableField<java.lang.Integer> newsItemViewModelGarbeBexFollowTextColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> newsItemViewModelGarbeBexIntroduce = null;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>> newsItemViewModelCollectDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelCategoryTextColor = null;
        int newsItemViewModelCategoryTextColorGetValueInt = 0;
        androidx.databinding.ObservableField<androidx.lifecycle.MutableLiveData<java.lang.String>> newsItemViewModelCollectCount = null;
        java.lang.String newsItemViewModelGarbeBexIntroduceJavaLangObjectNull = null;
        int newsItemViewModelMoreAndAiVisibleLiveDataGetValueInt = 0;
        java.lang.String newsItemViewModelPublishTimeJavaLangObjectNull = null;
        android.graphics.drawable.Drawable newsItemViewModelGarbeBexFollowBgGet = null;
        int newsItemViewModelSintaoCategoryVisibilityGetValueInt = 0;
        java.lang.String newsItemViewModelNewsTitleJavaLangObjectNull = null;
        android.graphics.drawable.Drawable newsItemViewModelCollectDrawableGetJavaLangObjectNull = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> newsItemViewModelMoreAndAiVisibleLiveData = null;
        int newsItemViewModelGarbeBexCommentVisibilityJavaLangObjectViewGONEViewVISIBLE = 0;
        OnClickListenerImpl newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = null;

        // 0x1ffffffL covers bits 0 to 24, the whole range any handler, setter or invalidateAll can
        // set.
        if ((dirtyFlags & 0x1ffffffL) != 0) {

            // Only bit 23 (a new view model) and bit 24 (a full refresh) reach this mask, so field
            // changes never rebuild listeners. With a null view model the listener locals stay
            // null, and the write phase detaches all eight click handlers.
            if ((dirtyFlags & 0x1800000L) != 0) {

                    if (newsItemViewModel != null) {
                        // cached listeners are reused and rebound to the current view model
                        if (mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the listener itself for a non-null view model, so the
                        // local holds the cached instance ready to attach.
                        newsItemViewModelOnForwardClickAndroidViewViewOnClickListener = mNewsItemViewModelOnForwardClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        newsItemViewModelOnMoreClickAndroidViewViewOnClickListener = mNewsItemViewModelOnMoreClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = mNewsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                        }
                        newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = mNewsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                        }
                        newsItemViewModelOnCollectClickAndroidViewViewOnClickListener = mNewsItemViewModelOnCollectClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                        }
                        newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener = mNewsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                        }
                        newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener = mNewsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                        if (mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener == null) {
                            mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                        }
                        newsItemViewModelOnCommentClickAndroidViewViewOnClickListener = mNewsItemViewModelOnCommentClickAndroidViewViewOnClickListener.setValue(newsItemViewModel);
                    }
            }
            // Mask 0x1800001L means slot 0, a new view model or a full refresh. Each section
            // follows the same order: fetch the observable (left null if the view model is null),
            // register the slot on it, then read its value.
            if ((dirtyFlags & 0x1800001L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowIconVisibility
                        newsItemViewModelGarbeBexFollowIconVisibility = newsItemViewModel.getGarbeBexFollowIconVisibility();
                    }
                    // updateRegistration moves slot 0's listener from the field observed before to
                    // this one, or just removes it when this one is null, so a replaced field
                    // stops feeding this binding.
                    updateRegistration(0, newsItemViewModelGarbeBexFollowIconVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexFollowIconVisibility.get())
                    newsItemViewModelGarbeBexFollowIconVisibilityJavaLangObjectViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowIconVisibility != null ? (java.lang.Integer) newsItemViewModelGarbeBexFollowIconVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1800002L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsDigest
                        newsItemViewModelNewsDigest = newsItemViewModel.getNewsDigest();
                    }
                    // LiveData slots deliver changes only while the binding has a lifecycle owner;
                    // ObservableField slots such as slot 0 need none.
                    updateLiveDataRegistration(1, newsItemViewModelNewsDigest);


                    // A null LiveData leaves the text local null, so mboundView9's text is set to
                    // null.
                    if (newsItemViewModelNewsDigest != null) {
                        // read newsItemViewModel.newsDigest.getValue()
                        newsItemViewModelNewsDigestJavaLangObjectNull = newsItemViewModelNewsDigest.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800004L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryDrawable
                        newsItemViewModelCategoryDrawable = newsItemViewModel.getCategoryDrawable();
                    }
                    updateLiveDataRegistration(2, newsItemViewModelCategoryDrawable);


                    if (newsItemViewModelCategoryDrawable != null) {
                        // read newsItemViewModel.categoryDrawable.getValue()
                        newsItemViewModelCategoryDrawableGetValue = newsItemViewModelCategoryDrawable.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800008L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexAvatarUrl
                        newsItemViewModelGarbeBexAvatarUrl = newsItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(3, newsItemViewModelGarbeBexAvatarUrl);


                    // The avatar value stays a String and goes unchanged, null included, to
                    // ivIcon.setImageURI in the write phase.
                    if (newsItemViewModelGarbeBexAvatarUrl != null) {
                        // read newsItemViewModel.garbeBexAvatarUrl.getValue()
                        newsItemViewModelGarbeBexAvatarUrlJavaLangObjectNull = newsItemViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800010L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.commentCount
                        newsItemViewModelCommentCount = newsItemViewModel.getCommentCount();
                    }
                    updateLiveDataRegistration(4, newsItemViewModelCommentCount);


                    if (newsItemViewModelCommentCount != null) {
                        // read newsItemViewModel.commentCount.getValue()
                        newsItemViewModelCommentCountJavaLangObjectNull = newsItemViewModelCommentCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800020L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryTextColor
                        newsItemViewModelCategoryTextColor = newsItemViewModel.getCategoryTextColor();
                    }
                    updateLiveDataRegistration(5, newsItemViewModelCategoryTextColor);


                    // safeUnbox below turns a missing value into 0, so an unset color makes
                    // tvNewsCategory's text transparent.
                    if (newsItemViewModelCategoryTextColor != null) {
                        // read newsItemViewModel.categoryTextColor.getValue()
                        newsItemViewModelCategoryTextColorGetValue = newsItemViewModelCategoryTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.categoryTextColor.getValue())
                    newsItemViewModelCategoryTextColorGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelCategoryTextColorGetValue);
            }
            if ((dirtyFlags & 0x1800040L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.publishTime
                        newsItemViewModelPublishTime = newsItemViewModel.getPublishTime();
                    }
                    updateLiveDataRegistration(6, newsItemViewModelPublishTime);


                    if (newsItemViewModelPublishTime != null) {
                        // read newsItemViewModel.publishTime.getValue()
                        newsItemViewModelPublishTimeJavaLangObjectNull = newsItemViewModelPublishTime.getValue();
                    }
            }
            // get() runs only when the field exists, and safeUnbox maps both a missing field and a
            // null value to 0, which layoutFollow then takes as View.VISIBLE.
            if ((dirtyFlags & 0x1800100L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowVisibility
                        newsItemViewModelGarbeBexFollowVisibility = newsItemViewModel.getGarbeBexFollowVisibility();
                    }
                    updateRegistration(8, newsItemViewModelGarbeBexFollowVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexFollowVisibility.get())
                    newsItemViewModelGarbeBexFollowVisibilityJavaLangObjectViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowVisibility != null ? (java.lang.Integer) newsItemViewModelGarbeBexFollowVisibility.get() : null);
            }
            if ((dirtyFlags & 0x1800200L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.sintaoCategoryVisibility
                        newsItemViewModelSintaoCategoryVisibility = newsItemViewModel.getSintaoCategoryVisibility();
                    }
                    updateLiveDataRegistration(9, newsItemViewModelSintaoCategoryVisibility);


                    // Here the unbox sits inside the null check, but a null LiveData still ends at
                    // 0 through the local's default.
                    if (newsItemViewModelSintaoCategoryVisibility != null) {
                        // read newsItemViewModel.sintaoCategoryVisibility.getValue()
                        newsItemViewModelSintaoCategoryVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelSintaoCategoryVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1800400L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowText
                        newsItemViewModelGarbeBexFollowText = newsItemViewModel.getGarbeBexFollowText();
                    }
                    // Slot 10 is registered even when the field is null, which clears any listener
                    // left on the field read in an earlier pass.
                    updateRegistration(10, newsItemViewModelGarbeBexFollowText);


                    if (newsItemViewModelGarbeBexFollowText != null) {
                        // read newsItemViewModel.garbeBexFollowText.get()
                        newsItemViewModelGarbeBexFollowTextJavaLangObjectNull = newsItemViewModelGarbeBexFollowText.get();
                    }
            }
            if ((dirtyFlags & 0x1801000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexName
                        newsItemViewModelGarbeBexName = newsItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(12, newsItemViewModelGarbeBexName);


                    if (newsItemViewModelGarbeBexName != null) {
                        // read newsItemViewModel.garbeBexName.getValue()
                        newsItemViewModelGarbeBexNameJavaLangObjectNull = newsItemViewModelGarbeBexName.getValue();
                    }
            }
            // Visibility for mboundView9 is read separately from its text, so toggling the
            // digest's visibility does not re-set its text.
            if ((dirtyFlags & 0x1802000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsDigestVisibility
                        newsItemViewModelNewsDigestVisibility = newsItemViewModel.getNewsDigestVisibility();
                    }
                    updateLiveDataRegistration(13, newsItemViewModelNewsDigestVisibility);


                    if (newsItemViewModelNewsDigestVisibility != null) {
                        // read newsItemViewModel.newsDigestVisibility.getValue()
                        newsItemViewModelNewsDigestVisibilityGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelNewsDigestVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x1804000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.newsTitle
                        newsItemViewModelNewsTitle = newsItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(14, newsItemViewModelNewsTitle);


                    if (newsItemViewModelNewsTitle != null) {
                        // read newsItemViewModel.newsTitle.getValue()
                        newsItemViewModelNewsTitleJavaLangObjectNull = newsItemViewModelNewsTitle.getValue();
                    }
            }
            // ivMore.setVisibility receives this int as it is; a null value becomes 0, which is
            // View.VISIBLE.
            if ((dirtyFlags & 0x1808000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData
                        newsItemViewModelMoreAndAiVisibleLiveData = newsItemViewModel.getMoreAndAiVisibleLiveData();
                    }
                    updateLiveDataRegistration(15, newsItemViewModelMoreAndAiVisibleLiveData);


                    if (newsItemViewModelMoreAndAiVisibleLiveData != null) {
                        // read newsItemViewModel.moreAndAiVisibleLiveData.getValue()
                        newsItemViewModelMoreAndAiVisibleLiveDataGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelMoreAndAiVisibleLiveData.getValue());
                    }
            }
            // The unboxed int is passed to mboundView7.setTextColor in the write phase; a null
            // field or value gives 0, a transparent color.
            if ((dirtyFlags & 0x1810000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowTextColor
                        newsItemViewModelGarbeBexFollowTextColor = newsItemViewModel.getGarbeBexFollowTextColor();
                    }
                    updateRegistration(16, newsItemViewModelGarbeBexFollowTextColor);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexFollowTextColor.get())
                    newsItemViewModelGarbeBexFollowTextColorJavaLangObjectViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexFollowTextColor != null ? (java.lang.Integer) newsItemViewModelGarbeBexFollowTextColor.get() : null);
            }
            if ((dirtyFlags & 0x1820000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexIntroduce
                        newsItemViewModelGarbeBexIntroduce = newsItemViewModel.getGarbeBexIntroduce();
                    }
                    updateLiveDataRegistration(17, newsItemViewModelGarbeBexIntroduce);


                    if (newsItemViewModelGarbeBexIntroduce != null) {
                        // read newsItemViewModel.garbeBexIntroduce.getValue()
                        newsItemViewModelGarbeBexIntroduceJavaLangObjectNull = newsItemViewModelGarbeBexIntroduce.getValue();
                    }
            }
            // Two-level observable: slot 18 watches the ObservableField and slot 11 watches the
            // LiveData it currently holds. The mask 0x1840800L includes both bits, so a change at
            // either level re-runs the whole chain. When the field is given a new LiveData, slot
            // 11 is re-registered onto it and the old LiveData stops reporting.
            if ((dirtyFlags & 0x1840800L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectDrawable
                        newsItemViewModelCollectDrawable = newsItemViewModel.getCollectDrawable();
                    }
                    updateRegistration(18, newsItemViewModelCollectDrawable);


                    if (newsItemViewModelCollectDrawable != null) {
                        // read newsItemViewModel.collectDrawable.get()
                        newsItemViewModelCollectDrawableGet = newsItemViewModelCollectDrawable.get();
                    }
                    // Registered after the outer get(), so slot 11 follows whichever LiveData the
                    // field holds at this point; a null inner LiveData just removes slot 11's
                    // listener.
                    updateLiveDataRegistration(11, newsItemViewModelCollectDrawableGet);


                    if (newsItemViewModelCollectDrawableGet != null) {
                        // read newsItemViewModel.collectDrawable.get().getValue()
                        newsItemViewModelCollectDrawableGetJavaLangObjectNull = newsItemViewModelCollectDrawableGet.getValue();
                    }
            }
            // The same two-level pattern for the collect count: slot 19 on the field and slot 7 on
            // its LiveData, joined by mask 0x1880080L.
            if ((dirtyFlags & 0x1880080L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.collectCount
                        newsItemViewModelCollectCount = newsItemViewModel.getCollectCount();
                    }
                    updateRegistration(19, newsItemViewModelCollectCount);


                    if (newsItemViewModelCollectCount != null) {
                        // read newsItemViewModel.collectCount.get()
                        newsItemViewModelCollectCountGet = newsItemViewModelCollectCount.get();
                    }
                    // Slot 7 must be re-registered on every pass through this section, because the
                    // outer field may now hold a different LiveData than it did last time.
                    updateLiveDataRegistration(7, newsItemViewModelCollectCountGet);


                    if (newsItemViewModelCollectCountGet != null) {
                        // read newsItemViewModel.collectCount.get().getValue()
                        newsItemViewModelCollectCountGetJavaLangObjectNull = newsItemViewModelCollectCountGet.getValue();
                    }
            }
            if ((dirtyFlags & 0x1900000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.categoryText
                        newsItemViewModelCategoryText = newsItemViewModel.getCategoryText();
                    }
                    updateLiveDataRegistration(20, newsItemViewModelCategoryText);


                    if (newsItemViewModelCategoryText != null) {
                        // read newsItemViewModel.categoryText.getValue()
                        newsItemViewModelCategoryTextGetValue = newsItemViewModelCategoryText.getValue();
                    }
            }
            // Only the ObservableField is observed here; the Drawable taken from it passes on to
            // layoutFollow unchanged.
            if ((dirtyFlags & 0x1a00000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexFollowBg
                        newsItemViewModelGarbeBexFollowBg = newsItemViewModel.getGarbeBexFollowBg();
                    }
                    updateRegistration(21, newsItemViewModelGarbeBexFollowBg);


                    if (newsItemViewModelGarbeBexFollowBg != null) {
                        // read newsItemViewModel.garbeBexFollowBg.get()
                        newsItemViewModelGarbeBexFollowBgGet = newsItemViewModelGarbeBexFollowBg.get();
                    }
            }
            // Mask 0x1c00000L covers slot 22 plus bits 23 and 24; the value ends up as the Group's
            // visibility.
            if ((dirtyFlags & 0x1c00000L) != 0) {

                    if (newsItemViewModel != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility
                        newsItemViewModelGarbeBexCommentVisibility = newsItemViewModel.getGarbeBexCommentVisibility();
                    }
                    updateLiveDataRegistration(22, newsItemViewModelGarbeBexCommentVisibility);


                    if (newsItemViewModelGarbeBexCommentVisibility != null) {
                        // read newsItemViewModel.garbeBexCommentVisibility.getValue()
                        newsItemViewModelGarbeBexCommentVisibilityGetValue = newsItemViewModelGarbeBexCommentVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModel.garbeBexCommentVisibility.getValue())
                    newsItemViewModelGarbeBexCommentVisibilityJavaLangObjectViewGONEViewVISIBLE = androidx.databinding.ViewDataBinding.safeUnbox(newsItemViewModelGarbeBexCommentVisibilityGetValue);
            }
        }
        // Start of the write phase. mboundView0 is the root, so onItemClickListener gets taps that
        // no child with its own listener handles.
        if ((dirtyFlags & 0x1800000L) != 0) {

            this.clShare.setOnClickListener(newsItemViewModelOnForwardClickAndroidViewViewOnClickListener);
            this.ivCollect.setOnClickListener(newsItemViewModelOnCollectClickAndroidViewViewOnClickListener);
            this.ivComment.setOnClickListener(newsItemViewModelOnCommentClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(newsItemViewModelOnMoreClickAndroidViewViewOnClickListener);
            this.layoutFollow.setOnClickListener(newsItemViewModelOnGarbeBexFollowClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(newsItemViewModelOnItemClickListenerAndroidViewViewOnClickListener);
            this.mboundView1.setOnClickListener(newsItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.tvNewsCategory.setOnClickListener(newsItemViewModelOnSintaoLabelClickAndroidViewViewOnClickListener);
        }
        // Uses the same mask as its read section, so the icon is re-applied when either the field
        // or its inner LiveData changed.
        if ((dirtyFlags & 0x1840800L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCollect, newsItemViewModelCollectDrawableGetJavaLangObjectNull);
        }
        // ivIcon is the SimpleDraweeView passed to the base class; the avatar string goes straight
        // to its setImageURI.
        if ((dirtyFlags & 0x1800008L) != 0) {

            this.ivIcon.setImageURI(newsItemViewModelGarbeBexAvatarUrlJavaLangObjectNull);
        }
        // ivMore takes its visibility from bit 15 and its click listener from bits 23/24, so
        // showing or hiding it leaves the listener untouched.
        if ((dirtyFlags & 0x1808000L) != 0) {

            this.ivMore.setVisibility(newsItemViewModelMoreAndAiVisibleLiveDataGetValueInt);
        }
        // ViewBindingAdapter.setBackground picks the platform call that suits the running API
        // level; a null drawable removes layoutFollow's background.
        if ((dirtyFlags & 0x1a00000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, newsItemViewModelGarbeBexFollowBgGet);
        }
        // layoutFollow's background, visibility and click listener come from three separate bits
        // (21, 8, and 23/24), so each one updates on its own.
        if ((dirtyFlags & 0x1800100L) != 0) {

            this.layoutFollow.setVisibility(newsItemViewModelGarbeBexFollowVisibilityJavaLangObjectViewGONEViewVISIBLE);
        }
        // Hides or shows every view the Group references in one call.
        if ((dirtyFlags & 0x1c00000L) != 0) {

            this.mboundView14.setVisibility(newsItemViewModelGarbeBexCommentVisibilityJavaLangObjectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.mboundView6.setVisibility(newsItemViewModelGarbeBexFollowIconVisibilityJavaLangObjectViewGONEViewVISIBLE);
        }
        // TextViewBindingAdapter.setText returns early when the new text equals the current text,
        // so repeated notices carrying the same string do not reset the view.
        if ((dirtyFlags & 0x1800400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, newsItemViewModelGarbeBexFollowTextJavaLangObjectNull);
        }
        // mboundView7's color is written separately from its text; a change to
        // garbeBexFollowTextColor alone runs only this call.
        if ((dirtyFlags & 0x1810000L) != 0) {

            this.mboundView7.setTextColor(newsItemViewModelGarbeBexFollowTextColorJavaLangObjectViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x1804000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, newsItemViewModelNewsTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, newsItemViewModelNewsDigestJavaLangObjectNull);
        }
        // mboundView9's visibility comes from its own LiveData (bit 13), separate from its text
        // (bit 1).
        if ((dirtyFlags & 0x1802000L) != 0) {

            this.mboundView9.setVisibility(newsItemViewModelNewsDigestVisibilityGetValueInt);
        }
        // Tested with the collect-count chain mask, so replacing the inner LiveData also updates
        // tvCollectCount.
        if ((dirtyFlags & 0x1880080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, newsItemViewModelCollectCountGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1800010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCommentCount, newsItemViewModelCommentCountJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x1801000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, newsItemViewModelGarbeBexNameJavaLangObjectNull);
        }
        // tvNewsCategory takes its background, text, color, visibility and click listener from
        // five different bits (2, 20, 5, 9, and 23/24). Each write below runs only when its own
        // bit, or the view model, is dirty.
        if ((dirtyFlags & 0x1800004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, newsItemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0x1900000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, newsItemViewModelCategoryTextGetValue);
        }
        if ((dirtyFlags & 0x1800020L) != 0) {

            this.tvNewsCategory.setTextColor(newsItemViewModelCategoryTextColorGetValueInt);
        }
        // The value comes from sintaoCategoryVisibility; null gives 0, View.VISIBLE.
        if ((dirtyFlags & 0x1800200L) != 0) {

            this.tvNewsCategory.setVisibility(newsItemViewModelSintaoCategoryVisibilityGetValueInt);
        }
        // The publish time string is shown as the view model provides it.
        if ((dirtyFlags & 0x1800040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPublishTime, newsItemViewModelPublishTimeJavaLangObjectNull);
        }
        // tvSubName shows garbeBexIntroduce (bit 17).
        if ((dirtyFlags & 0x1820000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, newsItemViewModelGarbeBexIntroduceJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this click forwards to. setValue overwrites it on every rebind, so this
         * single instance serves each view model in turn.
         */
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Returns null for a null view model, so setOnClickListener detaches the listener instead
         * of keeping one with nothing to call; otherwise it returns this for the caller to attach.
         */
        public OnClickListenerImpl setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to clShare, the share area; the tapped view is passed on to onForwardClick.
            this.value.onForwardClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Follows the same rule: a null view model gives null, which leaves ivMore without a
         * handler.
         */
        public OnClickListenerImpl1 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Fires on taps on ivMore and forwards the view to onMoreClick.
            this.value.onMoreClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Re-pointed on every view model swap, so the root's tap always reaches the view model
         * bound by the latest pass.
         */
        public OnClickListenerImpl2 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to the root mboundView0, so it handles taps anywhere on the item that no child
            // listener takes.
            this.value.onItemClickListener(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onGarbeBexClick; it is attached to mboundView1.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        /**
         * Rebound like the others; with a null view model the header mboundView1 loses its click
         * handler.
         */
        public OnClickListenerImpl3 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexClick(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            // Returns this only when a view model is present; executeBindings passes the result
            // straight to ivCollect.setOnClickListener.
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Tied to ivCollect, whose icon comes from the collectDrawable chain; a new icon or
            // count appears only after that chain's LiveData changes.
            this.value.onCollectClick(arg0); 
        }
    }
    /**
     * Same shape, forwarding to onGarbeBexFollowClick; it is attached to layoutFollow.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            // Null in, null out, so a binding without a view model leaves layoutFollow with no
            // click handler.
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexFollowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl6 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            // The result goes to tvNewsCategory.setOnClickListener, so a null view model removes
            // that label's handler.
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles taps on tvNewsCategory through onSintaoLabelClick.
            this.value.onSintaoLabelClick(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.obmefen.news.export.viewmodel.NewsItemViewModel value;
        public OnClickListenerImpl7 setValue(com.obmefen.news.export.viewmodel.NewsItemViewModel value) {
            // Holds the view model that ivComment forwards to; it is replaced whenever a new view
            // model is bound.
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Handles taps on ivComment through onCommentClick; the count beside it,
            // tvCommentCount, is bound from commentCount.
            this.value.onCommentClick(arg0); 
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
        flag 7 (0x80L): newsItemViewModel.collectCount.get().Value
        flag 8 (0x100L): newsItemViewModel.garbeBexFollowVisibility
        flag 9 (0x200L): newsItemViewModel.sintaoCategoryVisibility
        flag 10 (0x400L): newsItemViewModel.garbeBexFollowText
        flag 11 (0x800L): newsItemViewModel.collectDrawable.get().Value
        flag 12 (0x1000L): newsItemViewModel.garbeBexName
        flag 13 (0x2000L): newsItemViewModel.newsDigestVisibility
        flag 14 (0x4000L): newsItemViewModel.newsTitle
        flag 15 (0x8000L): newsItemViewModel.moreAndAiVisibleLiveData
        flag 16 (0x10000L): newsItemViewModel.garbeBexFollowTextColor
        flag 17 (0x20000L): newsItemViewModel.garbeBexIntroduce
        flag 18 (0x40000L): newsItemViewModel.collectDrawable
        flag 19 (0x80000L): newsItemViewModel.collectCount
        flag 20 (0x100000L): newsItemViewModel.categoryText
        flag 21 (0x200000L): newsItemViewModel.garbeBexFollowBg
        flag 22 (0x400000L): newsItemViewModel.garbeBexCommentVisibility
        flag 23 (0x800000L): newsItemViewModel
    flag mapping end*/
}
