/*
 * Keeps one hot-news row in step with its view model: a change sets a bit in mDirtyFlags and asks
 * for a rebind, and executeBindings later turns the set bits into view writes. A new view model
 * arrives through setVariable or the typed setter; a change inside one of its six observed
 * LiveData values arrives through onFieldChange. executeBindings takes and clears the flags,
 * re-reads and re-registers each LiveData whose mask is hit, and then writes the results to the
 * views in a second pass. Two cached click listeners are re-aimed at the current view model on
 * each rebind.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;

/**
 * Binds one hot-news row to a GarbeBexHotListItemViewModel. Each bit of mDirtyFlags marks one input
 * as stale, as listed in the trailing flag mapping. Each view refresh is gated by a mask of the
 * bits its value depends on, so one changed LiveData rewrites only its own view.
 */
public class GarbebexTabItemHotNewsBindingImpl extends GarbebexTabItemHotNewsBinding  {

    /**
     * Null because mapBindings has no included layouts to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_rank needs an id lookup, and it lands in slot 8, which is why the last view
        // handed to the base constructor is bindings[8]; no expression in executeBindings writes
        // to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_rank, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image at slot 3 with no id of its own; its visibility follows playBtnVisibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private OnClickListenerImpl mGarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mGarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GarbebexTabItemHotNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, which the private constructor
        // indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private GarbebexTabItemHotNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of local observed fields, one per LiveData registration slot 0 to 5 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags the layout put on bound views, so they no longer hold layout markers
        // after mapping.
        this.ivAuthorIcon.setTag(null);
        this.ivIcon.setTag(null);
        this.layoutSource.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAuthorName.setTag(null);
        this.tvHotValue.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding object.
        setRootTag(root);
        // Marks everything stale so the first executeBindings pass writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x80 is part of every mask in executeBindings, so all
                // reads and writes run, and any other pending bits would be covered anyway.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes made in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x80 alone right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this one variable id is recognised; any other id returns false so the caller can
        // tell the value was not taken.
        if (BR.garbeBexHotListItemViewModel == variableId) {
            setGarbeBexHotListItemViewModel((com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexHotListItemViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel GarbeBexHotListItemViewModel) {
        // The field is written before the bit is set, so the pass that the bit triggers reads the
        // new model.
        this.mGarbeBexHotListItemViewModel = GarbeBexHotListItemViewModel;
        synchronized(this) {
            // 0x40 is part of every view mask, so a new view model re-reads all six LiveData
            // values, moves every registration to the new model's LiveData and re-aims both
            // listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding's own property that the view model changed.
        notifyPropertyChanged(BR.garbeBexHotListItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 newsHeat, 1
        // playBtnVisibility, 2 garbeBexName, 3 coverImgUrl, 4 garbeBexAvatarUrl, 5 newsTitle; any
        // other slot returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeGarbeBexHotListItemViewModelNewsHeat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeGarbeBexHotListItemViewModelPlayBtnVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeGarbeBexHotListItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGarbeBexHotListItemViewModelCoverImgUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeGarbeBexHotListItemViewModelGarbeBexAvatarUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeGarbeBexHotListItemViewModelNewsTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarbeBexHotListItemViewModelNewsHeat(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelNewsHeat, int fieldId) {
        // Only a BR._all notice marks the value stale; returning true reports that a rebind is
        // needed, and bit 0x1 is hit only by mask 0xc1, so only tvHotValue is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexHotListItemViewModelPlayBtnVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexHotListItemViewModelPlayBtnVisibility, int fieldId) {
        // Bit 0x2 is hit only by mask 0xc2, so only the play image's visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexHotListItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelGarbeBexName, int fieldId) {
        // Bit 0x4 feeds mask 0xc4, which rewrites only tvAuthorName.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexHotListItemViewModelCoverImgUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelCoverImgUrl, int fieldId) {
        // Bit 0x8 feeds mask 0xc8, which reloads only ivIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexHotListItemViewModelGarbeBexAvatarUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelGarbeBexAvatarUrl, int fieldId) {
        // Bit 0x10 feeds mask 0xd0, which reloads only ivAuthorIcon.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexHotListItemViewModelNewsTitle(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelNewsTitle, int fieldId) {
        // Bit 0x20 feeds mask 0xe0, which rewrites only tvTitle.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String GarbeBexHotListItemViewModelNewsHeatGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelGarbeBexAvatarUrl = null;
        java.lang.String GarbeBexHotListItemViewModelGarbeBexAvatarUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexHotListItemViewModelPlayBtnVisibility = null;
        java.lang.Integer GarbeBexHotListItemViewModelPlayBtnVisibilityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelNewsHeat = null;
        // Read once into a local, so the whole pass works against one view model even if the
        // setter runs meanwhile.
        com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel GarbeBexHotListItemViewModel = mGarbeBexHotListItemViewModel;
        int GarbeBexHotListItemViewModelPlayBtnVisibilityViewVISIBLEInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelCoverImgUrl = null;
        java.lang.String GarbeBexHotListItemViewModelGarbeBexNameGetValue = null;
        java.lang.String GarbeBexHotListItemViewModelNewsTitleGetValue = null;
        com.obmefen.garbebex.databinding.GarbebexTabItemHotNewsBindingImpl.OnClickListenerImpl GarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        com.obmefen.garbebex.databinding.GarbebexTabItemHotNewsBindingImpl.OnClickListenerImpl1 GarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener = null;
        java.lang.String GarbeBexHotListItemViewModelCoverImgUrlGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexHotListItemViewModelNewsTitle = null;

        // 0xff spans all eight flag bits, so the read phase runs whenever any bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is invalidateAll 0x80, view model 0x40 and newsHeat 0x1; for example, with only
            // newsHeat changed, dirtyFlags is 0x1, so 0x1 & 0xc1 is nonzero while 0x1 & 0xc2,
            // 0xc4, 0xc8, 0xd0 and 0xe0 are all zero.
            if ((dirtyFlags & 0xc1L) != 0) {
                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel.newsHeat
                        GarbeBexHotListItemViewModelNewsHeat = GarbeBexHotListItemViewModel.getNewsHeat();
                    }
                    // Registers slot 0 even when the LiveData is null, so slot 0 always tracks the
                    // current model's newsHeat and later changes come back through onFieldChange
                    // case 0.
                    updateLiveDataRegistration(0, GarbeBexHotListItemViewModelNewsHeat);


                    // With no view model or no LiveData the text value stays null, and tvHotValue
                    // is set to null.
                    if (GarbeBexHotListItemViewModelNewsHeat != null) {
                        // read GarbeBexHotListItemViewModel.newsHeat.getValue()
                        GarbeBexHotListItemViewModelNewsHeatGetValue = GarbeBexHotListItemViewModelNewsHeat.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel.playBtnVisibility
                        GarbeBexHotListItemViewModelPlayBtnVisibility = GarbeBexHotListItemViewModel.getPlayBtnVisibility();
                    }
                    updateLiveDataRegistration(1, GarbeBexHotListItemViewModelPlayBtnVisibility);


                    if (GarbeBexHotListItemViewModelPlayBtnVisibility != null) {
                        // read GarbeBexHotListItemViewModel.playBtnVisibility.getValue()
                        GarbeBexHotListItemViewModelPlayBtnVisibilityGetValue = GarbeBexHotListItemViewModelPlayBtnVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(GarbeBexHotListItemViewModel.playBtnVisibility.getValue())
                    GarbeBexHotListItemViewModelPlayBtnVisibilityViewVISIBLEInt0 = androidx.databinding.ViewDataBinding.safeUnbox(GarbeBexHotListItemViewModelPlayBtnVisibilityGetValue);
            }
            // 0xc0 covers only invalidateAll and a new view model, since the listeners depend on
            // no LiveData value.
            if ((dirtyFlags & 0xc0L) != 0) {


                    // When the view model is null the local stays null, and the write phase clears
                    // the click listener instead of keeping one bound to an old model.
                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel::onGarbeBexClick
                        GarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = (((mGarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) ? (mGarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mGarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener).setValue(GarbeBexHotListItemViewModel));
                    }


                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel::onItemClick
                        GarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener = (((mGarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mGarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mGarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener).setValue(GarbeBexHotListItemViewModel));
                    }
            }
            // 0xc4 is the name mask: invalidateAll, view model or garbeBexName.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel.garbeBexName
                        GarbeBexHotListItemViewModelGarbeBexName = GarbeBexHotListItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(2, GarbeBexHotListItemViewModelGarbeBexName);


                    if (GarbeBexHotListItemViewModelGarbeBexName != null) {
                        // read GarbeBexHotListItemViewModel.garbeBexName.getValue()
                        GarbeBexHotListItemViewModelGarbeBexNameGetValue = GarbeBexHotListItemViewModelGarbeBexName.getValue();
                    }
            }
            // 0xc8 is the cover-image mask: invalidateAll, view model or coverImgUrl.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel.coverImgUrl
                        GarbeBexHotListItemViewModelCoverImgUrl = GarbeBexHotListItemViewModel.getCoverImgUrl();
                    }
                    updateLiveDataRegistration(3, GarbeBexHotListItemViewModelCoverImgUrl);


                    if (GarbeBexHotListItemViewModelCoverImgUrl != null) {
                        // read GarbeBexHotListItemViewModel.coverImgUrl.getValue()
                        GarbeBexHotListItemViewModelCoverImgUrlGetValue = GarbeBexHotListItemViewModelCoverImgUrl.getValue();
                    }
            }
            // 0xd0 is the avatar mask: invalidateAll, view model or garbeBexAvatarUrl.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel.garbeBexAvatarUrl
                        GarbeBexHotListItemViewModelGarbeBexAvatarUrl = GarbeBexHotListItemViewModel.getGarbeBexAvatarUrl();
                    }
                    updateLiveDataRegistration(4, GarbeBexHotListItemViewModelGarbeBexAvatarUrl);


                    if (GarbeBexHotListItemViewModelGarbeBexAvatarUrl != null) {
                        // read GarbeBexHotListItemViewModel.garbeBexAvatarUrl.getValue()
                        GarbeBexHotListItemViewModelGarbeBexAvatarUrlGetValue = GarbeBexHotListItemViewModelGarbeBexAvatarUrl.getValue();
                    }
            }
            // 0xe0 is the title mask: invalidateAll, view model or newsTitle.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (GarbeBexHotListItemViewModel != null) {
                        // read GarbeBexHotListItemViewModel.newsTitle
                        GarbeBexHotListItemViewModelNewsTitle = GarbeBexHotListItemViewModel.getNewsTitle();
                    }
                    updateLiveDataRegistration(5, GarbeBexHotListItemViewModelNewsTitle);


                    if (GarbeBexHotListItemViewModelNewsTitle != null) {
                        // read GarbeBexHotListItemViewModel.newsTitle.getValue()
                        GarbeBexHotListItemViewModelNewsTitleGetValue = GarbeBexHotListItemViewModelNewsTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // Each write uses the same mask as the read of its value, so a view is only touched
            // when that value was recomputed in this pass.
            this.ivAuthorIcon.setImageURI(GarbeBexHotListItemViewModelGarbeBexAvatarUrlGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.ivIcon.setImageURI(GarbeBexHotListItemViewModelCoverImgUrlGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Source area and whole row get different listeners, routing to onGarbeBexClick and
            // onItemClick respectively.
            this.layoutSource.setOnClickListener(GarbeBexHotListItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
            this.mboundView0.setOnClickListener(GarbeBexHotListItemViewModelOnItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.mboundView3.setVisibility(GarbeBexHotListItemViewModelPlayBtnVisibilityViewVISIBLEInt0);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthorName, GarbeBexHotListItemViewModelGarbeBexNameGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotValue, GarbeBexHotListItemViewModelNewsHeatGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, GarbeBexHotListItemViewModelNewsTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel value;
        /**
         * Returning null for a null view model gives executeBindings a null listener rather than
         * one whose onClick would call a method on null.
         */
        public OnClickListenerImpl setValue(com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onGarbeBexClick.
            this.value.onGarbeBexClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but for the whole-row click.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.garbebex.viewmodel.GarbeBexHotListItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model's onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
}
// flag mapping
//   bitflag 0 (0x1L)garbeBexHotListItemViewModel.newsHeat
//   bitflag 1 (0x2L)garbeBexHotListItemViewModel.playBtnVisibility
//   bitflag 2 (0x4L)garbeBexHotListItemViewModel.garbeBexName
//   bitflag 3 (0x8L)garbeBexHotListItemViewModel.coverImgUrl
//   bitflag 4 (0x10L)garbeBexHotListItemViewModel.garbeBexAvatarUrl
//   bitflag 5 (0x20L)garbeBexHotListItemViewModel.newsTitle
//   bitflag 6 (0x40L)garbeBexHotListItemViewModel
//   bitflag 7 (0x80L)invalidateAll
//  end flag mapping
