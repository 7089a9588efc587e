/*
 * Keeps the About Us views in step with AboutUsViewModel using a bit mask of pending work. Setting
 * the view model, a change in either observed LiveData, or invalidateAll sets a bit and asks for a
 * rebind. executeBindings then takes and clears the mask under the lock and reapplies only the
 * listeners or texts whose bits are set. The view-model bit 0x4 reaches every step, so a new view
 * model refreshes the listeners and both texts and re-registers the LiveData observers. The
 * version-text bit 0x1 and the app-name bit 0x2 each refresh only their own text.
 */
package com.obmefen.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

/**
 * Binds AboutUsViewModel to the About Us views. It sets seven click listeners (the copyright one
 * on two views) and two texts, and each text observes a MutableLiveData.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding {

    /**
     * Views that have ids but no binding expression, mapped to their slots in the bindings array:
     * appCompatTextView3 to 9 and iv_app_icon to 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatTextView3, 9);
        sViewsWithIds.put(R.id.iv_app_icon, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mAboutUsViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * One cached listener object per click handler. Each is created on the first pass that has a
     * view model and reused afterwards, with setValue swapping in the current view model.
     */
    @Nullable
    private OnClickListenerImpl1 mAboutUsViewModelOnUserAgreementClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mAboutUsViewModelOnPICClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mAboutUsViewModelOnAccessibilityPageClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mAboutUsViewModelOnPrivacyClickAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mAboutUsViewModelOnCopyrightClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree and fills 11 slots: the root at 0, the bound views at 1 to
     * 8, and the two id-only views at 9 and 10.
     */
    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: slot 0 holds versionText and slot 1 holds
        // appNameText, matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[8]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (FrameLayout) bindings[6]
            , (FrameLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each view is now held in a field, so the tag used to find it during lookup is cleared.
        this.ivBack.setTag(null);
        this.layoutAccessibilityPage.setTag(null);
        this.layoutPic.setTag(null);
        this.layoutPrivacy.setTag(null);
        this.layoutRoot.setTag(null);
        this.layoutUserAgreement.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.privacyBqStateLayout.setTag(null);
        this.tvAppName.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns the same
        // instance.
        setRootTag(root);
        // Schedules a first full pass now that the views are in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.aboutUsViewModel, which tells the caller the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.aboutUsViewModel == variableId) {
            setAboutUsViewModel((com.obmefen.me.viewmodel.AboutUsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAboutUsViewModel(@Nullable com.obmefen.me.viewmodel.AboutUsViewModel AboutUsViewModel) {
        this.mAboutUsViewModel = AboutUsViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside all three masks, so the next pass rebuilds listeners, texts and
            // LiveData registrations from the new view model, even when it is null.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's @Bindable view model that it changed.
        notifyPropertyChanged(BR.aboutUsViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAboutUsViewModelVersionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAboutUsViewModelAppNameText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAboutUsViewModelVersionText(androidx.lifecycle.MutableLiveData<java.lang.String> AboutUsViewModelVersionText, int fieldId) {
        // LiveData changes arrive with fieldId BR._all, and only those count. Bit 0x1 then
        // refreshes just the version text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAboutUsViewModelAppNameText(androidx.lifecycle.MutableLiveData<java.lang.String> AboutUsViewModelAppNameText, int fieldId) {
        // Follows the same rule for the app name, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is taken and cleared under the lock. A change that lands during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String aboutUsViewModelVersionTextGetValue = null;
        com.obmefen.me.viewmodel.AboutUsViewModel aboutUsViewModel = mAboutUsViewModel;
        android.view.View.OnClickListener boundView3AndroidViewViewOnClickAboutUsViewModelOnCopyrightClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutUsViewModelVersionText = null;
        java.lang.String aboutUsViewModelAppNameTextGetValue = null;
        android.view.View.OnClickListener ivBackAndroidViewViewOnClickAboutUsViewModelOnBackClick = null;
        android.view.View.OnClickListener layoutPicAndroidViewViewOnClickAboutUsViewModelOnPICClick = null;
        android.view.View.OnClickListener layoutRootAndroidViewViewOnClickAboutUsViewModelOnAccessibilityPageClick = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> aboutUsViewModelAppNameText = null;
        android.view.View.OnClickListener layoutPrivacyAndroidViewViewOnClickAboutUsViewModelOnPrivacyClick = null;
        android.view.View.OnClickListener layoutUserAgreementAndroidViewViewOnClickAboutUsViewModelOnUserAgreementClick = null;
        android.view.View.OnClickListener privacyBqStateLayoutAndroidViewViewOnClickAboutUsViewModelOnCopyrightClick = null;

        // 0xf is the union of all four bits. Each inner mask combines one step's own bit with the
        // view-model bit and the 0x8 full-refresh bit.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc means the view model changed or a full refresh was asked for. The click handlers
            // depend on nothing else, so only then are they rebuilt.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null view model every listener stays null, so the views below lose
                    // their click handlers.
                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel::onBackClick
                        ivBackAndroidViewViewOnClickAboutUsViewModelOnBackClick = (((mAboutUsViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAboutUsViewModelOnBackClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    }
                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel::onUserAgreementClick
                        layoutUserAgreementAndroidViewViewOnClickAboutUsViewModelOnUserAgreementClick = (((mAboutUsViewModelOnUserAgreementClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelOnUserAgreementClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAboutUsViewModelOnUserAgreementClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    }
                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel::onPICClick
                        layoutPicAndroidViewViewOnClickAboutUsViewModelOnPICClick = (((mAboutUsViewModelOnPICClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelOnPICClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAboutUsViewModelOnPICClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    }
                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel::onAccessibilityPageClick
                        layoutRootAndroidViewViewOnClickAboutUsViewModelOnAccessibilityPageClick = (((mAboutUsViewModelOnAccessibilityPageClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelOnAccessibilityPageClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mAboutUsViewModelOnAccessibilityPageClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    }
                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel::onPrivacyClick
                        layoutPrivacyAndroidViewViewOnClickAboutUsViewModelOnPrivacyClick = (((mAboutUsViewModelOnPrivacyClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelOnPrivacyClickAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mAboutUsViewModelOnPrivacyClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    }
                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel::onCopyrightClick
                        boundView3AndroidViewViewOnClickAboutUsViewModelOnCopyrightClick = (((mAboutUsViewModelOnCopyrightClickAndroidViewViewOnClickListener == null) ? (mAboutUsViewModelOnCopyrightClickAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mAboutUsViewModelOnCopyrightClickAndroidViewViewOnClickListener).setValue(aboutUsViewModel));
                    }
                    privacyBqStateLayoutAndroidViewViewOnClickAboutUsViewModelOnCopyrightClick = boundView3AndroidViewViewOnClickAboutUsViewModelOnCopyrightClick;
            }
            // 0xd covers the version text, the view model or a full refresh. 0xe below is the same
            // with the app-name bit in place of the version-text bit.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.versionText
                        aboutUsViewModelVersionText = aboutUsViewModel.getVersionText();
                    }
                    // Called even with null. It moves the slot 0 observer to the current LiveData
                    // or drops it, so an old view model's LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, aboutUsViewModelVersionText);


                    // A null LiveData, or one with no value yet, leaves the text value null.
                    if (aboutUsViewModelVersionText != null) {
                        // read aboutUsViewModel.versionText.getValue()
                        aboutUsViewModelVersionTextGetValue = aboutUsViewModelVersionText.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (aboutUsViewModel != null) {
                        // read aboutUsViewModel.appNameText
                        aboutUsViewModelAppNameText = aboutUsViewModel.getAppNameText();
                    }
                    updateLiveDataRegistration(1, aboutUsViewModelAppNameText);


                    if (aboutUsViewModelAppNameText != null) {
                        // read aboutUsViewModel.appNameText.getValue()
                        aboutUsViewModelAppNameTextGetValue = aboutUsViewModelAppNameText.getValue();
                    }
            }
        }
        // Worked case: after a version text change the mask is 0x1. 0x1 & 0xc is 0, so the
        // listeners are left alone. 0x1 & 0xd is nonzero, so the version text is set. 0x1 & 0xe is
        // 0, so the app name is untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.ivBack.setOnClickListener(ivBackAndroidViewViewOnClickAboutUsViewModelOnBackClick);
            this.layoutAccessibilityPage.setOnClickListener(layoutRootAndroidViewViewOnClickAboutUsViewModelOnAccessibilityPageClick);
            this.layoutPic.setOnClickListener(layoutPicAndroidViewViewOnClickAboutUsViewModelOnPICClick);
            this.layoutPrivacy.setOnClickListener(layoutPrivacyAndroidViewViewOnClickAboutUsViewModelOnPrivacyClick);
            this.layoutUserAgreement.setOnClickListener(layoutUserAgreementAndroidViewViewOnClickAboutUsViewModelOnUserAgreementClick);
            this.mboundView3.setOnClickListener(boundView3AndroidViewViewOnClickAboutUsViewModelOnCopyrightClick);
            this.privacyBqStateLayout.setOnClickListener(privacyBqStateLayoutAndroidViewViewOnClickAboutUsViewModelOnCopyrightClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, aboutUsViewModelVersionTextGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppName, aboutUsViewModelAppNameTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click forwards to. setValue returns null for a null view model,
         * so no listener is attached in that case.
         */
        private com.obmefen.me.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached only through a listener returned by setValue with a non-null view model.
            this.value.onBackClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onUserAgreementClick; attached to
     * layoutUserAgreement.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.me.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUserAgreementClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onPICClick; attached to layoutPic.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.me.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPICClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onAccessibilityPageClick; attached to
     * layoutAccessibilityPage.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl3 setValue(com.obmefen.me.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAccessibilityPageClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onPrivacyClick; attached to layoutPrivacy.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl4 setValue(com.obmefen.me.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClick(arg0); 
        }
    }
    /**
     * Follows the same pattern, forwarding to onCopyrightClick; one instance is attached to both
     * mboundView3 and privacyBqStateLayout.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.obmefen.me.viewmodel.AboutUsViewModel value;
        public OnClickListenerImpl5 setValue(com.obmefen.me.viewmodel.AboutUsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCopyrightClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): aboutUsViewModel.versionText
        flag 1 (0x2L): aboutUsViewModel.appNameText
        flag 2 (0x4L): aboutUsViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
