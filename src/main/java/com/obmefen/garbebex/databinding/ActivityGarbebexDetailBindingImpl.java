/*
 * Keeps the detail screen's views in step with a GarbeBexDetailViewModel. It observes eighteen
 * LiveData properties and copies their values into texts, images, backgrounds, visibilities, alpha
 * and click listeners. A property change, a new view model or a full invalidate sets a bit in
 * mDirtyFlags under the object's lock and asks for a rebind. executeBindings later snapshots and
 * clears those bits, reads only the properties whose bits are set, and writes only the matching
 * views. onFieldChange turns a LiveData change back into a dirty bit using the slot number
 * executeBindings gave updateLiveDataRegistration, so both sets of slot numbers must match.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;

/**
 * Binds the detail screen views to GarbeBexDetailViewModel. Each of its 18 LiveData properties owns
 * one dirty bit (0 through 17), bit 18 marks a new view model and bit 19 a full invalidate, as
 * listed in the flag mapping at the end.
 */
public class ActivityGarbebexDetailBindingImpl extends ActivityGarbebexDetailBinding  {

    /**
     * Null because the layout declares no included sub-layouts; it is only handed on to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that are found by id to their slots in the bindings array
     * that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every slot stored here must stay below the array size of 34 that the public constructor
        // passes to mapBindings, so 33 is the highest usable slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_app_bar, 21);
        sViewsWithIds.put(R.id.layout_collapsing_bar, 22);
        sViewsWithIds.put(R.id.space, 23);
        sViewsWithIds.put(R.id.iv_label_one, 24);
        sViewsWithIds.put(R.id.tv_fans_title, 25);
        sViewsWithIds.put(R.id.tv_article_title, 26);
        sViewsWithIds.put(R.id.tv_reading_title, 27);
        // read_more_layout and read_more_tv get slots 28 and 29, which the private constructor
        // casts to RelativeLayout and AppCompatTextView.
        sViewsWithIds.put(R.id.read_more_layout, 28);
        sViewsWithIds.put(R.id.read_more_tv, 29);
        sViewsWithIds.put(R.id.garbebex_type_tv, 30);
        sViewsWithIds.put(R.id.layout_tool_bar, 31);
        sViewsWithIds.put(R.id.layout_tab, 32);
        sViewsWithIds.put(R.id.layout_vp, 33);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    /**
     * Follow text view kept privately; executeBindings sets its text and text color from the same
     * values as mboundView7.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView19;
    /**
     * Rank label; its text comes from the rank text property (bit 2).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Follow icon; its visibility follows the same property as mboundView18 (bit 4).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Second follow text view, paired with mboundView19 so both always show the same text and
     * color.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // variables
    private com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl mGarbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Created on the first pass that has a view model and reused after that, like the back and
     * more listener fields.
     */
    private com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl1 mGarbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListener;
    /**
     * Listener object for ivMore; it forwards clicks to the view model's onMoreClock.
     */
    private com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl2 mGarbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root into a 34-slot array, using sViewsWithIds for the
     * views found by id, before the private constructor casts each slot.
     */
    public ActivityGarbebexDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast assumes the layout still puts that view type at that slot; if a view is moved or
     * its type changes, the cast fails here with a ClassCastException.
     */
    private ActivityGarbebexDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 18 tells the base class how many LiveData slots to track, one for each localFieldId
        // 0 to 17 that onFieldChange handles.
        super(bindingComponent, root, 18
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[15]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.appbar.AppBarLayout) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.viewpager2.widget.ViewPager2) bindings[33]
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (android.widget.Space) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the view tag on each view that executeBindings writes to, after mapBindings has
        // used it to locate the view.
        this.ivBack.setTag(null);
        this.ivBackground.setTag(null);
        this.ivBarIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.ivMore.setTag(null);
        this.layoutBarFollow.setTag(null);
        this.layoutRank.setTag(null);
        // Views that receive bound values but have no field in the base class are kept here: 18
        // and 6 take follow icon visibility, 19 and 7 take follow text and color, 4 takes rank
        // text.
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.appcompat.widget.AppCompatTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.root.setTag(null);
        this.tvArticleAmount.setTag(null);
        this.tvBarName.setTag(null);
        this.tvDesc.setTag(null);
        this.tvFansAmount.setTag(null);
        this.tvFollow.setTag(null);
        this.tvName.setTag(null);
        this.tvReadingAmount.setTag(null);
        this.tvSubName.setTag(null);
        // Tags the root view with this binding object so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // Marks everything dirty so the first pass reads every property even before a view model
        // is set; with a null view model that pass writes null texts, visibility 0 and, on SDK 11
        // or later, alpha 0.
        invalidateAll();
    }

    /**
     * Assigns bit 19 instead of OR-ing it in, which drops any narrower bits already set. Nothing
     * is lost, because every block in executeBindings includes 0x80000 in its mask, so all groups
     * re-run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // The bits stay set until executeBindings takes its snapshot, so repeated calls before
        // that pass do only one pass of work.
        requestRebind();
    }

    /**
     * True from any property change, setGarbeBexDetailViewModel or invalidateAll until
     * executeBindings clears the flags; there are no included child bindings, so only this
     * object's flags count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when all twenty flag bits are clear, meaning the views already show the
        // last values read.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and is cleared only in the else branch, so a recognized id reports success
        // even when the value passed is null.
        boolean variableSet = true;
        // Any id other than garbeBexDetailViewModel returns false, so a caller setting variables
        // generically can tell this layout does not declare that variable.
        if (BR.garbeBexDetailViewModel == variableId) {
            // A value of any other type passed under this id throws ClassCastException; null is
            // accepted and clears the view model.
            setGarbeBexDetailViewModel((com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // False for any other id tells a generic caller that this layout has no such variable.
            return variableSet;
    }

    @Override
    public void setGarbeBexDetailViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel GarbeBexDetailViewModel) {
        // executeBindings copies this field into a local once, so a whole pass works against a
        // single view model.
        this.mGarbeBexDetailViewModel = GarbeBexDetailViewModel;
        synchronized(this) {
            // Bit 18 is part of every block mask in executeBindings, so a new view model re-reads
            // all eighteen properties and rebuilds the three listeners; for example 0x40000 &
            // 0xc2000 is non-zero, so the top bar follow visibility group runs.
            mDirtyFlags |= 0x40000L;
        }
        // Notifies anything observing this binding that the variable changed, then schedules the
        // pass that applies the new view model to the views.
        notifyPropertyChanged(BR.garbeBexDetailViewModel);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its slot number, which is the first argument of the matching
     * updateLiveDataRegistration call in executeBindings; for example slot 12 is the name property
     * and its handler sets 0x1000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to MutableLiveData with a type argument that is not checked at runtime;
        // a wrong element type would only fail later, when executeBindings reads the value.
        switch (localFieldId) {
            case 0 :
                return onChangeGarbeBexDetailViewModelGarbeBexNewsAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGarbeBexDetailViewModelGarbeBexIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeGarbeBexDetailViewModelGarbeBexRankText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGarbeBexDetailViewModelGarbeBexRankDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 4 :
                return onChangeGarbeBexDetailViewModelGarbeBexFollowIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeGarbeBexDetailViewModelGarbeBexBgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeGarbeBexDetailViewModelGarbeBexDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeGarbeBexDetailViewModelGarbeBexRankVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeGarbeBexDetailViewModelGarbeBexBrowseAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeGarbeBexDetailViewModelGarbeBexFollowTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeGarbeBexDetailViewModelGarbeBexFansAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeGarbeBexDetailViewModelGarbeBexIntroduce((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeGarbeBexDetailViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeGarbeBexDetailViewModelTopBarFollowVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeGarbeBexDetailViewModelGarbeBexFollowBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onChangeGarbeBexDetailViewModelGarbeBexFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeGarbeBexDetailViewModelTopBarContentAlpha((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 17 :
                return onChangeGarbeBexDetailViewModelGarbeBexTitleFollowBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        }
        // Slots outside 0 to 17 mark nothing and return false, so no rebind is requested for them.
        return false;
    }
    /**
     * Slot 0, news amount: sets bit 0 only for BR._all, the id that stands for a change of the
     * whole observed value, and returns true; any other field id leaves the flags untouched and
     * returns false.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexNewsAmount(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexNewsAmount, int fieldId) {
        if (fieldId == BR._all) {
            // Takes the same lock as the snapshot in executeBindings, so a bit set while a pass is
            // running survives into the next pass instead of being cleared.
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, icon URL, sets 0x2; the 0xc0002 blocks then reload both ivBarIcon and ivIcon.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, rank text, sets 0x4; only mboundView4 is rewritten.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexRankText(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexRankText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, rank drawable, sets 0x8; it changes layoutRank's background but not its visibility,
     * which belongs to slot 7.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexRankDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> GarbeBexDetailViewModelGarbeBexRankDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, follow icon visibility, sets 0x10; both mboundView18 and mboundView6 are updated.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexFollowIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexDetailViewModelGarbeBexFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, background URL, sets 0x20; only ivBackground reloads its image.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexBgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexBgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, description, sets 0x40 and rewrites tvDesc.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexDesc(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, rank visibility, sets 0x80 and updates layoutRank's visibility.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexRankVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexDetailViewModelGarbeBexRankVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, browse amount, sets 0x100; the value is shown in tvReadingAmount.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexBrowseAmount(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexBrowseAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, follow text color, sets 0x200 and recolors both follow text views.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexFollowTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexDetailViewModelGarbeBexFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, fans amount, sets 0x400 and rewrites tvFansAmount.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexFansAmount(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexFansAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, introduce text, sets 0x800; it goes to tvSubName.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexIntroduce(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexIntroduce, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, name, sets 0x1000; both tvBarName and tvName receive it.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, top bar follow visibility, sets 0x2000 and updates only layoutBarFollow's
     * visibility.
     */
    private boolean onChangeGarbeBexDetailViewModelTopBarFollowVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexDetailViewModelTopBarFollowVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, follow background, sets 0x4000; it is tvFollow's background, separate from
     * layoutBarFollow's in slot 17.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexFollowBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> GarbeBexDetailViewModelGarbeBexFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, follow text, sets 0x8000 and rewrites mboundView19 and mboundView7.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexDetailViewModelGarbeBexFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, top bar content alpha, sets 0x10000; the 0xd0000 blocks then set the alpha of three
     * top bar views.
     */
    private boolean onChangeGarbeBexDetailViewModelTopBarContentAlpha(androidx.lifecycle.MutableLiveData<java.lang.Float> GarbeBexDetailViewModelTopBarContentAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, title follow background, sets 0x20000; the 0xe0000 blocks apply it to
     * layoutBarFollow.
     */
    private boolean onChangeGarbeBexDetailViewModelGarbeBexTitleFollowBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> GarbeBexDetailViewModelGarbeBexTitleFollowBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first, for each dirty group, it fetches the LiveData, re-registers the
     * observer in that group's slot and reads the current value; then it writes those values to
     * views using the same masks. Locals of groups that were not dirty stay null or 0, but they
     * are never written, because each write block repeats its read block's mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a change that arrives while views are being written
        // sets a fresh bit and leads to another pass instead of being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every group in this pass sees the same view model even if
        // setGarbeBexDetailViewModel runs during the pass.
        com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel garbeBexDetailViewModel = mGarbeBexDetailViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexNewsAmount = null;
        java.lang.String garbeBexDetailViewModelGarbeBexNewsAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexIconUrl = null;
        java.lang.String garbeBexDetailViewModelGarbeBexIconUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexRankText = null;
        java.lang.String garbeBexDetailViewModelGarbeBexRankTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> garbeBexDetailViewModelGarbeBexRankDrawable = null;
        android.graphics.drawable.Drawable garbeBexDetailViewModelGarbeBexRankDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexDetailViewModelGarbeBexFollowIconVisibility = null;
        java.lang.Integer garbeBexDetailViewModelGarbeBexFollowIconVisibilityGetValue = null;
        // The safeUnbox locals start at 0 and keep it when their group is skipped; the write
        // blocks with matching masks are skipped as well, so that 0 never reaches a view.
        int safeUnboxGarbeBexDetailViewModelGarbeBexFollowIconVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexBgUrl = null;
        java.lang.String garbeBexDetailViewModelGarbeBexBgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexDesc = null;
        java.lang.String garbeBexDetailViewModelGarbeBexDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexDetailViewModelGarbeBexRankVisibility = null;
        java.lang.Integer garbeBexDetailViewModelGarbeBexRankVisibilityGetValue = null;
        int safeUnboxGarbeBexDetailViewModelGarbeBexRankVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexBrowseAmount = null;
        java.lang.String garbeBexDetailViewModelGarbeBexBrowseAmountGetValue = null;
        com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl garbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListenerSetValue = null;
        com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl1 garbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListenerSetValue = null;
        com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl2 garbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListenerSetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexDetailViewModelGarbeBexFollowTextColor = null;
        java.lang.Integer garbeBexDetailViewModelGarbeBexFollowTextColorGetValue = null;
        int safeUnboxGarbeBexDetailViewModelGarbeBexFollowTextColor = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexFansAmount = null;
        java.lang.String garbeBexDetailViewModelGarbeBexFansAmountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexIntroduce = null;
        java.lang.String garbeBexDetailViewModelGarbeBexIntroduceGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexName = null;
        java.lang.String garbeBexDetailViewModelGarbeBexNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexDetailViewModelTopBarFollowVisibility = null;
        java.lang.Integer garbeBexDetailViewModelTopBarFollowVisibilityGetValue = null;
        int safeUnboxGarbeBexDetailViewModelTopBarFollowVisibility = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> garbeBexDetailViewModelGarbeBexFollowBg = null;
        android.graphics.drawable.Drawable garbeBexDetailViewModelGarbeBexFollowBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexDetailViewModelGarbeBexFollowText = null;
        java.lang.String garbeBexDetailViewModelGarbeBexFollowTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Float> garbeBexDetailViewModelTopBarContentAlpha = null;
        java.lang.Float garbeBexDetailViewModelTopBarContentAlphaGetValue = null;
        float safeUnboxGarbeBexDetailViewModelTopBarContentAlpha = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> garbeBexDetailViewModelGarbeBexTitleFollowBg = null;
        android.graphics.drawable.Drawable garbeBexDetailViewModelGarbeBexTitleFollowBgGetValue = null;

        // 0xfffff covers bits 0 to 19, every defined flag; when none is set the read phase is
        // skipped, and each write block below is skipped too.
        if ((dirtyFlags & 0xfffffL) != 0) {


            // Mask 0xc0001 is bit 0 (news amount) plus bit 18 (new view model) and bit 19
            // (invalidate all); after invalidateAll, 0x80000 & 0xc0001 = 0x80000, so this group
            // runs.
            if ((dirtyFlags & 0xc0001L) != 0) {

                    // With a null view model the LiveData local stays null, and the registration
                    // below then detaches slot 0 from any LiveData it observed before.
                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexNewsAmount
                        garbeBexDetailViewModelGarbeBexNewsAmount = garbeBexDetailViewModel.getGarbeBexNewsAmount();
                    }
                    // Points slot 0's observer at the current LiveData before its value is read,
                    // so a later change on the same object arrives in onFieldChange as
                    // localFieldId 0.
                    updateLiveDataRegistration(0, garbeBexDetailViewModelGarbeBexNewsAmount);


                    // A null LiveData leaves the value null, and the write block passes that null
                    // on to tvArticleAmount's setText.
                    if (garbeBexDetailViewModelGarbeBexNewsAmount != null) {
                        // read garbeBexDetailViewModel.garbeBexNewsAmount.getValue()
                        garbeBexDetailViewModelGarbeBexNewsAmountGetValue = garbeBexDetailViewModelGarbeBexNewsAmount.getValue();
                    }
            }
            // Mask 0xc0002, bit 1 plus the view model and invalidate bits; the URL read here feeds
            // two image views.
            if ((dirtyFlags & 0xc0002L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexIconUrl
                        garbeBexDetailViewModelGarbeBexIconUrl = garbeBexDetailViewModel.getGarbeBexIconUrl();
                    }
                    updateLiveDataRegistration(1, garbeBexDetailViewModelGarbeBexIconUrl);


                    if (garbeBexDetailViewModelGarbeBexIconUrl != null) {
                        // read garbeBexDetailViewModel.garbeBexIconUrl.getValue()
                        garbeBexDetailViewModelGarbeBexIconUrlGetValue = garbeBexDetailViewModelGarbeBexIconUrl.getValue();
                    }
            }
            // Mask 0xc0004 for the rank text in slot 2.
            if ((dirtyFlags & 0xc0004L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexRankText
                        garbeBexDetailViewModelGarbeBexRankText = garbeBexDetailViewModel.getGarbeBexRankText();
                    }
                    updateLiveDataRegistration(2, garbeBexDetailViewModelGarbeBexRankText);


                    if (garbeBexDetailViewModelGarbeBexRankText != null) {
                        // read garbeBexDetailViewModel.garbeBexRankText.getValue()
                        garbeBexDetailViewModelGarbeBexRankTextGetValue = garbeBexDetailViewModelGarbeBexRankText.getValue();
                    }
            }
            // Mask 0xc0008; the drawable read here becomes layoutRank's background, and null
            // clears that background.
            if ((dirtyFlags & 0xc0008L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexRankDrawable
                        garbeBexDetailViewModelGarbeBexRankDrawable = garbeBexDetailViewModel.getGarbeBexRankDrawable();
                    }
                    updateLiveDataRegistration(3, garbeBexDetailViewModelGarbeBexRankDrawable);


                    if (garbeBexDetailViewModelGarbeBexRankDrawable != null) {
                        // read garbeBexDetailViewModel.garbeBexRankDrawable.getValue()
                        garbeBexDetailViewModelGarbeBexRankDrawableGetValue = garbeBexDetailViewModelGarbeBexRankDrawable.getValue();
                    }
            }
            // Mask 0xc0010; safeUnbox turns a null Integer into 0, which is View.VISIBLE, so both
            // follow icons show when the property or its value is null.
            if ((dirtyFlags & 0xc0010L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowIconVisibility
                        garbeBexDetailViewModelGarbeBexFollowIconVisibility = garbeBexDetailViewModel.getGarbeBexFollowIconVisibility();
                    }
                    updateLiveDataRegistration(4, garbeBexDetailViewModelGarbeBexFollowIconVisibility);


                    if (garbeBexDetailViewModelGarbeBexFollowIconVisibility != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowIconVisibility.getValue()
                        garbeBexDetailViewModelGarbeBexFollowIconVisibilityGetValue = garbeBexDetailViewModelGarbeBexFollowIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModel.garbeBexFollowIconVisibility.getValue())
                    safeUnboxGarbeBexDetailViewModelGarbeBexFollowIconVisibility = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModelGarbeBexFollowIconVisibilityGetValue);
            }
            // Mask 0xc0020 for the background image URL in slot 5.
            if ((dirtyFlags & 0xc0020L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexBgUrl
                        garbeBexDetailViewModelGarbeBexBgUrl = garbeBexDetailViewModel.getGarbeBexBgUrl();
                    }
                    updateLiveDataRegistration(5, garbeBexDetailViewModelGarbeBexBgUrl);


                    if (garbeBexDetailViewModelGarbeBexBgUrl != null) {
                        // read garbeBexDetailViewModel.garbeBexBgUrl.getValue()
                        garbeBexDetailViewModelGarbeBexBgUrlGetValue = garbeBexDetailViewModelGarbeBexBgUrl.getValue();
                    }
            }
            // Mask 0xc0040 for the description text in slot 6.
            if ((dirtyFlags & 0xc0040L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexDesc
                        garbeBexDetailViewModelGarbeBexDesc = garbeBexDetailViewModel.getGarbeBexDesc();
                    }
                    updateLiveDataRegistration(6, garbeBexDetailViewModelGarbeBexDesc);


                    if (garbeBexDetailViewModelGarbeBexDesc != null) {
                        // read garbeBexDetailViewModel.garbeBexDesc.getValue()
                        garbeBexDetailViewModelGarbeBexDescGetValue = garbeBexDetailViewModelGarbeBexDesc.getValue();
                    }
            }
            // Mask 0xc0080; as with the follow icon, a null value unboxes to 0 and layoutRank
            // becomes visible.
            if ((dirtyFlags & 0xc0080L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexRankVisibility
                        garbeBexDetailViewModelGarbeBexRankVisibility = garbeBexDetailViewModel.getGarbeBexRankVisibility();
                    }
                    updateLiveDataRegistration(7, garbeBexDetailViewModelGarbeBexRankVisibility);


                    if (garbeBexDetailViewModelGarbeBexRankVisibility != null) {
                        // read garbeBexDetailViewModel.garbeBexRankVisibility.getValue()
                        garbeBexDetailViewModelGarbeBexRankVisibilityGetValue = garbeBexDetailViewModelGarbeBexRankVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModel.garbeBexRankVisibility.getValue())
                    safeUnboxGarbeBexDetailViewModelGarbeBexRankVisibility = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModelGarbeBexRankVisibilityGetValue);
            }
            // Mask 0xc0100 for the browse amount in slot 8.
            if ((dirtyFlags & 0xc0100L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexBrowseAmount
                        garbeBexDetailViewModelGarbeBexBrowseAmount = garbeBexDetailViewModel.getGarbeBexBrowseAmount();
                    }
                    updateLiveDataRegistration(8, garbeBexDetailViewModelGarbeBexBrowseAmount);


                    if (garbeBexDetailViewModelGarbeBexBrowseAmount != null) {
                        // read garbeBexDetailViewModel.garbeBexBrowseAmount.getValue()
                        garbeBexDetailViewModelGarbeBexBrowseAmountGetValue = garbeBexDetailViewModelGarbeBexBrowseAmount.getValue();
                    }
            }
            // Listeners depend only on the view model, not on any property, so the mask has no
            // property bit: only a new view model or a full invalidate rebuilds them.
            if ((dirtyFlags & 0xc0000L) != 0) {

                    // Each listener field is created on first use and reused afterwards; setValue
                    // points it at the current view model and returns it. With a null view model
                    // nothing is assigned, the locals stay null, and the write block removes the
                    // click listeners.
                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel::onBackClick
                        garbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListenerSetValue = (((mGarbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mGarbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListener = new com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl()) : mGarbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListener).setValue(garbeBexDetailViewModel));
                        // read garbeBexDetailViewModel::onFollowClick
                        garbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListenerSetValue = (((mGarbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListener == null) ? (mGarbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListener = new com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl1()) : mGarbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListener).setValue(garbeBexDetailViewModel));
                        // read garbeBexDetailViewModel::onMoreClock
                        garbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListenerSetValue = (((mGarbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListener == null) ? (mGarbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListener = new com.obmefen.garbebex.databinding.ActivityGarbebexDetailBindingImpl.OnClickListenerImpl2()) : mGarbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListener).setValue(garbeBexDetailViewModel));
                    }
            }
            // Mask 0xc0200; a null Integer unboxes to 0, the ARGB value 0x00000000, which draws
            // both follow texts fully transparent.
            if ((dirtyFlags & 0xc0200L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowTextColor
                        garbeBexDetailViewModelGarbeBexFollowTextColor = garbeBexDetailViewModel.getGarbeBexFollowTextColor();
                    }
                    updateLiveDataRegistration(9, garbeBexDetailViewModelGarbeBexFollowTextColor);


                    if (garbeBexDetailViewModelGarbeBexFollowTextColor != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowTextColor.getValue()
                        garbeBexDetailViewModelGarbeBexFollowTextColorGetValue = garbeBexDetailViewModelGarbeBexFollowTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModel.garbeBexFollowTextColor.getValue())
                    safeUnboxGarbeBexDetailViewModelGarbeBexFollowTextColor = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModelGarbeBexFollowTextColorGetValue);
            }
            // Mask 0xc0400 for the fans amount in slot 10.
            if ((dirtyFlags & 0xc0400L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexFansAmount
                        garbeBexDetailViewModelGarbeBexFansAmount = garbeBexDetailViewModel.getGarbeBexFansAmount();
                    }
                    updateLiveDataRegistration(10, garbeBexDetailViewModelGarbeBexFansAmount);


                    if (garbeBexDetailViewModelGarbeBexFansAmount != null) {
                        // read garbeBexDetailViewModel.garbeBexFansAmount.getValue()
                        garbeBexDetailViewModelGarbeBexFansAmountGetValue = garbeBexDetailViewModelGarbeBexFansAmount.getValue();
                    }
            }
            // Mask 0xc0800 for the introduce text in slot 11.
            if ((dirtyFlags & 0xc0800L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexIntroduce
                        garbeBexDetailViewModelGarbeBexIntroduce = garbeBexDetailViewModel.getGarbeBexIntroduce();
                    }
                    updateLiveDataRegistration(11, garbeBexDetailViewModelGarbeBexIntroduce);


                    if (garbeBexDetailViewModelGarbeBexIntroduce != null) {
                        // read garbeBexDetailViewModel.garbeBexIntroduce.getValue()
                        garbeBexDetailViewModelGarbeBexIntroduceGetValue = garbeBexDetailViewModelGarbeBexIntroduce.getValue();
                    }
            }
            // Mask 0xc1000 for the name in slot 12, later written to two text views.
            if ((dirtyFlags & 0xc1000L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexName
                        garbeBexDetailViewModelGarbeBexName = garbeBexDetailViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(12, garbeBexDetailViewModelGarbeBexName);


                    if (garbeBexDetailViewModelGarbeBexName != null) {
                        // read garbeBexDetailViewModel.garbeBexName.getValue()
                        garbeBexDetailViewModelGarbeBexNameGetValue = garbeBexDetailViewModelGarbeBexName.getValue();
                    }
            }
            // Mask 0xc2000; a null value unboxes to 0, so layoutBarFollow becomes visible.
            if ((dirtyFlags & 0xc2000L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.topBarFollowVisibility
                        garbeBexDetailViewModelTopBarFollowVisibility = garbeBexDetailViewModel.getTopBarFollowVisibility();
                    }
                    updateLiveDataRegistration(13, garbeBexDetailViewModelTopBarFollowVisibility);


                    if (garbeBexDetailViewModelTopBarFollowVisibility != null) {
                        // read garbeBexDetailViewModel.topBarFollowVisibility.getValue()
                        garbeBexDetailViewModelTopBarFollowVisibilityGetValue = garbeBexDetailViewModelTopBarFollowVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModel.topBarFollowVisibility.getValue())
                    safeUnboxGarbeBexDetailViewModelTopBarFollowVisibility = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModelTopBarFollowVisibilityGetValue);
            }
            // Mask 0xc4000 for tvFollow's background drawable in slot 14.
            if ((dirtyFlags & 0xc4000L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowBg
                        garbeBexDetailViewModelGarbeBexFollowBg = garbeBexDetailViewModel.getGarbeBexFollowBg();
                    }
                    updateLiveDataRegistration(14, garbeBexDetailViewModelGarbeBexFollowBg);


                    if (garbeBexDetailViewModelGarbeBexFollowBg != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowBg.getValue()
                        garbeBexDetailViewModelGarbeBexFollowBgGetValue = garbeBexDetailViewModelGarbeBexFollowBg.getValue();
                    }
            }
            // Mask 0xc8000 for the follow text in slot 15.
            if ((dirtyFlags & 0xc8000L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowText
                        garbeBexDetailViewModelGarbeBexFollowText = garbeBexDetailViewModel.getGarbeBexFollowText();
                    }
                    updateLiveDataRegistration(15, garbeBexDetailViewModelGarbeBexFollowText);


                    if (garbeBexDetailViewModelGarbeBexFollowText != null) {
                        // read garbeBexDetailViewModel.garbeBexFollowText.getValue()
                        garbeBexDetailViewModelGarbeBexFollowTextGetValue = garbeBexDetailViewModelGarbeBexFollowText.getValue();
                    }
            }
            // Mask 0xd0000 is 0xc0000 | 0x10000, bit 16; a null Float unboxes to 0f, so the three
            // top bar views become fully transparent until a value arrives.
            if ((dirtyFlags & 0xd0000L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.topBarContentAlpha
                        garbeBexDetailViewModelTopBarContentAlpha = garbeBexDetailViewModel.getTopBarContentAlpha();
                    }
                    updateLiveDataRegistration(16, garbeBexDetailViewModelTopBarContentAlpha);


                    if (garbeBexDetailViewModelTopBarContentAlpha != null) {
                        // read garbeBexDetailViewModel.topBarContentAlpha.getValue()
                        garbeBexDetailViewModelTopBarContentAlphaGetValue = garbeBexDetailViewModelTopBarContentAlpha.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModel.topBarContentAlpha.getValue())
                    safeUnboxGarbeBexDetailViewModelTopBarContentAlpha = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexDetailViewModelTopBarContentAlphaGetValue);
            }
            // Mask 0xe0000 is 0xc0000 | 0x20000, bit 17, for layoutBarFollow's background.
            if ((dirtyFlags & 0xe0000L) != 0) {

                    if (garbeBexDetailViewModel != null) {
                        // read garbeBexDetailViewModel.garbeBexTitleFollowBg
                        garbeBexDetailViewModelGarbeBexTitleFollowBg = garbeBexDetailViewModel.getGarbeBexTitleFollowBg();
                    }
                    updateLiveDataRegistration(17, garbeBexDetailViewModelGarbeBexTitleFollowBg);


                    if (garbeBexDetailViewModelGarbeBexTitleFollowBg != null) {
                        // read garbeBexDetailViewModel.garbeBexTitleFollowBg.getValue()
                        garbeBexDetailViewModelGarbeBexTitleFollowBgGetValue = garbeBexDetailViewModelGarbeBexTitleFollowBg.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {

            // Setting a null listener removes any earlier one; layoutBarFollow and tvFollow share
            // one follow listener, so both call onFollowClick on the same view model.
            this.ivBack.setOnClickListener(garbeBexDetailViewModelOnBackClickAndroidViewViewOnClickListenerSetValue);
            this.ivMore.setOnClickListener(garbeBexDetailViewModelOnMoreClockAndroidViewViewOnClickListenerSetValue);
            this.layoutBarFollow.setOnClickListener(garbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListenerSetValue);
            this.tvFollow.setOnClickListener(garbeBexDetailViewModelOnFollowClickAndroidViewViewOnClickListenerSetValue);
        }
        // Passes the URL string to the image view's setImageURI; a null URL reaches it unchanged
        // when the property has no value.
        if ((dirtyFlags & 0xc0020L) != 0) {

            this.ivBackground.setImageURI(garbeBexDetailViewModelGarbeBexBgUrlGetValue);
        }
        // The same float goes to ivBarIcon, layoutBarFollow and tvBarName, so they fade together;
        // 0f is invisible and 1f fully opaque.
        if ((dirtyFlags & 0xd0000L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                // Runs only when the build SDK is 11 or higher; below that the alpha values are
                // read but never applied.
                this.ivBarIcon.setAlpha(safeUnboxGarbeBexDetailViewModelTopBarContentAlpha);
                this.layoutBarFollow.setAlpha(safeUnboxGarbeBexDetailViewModelTopBarContentAlpha);
                this.tvBarName.setAlpha(safeUnboxGarbeBexDetailViewModelTopBarContentAlpha);
            }
        }
        // One URL feeds both the top bar icon and the main icon, so they always show the same
        // image.
        if ((dirtyFlags & 0xc0002L) != 0) {

            this.ivBarIcon.setImageURI(garbeBexDetailViewModelGarbeBexIconUrlGetValue);
            this.ivIcon.setImageURI(garbeBexDetailViewModelGarbeBexIconUrlGetValue);
        }
        // layoutBarFollow's background comes from slot 17, while tvFollow's comes from slot 14
        // further down, so each can change without the other.
        if ((dirtyFlags & 0xe0000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutBarFollow, garbeBexDetailViewModelGarbeBexTitleFollowBgGetValue);
        }
        // The value goes straight to setVisibility, so the view model must hold View.VISIBLE,
        // INVISIBLE or GONE constants.
        if ((dirtyFlags & 0xc2000L) != 0) {

            this.layoutBarFollow.setVisibility(safeUnboxGarbeBexDetailViewModelTopBarFollowVisibility);
        }
        // layoutRank's background (bit 3) and visibility (bit 7) are applied in separate blocks,
        // so a drawable change does not reapply visibility.
        if ((dirtyFlags & 0xc0008L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutRank, garbeBexDetailViewModelGarbeBexRankDrawableGetValue);
        }
        // Uses the value unboxed in the 0xc0080 read group, 0 when the property was null.
        if ((dirtyFlags & 0xc0080L) != 0) {

            this.layoutRank.setVisibility(safeUnboxGarbeBexDetailViewModelGarbeBexRankVisibility);
        }
        // One visibility value controls both follow icons.
        if ((dirtyFlags & 0xc0010L) != 0) {

            this.mboundView18.setVisibility(safeUnboxGarbeBexDetailViewModelGarbeBexFollowIconVisibility);
            this.mboundView6.setVisibility(safeUnboxGarbeBexDetailViewModelGarbeBexFollowIconVisibility);
        }
        // The color int is used as-is, with its alpha byte included.
        if ((dirtyFlags & 0xc0200L) != 0) {

            this.mboundView19.setTextColor(safeUnboxGarbeBexDetailViewModelGarbeBexFollowTextColor);
            this.mboundView7.setTextColor(safeUnboxGarbeBexDetailViewModelGarbeBexFollowTextColor);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current one, so unchanged values do not reset the text view.
        if ((dirtyFlags & 0xc0004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, garbeBexDetailViewModelGarbeBexRankTextGetValue);
        }
        // Both follow text views always show the same text, matching the shared color applied
        // above.
        if ((dirtyFlags & 0xc8000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, garbeBexDetailViewModelGarbeBexFollowTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, garbeBexDetailViewModelGarbeBexFollowTextGetValue);
        }
        // A null drawable clears tvFollow's background.
        if ((dirtyFlags & 0xc4000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, garbeBexDetailViewModelGarbeBexFollowBgGetValue);
        }
        // The news amount property is shown in tvArticleAmount.
        if ((dirtyFlags & 0xc0001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArticleAmount, garbeBexDetailViewModelGarbeBexNewsAmountGetValue);
        }
        // The name is written to both the top bar title and the main name view.
        if ((dirtyFlags & 0xc1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBarName, garbeBexDetailViewModelGarbeBexNameGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, garbeBexDetailViewModelGarbeBexNameGetValue);
        }
        // Description text for tvDesc from slot 6.
        if ((dirtyFlags & 0xc0040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, garbeBexDetailViewModelGarbeBexDescGetValue);
        }
        // Fans amount text for tvFansAmount from slot 10.
        if ((dirtyFlags & 0xc0400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansAmount, garbeBexDetailViewModelGarbeBexFansAmountGetValue);
        }
        // The browse amount property is shown in tvReadingAmount.
        if ((dirtyFlags & 0xc0100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadingAmount, garbeBexDetailViewModelGarbeBexBrowseAmountGetValue);
        }
        // The introduce property is shown in tvSubName.
        if ((dirtyFlags & 0xc0800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubName, garbeBexDetailViewModelGarbeBexIntroduceGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that clicks are forwarded to; set only through setValue.
         */
        private com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel value;
        /**
         * Returns null for a null view model, so a view is never given a listener whose target is
         * null; otherwise it returns this same reused object.
         */
        public OnClickListenerImpl setValue(com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Dereferences value without a check, which holds for any listener obtained from
            // setValue with a non-null view model.
            this.value.onBackClick(view); 
        }
    }
    /**
     * Forwards clicks from both layoutBarFollow and tvFollow to onFollowClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel value) {
            this.value = value;
            // Same null rule as the back listener: the caller receives null and the follow views
            // get no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onFollowClick(view); 
        }
    }
    /**
     * Forwards ivMore clicks; the same instance is reused across passes with only its target
     * replaced.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.garbebex.viewmodel.GarbeBexDetailViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Calls onMoreClock on whichever view model the last setValue stored, so clicks after
            // a view model swap go to the new one.
            this.value.onMoreClock(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garbeBexDetailViewModel.garbeBexNewsAmount
        flag 1 (0x2L): garbeBexDetailViewModel.garbeBexIconUrl
        flag 2 (0x4L): garbeBexDetailViewModel.garbeBexRankText
        flag 3 (0x8L): garbeBexDetailViewModel.garbeBexRankDrawable
        flag 4 (0x10L): garbeBexDetailViewModel.garbeBexFollowIconVisibility
        flag 5 (0x20L): garbeBexDetailViewModel.garbeBexBgUrl
        flag 6 (0x40L): garbeBexDetailViewModel.garbeBexDesc
        flag 7 (0x80L): garbeBexDetailViewModel.garbeBexRankVisibility
        flag 8 (0x100L): garbeBexDetailViewModel.garbeBexBrowseAmount
        flag 9 (0x200L): garbeBexDetailViewModel.garbeBexFollowTextColor
        flag 10 (0x400L): garbeBexDetailViewModel.garbeBexFansAmount
        flag 11 (0x800L): garbeBexDetailViewModel.garbeBexIntroduce
        flag 12 (0x1000L): garbeBexDetailViewModel.garbeBexName
        flag 13 (0x2000L): garbeBexDetailViewModel.topBarFollowVisibility
        flag 14 (0x4000L): garbeBexDetailViewModel.garbeBexFollowBg
        flag 15 (0x8000L): garbeBexDetailViewModel.garbeBexFollowText
        flag 16 (0x10000L): garbeBexDetailViewModel.topBarContentAlpha
        flag 17 (0x20000L): garbeBexDetailViewModel.garbeBexTitleFollowBg
        flag 18 (0x40000L): garbeBexDetailViewModel
        flag 19 (0x80000L): null
    flag mapping end*/
}
