/*
 * Keeps the views of one recommended-item row in step with a view model: an icon image, a name and
 * a description text, a follow area with its background, label text, label colour and an icon
 * whose visibility is bound, plus click handling on the follow area and on the whole row. Setting
 * the view model, or a change in one of its LiveData fields, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings later takes and clears those bits under the object lock, re-reads
 * only the values whose masks match, re-registers the LiveData observers and writes the values
 * into the views. Two reusable listener objects forward clicks to the view model.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.BR;

/**
 * Binds one recommended item to a GarbeBexRecFollowItemViewModel, tracking seven LiveData fields
 * and the view model itself through the bits of mDirtyFlags listed at the end of the class.
 */
public class NewsRecForYouItemBindingImpl extends NewsRecForYouItemBinding  {

    /**
     * Both are null: the layout has no included layouts and no views reached only by ID, so
     * mapBindings fills the bindings array from the tagged views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    /**
     * Bound views that the parent binding class does not expose: the root layout gets the row
     * click, followIconView its visibility, and followTextView the follow label and its colour.
     */
    private final androidx.appcompat.widget.AppCompatImageView followIconView;
    private final androidx.appcompat.widget.AppCompatTextView followTextView;
    // listeners
    private OnClickListenerImpl mFollowClickListener;
    /**
     * Cached across rebinds; a pass that sees a new view model reuses these objects and only swaps
     * the model they call, instead of allocating new listeners each time.
     */
    private OnClickListenerImpl1 mGarbeBexClickListener;

