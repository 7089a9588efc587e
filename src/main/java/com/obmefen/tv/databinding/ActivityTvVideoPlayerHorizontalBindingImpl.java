/*
 * Binds the horizontal video player layout to one view model, and its only data binding routes the
 * back image's click to the view model's onBackClick. The constructor fills nine slots: the root
 * ConstraintLayout and back image come from binding tags, the other seven from ids via
 * sViewsWithIds. Eight of them go to the parent's public fields, and the root is kept privately.
 * The setter and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * clears those bits and wires the click through one reused OnClickListenerImpl.
 */
package com.obmefen.tv.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.tv.BR;
import com.obmefen.tv.R;

public class ActivityTvVideoPlayerHorizontalBindingImpl extends ActivityTvVideoPlayerHorizontalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-located views fill slots 2 to 8; layout_root is found by id here, so its tag is left
        // alone below, unlike the tag-located root of the live preview screen.
        sViewsWithIds.put(R.id.layout_root, 2);
        sViewsWithIds.put(R.id.layout_tool_bar, 3);
        sViewsWithIds.put(R.id.st_player_view, 4);
        sViewsWithIds.put(R.id.layout_refresh, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.guide_line, 7);
        sViewsWithIds.put(R.id.native_floating_icon_view, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mTvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener;

    public ActivityTvVideoPlayerHorizontalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 and 1 come from tags, 2 to 8 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTvVideoPlayerHorizontalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order: guideline 7, back image
        // 1, refresh 5, layout_root 2, toolbar 3, floating icon 8, list 6, player 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garbebex.module_video_player.v2.STPlayerView) bindings[4]
            );
        // Only the two tag-located views have binding tags to clear.
        this.ivBack.setTag(null);
        // The root ConstraintLayout stays private because the parent class has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every flag with 0x2, which the 0x3 mask in executeBindings still treats
                // as dirty, so the listener is rebuilt from the current view model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the writers use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the view model's id is accepted; any other id returns false, and an object of the
        // wrong type under that id throws ClassCastException.
        boolean variableSet = true;
        if (BR.tvVideoPlayerHorizontalViewModel == variableId) {
            setTvVideoPlayerHorizontalViewModel((com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTvVideoPlayerHorizontalViewModel(@Nullable com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel TvVideoPlayerHorizontalViewModel) {
        this.mTvVideoPlayerHorizontalViewModel = TvVideoPlayerHorizontalViewModel;
        synchronized(this) {
            // OR preserves a pending 0x2 rather than overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tvVideoPlayerHorizontalViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so there is no observed field whose change could mark the
        // binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; bits set by a concurrent setter survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel tvVideoPlayerHorizontalViewModel = mTvVideoPlayerHorizontalViewModel;
        android.view.View.OnClickListener tvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener = null;

        // Example: a setter call after a finished pass leaves flags 0x1, and 0x1 & 0x3 = 1, so the
        // listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listener stays null.
                if (tvVideoPlayerHorizontalViewModel != null) {
                    // read tvVideoPlayerHorizontalViewModel::onBackClick
                    tvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener = (((mTvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mTvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mTvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener).setValue(tvVideoPlayerHorizontalViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing null detaches the previous handler from the back image.
            this.ivBack.setOnClickListener(tvVideoPlayerHorizontalViewModelOnBackClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.tv.viewmodel.TvVideoPlayerHorizontalViewModel value) {
            this.value = value;
            // Returns null for a null value so the caller's assignment would clear the listener,
            // though executeBindings only passes non-null values.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is handed to onBackClick unchanged; value is non-null because the
            // listener is attached only after a non-null setValue.
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tvVideoPlayerHorizontalViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
