/*
 * Binds one list-row layout to a MeItemViewModel. It copies seventeen LiveData values into images,
 * texts, visibilities, backgrounds and a text color, and wires one click listener. Each LiveData
 * is observed through a numbered slot 0–16, and a change in a slot sets the matching bit in
 * mDirtyFlags. Bit 17 marks a newly set view model and bit 18 a full invalidation.
 * setItemViewModel, invalidateAll and the onChange handlers only set bits and request a rebind.
 * executeBindings later takes and clears the bits, re-reads just the dirty LiveData, re-registers
 * their observers and writes the values into the views.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

/**
 * Concrete binding for the list-row layout. Views the base class exposes are handed up through its
 * constructor, while three more bound views are kept in private fields here because only this
 * class writes to them.
 */
public class MeChildItemListBindingImpl extends MeChildItemListBinding {

    /**
     * The layout includes no other binding layouts, so this stays null and is passed as such to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no bound expression, together with the slot each must take
     * in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings looks these views up by id and stores each at its given index. Slots 10–12
        // sit after the bound views at 0–9, which is why the array is sized 13.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id iv_playing lands in bindings[10], which the constructor
        // then casts to PlayingStatusImageView.
        sViewsWithIds.put(R.id.iv_playing, 10);
        sViewsWithIds.put(R.id.layout_source, 11);
        sViewsWithIds.put(R.id.v_divider, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bound views at bindings[2] and bindings[8] have no field in the base class, so they are held
     * here for executeBindings to write to.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    // OnClickListener
    @Nullable
    private com.obmefen.me.databinding.MeChildItemListBindingImpl.OnClickListenerImpl mItemViewModelOnCategoryClickAndroidViewViewOnClickListener;

    public MeChildItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the array mapBindings fills: slots 0–9 for bound views and 10–12 from
        // sViewsWithIds. The count, the id map and the indices used in the casts below must all
        // agree, or a cast reads the wrong view or null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MeChildItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observer slots the base class keeps, one per LiveData registered in
        // executeBindings (slots 0–16). Each cast pulls a view from a fixed index in the bindings
        // array, and the argument order must match the base constructor's parameters.
        super(bindingComponent, root, 17
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.obmefen.common.widget.PlayingStatusImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[12]
            );
        // mapBindings found the bound views through their layout tags; once lookup is done, each
        // tag is reset to null so the views' tag is free for other use.
        this.ivCover.setTag(null);
        this.ivFromIcon.setTag(null);
        this.ivVideoPlay.setTag(null);
        // Index 0 is the row's root layout. It is bound, so its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Container at index 2; executeBindings sets only its visibility, from the live-label
        // slot.
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        // Text view at index 8 takes the category text, its color, background, visibility and the
        // click listener.
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvFromName.setTag(null);
        this.tvSubscribe.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so the binding can later be found from the view
        // alone.
        setRootTag(root);
        // Leaves only bit 18 set, so the first executeBindings pass writes every bound view even
        // before a view model exists. With no view model, every value read in that pass is null.
        invalidateAll();
    }

    /**
     * Assigns the flag word instead of ORing into it. Bit 18 alone is part of every mask in
     * executeBindings (each is 0x60000 plus at most one slot bit), so any bits pending before add
     * nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        // Called outside the lock; it only asks for a pass and does not write views here.
        requestRebind();
    }

    /**
     * True while any bit 0–18 is still set, meaning a change has been recorded since
     * executeBindings last cleared the word. Nested bindings are not consulted because this layout
     * has none.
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
     * Generic setter for callers that know only the BR id. It returns false for any id other than
     * itemViewModel, so the caller can tell the variable does not belong to this layout. A
     * non-null object of another type passed with that id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.obmefen.me.viewmodel.MeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // True only when the id matched and the view model was stored.
            return variableSet;
    }

    /**
     * Stores the view model, then sets bit 17. Every mask in executeBindings includes 0x20000, so
     * the listener and all seventeen LiveData are re-read in the next pass. Null is accepted: each
     * getter read then yields null and the click listener is removed.
     */
    @Override
    public void setItemViewModel(@Nullable com.obmefen.me.viewmodel.MeItemViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // Any bits already pending are kept, because this ORs into the word rather than
            // replacing it.
            mDirtyFlags |= 0x20000L;
        }
        // Notifies listeners of this binding's itemViewModel property. requestRebind then asks for
        // executeBindings rather than running it inline.
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    /**
     * Receives the slot index a LiveData was registered under in executeBindings. The case number
     * equals that slot, and its handler sets bit 1 << slot; for example, slot 11 (category text
     * color) sets 0x800 = 2048. A slot outside 0–16 falls through and returns false, so nothing is
     * marked dirty. The casts rely on each slot always being registered with the LiveData type
     * used below.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemViewModelTitleLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeItemViewModelCoverVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeItemViewModelLiveIngLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeItemViewModelIsVideoLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeItemViewModelStAvatarVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeItemViewModelLiveStatusTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeItemViewModelLivePreviewLabelVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeItemViewModelCategoryDrawable((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeItemViewModelStNoNameVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeItemViewModelCoverImgMutableListLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeItemViewModelLiveStatusBgLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 11 :
                return onChangeItemViewModelCategoryTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeItemViewModelCategoryText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeItemViewModelStNoNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeItemViewModelCategoryVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeItemViewModelStNoAvatarLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeItemViewModelPublishTimeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has the same shape. Only a fieldId of BR._all marks the slot's bit and
     * returns true, which tells the base class the binding needs a rebind; any other fieldId
     * returns false and changes nothing. The LiveData argument is not read, because
     * executeBindings fetches the current value itself.
     */
    private boolean onChangeItemViewModelTitleLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelTitleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 drives only tvTitle's text in executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives only ivCover's visibility.
     */
    private boolean onChangeItemViewModelCoverVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelCoverVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives only the visibility of the container at bindings[2].
     */
    private boolean onChangeItemViewModelLiveIngLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelLiveIngLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only ivVideoPlay's visibility. The value is an Integer visibility, not a
     * boolean.
     */
    private boolean onChangeItemViewModelIsVideoLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelIsVideoLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only ivFromIcon's visibility.
     */
    private boolean onChangeItemViewModelStAvatarVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelStAvatarVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only tvSubscribe's text.
     */
    private boolean onChangeItemViewModelLiveStatusTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelLiveStatusTextLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only tvSubscribe's visibility.
     */
    private boolean onChangeItemViewModelLivePreviewLabelVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelLivePreviewLabelVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 drives only the background of the text view at bindings[8].
     */
    private boolean onChangeItemViewModelCategoryDrawable(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ItemViewModelCategoryDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 drives only tvFromName's visibility.
     */
    private boolean onChangeItemViewModelStNoNameVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelStNoNameVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 drives only the image URI of ivCover. The value is a single String despite the
     * list-like name.
     */
    private boolean onChangeItemViewModelCoverImgMutableListLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCoverImgMutableListLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 drives only tvSubscribe's background, so that view's text, background and
     * visibility come from three separate slots.
     */
    private boolean onChangeItemViewModelLiveStatusBgLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> ItemViewModelLiveStatusBgLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 drives only the text color of the text view at bindings[8].
     */
    private boolean onChangeItemViewModelCategoryTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelCategoryTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives only the text of the text view at bindings[8].
     */
    private boolean onChangeItemViewModelCategoryText(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelCategoryText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 drives only tvFromName's text.
     */
    private boolean onChangeItemViewModelStNoNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelStNoNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives only the visibility of the text view at bindings[8].
     */
    private boolean onChangeItemViewModelCategoryVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> ItemViewModelCategoryVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 drives only the image URI of ivFromIcon.
     */
    private boolean onChangeItemViewModelStNoAvatarLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelStNoAvatarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 drives only tvFromDate's text. It is the highest slot bit, and the next one up,
     * 0x20000, belongs to the view model itself.
     */
    private boolean onChangeItemViewModelPublishTimeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ItemViewModelPublishTimeLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. A read phase fetches each dirty LiveData, re-registers its slot and
     * takes its value. An apply phase then writes those values into the views under the same
     * masks, so a view is touched only when its slot, the view model or the full-invalidate bit
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock. A LiveData change or setItemViewModel
        // arriving while views are being written then sets fresh bits for another pass, instead of
        // being wiped by a clear at the end.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All locals start null. Each is read in the apply phase only under the mask that assigned
        // it, so a view whose bits are clear keeps its current state.
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelTitleLiveData = null;
        java.lang.Integer itemViewModelCoverVisibleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelCoverVisibleLiveData = null;
        java.lang.Integer itemViewModelLiveIngLabelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelLiveIngLabelVisibility = null;
        java.lang.Integer itemViewModelIsVideoLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelIsVideoLiveData = null;
        java.lang.Integer itemViewModelStAvatarVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelStAvatarVisibility = null;
        java.lang.String itemViewModelLiveStatusTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelLiveStatusTextLiveData = null;
        java.lang.Integer itemViewModelLivePreviewLabelVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelLivePreviewLabelVisibility = null;
        android.graphics.drawable.Drawable itemViewModelCategoryDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> itemViewModelCategoryDrawable = null;
        // Reads the view model field once, so the whole pass works against one instance even if
        // setItemViewModel stores another meanwhile.
        com.obmefen.me.viewmodel.MeItemViewModel itemViewModel = mItemViewModel;
        java.lang.Integer itemViewModelStNoNameVisibleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelStNoNameVisibleLiveData = null;
        java.lang.String itemViewModelCoverImgMutableListLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCoverImgMutableListLiveData = null;
        java.lang.String stringValueOfItemViewModelTitleLiveDataGetValue = null;
        android.view.View.OnClickListener itemViewModelOnCategoryClickAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable itemViewModelLiveStatusBgLiveDataGetValue = null;
        java.lang.Integer itemViewModelCategoryTextColorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelCategoryTextColor = null;
        java.lang.String stringValueOfItemViewModelCategoryTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelCategoryText = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> itemViewModelLiveStatusBgLiveData = null;
        java.lang.String itemViewModelStNoNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelStNoNameLiveData = null;
        java.lang.Integer itemViewModelCategoryVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> itemViewModelCategoryVisibility = null;
        java.lang.String itemViewModelStNoAvatarLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelStNoAvatarLiveData = null;
        java.lang.String itemViewModelPublishTimeLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> itemViewModelPublishTimeLiveData = null;

        // 0x7ffff covers bits 0–18. When nothing is dirty, the read phase is skipped, and every
        // apply step below is skipped too, because each mask is a subset.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // The listener depends only on the view model itself, so it is refreshed on bit 17 or
            // 18 alone and never on a LiveData change.
            if ((dirtyFlags & 0x60000L) != 0) {
                // read itemViewModel != null
                boolean itemViewModelJavaLangObjectNull = false;



                itemViewModelJavaLangObjectNull = (itemViewModel) != (null);
                // With a null view model the local listener stays null, and the category text
                // view's click listener is cleared in the apply phase.
                if (itemViewModelJavaLangObjectNull) {


                    // Created once and kept for the life of the binding; later passes only change
                    // the view model it forwards to.
                    if (this.mItemViewModelOnCategoryClickAndroidViewViewOnClickListener == null) {
                        this.mItemViewModelOnCategoryClickAndroidViewViewOnClickListener = new com.obmefen.me.databinding.MeChildItemListBindingImpl.OnClickListenerImpl();
                    }
                    // setValue returns this same instance here, because the view model was just
                    // checked to be non-null.
                    itemViewModelOnCategoryClickAndroidViewViewOnClickListener = this.mItemViewModelOnCategoryClickAndroidViewViewOnClickListener.setValue(itemViewModel);
                }
            }
            // Each block below runs when its own slot bit or bit 17 or 18 is set. Example: a title
            // change alone gives dirtyFlags 0x1. Since 0x1 & 0x60001 is non-zero, this block
            // re-reads the title, while the listener block and the other sixteen blocks are
            // skipped.
            if ((dirtyFlags & 0x60001L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getTitleLiveData() : null
                    itemViewModelTitleLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getTitleLiveData()) : (null));
                    // Re-registers slot 0 against the LiveData just fetched. After a view model
                    // swap, the new LiveData replaces the old one in the slot, and null drops the
                    // observer, so a former view model's changes no longer dirty this binding.
                    updateLiveDataRegistration(0, itemViewModelTitleLiveData);
                    // read itemViewModel != null ? itemViewModel.getTitleLiveData() : null != null ? itemViewModel.getTitleLiveData().getValue() : null
                    stringValueOfItemViewModelTitleLiveDataGetValue = ((itemViewModelTitleLiveData) != (null)) ? (itemViewModelTitleLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60002L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getCoverVisibleLiveData() : null
                    itemViewModelCoverVisibleLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getCoverVisibleLiveData()) : (null));
                    // Slot 1 holds an Integer visibility. It may be null, which safeUnbox in the
                    // apply phase turns into 0.
                    updateLiveDataRegistration(1, itemViewModelCoverVisibleLiveData);
                    // read itemViewModel != null ? itemViewModel.getCoverVisibleLiveData() : null != null ? itemViewModel.getCoverVisibleLiveData().getValue() : null
                    itemViewModelCoverVisibleLiveDataGetValue = ((itemViewModelCoverVisibleLiveData) != (null)) ? (itemViewModelCoverVisibleLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60004L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getLiveIngLabelVisibility() : null
                    itemViewModelLiveIngLabelVisibility = (((itemViewModel) != (null)) ? (itemViewModel.getLiveIngLabelVisibility()) : (null));
                    // Slot 2; this value is applied to the container at bindings[2].
                    updateLiveDataRegistration(2, itemViewModelLiveIngLabelVisibility);
                    // read itemViewModel != null ? itemViewModel.getLiveIngLabelVisibility() : null != null ? itemViewModel.getLiveIngLabelVisibility().getValue() : null
                    itemViewModelLiveIngLabelVisibilityGetValue = ((itemViewModelLiveIngLabelVisibility) != (null)) ? (itemViewModelLiveIngLabelVisibility.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60008L) != 0) {


                    // read itemViewModel != null ? itemViewModel.isVideoLiveData() : null
                    itemViewModelIsVideoLiveData = (((itemViewModel) != (null)) ? (itemViewModel.isVideoLiveData()) : (null));
                    // Slot 3; its Integer is applied as the play icon's visibility.
                    updateLiveDataRegistration(3, itemViewModelIsVideoLiveData);
                    // read itemViewModel != null ? itemViewModel.isVideoLiveData() : null != null ? itemViewModel.isVideoLiveData().getValue() : null
                    itemViewModelIsVideoLiveDataGetValue = ((itemViewModelIsVideoLiveData) != (null)) ? (itemViewModelIsVideoLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60010L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getStAvatarVisibility() : null
                    itemViewModelStAvatarVisibility = (((itemViewModel) != (null)) ? (itemViewModel.getStAvatarVisibility()) : (null));
                    // Slot 4 holds the source icon's visibility, kept apart from slot 15, which
                    // supplies that icon's image.
                    updateLiveDataRegistration(4, itemViewModelStAvatarVisibility);
                    // read itemViewModel != null ? itemViewModel.getStAvatarVisibility() : null != null ? itemViewModel.getStAvatarVisibility().getValue() : null
                    itemViewModelStAvatarVisibilityGetValue = ((itemViewModelStAvatarVisibility) != (null)) ? (itemViewModelStAvatarVisibility.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60020L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getLiveStatusTextLiveData() : null
                    itemViewModelLiveStatusTextLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getLiveStatusTextLiveData()) : (null));
                    // Slot 5 holds tvSubscribe's text; slots 6 and 10 supply that view's
                    // visibility and background.
                    updateLiveDataRegistration(5, itemViewModelLiveStatusTextLiveData);
                    // read itemViewModel != null ? itemViewModel.getLiveStatusTextLiveData() : null != null ? itemViewModel.getLiveStatusTextLiveData().getValue() : null
                    itemViewModelLiveStatusTextLiveDataGetValue = ((itemViewModelLiveStatusTextLiveData) != (null)) ? (itemViewModelLiveStatusTextLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60040L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getLivePreviewLabelVisibility() : null
                    itemViewModelLivePreviewLabelVisibility = (((itemViewModel) != (null)) ? (itemViewModel.getLivePreviewLabelVisibility()) : (null));
                    // Slot 6 is applied to tvSubscribe, not to the container at bindings[2], which
                    // uses slot 2.
                    updateLiveDataRegistration(6, itemViewModelLivePreviewLabelVisibility);
                    // read itemViewModel != null ? itemViewModel.getLivePreviewLabelVisibility() : null != null ? itemViewModel.getLivePreviewLabelVisibility().getValue() : null
                    itemViewModelLivePreviewLabelVisibilityGetValue = ((itemViewModelLivePreviewLabelVisibility) != (null)) ? (itemViewModelLivePreviewLabelVisibility.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60080L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getCategoryDrawable() : null
                    itemViewModelCategoryDrawable = (((itemViewModel) != (null)) ? (itemViewModel.getCategoryDrawable()) : (null));
                    // Slot 7 is a Drawable used as the category text view's background; null is
                    // passed on as is.
                    updateLiveDataRegistration(7, itemViewModelCategoryDrawable);
                    // read itemViewModel != null ? itemViewModel.getCategoryDrawable() : null != null ? itemViewModel.getCategoryDrawable().getValue() : null
                    itemViewModelCategoryDrawableGetValue = ((itemViewModelCategoryDrawable) != (null)) ? (itemViewModelCategoryDrawable.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60100L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getStNoNameVisibleLiveData() : null
                    itemViewModelStNoNameVisibleLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getStNoNameVisibleLiveData()) : (null));
                    // Slot 8 holds tvFromName's visibility; slot 13 supplies its text.
                    updateLiveDataRegistration(8, itemViewModelStNoNameVisibleLiveData);
                    // read itemViewModel != null ? itemViewModel.getStNoNameVisibleLiveData() : null != null ? itemViewModel.getStNoNameVisibleLiveData().getValue() : null
                    itemViewModelStNoNameVisibleLiveDataGetValue = ((itemViewModelStNoNameVisibleLiveData) != (null)) ? (itemViewModelStNoNameVisibleLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60200L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getCoverImgMutableListLiveData() : null
                    itemViewModelCoverImgMutableListLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getCoverImgMutableListLiveData()) : (null));
                    // Slot 9 holds the cover image URI string.
                    updateLiveDataRegistration(9, itemViewModelCoverImgMutableListLiveData);
                    // read itemViewModel != null ? itemViewModel.getCoverImgMutableListLiveData() : null != null ? itemViewModel.getCoverImgMutableListLiveData().getValue() : null
                    itemViewModelCoverImgMutableListLiveDataGetValue = ((itemViewModelCoverImgMutableListLiveData) != (null)) ? (itemViewModelCoverImgMutableListLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60400L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getLiveStatusBgLiveData() : null
                    itemViewModelLiveStatusBgLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getLiveStatusBgLiveData()) : (null));
                    // Slot 10 is a Drawable background for tvSubscribe.
                    updateLiveDataRegistration(10, itemViewModelLiveStatusBgLiveData);
                    // read itemViewModel != null ? itemViewModel.getLiveStatusBgLiveData() : null != null ? itemViewModel.getLiveStatusBgLiveData().getValue() : null
                    itemViewModelLiveStatusBgLiveDataGetValue = ((itemViewModelLiveStatusBgLiveData) != (null)) ? (itemViewModelLiveStatusBgLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x60800L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getCategoryTextColor() : null
                    itemViewModelCategoryTextColor = (((itemViewModel) != (null)) ? (itemViewModel.getCategoryTextColor()) : (null));
                    // Slot 11 holds a packed color Integer for the category text.
                    updateLiveDataRegistration(11, itemViewModelCategoryTextColor);
                    // read itemViewModel != null ? itemViewModel.getCategoryTextColor() : null != null ? itemViewModel.getCategoryTextColor().getValue() : null
                    itemViewModelCategoryTextColorGetValue = ((itemViewModelCategoryTextColor) != (null)) ? (itemViewModelCategoryTextColor.getValue()) : (null);
            }
            if ((dirtyFlags & 0x61000L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getCategoryText() : null
                    itemViewModelCategoryText = (((itemViewModel) != (null)) ? (itemViewModel.getCategoryText()) : (null));
                    // Slot 12 holds the category label text.
                    updateLiveDataRegistration(12, itemViewModelCategoryText);
                    // read itemViewModel != null ? itemViewModel.getCategoryText() : null != null ? itemViewModel.getCategoryText().getValue() : null
                    stringValueOfItemViewModelCategoryTextGetValue = ((itemViewModelCategoryText) != (null)) ? (itemViewModelCategoryText.getValue()) : (null);
            }
            if ((dirtyFlags & 0x62000L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getStNoNameLiveData() : null
                    itemViewModelStNoNameLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getStNoNameLiveData()) : (null));
                    // Slot 13 holds the source name text.
                    updateLiveDataRegistration(13, itemViewModelStNoNameLiveData);
                    // read itemViewModel != null ? itemViewModel.getStNoNameLiveData() : null != null ? itemViewModel.getStNoNameLiveData().getValue() : null
                    itemViewModelStNoNameLiveDataGetValue = ((itemViewModelStNoNameLiveData) != (null)) ? (itemViewModelStNoNameLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x64000L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getCategoryVisibility() : null
                    itemViewModelCategoryVisibility = (((itemViewModel) != (null)) ? (itemViewModel.getCategoryVisibility()) : (null));
                    // Slot 14 holds the category text view's visibility.
                    updateLiveDataRegistration(14, itemViewModelCategoryVisibility);
                    // read itemViewModel != null ? itemViewModel.getCategoryVisibility() : null != null ? itemViewModel.getCategoryVisibility().getValue() : null
                    itemViewModelCategoryVisibilityGetValue = ((itemViewModelCategoryVisibility) != (null)) ? (itemViewModelCategoryVisibility.getValue()) : (null);
            }
            if ((dirtyFlags & 0x68000L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getStNoAvatarLiveData() : null
                    itemViewModelStNoAvatarLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getStNoAvatarLiveData()) : (null));
                    // Slot 15 holds the URI string for the source icon image.
                    updateLiveDataRegistration(15, itemViewModelStNoAvatarLiveData);
                    // read itemViewModel != null ? itemViewModel.getStNoAvatarLiveData() : null != null ? itemViewModel.getStNoAvatarLiveData().getValue() : null
                    itemViewModelStNoAvatarLiveDataGetValue = ((itemViewModelStNoAvatarLiveData) != (null)) ? (itemViewModelStNoAvatarLiveData.getValue()) : (null);
            }
            if ((dirtyFlags & 0x70000L) != 0) {


                    // read itemViewModel != null ? itemViewModel.getPublishTimeLiveData() : null
                    itemViewModelPublishTimeLiveData = (((itemViewModel) != (null)) ? (itemViewModel.getPublishTimeLiveData()) : (null));
                    // Slot 16, the highest slot, matches the 17 slots requested in the
                    // constructor.
                    updateLiveDataRegistration(16, itemViewModelPublishTimeLiveData);
                    // read itemViewModel != null ? itemViewModel.getPublishTimeLiveData() : null != null ? itemViewModel.getPublishTimeLiveData().getValue() : null
                    itemViewModelPublishTimeLiveDataGetValue = ((itemViewModelPublishTimeLiveData) != (null)) ? (itemViewModelPublishTimeLiveData.getValue()) : (null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60002L) != 0) {

            // safeUnbox maps a null Integer to 0, which equals View.VISIBLE. A missing view model
            // or an unset LiveData therefore shows the cover rather than hiding it.
            this.ivCover.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelCoverVisibleLiveDataGetValue));
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            // SimpleDraweeView loads the image from this URI string; the request is made only when
            // slot 9 or the view model changed.
            this.ivCover.setImageURI(itemViewModelCoverImgMutableListLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            // Null visibility unboxes to 0 here too, so the source icon shows by default.
            this.ivFromIcon.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelStAvatarVisibilityGetValue));
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            // Source icon image, loaded from a URI string like the cover.
            this.ivFromIcon.setImageURI(itemViewModelStNoAvatarLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            // Same null-to-VISIBLE rule: the play icon appears unless the view model posts a
            // hiding value.
            this.ivVideoPlay.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelIsVideoLiveDataGetValue));
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            // Visibility of the container at bindings[2], from slot 2.
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLiveIngLabelVisibilityGetValue));
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            // The adapter applies the Drawable as the view background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, itemViewModelCategoryDrawableGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            // Runs on bit 17 or 18 only. With no view model the listener argument is null, so any
            // earlier listener is removed.
            this.mboundView8.setOnClickListener(itemViewModelOnCategoryClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so re-applying an unchanged value is cheap.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemViewModelCategoryTextGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            // A null color unboxes to 0, which as an ARGB value is fully transparent. The category
            // text is drawn invisible until a color is posted.
            this.mboundView8.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelCategoryTextColorGetValue));
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            // Category text view visibility; null again unboxes to VISIBLE.
            this.mboundView8.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelCategoryVisibilityGetValue));
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            // Publish time is shown as a ready-made String; no formatting happens here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, itemViewModelPublishTimeLiveDataGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            // Source name text; its visibility is set separately from slot 8 just below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromName, itemViewModelStNoNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            // Source name visibility, from slot 8.
            this.tvFromName.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelStNoNameVisibleLiveDataGetValue));
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            // tvSubscribe visibility comes from slot 6.
            this.tvSubscribe.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(itemViewModelLivePreviewLabelVisibilityGetValue));
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            // tvSubscribe background comes from slot 10.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvSubscribe, itemViewModelLiveStatusBgLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60020L) != 0) {

            // tvSubscribe text comes from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubscribe, itemViewModelLiveStatusTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Title text, written last; the apply steps are independent, so their order does not
            // affect the result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, stringValueOfItemViewModelTitleLiveDataGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model clicks are forwarded to. It is replaced on each setValue, and the single
         * listener instance is reused across view models.
         */
        private com.obmefen.me.viewmodel.MeItemViewModel value;
        /**
         * Returns null for a null view model, so the caller installs no listener instead of one
         * whose onClick would dereference null. Otherwise it returns this, so one instance can be
         * reused.
         */
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.MeItemViewModel value) {
            this.value = value;
            return value == null ? null : this;}
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model. value is non-null here because
            // executeBindings installs this instance only after setValue got a non-null view
            // model.
            this.value.onCategoryClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.titleLiveData
        flag 1 (0x2L): itemViewModel.coverVisibleLiveData
        flag 2 (0x4L): itemViewModel.liveIngLabelVisibility
        flag 3 (0x8L): itemViewModel.isVideoLiveData
        flag 4 (0x10L): itemViewModel.stAvatarVisibility
        flag 5 (0x20L): itemViewModel.liveStatusTextLiveData
        flag 6 (0x40L): itemViewModel.livePreviewLabelVisibility
        flag 7 (0x80L): itemViewModel.categoryDrawable
        flag 8 (0x100L): itemViewModel.stNoNameVisibleLiveData
        flag 9 (0x200L): itemViewModel.coverImgMutableListLiveData
        flag 10 (0x400L): itemViewModel.liveStatusBgLiveData
        flag 11 (0x800L): itemViewModel.categoryTextColor
        flag 12 (0x1000L): itemViewModel.categoryText
        flag 13 (0x2000L): itemViewModel.stNoNameLiveData
        flag 14 (0x4000L): itemViewModel.categoryVisibility
        flag 15 (0x8000L): itemViewModel.stNoAvatarLiveData
        flag 16 (0x10000L): itemViewModel.publishTimeLiveData
        flag 17 (0x20000L): itemViewModel
        flag 18 (0x40000L): null
    flag mapping end*/
}
