/*
 * Concrete binding for the comment bottom dialog. It finds the root and its eight child views by
 * id in one pass, passes them to the base class and keeps a dirty flag. The layout binds no
 * expressions, so executeBindings only clears the flag. Setting the BottomDialogCommentViewModel
 * just stores it for the getter.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;
import com.obmefen.tv.viewmodel.BottomDialogCommentViewModel;

public class VideoCommentBottomDialogBindingImpl extends VideoCommentBottomDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every child view is found by id; the numbers are slots in the bindings array, and slot 0
        // is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_comment_count, 1);
        sViewsWithIds.put(R.id.tv_comment_title, 2);
        sViewsWithIds.put(R.id.iv_comment_title_close, 3);
        sViewsWithIds.put(R.id.top_line, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.et_comment, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VideoCommentBottomDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VideoCommentBottomDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order, not the slot order, so etComment comes
        // first although it is slot 7.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings is true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other BR id returns false and leaves the model unchanged.
        if (BR.bottomDialogCommentViewModel == variableId) {
            setBottomDialogCommentViewModel((com.obmefen.tv.viewmodel.BottomDialogCommentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model only; nothing is marked dirty because no view reads it.
     */
    @Override
    public void setBottomDialogCommentViewModel(BottomDialogCommentViewModel BottomDialogCommentViewModel) {
        this.mBottomDialogCommentViewModel = BottomDialogCommentViewModel;
    }

    /**
     * No observed fields (0 above), so no change ever needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only zeroes the flags, which makes hasPendingBindings false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bottomDialogCommentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
