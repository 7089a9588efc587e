/*
 * Binds a help-item row to an ItemHelpViewModel. The title and content LiveData fill the two text
 * views, and a click on the root layout calls the view model's onHelpClick. Setters and LiveData
 * observers set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears
 * those bits under the lock and pushes the current values to every view. Local field 0 watches the
 * title LiveData and field 1 watches the content LiveData, and both are registered again on each
 * rebind.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ItemHelpLayoutBindingImpl extends ItemHelpLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null map means mapBindings finds all three views by their binding tags rather than by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListener0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHelpLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of slots in the bindings array: the root layout at index 0 and the two
        // text views at indexes 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHelpLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the local field count, matching the two LiveData ids (0 and 1) handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clearing the tags removes the layout's binding markers once each view has been captured.
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable behind it, so this asks for a full pass.
                // Because executeBindings tests the mask 0xf, any single bit causes the same
                // update of all three views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set; there are no included bindings to
        // check.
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
        // Any id other than itemViewModel is rejected with false, so the caller can tell that the
        // variable was not taken.
        if (BR.itemViewModel == variableId) {
            setItemViewModel((com.obmefen.me.viewmodel.ItemHelpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemViewModel(@Nullable com.obmefen.me.viewmodel.ItemHelpViewModel ItemViewModel) {
        this.mItemViewModel = ItemViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. The next pass rebuilds the listener and
            // re-registers both LiveData against the new instance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration in executeBindings: 0 for
        // the title and 1 for the content. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleLiveData((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeContentLiveData((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleLiveData(androidx.lifecycle.LiveData<?> titleLiveData, int fieldId) {
        // Returning true makes the base class schedule a rebind; the bit records which LiveData
        // fired.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentLiveData(androidx.lifecycle.LiveData<?> contentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets new bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.me.viewmodel.ItemHelpViewModel itemViewModel = mItemViewModel;
        android.view.View.OnClickListener listener0 = null;
        java.lang.String value0 = null;
        java.lang.String value1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // With a null view model the listener and both strings stay null, so both texts are
            // cleared and the row's click listener is removed.
            if (itemViewModel != null) {
                // read itemViewModel::onHelpClick(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(itemViewModel);
                // read itemViewModel.getTitleLiveData.getValue()
                updateLiveDataRegistration(0, itemViewModel.getTitleLiveData());
                // Registration happens before this null check, so a null LiveData drops the old
                // observer. A LiveData that holds no value yields null text.
                if (itemViewModel.getTitleLiveData() != null) {
                    value0 = (java.lang.String) itemViewModel.getTitleLiveData().getValue();
                }
                // read itemViewModel.getContentLiveData.getValue()
                updateLiveDataRegistration(1, itemViewModel.getContentLiveData());
                if (itemViewModel.getContentLiveData() != null) {
                    value1 = (java.lang.String) itemViewModel.getContentLiveData().getValue();
                }
            }
        }
        // Views are written only here, after every value has been read.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(listener0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, value1);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind through
         * setValue.
         */
        private com.obmefen.me.viewmodel.ItemHelpViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.ItemHelpViewModel value) {
            this.value = value;
            // A null view model gives back null, so the row gets no listener rather than one whose
            // onClick would hit a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The target is read at click time, so clicks go to whatever view model the last
            // rebind stored.
            this.value.onHelpClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemViewModel.getTitleLiveData
        flag 1 (0x2L): itemViewModel.getContentLiveData
        flag 2 (0x4L): itemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
