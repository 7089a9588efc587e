/*
 * Binds a settings row to a SettingColumnBean. The bean's name and end text go to the two text
 * views, its red-dot value becomes the red dot's visibility, and a click on the row calls the
 * bean's onColumnClick. The bean is a plain object and is not observed, so the row changes only
 * when setSettingColumnBean is called again or all bindings are invalidated. Both paths set a
 * dirty bit and request a rebind, and executeBindings then reads the bean once and writes all four
 * targets.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class SettingItemNormalBindingImpl extends SettingItemNormalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider is found by id and placed in slot 4, and nothing is bound to it. Slots 0 to
        // 3 are found by binding tags.
        sViewsWithIds.put(R.id.view_divider, 4);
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

    public SettingItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since no property of the bean is observed, so onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEndText.setTag(null);
        this.tvName.setTag(null);
        this.viewRedDot.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. Under the mask 0x3 used in executeBindings, it
                // triggers the same full update as a bean change.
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
        if (BR.settingColumnBean == variableId) {
            setSettingColumnBean((com.obmefen.me.data.SettingColumnBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingColumnBean(@Nullable com.obmefen.me.data.SettingColumnBean SettingColumnBean) {
        this.mSettingColumnBean = SettingColumnBean;
        synchronized(this) {
            // 0x1 marks the bean as replaced. A bean changed in place without calling this setter
            // again is not redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingColumnBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once here, so a setter call during the rest of this pass sets new bits
        // and is handled by the next pass.
        com.obmefen.me.data.SettingColumnBean settingColumnBean = mSettingColumnBean;
        android.view.View.OnClickListener listener0 = null;
        java.lang.String value0 = null;
        java.lang.String value1 = null;
        java.lang.Integer value2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves every value null: both texts are cleared, the click listener is
            // removed, and the red dot gets visibility 0.
            if (settingColumnBean != null) {
                // read settingColumnBean::onColumnClick(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(settingColumnBean);
                // read settingColumnBean.getName
                value0 = settingColumnBean.getName();
                // read settingColumnBean.getEndText
                value1 = settingColumnBean.getEndText();
                // read settingColumnBean.getShowRedDot
                value2 = settingColumnBean.getShowRedDot();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(listener0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, value0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndText, value1);
            // safeUnbox turns a null Integer into 0, which is View.VISIBLE. So both a null
            // getShowRedDot and a null bean show the dot, while a value of View.GONE (8) hides it.
            this.viewRedDot.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(value2));
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.me.data.SettingColumnBean value;
        public OnClickListenerImpl setValue(com.obmefen.me.data.SettingColumnBean value) {
            this.value = value;
            // A null bean gives back null, so the row gets no listener. The listener instance
            // itself is created once and reused across rebinds.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the bean stored by the last rebind.
            this.value.onColumnClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingColumnBean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
