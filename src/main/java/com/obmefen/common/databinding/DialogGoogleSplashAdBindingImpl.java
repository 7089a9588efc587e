/*
 * Concrete binding for the dialog_google_splash_ad layout. The constructor collects the root and
 * two children through mapBindings, fills the parent's fields and marks itself dirty. Because the
 * layout binds no variables or observable fields, executeBindings only clears the dirty flag, and
 * setVariable and onFieldChange store nothing.
 */
package com.obmefen.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.obmefen.common.R;

public class DialogGoogleSplashAdBindingImpl extends DialogGoogleSplashAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the child ids to array slots 1 and 2; slot 0, absent from this map, holds the root,
        // as the cast of bindings[0] below shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_ad_container, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
    }

    public DialogGoogleSplashAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array: the root plus the two mapped children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogGoogleSplashAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (FrameLayout) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        this.layoutRoot.setTag(null);
        // After the root layout's tag is cleared, the root is tagged with this binding so it can
        // be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag; it stays set until executeBindings zeroes it, and
                // hasPendingBindings checks it.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits start set, and invalidateAll in the constructor replaces that value with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
