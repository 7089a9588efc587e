/*
 * Binds one dark-mode list row to a DarkModeItemViewModel. The row's click goes to onItemClick,
 * the text view shows the model's getDarkMode LiveData, and the icon's visibility comes from the
 * getFontSizeSelected LiveData. Both LiveData objects are registered in observer slots 0 and 1;
 * when either reports a change, onFieldChange sets dirty bit 0x1 or 0x2. Setting the model sets
 * 0x4 and invalidateAll sets 0x8. executeBindings reads and clears all four bits under the
 * instance lock and rebinds every view whenever any bit is set.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ItemDarkModeBindingImpl extends ItemDarkModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no id map, all three views are found through their binding tags.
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

    public ItemDarkModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 row root, 1 text view, 2 icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDarkModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed here is the number of LiveData observer slots, matching the two
        // updateLiveDataRegistration indexes used in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The row root is held privately because it only receives the click listener.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.ivFont.setTag(null);
        this.tvFont.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 (0x8) alone forces a full rebind, since the 0xf mask in executeBindings
                // matches any of the four bits.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Any other id returns false, which tells the caller this layout does not declare that
        // variable.
        if (BR.darkModeItemViewModel == variableId) {
            setDarkModeItemViewModel((com.obmefen.me.viewmodel.DarkModeItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDarkModeItemViewModel(@Nullable com.obmefen.me.viewmodel.DarkModeItemViewModel DarkModeItemViewModel) {
        // Example: on clean flags this gives 0x4, and 0x4 & 0xf is nonzero, so the next pass
        // re-reads both LiveData values and re-registers them against the new model.
        this.mDarkModeItemViewModel = DarkModeItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.darkModeItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration: 0 maps to the
        // dark-mode text and 1 to the font-size selection; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeDarkMode((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChangeFontSizeSelected((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDarkMode(androidx.lifecycle.LiveData<?> darkMode, int fieldId) {
        // Only a change reported with field id BR._all sets bit 0x1; other field ids return false
        // and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFontSizeSelected(androidx.lifecycle.LiveData<?> fontSizeSelected, int fieldId) {
        // Mirrors onChangeDarkMode for slot 1, setting bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change arriving mid-pass sets a new bit and
            // causes another rebind instead of being dropped.
            mDirtyFlags = 0;
        }
        com.obmefen.me.viewmodel.DarkModeItemViewModel darkModeItemViewModel = mDarkModeItemViewModel;
        android.view.View.OnClickListener listener0 = null;
        java.lang.String value0 = null;
        java.lang.Integer value1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // A null model leaves the listener, text and visibility all null, which clears the
            // click handler and text and feeds null into safeUnbox.
            if (darkModeItemViewModel != null) {
                // read darkModeItemViewModel::onItemClick(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(darkModeItemViewModel);
                // read darkModeItemViewModel.getDarkMode.getValue()
                updateLiveDataRegistration(0, darkModeItemViewModel.getDarkMode());
                // The registration above, in slot 0, routes later changes of this LiveData to
                // onFieldChange; the null check only guards reading its current value.
                if (darkModeItemViewModel.getDarkMode() != null) {
                    value0 = (java.lang.String) darkModeItemViewModel.getDarkMode().getValue();
                }
                // read darkModeItemViewModel.getFontSizeSelected.getValue()
                updateLiveDataRegistration(1, darkModeItemViewModel.getFontSizeSelected());
                // The slot 1 registration above does the same for the font-size LiveData; its
                // value is expected to be an Integer visibility constant.
                if (darkModeItemViewModel.getFontSizeSelected() != null) {
                    value1 = (java.lang.Integer) darkModeItemViewModel.getFontSizeSelected().getValue();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(listener0);
            // Runs for every dirty bit, so a change to either LiveData also reapplies the listener
            // and the other view's value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFont, value0);
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so the icon shows
            // when no value has been posted.
            this.ivFont.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.DarkModeItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.DarkModeItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the row never gets a listener that would call
            // onItemClick on null; otherwise the instance is reused.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): darkModeItemViewModel.getDarkMode
        flag 1 (0x2L): darkModeItemViewModel.getFontSizeSelected
        flag 2 (0x4L): darkModeItemViewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
