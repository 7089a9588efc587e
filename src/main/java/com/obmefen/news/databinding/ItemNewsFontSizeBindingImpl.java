/*
 * Binds a NewsFontSettingItemViewModel to a font-size option row: a click listener on the root, a
 * TextView sized from the model's font-size LiveData, and an image whose visibility comes from its
 * selection LiveData. Each source has its own dirty bit: 0x1 for font size, 0x2 for selection, 0x4
 * for a replaced model and 0x8 for invalidate all. executeBindings registers the two LiveData as
 * local fields 0 and 1, so their changes come back through onFieldChange, which sets the matching
 * bit. Any set bit makes the pass reapply all three view properties.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obmefen.news.BR;
import com.obmefen.news.R;

public class ItemNewsFontSizeBindingImpl extends ItemNewsFontSizeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mListener0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemNewsFontSizeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are found through binding tags: 0 is the root, 1 the text and 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemNewsFontSizeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 2 local-field observer slots, the ones used for the two LiveData.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside the 0xf mask, so the first pass after construction applies every
                // view.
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
        if (BR.newsFontSettingItemViewModel == variableId) {
            setNewsFontSettingItemViewModel((com.obmefen.news.viewmodel.NewsFontSettingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsFontSettingItemViewModel(@Nullable com.obmefen.news.viewmodel.NewsFontSettingItemViewModel NewsFontSettingItemViewModel) {
        this.mNewsFontSettingItemViewModel = NewsFontSettingItemViewModel;
        synchronized(this) {
            // 0x4 marks a new model; the next pass re-reads both LiveData from it and re-registers
            // them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.newsFontSettingItemViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for font size and 1 for
        // selection; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChange0((androidx.lifecycle.LiveData<?>) object, fieldId);
            case 1 :
                return onChange1((androidx.lifecycle.LiveData<?>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(androidx.lifecycle.LiveData<?> fontSize, int fieldId) {
        // A LiveData change arrives with BR._all; setting the bit and returning true makes the
        // base class schedule a rebind. LiveData updates reach this method only after a
        // LifecycleOwner is set on the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(androidx.lifecycle.LiveData<?> fontSizeSelected, int fieldId) {
        // Same as onChange0, but it raises bit 0x2 for the selection LiveData.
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
            mDirtyFlags = 0;
        }
        com.obmefen.news.viewmodel.NewsFontSettingItemViewModel newsFontSettingItemViewModel = mNewsFontSettingItemViewModel;
        android.view.View.OnClickListener listener0 = null;
        java.lang.Integer value0 = null;
        java.lang.Integer value1 = null;

        if ((dirtyFlags & 0xfL) != 0) {
            if (newsFontSettingItemViewModel != null) {
                // read newsFontSettingItemViewModel::onItemClick(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(newsFontSettingItemViewModel);
                // Registering slot 0 to the current LiveData replaces any earlier one, so the
                // LiveData of a replaced model stops triggering this binding.
                updateLiveDataRegistration(0, newsFontSettingItemViewModel.getFontSize());
                if (newsFontSettingItemViewModel.getFontSize() != null) {
                    // The value is cast to Integer, so a value of another type throws
                    // ClassCastException.
                    value0 = (java.lang.Integer) newsFontSettingItemViewModel.getFontSize().getValue();
                }
                updateLiveDataRegistration(1, newsFontSettingItemViewModel.getFontSizeSelected());
                if (newsFontSettingItemViewModel.getFontSizeSelected() != null) {
                    value1 = (java.lang.Integer) newsFontSettingItemViewModel.getFontSizeSelected().getValue();
                }
            }
        }
        // With no model, listener stays null and both values unbox to 0 through safeUnbox, so the
        // text size becomes 0 px and the image becomes VISIBLE, because View.VISIBLE is 0.
        if ((dirtyFlags & 0xfL) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(listener0);
            // The size is taken as raw pixels: a value of 42 gives 42 px text on every screen
            // density.
            this.mboundView1.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, androidx.databinding.ViewDataBinding.safeUnbox(value0));
            // The selection value is used directly as a visibility constant, so it must be VISIBLE
            // (0), INVISIBLE (4) or GONE (8).
            this.mboundView2.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value1));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.NewsFontSettingItemViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.NewsFontSettingItemViewModel value) {
            this.value = value;
            // Returns null for a null model, so the root ends up with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on to onItemClick.
            this.value.onItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
