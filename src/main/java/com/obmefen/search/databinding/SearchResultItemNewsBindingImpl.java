/*
 * Binds one news search-result row to a SearchItemViewModel whose twenty properties are
 * MutableLiveData values, pushing text, image URLs, backgrounds, text colors, visibility and click
 * handlers onto the row's views. Each LiveData owns one bit of a dirty mask: its onChange handler
 * sets that bit, setSearchItemViewModel sets bit 20 and invalidateAll sets bit 21. executeBindings
 * snapshots and clears the mask, then for each affected property it moves the observer to the
 * current LiveData, reads its value, and afterwards writes the collected values to the views.
 * Every guard also tests bits 20 and 21, so swapping the view model or invalidating refreshes all
 * views in one pass. Three small listener classes forward clicks to the view model and are cached
 * so rebinds only retarget them.
 */
package com.obmefen.search.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.search.BR;
import com.obmefen.search.R;

/**
 * Fills the view fields and the mSearchItemViewModel variable held by its superclass; the views
 * are found once in the constructor and only their contents change afterwards.
 */
public class SearchResultItemNewsBindingImpl extends SearchResultItemNewsBinding  {

    /**
     * Left null, so mapBindings treats no child of the row as an included layout with a binding of
     * its own.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but have no bound
     * expression; the twelve bound views (slots 0 to 11) are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 12 is later cast to ConstraintLayout and slot 13 to View, so the view type behind
        // each id must match those casts or construction throws ClassCastException.
        sViewsWithIds.put(R.id.layout_source, 12);
        sViewsWithIds.put(R.id.v_divider, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2 has no named field in the superclass; its only binding is visibility, taken from
     * playIconVisible under bit 0x20.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * mboundView9 acts as the category label: its text, text color, background and visibility come
     * from the category LiveData, and its click goes to onCategoryClick.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    // listeners
    private OnClickListenerImpl mSearchItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    /**
     * Together with the field above and the one below, these hold one lazily created listener per
     * handler; executeBindings reuses them and only calls setValue, so a rebind with a new model
     * allocates nothing.
     */
    private OnClickListenerImpl1 mSearchItemViewModelOnItemClickListenerAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mSearchItemViewModelOnCategoryClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and returns a 14-slot array (indices 0 to 13):
     * tag-marked bound views fill 0 to 11 and the two id-only views fill 12 and 13 through
     * sViewsWithIds.
     */
    public SearchResultItemNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array must be built before the private constructor runs, because every view field is
        // cast out of it there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array; each cast below assumes the slot holds that exact view type.
     */
    private SearchResultItemNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the count of observable local fields, matching localFieldId 0 to 19 in
        // onFieldChange and the slot numbers passed to updateLiveDataRegistration; the array slots
        // are handed over in the order the superclass constructor expects.
        super(bindingComponent, root, 20
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.obmefen.common.widget.PlayingStatusImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[13]
            );
        // Clears the marker tag each bound view carried so mapBindings could find it; the views
        // stay reachable through the fields alone from here on.
        this.clVideoStatus.setTag(null);
        this.ivPlaying.setTag(null);
        // Root view of the row; executeBindings gives it the item-click listener, so a tap
        // anywhere not caught by a child reaches onItemClickListener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Assigned here rather than in the superclass because this view has no named field there.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Same for mboundView9, the label that receives all category values.
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        // The remaining named views were assigned by the superclass constructor, so only their
        // tags need clearing here.
        this.sdvAuthorIcon.setTag(null);
        this.sdvIcon.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvDate.setTag(null);
        this.tvNewsCategory.setTag(null);
        this.tvPlayStatus.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Sets bit 21 and schedules the first executeBindings, so every view is written once even
        // before any view model is set; with no model, texts and URLs become null and visibilities
        // unbox to 0.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 21 instead of OR-ing it in, which is enough because every
     * guard mask in executeBindings includes 0x200000; for example 0x300001 & 0x200000 is
     * non-zero, so the liveStatusText block runs.
     */
    @Override
    public void invalidateAll() {
        // Same lock the onChange handlers and executeBindings use, so the write cannot interleave
        // with a snapshot-and-clear.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Only schedules the rebind; no view changes until executeBindings runs and consumes the
        // mask.
        requestRebind();
    }

