/*
 * Connects the preview screen's layout to its view model. The constructor has mapBindings walk the
 * inflated tree and fill a 39-slot array, with the root in slot 0 and each view listed in
 * sViewsWithIds in its own slot, then hands those views to the base class as typed fields. A
 * single dirty-flag word, guarded by synchronizing on the binding, tracks pending work:
 * invalidateAll sets it and schedules a rebind, hasPendingBindings reads it, and executeBindings
 * clears it. The layout has no binding expressions, so a rebind changes no view, and the view
 * model is only stored.
 */
package com.obmefen.garbebex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.garbebex.BR;
import com.obmefen.garbebex.R;

public class ActivityGarbeBexPreviewBindingImpl extends ActivityGarbeBexPreviewBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; mapBindings places every view whose id
     * is a key here at that index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because mapBindings puts the root view in slot 0, which the
        // constructor reads as rootLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tool_bar_layout, 1);
        sViewsWithIds.put(R.id.preview_back_btn, 2);
        sViewsWithIds.put(R.id.preview_garbebex_info_ll, 3);
        sViewsWithIds.put(R.id.portrait_img, 4);
        sViewsWithIds.put(R.id.preview_name_tv, 5);
        sViewsWithIds.put(R.id.preview_remark_tv, 6);
        sViewsWithIds.put(R.id.preview_time_tv, 7);
        sViewsWithIds.put(R.id.icon_more_grey_img, 8);
        sViewsWithIds.put(R.id.plus_blue_img, 9);
        sViewsWithIds.put(R.id.preview_title_tv, 10);
        sViewsWithIds.put(R.id.preview_content_tv, 11);
        sViewsWithIds.put(R.id.preview_convers_parent_layout, 12);
        sViewsWithIds.put(R.id.preview_zero_convers_ll, 13);
        sViewsWithIds.put(R.id.cover_zero_img, 14);
        sViewsWithIds.put(R.id.change_cover_zero_rl, 15);
        sViewsWithIds.put(R.id.add_zero_img, 16);
        sViewsWithIds.put(R.id.detail_info_ll, 17);
        sViewsWithIds.put(R.id.preview_like_tv, 18);
        sViewsWithIds.put(R.id.preview_comment_tv, 19);
        sViewsWithIds.put(R.id.preview_bookmark_tv, 20);
        sViewsWithIds.put(R.id.preview_share_tv, 21);
        sViewsWithIds.put(R.id.preview_setting_cover_ll, 22);
        sViewsWithIds.put(R.id.cover_setting_tv, 23);
        sViewsWithIds.put(R.id.cover_ratio_tv, 24);
        sViewsWithIds.put(R.id.choose_one_pic_rl, 25);
        sViewsWithIds.put(R.id.choose_one_pic_img, 26);
        sViewsWithIds.put(R.id.choose_one_pic_tv, 27);
        sViewsWithIds.put(R.id.choose_three_pic_rl, 28);
        sViewsWithIds.put(R.id.choose_three_pic_img, 29);
        sViewsWithIds.put(R.id.choose_three_pic_tv, 30);
        sViewsWithIds.put(R.id.choose_channel_rl, 31);
        sViewsWithIds.put(R.id.preview_channel_tv, 32);
        sViewsWithIds.put(R.id.key_layout, 33);
        sViewsWithIds.put(R.id.key_title_tv, 34);
        sViewsWithIds.put(R.id.key_list_rv, 35);
        sViewsWithIds.put(R.id.store_draft_rl, 36);
        sViewsWithIds.put(R.id.publish_rl, 37);
        sViewsWithIds.put(R.id.submit_progress, 38);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Sizes the array at 39, one slot for the root plus the 38 ids registered above; a new id
     * added to the map without raising this count would index past the array.
     */
    public ActivityGarbeBexPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityGarbeBexPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not the slot order, so each
        // cast must match its parameter; for example bindings[16] comes first because add_zero_img
        // maps to 16. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.ProgressBar) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 holds the root view, so this cast fails if the layout's root stops being a
        // RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout put on the root during inflation, so the view keeps no stale
        // binding marker.
        this.rootLayout.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds this instance instead of creating another.
        setRootTag(root);
        // Runs last so the flag is set and a rebind is queued only once every field above has been
        // assigned.
        invalidateAll();
    }

    /**
     * Sets the flag to the nonzero value 0x2 so hasPendingBindings reports true. requestRebind
     * then schedules executeBindings, which clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that writers use. It starts as all ones, and the
     * constructor's invalidateAll sets it to 0x2, so this stays true until executeBindings runs.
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
     * Returns true only for the preview view-model id; any other id returns false and leaves the
     * binding unchanged. A value of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.garbeBexPreviewViewModel == variableId) {
            setGarbeBexPreviewViewModel((com.obmefen.garbebex.viewmodel.GarbeBexPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only; no flag is set and no rebind is requested, because
     * executeBindings reads no variable.
     */
    @Override
    public void setGarbeBexPreviewViewModel(@Nullable com.obmefen.garbebex.viewmodel.GarbeBexPreviewViewModel GarbeBexPreviewViewModel) {
        this.mGarbeBexPreviewViewModel = GarbeBexPreviewViewModel;
    }

    /**
     * Returns false since no observable field is registered (the local field count is 0), so no
     * change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag to 0, because there are no expressions to apply to the views.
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
