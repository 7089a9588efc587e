/*
 * Binds the language settings layout: it resolves seven views once into the typed fields and keeps
 * a dirty-bit mask for the single languageSettingViewModel variable. The constructor marks the
 * whole layout stale. The setter stores the model, sets bit 0x1 and requests a rebind.
 * executeBindings takes and clears the mask under the object lock, but it writes nothing to the
 * views from the model here. Clicks and tick states are therefore not driven from this class.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ActivityLanguageSettingBindingImpl extends ActivityLanguageSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All six non-root views are located by id at slots 1 to 6. Slot 0, the root, comes from
        // its binding tag, which is why mapBindings below receives a count of 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tool_bar, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.traditional_chinese_button, 3);
        sViewsWithIds.put(R.id.traditional_chinese_tick, 4);
        sViewsWithIds.put(R.id.simplified_chinese_button, 5);
        sViewsWithIds.put(R.id.simplified_chinese_tick, 6);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityLanguageSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLanguageSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks its slot from the id map rather than from the parameter order. For
        // example, backButton is slot 2, the traditional-Chinese row and tick are slots 3 and 4,
        // and the simplified-Chinese pair is slots 5 and 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            );
        // Clears the root's binding tag once the root has been found. setRootTag then registers
        // this binding on the root view.
        this.layoutRoot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Resets the mask to 0x2. Because this runs after the all-ones field initializer, a new
     * binding has exactly one pending full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set. It becomes false once a pass has taken the mask.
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
     * Returns true only for BR.languageSettingViewModel. For any other id it returns false and
     * changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.languageSettingViewModel == variableId) {
            setLanguageSettingViewModel((com.obmefen.me.viewmodel.LanguageSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 after storing the model. Starting from 0x2 after construction, the mask becomes
     * 0x3, and the next pass matches it against 0x3.
     */
    public void setLanguageSettingViewModel(@Nullable com.obmefen.me.viewmodel.LanguageSettingViewModel LanguageSettingViewModel) {
        this.mLanguageSettingViewModel = LanguageSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.languageSettingViewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so changes inside the model never mark this binding
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask in one locked step, so a bit set by a setter during this pass
        // is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.me.viewmodel.LanguageSettingViewModel languageSettingViewModel = mLanguageSettingViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if (languageSettingViewModel != null) {
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): languageSettingViewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
