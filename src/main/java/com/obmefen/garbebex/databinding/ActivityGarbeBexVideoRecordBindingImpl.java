/*
 * Implements the video-record binding for a layout that exposes only its root RelativeLayout. The
 * constructor maps a one-slot array, tags the root and queues a first rebind. One dirty-flag word,
 * read and written under a lock on this binding, records whether a rebind is pending.
 * executeBindings only clears it, since the layout binds no expressions.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.BR;

public class ActivityGarbeBexVideoRecordBindingImpl extends ActivityGarbeBexVideoRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views with ids, so mapBindings
        // records only the root.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * One slot is enough, because slot 0 holds the root and nothing else is mapped.
     */
    public ActivityGarbeBexVideoRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityGarbeBexVideoRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The cast requires the layout root to be a RelativeLayout. Clearing its tag and then
        // calling setRootTag makes the root point at this binding for later lookups.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x2 is any nonzero value that makes hasPendingBindings true until the scheduled
     * executeBindings resets it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Synchronized read of the flag, which starts at all ones and is 0x2 after construction until
     * the first executeBindings.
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
     * Accepts only the video-record view-model id and returns false for every other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.garbeBexVideoRecordViewModel == variableId) {
            setGarbeBexVideoRecordViewModel((com.obmefen.garbebex.viewmodel.GarbeBexVideoRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Keeps the reference without marking anything dirty, as no view depends on it.
     */
    @Override
    public void setGarbeBexVideoRecordViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexVideoRecordViewModel GarbeBexVideoRecordViewModel) {
        this.mGarbeBexVideoRecordViewModel = GarbeBexVideoRecordViewModel;
    }

    /**
     * No observable fields are registered, so there is never a change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag is the whole rebind here, because no view values are computed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
