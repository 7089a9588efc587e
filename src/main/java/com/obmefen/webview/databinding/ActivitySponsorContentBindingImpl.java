/*
 * Implements the sponsor content binding: it finds the layout's views, keeps dirty flags for what
 * changed and, in executeBindings, turns the current SponsorContentViewModel into two click
 * listeners for the font size and share buttons. Setting the model or invalidating marks flags and
 * requests a rebind; the next executeBindings pass clears the flags and sets the listeners.
 */
package com.obmefen.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.webview.BR;
import com.obmefen.webview.R;

public class ActivitySponsorContentBindingImpl extends ActivitySponsorContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by binding tag, mapped to their slots 3 to 5 in the bindings
     * array; slots 0 to 2 hold the tagged root and the two buttons.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.web_view_fragment, 4);
        sViewsWithIds.put(R.id.bottom_layout, 5);
    }
    @Nullable
    private OnClickListenerImpl mSponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mSponsorContentViewModelOnClickShareAndroidViewViewOnClickListener;

    public ActivitySponsorContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the six views into an array whose indices the private constructor reads below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySponsorContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (com.obmefen.common.widget.GarbeBexTitleBar) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            );
        // Clears the binding tags the layout put on these views, leaving their tags free.
        this.ivFontSize.setTag(null);
        this.ivShare.setTag(null);
        this.layoutRoot.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 stands for no variable; setting it forces a full pass, as executeBindings
                // tests 0x3.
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
        // Returns false for any id other than BR.sponsorContentViewModel, so a caller can tell the
        // variable isn't in this layout.
        boolean variableSet = true;
        if (BR.sponsorContentViewModel == variableId) {
            setSponsorContentViewModel((com.obmefen.webview.viewmodel.SponsorContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSponsorContentViewModel(@Nullable com.obmefen.webview.viewmodel.SponsorContentViewModel SponsorContentViewModel) {
        this.mSponsorContentViewModel = SponsorContentViewModel;
        synchronized(this) {
            // Flag 0 records that the model changed; the rebind itself happens later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sponsorContentViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable members of the model are watched, so only replacing the whole model
        // rebinds.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running during this pass
            // marks a fresh flag for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.webview.viewmodel.SponsorContentViewModel sponsorContentViewModel = mSponsorContentViewModel;
        android.view.View.OnClickListener sponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener sponsorContentViewModelOnClickShareAndroidViewViewOnClickListener = null;

        // E.g. after setSponsorContentViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so
        // the listeners are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both listeners stay null, so the clicks below are cleared.
                if (sponsorContentViewModel != null) {
                    // read sponsorContentViewModel::onClickFontSize(android.view.View)
                    sponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener = (((mSponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener == null) ? (mSponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener) ).setValue(sponsorContentViewModel);
                    // read sponsorContentViewModel::onClickShare(android.view.View)
                    sponsorContentViewModelOnClickShareAndroidViewViewOnClickListener = (((mSponsorContentViewModelOnClickShareAndroidViewViewOnClickListener == null) ? (mSponsorContentViewModelOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mSponsorContentViewModelOnClickShareAndroidViewViewOnClickListener) ).setValue(sponsorContentViewModel);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivFontSize.setOnClickListener(sponsorContentViewModelOnClickFontSizeAndroidViewViewOnClickListener);
            this.ivShare.setOnClickListener(sponsorContentViewModelOnClickShareAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.webview.viewmodel.SponsorContentViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.webview.viewmodel.SponsorContentViewModel value) {
            this.value = value;
            // Null for a null model, so the button gets no listener instead of one that would call
            // through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFontSize(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.webview.viewmodel.SponsorContentViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.webview.viewmodel.SponsorContentViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShare(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sponsorContentViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
