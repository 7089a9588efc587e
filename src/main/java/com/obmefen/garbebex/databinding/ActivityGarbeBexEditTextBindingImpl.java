/*
 * Concrete binding for the edit-text layout that maps fourteen view ids to slots of a binding
 * array, with the root view at slot 0, and passes those views to the base constructor by slot. It
 * binds no expressions: the view model setter just stores the model, and executeBindings only
 * clears the dirty flags that invalidateAll sets.
 */
package com.obmefen.garbebex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;
import com.obmefen.garbebex.viewmodel.GarbeBexEditTextViewModel;
import com.obmefen.garbebex.widget.CustomLayout;
import com.obmefen.webview.ds.DWebView;

public class ActivityGarbeBexEditTextBindingImpl extends ActivityGarbeBexEditTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot; mapBindings gets size 15, the root plus these fourteen.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_layout, 1);
        sViewsWithIds.put(R.id.edit_back_btn, 2);
        sViewsWithIds.put(R.id.edit_cancel_tv, 3);
        sViewsWithIds.put(R.id.edit_next_tv, 4);
        sViewsWithIds.put(R.id.title_edt, 5);
        sViewsWithIds.put(R.id.webview, 6);
        sViewsWithIds.put(R.id.bottom_layout, 7);
        sViewsWithIds.put(R.id.editor_image_btn, 8);
        sViewsWithIds.put(R.id.editor_bold_btn, 9);
        sViewsWithIds.put(R.id.editor_italic_btn, 10);
        sViewsWithIds.put(R.id.editor_heading_btn, 11);
        sViewsWithIds.put(R.id.editor_forward_dis_btn, 12);
        sViewsWithIds.put(R.id.editor_backward_dis_btn, 13);
        sViewsWithIds.put(R.id.upload_progress, 14);
    }

    public ActivityGarbeBexEditTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree from root and fills the array by these slots before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGarbeBexEditTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type at that slot; for example slot 7, mapped from
        // bottom_layout, becomes bottomLayout.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (ImageButton) bindings[13]
            , (ImageButton) bindings[9]
            , (ImageButton) bindings[12]
            , (ImageButton) bindings[11]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[10]
            , (CustomLayout) bindings[0]
            , (AppCompatEditText) bindings[5]
            , (ConstraintLayout) bindings[1]
            , (ProgressBar) bindings[14]
            , (DWebView) bindings[6]
            );
        // Clears the root view's tag before setRootTag stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // resets it.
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
        if (BR.garbeBexEditTextViewModel == variableId) {
            setGarbeBexEditTextViewModel((GarbeBexEditTextViewModel) variable);
        }
        else {
            // Unknown ids are reported with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGarbeBexEditTextViewModel(@Nullable GarbeBexEditTextViewModel garbeBexEditTextViewModel) {
        // Only stores the model; no dirty flag is set and no rebind is requested.
        this.mGarbeBexEditTextViewModel = garbeBexEditTextViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base was given a local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The initializer runs after the base constructor returns, so every bit starts set and the
     * constructor's invalidateAll then overwrites it; reads and writes lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
