/*
 * Concrete binding for the font-setting layout: it finds its views once and wires the back icon's
 * click to the view model's onBackClick. Pending work is tracked in a bit set guarded by the
 * instance lock. Bit 0x1 means the view model was replaced, and bit 0x2 means everything was
 * invalidated. Setters and invalidateAll set a bit and ask for a rebind, and executeBindings later
 * takes and clears the bits and applies the listener. A single OnClickListenerImpl is reused
 * across rebinds, with only its target view model swapped.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obmefen.news.BR;
import com.obmefen.news.R;

public class ActivityNewsFontSettingBindingImpl extends ActivityNewsFontSettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id map gives slots 2 and 3 to the toolbar and the
        // list. Slot 0 is the root and slot 1 is the back icon, and both reach the array without
        // an id entry.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_tool_bar, 2);
        sViewsWithIds.put(R.id.rv_list, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mListener0;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsFontSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, back icon, toolbar and list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewsFontSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the views are mapped, the tags on the root layout and back icon are cleared.
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the bits rather than ORing, so an earlier 0x1 is folded into the
                // full-invalidate bit. 0x2 still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (BR.newsFontSettingViewModel == variableId) {
            setNewsFontSettingViewModel((com.obmefen.news.viewmodel.NewsFontSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsFontSettingViewModel(@Nullable com.obmefen.news.viewmodel.NewsFontSettingViewModel NewsFontSettingViewModel) {
        this.mNewsFontSettingViewModel = NewsFontSettingViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified of the bindable property right away. The click listener is not
        // updated until the scheduled executeBindings runs.
        notifyPropertyChanged(BR.newsFontSettingViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are tracked and a field change
        // never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs concurrently sets a
            // fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.news.viewmodel.NewsFontSettingViewModel newsFontSettingViewModel = mNewsFontSettingViewModel;
        android.view.View.OnClickListener listener0 = null;

        // Example: after setNewsFontSettingViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero,
        // so the listener is recomputed. With a null view model, listener0 stays null and the
        // click handler is removed.
        if ((dirtyFlags & 0x3L) != 0) {
            if (newsFontSettingViewModel != null) {
                // read newsFontSettingViewModel::onBackClick(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(newsFontSettingViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivBack.setOnClickListener(listener0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.NewsFontSettingViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.NewsFontSettingViewModel value) {
            this.value = value;
            // Returning null for a null view model makes executeBindings install no listener, so
            // onClick is only reached when value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
