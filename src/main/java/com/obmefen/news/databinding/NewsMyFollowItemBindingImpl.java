/*
 * Concrete binding that pushes a GarbeBexMyFollowItemViewModel's four LiveData values and its
 * click handler onto the item's views. The bitmask mDirtyFlags records what is stale: setting the
 * view model sets 0x10, a change in one of the observed LiveData values sets its own bit from 0x1
 * to 0x8, and invalidateAll sets 0x20 to force a full pass. executeBindings takes a snapshot of
 * the mask and clears it under the lock. It then re-reads only the values whose bit, 0x10 or 0x20
 * is set, re-registers the LiveData observers in slots 0 to 3, and finally writes the results to
 * the views.
 */
package com.obmefen.news.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.news.BR;

public class NewsMyFollowItemBindingImpl extends NewsMyFollowItemBinding {

    /**
     * Both are null, so mapBindings receives no included layouts and no extra id-only views for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mGarbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener;

    public NewsMyFollowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings fills a four-element array from the tagged views: index 0 is the root
        // ConstraintLayout, 1 the icon, 2 the name and 3 the divider, as the casts below rely on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewsMyFollowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // This 4 is the local field count, and it matches the four LiveData slots, 0 to 3, used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Each view's tag is cleared once the view has been located through its binding tag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view, so that later lookups on the same view can find
        // the existing binding.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 by itself already matches every mask in
                // executeBindings, since 0x20 & 0x31, 0x32, 0x34, 0x38 and 0x30 are all nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment any flag is set until executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the only variable id this layout declares; any other id returns false and leaves
        // the state unchanged.
        if (BR.garbeBexMyFollowItemViewModel == variableId) {
            setGarbeBexMyFollowItemViewModel((com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexMyFollowItemViewModel(@Nullable com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel GarbeBexMyFollowItemViewModel) {
        this.mGarbeBexMyFollowItemViewModel = GarbeBexMyFollowItemViewModel;
        synchronized(this) {
            // 0x10 appears in every mask in executeBindings, so a new view model re-reads all four
            // LiveData values and rebuilds the click listener.
            mDirtyFlags |= 0x10L;
        }
        // Tells this binding's own property observers that the view-model property changed,
        // separately from scheduling the rebind.
        notifyPropertyChanged(BR.garbeBexMyFollowItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 divider visibility, 1
        // ring drawable, 2 name, 3 icon URL. A true result means the binding needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeGarbeBexMyFollowItemViewModelDividerVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeGarbeBexMyFollowItemViewModelGarbeBexIconRingLiveData((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeGarbeBexMyFollowItemViewModelGarbeBexName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeGarbeBexMyFollowItemViewModelGarbeBexIconUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGarbeBexMyFollowItemViewModelDividerVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> GarbeBexMyFollowItemViewModelDividerVisibility, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1; any other fieldId reports no change
        // and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexMyFollowItemViewModelGarbeBexIconRingLiveData(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> GarbeBexMyFollowItemViewModelGarbeBexIconRingLiveData, int fieldId) {
        // Same rule as the divider: a BR._all change sets bit 0x2, for the ring drawable.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexMyFollowItemViewModelGarbeBexName(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexMyFollowItemViewModelGarbeBexName, int fieldId) {
        // A BR._all change sets bit 0x4, for the name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGarbeBexMyFollowItemViewModelGarbeBexIconUrl(androidx.lifecycle.MutableLiveData<java.lang.String> GarbeBexMyFollowItemViewModelGarbeBexIconUrl, int fieldId) {
        // A BR._all change sets bit 0x8, for the icon URL.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is read and reset together under the lock. A change that arrives while the
        // views are being written then sets fresh bits for the next pass and is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> garbeBexMyFollowItemViewModelDividerVisibility = null;
        android.graphics.drawable.Drawable garbeBexMyFollowItemViewModelGarbeBexIconRingLiveDataGetValue = null;
        java.lang.String garbeBexMyFollowItemViewModelGarbeBexName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexMyFollowItemViewModelGarbeBexName1 = null;
        // The field is read once, so the whole pass uses a single view model even if the setter
        // runs partway through.
        com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel garbeBexMyFollowItemViewModel = mGarbeBexMyFollowItemViewModel;
        int garbeBexMyFollowItemViewModelDividerVisibilityGetValue = 0;
        java.lang.String garbeBexMyFollowItemViewModelGarbeBexIconUrlGetValue = null;
        com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel garbeBexMyFollowItemViewModelInt0 = null;
        OnClickListenerImpl garbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> garbeBexMyFollowItemViewModelGarbeBexIconRingLiveData = null;
        java.lang.Integer garbeBexMyFollowItemViewModelDividerVisibilityGetValueInt0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> garbeBexMyFollowItemViewModelGarbeBexIconUrl = null;

        // 0x31 is the divider bit 0x1 plus the view-model bit 0x10 and the invalidate bit 0x20.
        // For example, a change to the divider alone gives flags 0x1, which runs only this block
        // and the setVisibility step at the end.
        if ((dirtyFlags & 0x31L) != 0) {


                if (garbeBexMyFollowItemViewModel != null) {
                    // read garbeBexMyFollowItemViewModel.dividerVisibility
                    garbeBexMyFollowItemViewModelDividerVisibility = garbeBexMyFollowItemViewModel.getDividerVisibility();
                }
                // Points slot 0 at the current LiveData. When there is no view model, the
                // registration receives null and nothing is observed in that slot.
                updateLiveDataRegistration(0, garbeBexMyFollowItemViewModelDividerVisibility);


                // If either the LiveData or its value is null, safeUnbox returns 0, which
                // setVisibility treats as View.VISIBLE.
                if (garbeBexMyFollowItemViewModelDividerVisibility != null) {
                    // read garbeBexMyFollowItemViewModel.dividerVisibility.getValue()
                    garbeBexMyFollowItemViewModelDividerVisibilityGetValueInt0 = garbeBexMyFollowItemViewModelDividerVisibility.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(garbeBexMyFollowItemViewModel.dividerVisibility.getValue())
                garbeBexMyFollowItemViewModelDividerVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(garbeBexMyFollowItemViewModelDividerVisibilityGetValueInt0);
        }
        // 0x32 combines the ring-drawable bit 0x2 with 0x10 and 0x20.
        if ((dirtyFlags & 0x32L) != 0) {



                if (garbeBexMyFollowItemViewModel != null) {
                    // read garbeBexMyFollowItemViewModel.garbeBexIconRingLiveData
                    garbeBexMyFollowItemViewModelGarbeBexIconRingLiveData = garbeBexMyFollowItemViewModel.getGarbeBexIconRingLiveData();
                }
                updateLiveDataRegistration(1, garbeBexMyFollowItemViewModelGarbeBexIconRingLiveData);


                if (garbeBexMyFollowItemViewModelGarbeBexIconRingLiveData != null) {
                    // read garbeBexMyFollowItemViewModel.garbeBexIconRingLiveData.getValue()
                    garbeBexMyFollowItemViewModelGarbeBexIconRingLiveDataGetValue = garbeBexMyFollowItemViewModelGarbeBexIconRingLiveData.getValue();
                }
        }
        // 0x34 combines the name bit 0x4 with 0x10 and 0x20.
        if ((dirtyFlags & 0x34L) != 0) {



                if (garbeBexMyFollowItemViewModel != null) {
                    // read garbeBexMyFollowItemViewModel.garbeBexName
                    garbeBexMyFollowItemViewModelGarbeBexName1 = garbeBexMyFollowItemViewModel.getGarbeBexName();
                }
                updateLiveDataRegistration(2, garbeBexMyFollowItemViewModelGarbeBexName1);


                if (garbeBexMyFollowItemViewModelGarbeBexName1 != null) {
                    // read garbeBexMyFollowItemViewModel.garbeBexName.getValue()
                    garbeBexMyFollowItemViewModelGarbeBexName = garbeBexMyFollowItemViewModelGarbeBexName1.getValue();
                }
        }
        // 0x38 combines the icon-URL bit 0x8 with 0x10 and 0x20.
        if ((dirtyFlags & 0x38L) != 0) {



                if (garbeBexMyFollowItemViewModel != null) {
                    // read garbeBexMyFollowItemViewModel.garbeBexIconUrl
                    garbeBexMyFollowItemViewModelGarbeBexIconUrl = garbeBexMyFollowItemViewModel.getGarbeBexIconUrl();
                }
                updateLiveDataRegistration(3, garbeBexMyFollowItemViewModelGarbeBexIconUrl);


                if (garbeBexMyFollowItemViewModelGarbeBexIconUrl != null) {
                    // read garbeBexMyFollowItemViewModel.garbeBexIconUrl.getValue()
                    garbeBexMyFollowItemViewModelGarbeBexIconUrlGetValue = garbeBexMyFollowItemViewModelGarbeBexIconUrl.getValue();
                }
        }
        // 0x30 leaves out all the LiveData bits, because the click listener depends only on which
        // view model is set, not on its values.
        if ((dirtyFlags & 0x30L) != 0) {



                if (garbeBexMyFollowItemViewModel != null) {
                    // read (garbeBexMyFollowItemViewModel)::onGarbeBexClick
                    garbeBexMyFollowItemViewModelInt0 = garbeBexMyFollowItemViewModel;
                }
                // With a null view model, the local listener stays null, and the root's click
                // listener is cleared further down.
                if (garbeBexMyFollowItemViewModelInt0 != null) {
                    // reuse the cached listener, pointing it at the current view model
                    if (mGarbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener == null) {
                        mGarbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same cached instance here because the value is
                    // non-null. One listener object is therefore reused across rebinds and
                    // re-pointed at the current view model.
                    garbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener = mGarbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener.setValue(garbeBexMyFollowItemViewModelInt0);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // A non-null listener also makes the root clickable, while null removes click
            // handling.
            this.mboundView0.setOnClickListener(garbeBexMyFollowItemViewModelOnGarbeBexClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The background is set to null when there is no view model or no drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivIcon, garbeBexMyFollowItemViewModelGarbeBexIconRingLiveDataGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.ivIcon.setImageURI(garbeBexMyFollowItemViewModelGarbeBexIconUrlGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The name is null here when the view model, its name LiveData or the value itself is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, garbeBexMyFollowItemViewModelGarbeBexName);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewDivider.setVisibility(garbeBexMyFollowItemViewModelDividerVisibilityGetValue);
        }
    }

    /**
     * A single instance forwards clicks to whichever view model it was last pointed at through
     * setValue.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel value;

        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.GarbeBexMyFollowItemViewModel value) {
            this.value = value;
            // Returns null for a null value, so the caller can assign the result directly and end
            // up with no listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // executeBindings only installs this listener after setValue with a non-null view
            // model, so value is set whenever a click arrives through that path.
            this.value.onGarbeBexClick(view);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): garbeBexMyFollowItemViewModel.dividerVisibility
        flag 1 (0x2L): garbeBexMyFollowItemViewModel.garbeBexIconRingLiveData
        flag 2 (0x4L): garbeBexMyFollowItemViewModel.garbeBexName
        flag 3 (0x8L): garbeBexMyFollowItemViewModel.garbeBexIconUrl
        flag 4 (0x10L): garbeBexMyFollowItemViewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