    /**
     * The 7 given to mapBindings is the number of bound views, bindings[0] to bindings[6], with
     * bindings[0] the root layout.
     */
    public NewsRecForYouItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewsRecForYouItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 7 is a different count: the number of observed LiveData slots, local field ids 0 to
        // 6, shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.layoutFollow.setTag(null);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.followIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.followIconView.setTag(null);
        this.followTextView = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.followTextView.setTag(null);
        this.tvDesc.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links this binding to the root view, and invalidateAll runs last so the first
        // bind starts only after every view field above has been assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 8 (0x100) is set, and it is part of every mask in executeBindings, so
                // the next pass re-reads all seven LiveData values and both listeners and writes
                // every view; earlier bits are replaced rather than kept, which loses nothing
                // because 0x100 already covers them.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones value of the field initializer;
        // the read is locked because the setters and onFieldChange write the same field.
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
        // Any variable id other than the view model's returns false, telling the caller the layout
        // has no such variable; a value of another type under this id fails the cast with
        // ClassCastException.
        if (BR.garbeBexRecFollowItemViewModel == variableId) {
            setGarbeBexRecFollowItemViewModel((com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGarbeBexRecFollowItemViewModel(@Nullable com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel GarbeBexRecFollowItemViewModel) {
        // Flag 7 (0x80) is in every mask, so a new model rebinds all views and moves each LiveData
        // registration to its fields. With null, every slot is registered with null, texts, image
        // and background get null, visibility and colour get 0, and both click listeners are
        // removed.
        this.mGarbeBexRecFollowItemViewModel = GarbeBexRecFollowItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Observers of this binding hear about the new variable before the rebind is scheduled.
        notifyPropertyChanged(BR.garbeBexRecFollowItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so these case numbers
        // must match those slots and the flag bits in the mapping below; for example slot 2 is
        // followText and sets 0x4. Returning true tells the base class a rebind is needed; an
        // unknown slot returns false.
        switch (localFieldId) {
        case 0 :
            return onChangeGarbeBexRecFollowItemViewModelFollowBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
        case 1 :
            return onChangeGarbeBexRecFollowItemViewModelGarbeBexDesc((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeGarbeBexRecFollowItemViewModelFollowText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeGarbeBexRecFollowItemViewModelFollowTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeGarbeBexRecFollowItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeGarbeBexRecFollowItemViewModelFollowIconVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 6 :
            return onChangeGarbeBexRecFollowItemViewModelGarbeBexIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelFollowBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> GarbeBexRecFollowItemViewModelFollowBg, int fieldId) {
        // LiveData changes are reported with fieldId BR._all, so only that id marks the field
        // dirty; any other id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexDesc(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelFollowText(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelFollowText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelFollowTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexRecFollowItemViewModelFollowTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelFollowIconVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexRecFollowItemViewModelFollowIconVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexRecFollowItemViewModelGarbeBexIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexRecFollowItemViewModelGarbeBexIconUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change arriving while views
        // are being written sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or 0; a value left unread here is also left unused, because each
        // view write below is guarded by the same mask as the block that fills its value.
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> childViewModelFollowBg = null;
        android.graphics.drawable.Drawable childViewModelFollowBgGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> childViewModelGarbeBexDesc = null;
        com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel garbeBexRecFollowItemViewModel = mGarbeBexRecFollowItemViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> childViewModelFollowText = null;
        java.lang.Integer childViewModelFollowTextColorInteger = null;
        java.lang.String childViewModelGarbeBexDescGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> childViewModelGarbeBexName = null;
        java.lang.String childViewModelFollowTextGetValue = null;
        OnClickListenerImpl garbeBexRecFollowItemViewModelOnFollowClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> childViewModelFollowTextColor = null;
        java.lang.Integer childViewModelFollowIconVisibilityInteger = null;
        java.lang.String childViewModelGarbeBexNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> childViewModelGarbeBexIconUrl = null;
        OnClickListenerImpl1 garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener1 = null;
        int childViewModelFollowIconVisibilityInt0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> childViewModelFollowIconVisibility = null;
        java.lang.String childViewModelGarbeBexIconUrlGetValue = null;
        int childViewModelFollowTextColorUnboxInteger = 0;

        // 0x1ff covers flags 0 to 8, so all reads are skipped only when nothing at all is dirty.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one field bit plus 0x180 (model replaced or full invalidation).
            // Example: after only followBg posts a value, dirtyFlags is 0x1; 0x1 & 0x181 is
            // nonzero while every other mask gives zero, so only the follow background is re-read
            // and set.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.followBg
                        childViewModelFollowBg = garbeBexRecFollowItemViewModel.getFollowBg();
                    }
                    // Registering on every pass makes the observer follow the current model's
                    // LiveData; with a null model the slot is registered with null, which drops
                    // the earlier observer.
                    updateLiveDataRegistration(0, childViewModelFollowBg);


                    // getValue is null until the LiveData holds a value, and the background is
                    // then set to null.
                    if (childViewModelFollowBg != null) {
                        // read garbeBexRecFollowItemViewModel.followBg.getValue()
                        childViewModelFollowBgGetValue = childViewModelFollowBg.getValue();
                    }
            }
            // 0x180 holds no field bit, so listeners are rebuilt only when the model changed or
            // everything was invalidated; with a null model both locals stay null and the clicks
            // are cleared below.
            if ((dirtyFlags & 0x180L) != 0) {



                    // Each listener is created on first use, then reused with the new model
                    // stored.
                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel::onFollowClick
                        garbeBexRecFollowItemViewModelOnFollowClickAndroidViewViewOnClickListener = (((mFollowClickListener == null) ? (mFollowClickListener = new OnClickListenerImpl()) : mFollowClickListener).setValue(garbeBexRecFollowItemViewModel));
                        // read garbeBexRecFollowItemViewModel::onGarbeBexClick
                        garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener1 = (((mGarbeBexClickListener == null) ? (mGarbeBexClickListener = new OnClickListenerImpl1()) : mGarbeBexClickListener).setValue(garbeBexRecFollowItemViewModel));
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexDesc
                        childViewModelGarbeBexDesc = garbeBexRecFollowItemViewModel.getGarbeBexDesc();
                    }
                    updateLiveDataRegistration(1, childViewModelGarbeBexDesc);


                    if (childViewModelGarbeBexDesc != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexDesc.getValue()
                        childViewModelGarbeBexDescGetValue = childViewModelGarbeBexDesc.getValue();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.followText
                        childViewModelFollowText = garbeBexRecFollowItemViewModel.getFollowText();
                    }
                    updateLiveDataRegistration(2, childViewModelFollowText);


                    if (childViewModelFollowText != null) {
                        // read garbeBexRecFollowItemViewModel.followText.getValue()
                        childViewModelFollowTextGetValue = childViewModelFollowText.getValue();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.followTextColor
                        childViewModelFollowTextColor = garbeBexRecFollowItemViewModel.getFollowTextColor();
                    }
                    updateLiveDataRegistration(3, childViewModelFollowTextColor);


                    // If the LiveData or its value is null, the Integer stays null and safeUnbox
                    // below gives 0, which setTextColor takes as a fully transparent colour.
                    if (childViewModelFollowTextColor != null) {
                        // read garbeBexRecFollowItemViewModel.followTextColor.getValue()
                        childViewModelFollowTextColorInteger = childViewModelFollowTextColor.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexRecFollowItemViewModel.followTextColor.getValue())
                    childViewModelFollowTextColorUnboxInteger = androidx.databinding.ViewDataBinding.safeUnbox(childViewModelFollowTextColorInteger);


            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexName
                        childViewModelGarbeBexName = garbeBexRecFollowItemViewModel.getGarbeBexName();
                    }
                    updateLiveDataRegistration(4, childViewModelGarbeBexName);


                    if (childViewModelGarbeBexName != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexName.getValue()
                        childViewModelGarbeBexNameGetValue = childViewModelGarbeBexName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.followIconVisibility
                        childViewModelFollowIconVisibility = garbeBexRecFollowItemViewModel.getFollowIconVisibility();
                    }
                    updateLiveDataRegistration(5, childViewModelFollowIconVisibility);


                    // A null value unboxes to 0, the value of View.VISIBLE, so the follow icon
                    // shows when no value is provided.
                    if (childViewModelFollowIconVisibility != null) {
                        // read garbeBexRecFollowItemViewModel.followIconVisibility.getValue()
                        childViewModelFollowIconVisibilityInteger = childViewModelFollowIconVisibility.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexRecFollowItemViewModel.followIconVisibility.getValue())
                    childViewModelFollowIconVisibilityInt0 = androidx.databinding.ViewDataBinding.safeUnbox(childViewModelFollowIconVisibilityInteger);


            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (garbeBexRecFollowItemViewModel != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexIconUrl
                        childViewModelGarbeBexIconUrl = garbeBexRecFollowItemViewModel.getGarbeBexIconUrl();
                    }
                    updateLiveDataRegistration(6, childViewModelGarbeBexIconUrl);


                    if (childViewModelGarbeBexIconUrl != null) {
                        // read garbeBexRecFollowItemViewModel.garbeBexIconUrl.getValue()
                        childViewModelGarbeBexIconUrlGetValue = childViewModelGarbeBexIconUrl.getValue();
                    }
            }
        }
        // Each view is touched only when its own field, the model or a full invalidation is
        // flagged.
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.ivIcon.setImageURI(childViewModelGarbeBexIconUrlGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutFollow, childViewModelFollowBgGetValue);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // A null listener removes click handling from the follow area and the row.
            this.layoutFollow.setOnClickListener(garbeBexRecFollowItemViewModelOnFollowClickAndroidViewViewOnClickListener);
            this.rootLayout.setOnClickListener(garbeBexRecFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener1);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            this.followIconView.setVisibility(childViewModelFollowIconVisibilityInt0);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followTextView, childViewModelFollowTextGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            this.followTextView.setTextColor(childViewModelFollowTextColorUnboxInteger);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, childViewModelGarbeBexDescGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, childViewModelGarbeBexNameGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * onClick calls the stored model directly; executeBindings attaches this listener only
         * when setValue returned it, that is, for a non-null model.
         */
        private com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand null to setOnClickListener
            // instead of a listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Installed on the follow area, so the clicked view passed on is layoutFollow.
            this.value.onFollowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Same pattern as OnClickListenerImpl, but installed on the root layout and calling
         * onGarbeBexClick.
         */
        private com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.viewmodel.GarbeBexRecFollowItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGarbeBexClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): garbeBexRecFollowItemViewModel.followBg
    flag 1 (0x2L): garbeBexRecFollowItemViewModel.garbeBexDesc
    flag 2 (0x4L): garbeBexRecFollowItemViewModel.followText
    flag 3 (0x8L): garbeBexRecFollowItemViewModel.followTextColor
    flag 4 (0x10L): garbeBexRecFollowItemViewModel.garbeBexName
    flag 5 (0x20L): garbeBexRecFollowItemViewModel.followIconVisibility
    flag 6 (0x40L): garbeBexRecFollowItemViewModel.garbeBexIconUrl
    flag 7 (0x80L): garbeBexRecFollowItemViewModel
    flag 8 (0x100L): null
flag mapping end*/
}