    /**
     * Returns true while any bit is left in the mask, that is between a change and the
     * executeBindings call that clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the lock so a bit set by another thread is seen consistently with the clear
        // done in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.searchItemViewModel; any other id returns false and changes nothing, which
     * lets callers tell that this layout does not declare that variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for this id makes the cast below throw ClassCastException
        // rather than returning false.
        if (BR.searchItemViewModel == variableId) {
            setSearchItemViewModel((com.obmefen.search.viewmodel.SearchItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 20 and schedules a rebind; because bit 20 is in every guard, the
     * next pass rereads all twenty LiveData, moves each observer slot onto the new model's
     * LiveData and retargets the three click listeners. A null model is accepted: texts and images
     * get null, visibilities become 0 and click listeners are removed.
     */
    public void setSearchItemViewModel(@Nullable com.obmefen.search.viewmodel.SearchItemViewModel SearchItemViewModel) {
        // The field is written before the bit is set, so a pass that sees bit 20 also reads this
        // model.
        this.mSearchItemViewModel = SearchItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        // Tells callbacks registered on this binding itself that the variable changed; it does not
        // touch the dirty mask.
        notifyPropertyChanged(BR.searchItemViewModel);
        // Schedules executeBindings; views are updated on that pass, not here.
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by its registration slot: slot n is the n passed to
     * updateLiveDataRegistration and maps to dirty bit 1 << n. For example slot 10 is newsTitle
     * and sets 0x400. Slots outside 0 to 19 fall through and return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchItemViewModelLiveStatusText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSearchItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSearchItemViewModelLiveIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSearchItemViewModelCoverImgVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSearchItemViewModelPlayIconVisible((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeSearchItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSearchItemViewModelAuthorIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeSearchItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 9 :
                return onChangeSearchItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeSearchItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 11 :
                return onChangeSearchItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeSearchItemViewModelLiveStatusVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeSearchItemViewModelSponsorDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 14 :
                return onChangeSearchItemViewModelSponsorTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeSearchItemViewModelCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeSearchItemViewModelLiveStatusDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 17 :
                return onChangeSearchItemViewModelAuthorNameVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeSearchItemViewModelSponsorLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeSearchItemViewModelPublishTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Reached only for a slot number no LiveData was registered under.
        return false;
    }
    /**
     * Only a change reported with BR._all marks the bit; any other fieldId returns false and
     * leaves the mask unchanged. Returning true tells the caller a rebind is needed. The LiveData
     * parameter is not read; the slot alone picks bit 0x1, which refreshes only tvPlayStatus's
     * text.
     */
    private boolean onChangeSearchItemViewModelLiveStatusText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelLiveStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds only mboundView9's visibility, so a change here never rereads the other
     * category values.
     */
    private boolean onChangeSearchItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes only tvAuthorName's text.
     */
    private boolean onChangeSearchItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 refreshes ivPlaying's visibility.
     */
    private boolean onChangeSearchItemViewModelLiveIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelLiveIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 refreshes sdvIcon's visibility; its image URL has a separate bit, 0x8000.
     */
    private boolean onChangeSearchItemViewModelCoverImgVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelCoverImgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 refreshes mboundView2's visibility.
     */
    private boolean onChangeSearchItemViewModelPlayIconVisible(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelPlayIconVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the image URI of sdvAuthorIcon.
     */
    private boolean onChangeSearchItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelGarbeBexAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 refreshes sdvAuthorIcon's visibility, separately from its image.
     */
    private boolean onChangeSearchItemViewModelAuthorIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelAuthorIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 refreshes mboundView9's background drawable.
     */
    private boolean onChangeSearchItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> SearchItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 refreshes mboundView9's text.
     */
    private boolean onChangeSearchItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 refreshes tvTitle's text, which is a Spanned, so its styling spans reach the view
     * intact.
     */
    private boolean onChangeSearchItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<android.text.Spanned> SearchItemViewModelNewsTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 refreshes mboundView9's text color.
     */
    private boolean onChangeSearchItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 refreshes clVideoStatus's visibility; its background has a separate bit, 0x10000.
     */
    private boolean onChangeSearchItemViewModelLiveStatusVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelLiveStatusVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 refreshes tvNewsCategory's background.
     */
    private boolean onChangeSearchItemViewModelSponsorDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> SearchItemViewModelSponsorDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 refreshes tvNewsCategory's text.
     */
    private boolean onChangeSearchItemViewModelSponsorTitle(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelSponsorTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 refreshes sdvIcon's image URI.
     */
    private boolean onChangeSearchItemViewModelCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelCoverImgUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 refreshes clVideoStatus's background.
     */
    private boolean onChangeSearchItemViewModelLiveStatusDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> SearchItemViewModelLiveStatusDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 refreshes tvAuthorName's visibility.
     */
    private boolean onChangeSearchItemViewModelAuthorNameVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelAuthorNameVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 refreshes tvNewsCategory's visibility.
     */
    private boolean onChangeSearchItemViewModelSponsorLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> SearchItemViewModelSponsorLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 refreshes tvDate's text; it is the highest LiveData bit, leaving 0x100000 for
     * the model and 0x200000 for invalidateAll.
     */
    private boolean onChangeSearchItemViewModelPublishTime(androidx.lifecycle.MutableLiveData<java.lang.String> SearchItemViewModelPublishTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first each block whose mask hits the snapshot re-registers and reads
     * its LiveData into a local, then each view setter runs under the same mask it was read under.
     * Locals start as null or 0, and a setter only runs when its read block ran, so those defaults
     * reach a view only when the model, the LiveData or its value is null.
     */
    @Override
    protected void executeBindings() {
        // Holds this pass's snapshot; the field itself is cleared at once so it can collect
        // changes made during the pass.
        long dirtyFlags = 0;
        // Copying and clearing under one lock means a change arriving mid-pass sets a fresh bit
        // and triggers another pass instead of being erased by a later clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchItemViewModelLiveStatusText = null;
        java.lang.Integer searchItemViewModelCategoryVisibilityValue = null;
        int searchItemViewModelCategoryVisibilityInt = 0;
        java.lang.String searchItemViewModelGarbeBexName = null;
        java.lang.Integer searchItemViewModelLiveIconVisibilityValue = null;
        int searchItemViewModelLiveIconVisibilityInt = 0;
        java.lang.Integer searchItemViewModelCoverImgVisibleValue = null;
        int searchItemViewModelCoverImgVisibleInt = 0;
        java.lang.Integer searchItemViewModelPlayIconVisibleValue = null;
        int searchItemViewModelPlayIconVisibleInt = 0;
        // Read once, so every block in this pass works from the same model even if
        // setSearchItemViewModel runs meanwhile.
        com.obmefen.search.viewmodel.SearchItemViewModel searchItemViewModel = mSearchItemViewModel;
        OnClickListenerImpl searchItemViewModelOnGarbeBexClickListener = null;
        OnClickListenerImpl1 searchItemViewModelOnItemClickListener = null;
        OnClickListenerImpl2 searchItemViewModelOnCategoryClickListener = null;
        java.lang.String searchItemViewModelGarbeBexAvatarUrl = null;
        java.lang.String searchItemCoverImgUrl = null;
        java.lang.Integer searchItemViewModelAuthorIconVisibilityValue = null;
        int searchItemViewModelAuthorIconVisibilityInt = 0;
        android.graphics.drawable.Drawable searchItemViewModelCategoryDrawable = null;
        java.lang.String searchItemViewModelCategoryText = null;
        android.text.Spanned searchItemViewModelNewsTitle = null;
        java.lang.Integer searchItemViewModelCategoryTextColorValue = null;
        int searchItemViewModelCategoryTextColorInt = 0;
        java.lang.String searchItemSponsorTitle = null;
        java.lang.Integer searchItemViewModelLiveStatusVisibilityValue = null;
        int searchItemViewModelLiveStatusVisibilityInt = 0;
        android.graphics.drawable.Drawable searchItemSponsorDrawable = null;
        android.graphics.drawable.Drawable searchItemViewModelLiveStatusDrawable = null;
        java.lang.Integer searchItemViewModelSponsorLabelVisibilityValue = null;
        int searchItemViewModelSponsorLabelVisibilityInt = 0;
        java.lang.Integer searchItemViewModelAuthorNameVisibilityValue = null;
        int searchItemViewModelAuthorNameVisibilityInt = 0;
        java.lang.String searchItemViewModelPublishTime = null;



        // batch bindings
        if ((dirtyFlags & 0x300001L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.liveStatusText : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelLiveStatusText1 = null;
                // Guard 0x300001 is bit 0 plus bits 20 and 21: it runs for a liveStatusText
                // change, a new model or a full invalidate, and skips for any other single change.
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.liveStatusText
                    searchItemViewModelLiveStatusText1 = searchItemViewModel.getLiveStatusText();
                }
                // Points observer slot 0 at this LiveData, dropping whatever slot 0 watched
                // before; a null argument only drops the old one. It runs before getValue so later
                // changes to this same LiveData still arrive through onFieldChange.
                updateLiveDataRegistration(0, searchItemViewModelLiveStatusText1);


                // With no model or no LiveData the local stays null and tvPlayStatus is later
                // given null text.
                if (searchItemViewModelLiveStatusText1 != null) {
                    // read searchItemViewModel.liveStatusText.getValue()
                    searchItemViewModelLiveStatusText = searchItemViewModelLiveStatusText1.getValue();
                }
        }
        if ((dirtyFlags & 0x300002L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.categoryVisibility : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelCategoryVisibility = null;
                // Guard 0x300002 adds bit 1, so only categoryVisibility, a new model or an
                // invalidate reach here.
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.categoryVisibility
                    searchItemViewModelCategoryVisibility = searchItemViewModel.getCategoryVisibility();
                }
                // Slot 1 here must match case 1 in onFieldChange, or the change would mark the
                // wrong bit.
                updateLiveDataRegistration(1, searchItemViewModelCategoryVisibility);


                // safeUnbox below turns a null Integer into 0, and 0 passed to setVisibility is
                // View.VISIBLE, so a missing value shows mboundView9.
                if (searchItemViewModelCategoryVisibility != null) {
                    // read searchItemViewModel.categoryVisibility.getValue()
                    searchItemViewModelCategoryVisibilityValue = searchItemViewModelCategoryVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.categoryVisibility : null)
                searchItemViewModelCategoryVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelCategoryVisibilityValue);
        }
        // Guard 0x300004 covers bit 2; the value later becomes tvAuthorName's text.
        if ((dirtyFlags & 0x300004L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.garbeBexName : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelGarbeBexName1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.garbeBexName
                    searchItemViewModelGarbeBexName1 = searchItemViewModel.getGarbeBexName();
                }
                // Slot 2 pairs with the garbeBexName case in onFieldChange.
                updateLiveDataRegistration(2, searchItemViewModelGarbeBexName1);


                if (searchItemViewModelGarbeBexName1 != null) {
                    // read searchItemViewModel.garbeBexName.getValue()
                    searchItemViewModelGarbeBexName = searchItemViewModelGarbeBexName1.getValue();
                }
        }
        // Guard 0x300008 covers bit 3; the unboxed value sets ivPlaying's visibility.
        if ((dirtyFlags & 0x300008L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.liveIconVisibility : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelLiveIconVisibility = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.liveIconVisibility
                    searchItemViewModelLiveIconVisibility = searchItemViewModel.getLiveIconVisibility();
                }
                updateLiveDataRegistration(3, searchItemViewModelLiveIconVisibility);


                // A null LiveData or value unboxes to 0, so ivPlaying ends up visible.
                if (searchItemViewModelLiveIconVisibility != null) {
                    // read searchItemViewModel.liveIconVisibility.getValue()
                    searchItemViewModelLiveIconVisibilityValue = searchItemViewModelLiveIconVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.liveIconVisibility : null)
                searchItemViewModelLiveIconVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelLiveIconVisibilityValue);
        }
        // Guard 0x300010 covers bit 4 for sdvIcon's visibility; the image URL is read separately
        // under 0x308000.
        if ((dirtyFlags & 0x300010L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.coverImgVisible : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelCoverImgVisible = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.coverImgVisible
                    searchItemViewModelCoverImgVisible = searchItemViewModel.getCoverImgVisible();
                }
                updateLiveDataRegistration(4, searchItemViewModelCoverImgVisible);


                // As with the other visibility values, null unboxes to 0 and shows the view.
                if (searchItemViewModelCoverImgVisible != null) {
                    // read searchItemViewModel.coverImgVisible.getValue()
                    searchItemViewModelCoverImgVisibleValue = searchItemViewModelCoverImgVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.coverImgVisible : null)
                searchItemViewModelCoverImgVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelCoverImgVisibleValue);
        }
        // Guard 0x300020 covers bit 5, the only binding of mboundView2.
        if ((dirtyFlags & 0x300020L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.playIconVisible : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelPlayIconVisible = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.playIconVisible
                    searchItemViewModelPlayIconVisible = searchItemViewModel.getPlayIconVisible();
                }
                // Slot 5 pairs with the playIconVisible case in onFieldChange.
                updateLiveDataRegistration(5, searchItemViewModelPlayIconVisible);


                if (searchItemViewModelPlayIconVisible != null) {
                    // read searchItemViewModel.playIconVisible.getValue()
                    searchItemViewModelPlayIconVisibleValue = searchItemViewModelPlayIconVisible.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.playIconVisible : null)
                searchItemViewModelPlayIconVisibleInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelPlayIconVisibleValue);
        }
        // Listeners have no LiveData bit: only bits 20 or 21 rebuild them, so they follow the
        // model reference and not any value inside it.
        if ((dirtyFlags & 0x300000L) != 0) {

                // With a null model all three locals stay null and the views below receive null
                // listeners; otherwise each cached instance is created once and setValue returns
                // it retargeted at the current model.
                if (searchItemViewModel != null) {
                    // read searchItemViewModel::onGarbeBexClick
                    searchItemViewModelOnGarbeBexClickListener = (((mSearchItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mSearchItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSearchItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(searchItemViewModel));
                    // read searchItemViewModel::onItemClickListener
                    searchItemViewModelOnItemClickListener = (((mSearchItemViewModelOnItemClickListenerAndroidViewViewOnClickListener == null) ? (mSearchItemViewModelOnItemClickListenerAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSearchItemViewModelOnItemClickListenerAndroidViewViewOnClickListener).setValue(searchItemViewModel));
                    // read searchItemViewModel::onCategoryClick
                    searchItemViewModelOnCategoryClickListener = (((mSearchItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) ? (mSearchItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mSearchItemViewModelOnCategoryClickAndroidViewViewOnClickListener).setValue(searchItemViewModel));
                }
        }
        // Guard 0x300040 covers bit 6; the URL string later goes to sdvAuthorIcon.setImageURI.
        if ((dirtyFlags & 0x300040L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.garbeBexAvatarUrl : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelGarbeBexAvatarUrl1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.garbeBexAvatarUrl
                    searchItemViewModelGarbeBexAvatarUrl1 = searchItemViewModel.getGarbeBexAvatarUrl();
                }
                // Slot 6 pairs with the garbeBexAvatarUrl case in onFieldChange.
                updateLiveDataRegistration(6, searchItemViewModelGarbeBexAvatarUrl1);


                if (searchItemViewModelGarbeBexAvatarUrl1 != null) {
                    // read searchItemViewModel.garbeBexAvatarUrl.getValue()
                    searchItemViewModelGarbeBexAvatarUrl = searchItemViewModelGarbeBexAvatarUrl1.getValue();
                }
        }
        // Guard 0x300080 covers bit 7 for sdvAuthorIcon's visibility, independent of its image
        // URL.
        if ((dirtyFlags & 0x300080L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.authorIconVisibility : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelAuthorIconVisibility = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.authorIconVisibility
                    searchItemViewModelAuthorIconVisibility = searchItemViewModel.getAuthorIconVisibility();
                }
                updateLiveDataRegistration(7, searchItemViewModelAuthorIconVisibility);


                // A null value unboxes to 0 below, leaving sdvAuthorIcon visible.
                if (searchItemViewModelAuthorIconVisibility != null) {
                    // read searchItemViewModel.authorIconVisibility.getValue()
                    searchItemViewModelAuthorIconVisibilityValue = searchItemViewModelAuthorIconVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.authorIconVisibility : null)
                searchItemViewModelAuthorIconVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelAuthorIconVisibilityValue);
        }
        // Guard 0x300100 covers bit 8; the drawable becomes mboundView9's background.
        if ((dirtyFlags & 0x300100L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.categoryDrawable : null
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> searchItemViewModelCategoryDrawable1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.categoryDrawable
                    searchItemViewModelCategoryDrawable1 = searchItemViewModel.getCategoryDrawable();
                }
                // Slot 8 pairs with the categoryDrawable case in onFieldChange.
                updateLiveDataRegistration(8, searchItemViewModelCategoryDrawable1);


                if (searchItemViewModelCategoryDrawable1 != null) {
                    // read searchItemViewModel.categoryDrawable.getValue()
                    searchItemViewModelCategoryDrawable = searchItemViewModelCategoryDrawable1.getValue();
                }
        }
        // Guard 0x300200 covers bit 9; the string becomes mboundView9's text.
        if ((dirtyFlags & 0x300200L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.categoryText : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelCategoryText1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.categoryText
                    searchItemViewModelCategoryText1 = searchItemViewModel.getCategoryText();
                }
                // Slot 9 pairs with the categoryText case in onFieldChange.
                updateLiveDataRegistration(9, searchItemViewModelCategoryText1);


                if (searchItemViewModelCategoryText1 != null) {
                    // read searchItemViewModel.categoryText.getValue()
                    searchItemViewModelCategoryText = searchItemViewModelCategoryText1.getValue();
                }
        }
        // Guard 0x300400 covers bit 10; the Spanned value is passed to tvTitle unchanged.
        if ((dirtyFlags & 0x300400L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.newsTitle : null
                androidx.lifecycle.MutableLiveData<android.text.Spanned> searchItemViewModelNewsTitle1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.newsTitle
                    searchItemViewModelNewsTitle1 = searchItemViewModel.getNewsTitle();
                }
                // Slot 10 pairs with the newsTitle case in onFieldChange.
                updateLiveDataRegistration(10, searchItemViewModelNewsTitle1);


                if (searchItemViewModelNewsTitle1 != null) {
                    // read searchItemViewModel.newsTitle.getValue()
                    searchItemViewModelNewsTitle = searchItemViewModelNewsTitle1.getValue();
                }
        }
        // Guard 0x300800 covers bit 11; the value is a color int, not a resource id, since it goes
        // straight to setTextColor.
        if ((dirtyFlags & 0x300800L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.categoryTextColor : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelCategoryTextColor = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.categoryTextColor
                    searchItemViewModelCategoryTextColor = searchItemViewModel.getCategoryTextColor();
                }
                updateLiveDataRegistration(11, searchItemViewModelCategoryTextColor);


                // A null value unboxes to 0, which as a color int is 0x00000000.
                if (searchItemViewModelCategoryTextColor != null) {
                    // read searchItemViewModel.categoryTextColor.getValue()
                    searchItemViewModelCategoryTextColorValue = searchItemViewModelCategoryTextColor.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.categoryTextColor : null)
                searchItemViewModelCategoryTextColorInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelCategoryTextColorValue);
        }
        // Guard 0x301000 covers bit 12 for clVideoStatus's visibility.
        if ((dirtyFlags & 0x301000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.liveStatusVisibility : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelLiveStatusVisibility = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.liveStatusVisibility
                    searchItemViewModelLiveStatusVisibility = searchItemViewModel.getLiveStatusVisibility();
                }
                // Slot 12 pairs with the liveStatusVisibility case in onFieldChange.
                updateLiveDataRegistration(12, searchItemViewModelLiveStatusVisibility);


                if (searchItemViewModelLiveStatusVisibility != null) {
                    // read searchItemViewModel.liveStatusVisibility.getValue()
                    searchItemViewModelLiveStatusVisibilityValue = searchItemViewModelLiveStatusVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.liveStatusVisibility : null)
                searchItemViewModelLiveStatusVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelLiveStatusVisibilityValue);
        }
        // Guard 0x302000 covers bit 13; this drawable becomes tvNewsCategory's background.
        if ((dirtyFlags & 0x302000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.sponsorDrawable : null
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> searchItemViewModelSponsorDrawable = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.sponsorDrawable
                    searchItemViewModelSponsorDrawable = searchItemViewModel.getSponsorDrawable();
                }
                // Slot 13 pairs with the sponsorDrawable case in onFieldChange.
                updateLiveDataRegistration(13, searchItemViewModelSponsorDrawable);


                if (searchItemViewModelSponsorDrawable != null) {
                    // read searchItemViewModel.sponsorDrawable.getValue()
                    searchItemSponsorDrawable = searchItemViewModelSponsorDrawable.getValue();
                }
        }
        // Guard 0x304000 covers bit 14; this string becomes tvNewsCategory's text.
        if ((dirtyFlags & 0x304000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.sponsorTitle : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelSponsorTitle = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.sponsorTitle
                    searchItemViewModelSponsorTitle = searchItemViewModel.getSponsorTitle();
                }
                // Slot 14 pairs with the sponsorTitle case in onFieldChange.
                updateLiveDataRegistration(14, searchItemViewModelSponsorTitle);


                if (searchItemViewModelSponsorTitle != null) {
                    // read searchItemViewModel.sponsorTitle.getValue()
                    searchItemSponsorTitle = searchItemViewModelSponsorTitle.getValue();
                }
        }
        // Guard 0x308000 covers bit 15; the URL string goes to sdvIcon.setImageURI.
        if ((dirtyFlags & 0x308000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.coverImgUrl : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelCoverImgUrl = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.coverImgUrl
                    searchItemViewModelCoverImgUrl = searchItemViewModel.getCoverImgUrl();
                }
                // Slot 15 pairs with the coverImgUrl case in onFieldChange.
                updateLiveDataRegistration(15, searchItemViewModelCoverImgUrl);


                if (searchItemViewModelCoverImgUrl != null) {
                    // read searchItemViewModel.coverImgUrl.getValue()
                    searchItemCoverImgUrl = searchItemViewModelCoverImgUrl.getValue();
                }
        }
        // Guard 0x310000 covers bit 16; the drawable becomes clVideoStatus's background.
        if ((dirtyFlags & 0x310000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.liveStatusDrawable : null
                androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> searchItemViewModelLiveStatusDrawable1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.liveStatusDrawable
                    searchItemViewModelLiveStatusDrawable1 = searchItemViewModel.getLiveStatusDrawable();
                }
                // Slot 16 pairs with the liveStatusDrawable case in onFieldChange.
                updateLiveDataRegistration(16, searchItemViewModelLiveStatusDrawable1);


                if (searchItemViewModelLiveStatusDrawable1 != null) {
                    // read searchItemViewModel.liveStatusDrawable.getValue()
                    searchItemViewModelLiveStatusDrawable = searchItemViewModelLiveStatusDrawable1.getValue();
                }
        }
        // Guard 0x320000 covers bit 17 for tvAuthorName's visibility.
        if ((dirtyFlags & 0x320000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.authorNameVisibility : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelAuthorNameVisibility = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.authorNameVisibility
                    searchItemViewModelAuthorNameVisibility = searchItemViewModel.getAuthorNameVisibility();
                }
                // Slot 17 pairs with the authorNameVisibility case in onFieldChange.
                updateLiveDataRegistration(17, searchItemViewModelAuthorNameVisibility);


                if (searchItemViewModelAuthorNameVisibility != null) {
                    // read searchItemViewModel.authorNameVisibility.getValue()
                    searchItemViewModelAuthorNameVisibilityValue = searchItemViewModelAuthorNameVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.authorNameVisibility : null)
                searchItemViewModelAuthorNameVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelAuthorNameVisibilityValue);
        }
        // Guard 0x340000 covers bit 18 for tvNewsCategory's visibility.
        if ((dirtyFlags & 0x340000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.sponsorLabelVisibility : null
                androidx.lifecycle.MutableLiveData<java.lang.Integer> searchItemViewModelSponsorLabelVisibility = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.sponsorLabelVisibility
                    searchItemViewModelSponsorLabelVisibility = searchItemViewModel.getSponsorLabelVisibility();
                }
                // Slot 18 pairs with the sponsorLabelVisibility case in onFieldChange.
                updateLiveDataRegistration(18, searchItemViewModelSponsorLabelVisibility);


                if (searchItemViewModelSponsorLabelVisibility != null) {
                    // read searchItemViewModel.sponsorLabelVisibility.getValue()
                    searchItemViewModelSponsorLabelVisibilityValue = searchItemViewModelSponsorLabelVisibility.getValue();
                }


                // read ViewDataBinding.safeUnbox(searchItemViewModel != null ? searchItemViewModel.sponsorLabelVisibility : null)
                searchItemViewModelSponsorLabelVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(searchItemViewModelSponsorLabelVisibilityValue);
        }
        // Guard 0x380000 covers bit 19, the last LiveData; the string becomes tvDate's text.
        if ((dirtyFlags & 0x380000L) != 0) {

                // read searchItemViewModel != null ? searchItemViewModel.publishTime : null
                androidx.lifecycle.MutableLiveData<java.lang.String> searchItemViewModelPublishTime1 = null;
                if (searchItemViewModel != null) {
                    // read searchItemViewModel.publishTime
                    searchItemViewModelPublishTime1 = searchItemViewModel.getPublishTime();
                }
                // Slot 19 pairs with the publishTime case in onFieldChange.
                updateLiveDataRegistration(19, searchItemViewModelPublishTime1);


                if (searchItemViewModelPublishTime1 != null) {
                    // read searchItemViewModel.publishTime.getValue()
                    searchItemViewModelPublishTime = searchItemViewModelPublishTime1.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x310000L) != 0) {

            // Each setter repeats its read block's mask, so a value skipped in phase one is never
            // pushed with its default; a null drawable here clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clVideoStatus, searchItemViewModelLiveStatusDrawable);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            // 0 from a null value means View.VISIBLE here.
            this.clVideoStatus.setVisibility(searchItemViewModelLiveStatusVisibilityInt);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            // Uses the liveIconVisibility value read under bit 3.
            this.ivPlaying.setVisibility(searchItemViewModelLiveIconVisibilityInt);
        }
        if ((dirtyFlags & 0x300000L) != 0) {

            // Runs on the same bits as the listener block, so these views always get the listeners
            // built in this pass, or null when there is no model.
            this.mboundView0.setOnClickListener(searchItemViewModelOnItemClickListener);
            // The category label's click goes to onCategoryClick, separate from the row click set
            // just above.
            this.mboundView9.setOnClickListener(searchItemViewModelOnCategoryClickListener);
            // Avatar and author name share one listener instance; both route to onGarbeBexClick.
            this.sdvAuthorIcon.setOnClickListener(searchItemViewModelOnGarbeBexClickListener);
            this.tvAuthorName.setOnClickListener(searchItemViewModelOnGarbeBexClickListener);
        }
        // mboundView2's visibility comes from playIconVisible, not from liveIconVisibility, which
        // drives ivPlaying.
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView2.setVisibility(searchItemViewModelPlayIconVisibleInt);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // mboundView9 receives four independent values, background, text, color and
            // visibility, each under its own bit so one change rewrites only that property.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, searchItemViewModelCategoryDrawable);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            // TextViewBindingAdapter.setText skips the call when the text is unchanged, which
            // avoids needless layout passes on rebinds.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, searchItemViewModelCategoryText);
        }
        if ((dirtyFlags & 0x300800L) != 0) {

            // Applies the color int read under bit 11.
            this.mboundView9.setTextColor(searchItemViewModelCategoryTextColorInt);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            // Visibility is written last among mboundView9's properties, after its text and
            // styling.
            this.mboundView9.setVisibility(searchItemViewModelCategoryVisibilityInt);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            // Visibility and image of sdvAuthorIcon come from different LiveData, so either can
            // change without rereading the other.
            this.sdvAuthorIcon.setVisibility(searchItemViewModelAuthorIconVisibilityInt);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Takes the URL as a String; a null string passes null on to the view.
            this.sdvAuthorIcon.setImageURI(searchItemViewModelGarbeBexAvatarUrl);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // sdvIcon's image is bound independently of its visibility, which follows below under
            // bit 4.
            this.sdvIcon.setImageURI(searchItemCoverImgUrl);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            this.sdvIcon.setVisibility(searchItemViewModelCoverImgVisibleInt);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // tvAuthorName shows garbeBexName and, through the shared listener set above, reacts
            // to taps like the avatar.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, searchItemViewModelGarbeBexName);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            // Applies authorNameVisibility read under bit 17.
            this.tvAuthorName.setVisibility(searchItemViewModelAuthorNameVisibilityInt);
        }
        if ((dirtyFlags & 0x380000L) != 0) {

            // publishTime is shown as given; no formatting happens in this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, searchItemViewModelPublishTime);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            // tvNewsCategory takes the sponsor values (drawable, title, label visibility), while
            // the category values go to mboundView9.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNewsCategory, searchItemSponsorDrawable);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            // Applies sponsorTitle read under bit 14.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNewsCategory, searchItemSponsorTitle);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            // Applies sponsorLabelVisibility read under bit 18.
            this.tvNewsCategory.setVisibility(searchItemViewModelSponsorLabelVisibilityInt);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            // Applies liveStatusText read under bit 0, the text shown inside the clVideoStatus
            // block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayStatus, searchItemViewModelLiveStatusText);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            // Applies the Spanned title read under bit 10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, searchItemViewModelNewsTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; setValue replaces it on each rebind and returns
         * this, or null for a null model, so the caller installs no listener in that case.
         */
        private com.obmefen.search.viewmodel.SearchItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.search.viewmodel.SearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onGarbeBexClick; views only hold this instance after
            // setValue was given a non-null model.
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to onItemClickListener for the row root.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.search.viewmodel.SearchItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.search.viewmodel.SearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the root view's click to the model captured by the last non-null setValue.
            this.value.onItemClickListener(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding taps on mboundView9 to onCategoryClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.search.viewmodel.SearchItemViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.search.viewmodel.SearchItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the category label's click to the model captured by the last non-null
            // setValue.
            this.value.onCategoryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchItemViewModel.liveStatusText
        flag 1 (0x2L): searchItemViewModel.categoryVisibility
        flag 2 (0x4L): searchItemViewModel.garbeBexName
        flag 3 (0x8L): searchItemViewModel.liveIconVisibility
        flag 4 (0x10L): searchItemViewModel.coverImgVisible
        flag 5 (0x20L): searchItemViewModel.playIconVisible
        flag 6 (0x40L): searchItemViewModel.garbeBexAvatarUrl
        flag 7 (0x80L): searchItemViewModel.authorIconVisibility
        flag 8 (0x100L): searchItemViewModel.categoryDrawable
        flag 9 (0x200L): searchItemViewModel.categoryText
        flag 10 (0x400L): searchItemViewModel.newsTitle
        flag 11 (0x800L): searchItemViewModel.categoryTextColor
        flag 12 (0x1000L): searchItemViewModel.liveStatusVisibility
        flag 13 (0x2000L): searchItemViewModel.sponsorDrawable
        flag 14 (0x4000L): searchItemViewModel.sponsorTitle
        flag 15 (0x8000L): searchItemViewModel.coverImgUrl
        flag 16 (0x10000L): searchItemViewModel.liveStatusDrawable
        flag 17 (0x20000L): searchItemViewModel.authorNameVisibility
        flag 18 (0x40000L): searchItemViewModel.sponsorLabelVisibility
        flag 19 (0x80000L): searchItemViewModel.publishTime
        flag 20 (0x100000L): searchItemViewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
