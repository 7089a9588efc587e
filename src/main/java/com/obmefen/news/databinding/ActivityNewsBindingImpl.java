/*
 * Binds the article screen's layout to a NewsInfoViewModel, and the binding covers only click
 * handling. The star, collect and both font-size image views get listeners that forward to
 * onClickLike, onClickCollect and onClickFontSize. Every other view is found by id and passed to
 * the base class for the activity to drive itself. setNewsViewModel sets a dirty bit and requests
 * a rebind, and executeBindings clears the bits under the lock and reattaches the listeners.
 * Nothing is observed, so the listeners change only when the view model is replaced or all
 * bindings are invalidated.
 */
package com.obmefen.news.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.obmefen.news.BR;
import com.obmefen.news.R;

public class ActivityNewsBindingImpl extends ActivityNewsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The 14 views found by id fill slots 5 to 18. Slots 0 to 4 hold the root layout and the
        // four clickable image views, which are found by binding tag.
        sViewsWithIds.put(R.id.action_bar, 5);
        sViewsWithIds.put(R.id.web_view_fragment, 6);
        sViewsWithIds.put(R.id.rl_ad, 7);
        sViewsWithIds.put(R.id.ad_view_container, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
        sViewsWithIds.put(R.id.bottom_layout, 10);
        sViewsWithIds.put(R.id.et_comment, 11);
        sViewsWithIds.put(R.id.iv_comment, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.bottom_layout_sc, 14);
        sViewsWithIds.put(R.id.iv_share_sc, 15);
        sViewsWithIds.put(R.id.guide_line, 16);
        sViewsWithIds.put(R.id.floating_icon, 17);
        sViewsWithIds.put(R.id.native_floating_icon_view, 18);
    }
    // views
    // variables
    @Nullable
    private OnClickListenerImpl mListener0;
    @Nullable
    private OnClickListenerImpl1 mListener1;
    @Nullable
    private OnClickListenerImpl2 mListener2;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: 5 tagged views plus 14 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's field order, not slot order, so each cast
        // names its slot. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (com.obmefen.news.widget.NewsIconHeaderBar) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.obmefen.news.revamp.presentation.FloatingIconView) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconView) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // Only the five tagged views have their tags cleared; views found by id keep their tags.
        this.layoutRoot.setTag(null);
        this.ivStar.setTag(null);
        this.ivCollect.setTag(null);
        this.ivFontsize.setTag(null);
        this.ivFontsizeSc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no variable behind it. Under the mask 0x3 it triggers the same listener
                // pass as a change of view model.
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
        // newsViewModel is the only variable, so every other id returns false.
        if (BR.newsViewModel == variableId) {
            setNewsViewModel((com.obmefen.news.viewmodel.NewsInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewsViewModel(@Nullable com.obmefen.news.viewmodel.NewsInfoViewModel NewsViewModel) {
        this.mNewsViewModel = NewsViewModel;
        synchronized(this) {
            // 0x1 marks the view model as replaced, so the next pass retargets all three
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newsViewModel);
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
        // Read once, so a setter call during the pass sets new bits that the next pass handles.
        com.obmefen.news.viewmodel.NewsInfoViewModel newsViewModel = mNewsViewModel;
        android.view.View.OnClickListener listener0 = null;
        android.view.View.OnClickListener listener1 = null;
        android.view.View.OnClickListener listener2 = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves all three listeners null, which removes the click handlers
            // from all four views.
            if (newsViewModel != null) {
                // read newsViewModel::onClickLike(android.view.View)
                listener0 = (((mListener0 == null) ? (mListener0 = new OnClickListenerImpl()) : mListener0)).setValue(newsViewModel);
                // read newsViewModel::onClickCollect(android.view.View)
                listener1 = (((mListener1 == null) ? (mListener1 = new OnClickListenerImpl1()) : mListener1)).setValue(newsViewModel);
                // read newsViewModel::onClickFontSize(android.view.View)
                listener2 = (((mListener2 == null) ? (mListener2 = new OnClickListenerImpl2()) : mListener2)).setValue(newsViewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivStar.setOnClickListener(listener0);
            this.ivCollect.setOnClickListener(listener1);
            this.ivFontsize.setOnClickListener(listener2);
            // The two font-size views share one listener instance, so both call onClickFontSize on
            // the same view model.
            this.ivFontsizeSc.setOnClickListener(listener2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that like clicks go to. The instance is created once and reused, and only
         * this target changes on each rebind.
         */
        private com.obmefen.news.viewmodel.NewsInfoViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.news.viewmodel.NewsInfoViewModel value) {
            this.value = value;
            // A null view model gives back null, so the view gets no listener rather than one
            // whose onClick would hit a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLike(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.NewsInfoViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.news.viewmodel.NewsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the view model stored by the last rebind.
            this.value.onClickCollect(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.news.viewmodel.NewsInfoViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.news.viewmodel.NewsInfoViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through as arg0, so the handler receives whichever of the
            // two font-size views was tapped.
            this.value.onClickFontSize(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    //end
}
