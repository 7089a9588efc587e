/*
 * Keeps the life report views in step with a LifeReportViewModel by observing nine LiveData fields
 * plus the model itself. Each source owns a bit in a dirty mask, and setting the model,
 * invalidating everything or a LiveData change sets bits and schedules a rebind. executeBindings
 * later takes and clears the mask, then re-reads only the sources whose bits are set and
 * re-registers their observers. Finally it pushes text, visibility and the submit listener onto
 * the matching views. The mask is guarded by this binding's monitor, so change callbacks and
 * binding passes can overlap.
 */
package com.obmefen.life.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.life.BR;
import com.obmefen.life.R;

public class ActivityLifeReportBindingImpl extends ActivityLifeReportBinding  {

    /**
     * No nested layouts are included, so null is passed to mapBindings for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no bound expression to their slots in the bindings array.
     * Slots 0 to 7 are left for the views that do carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 8 to 13 continue after the eight bound views, which is why mapBindings is asked
        // for an array of 14 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.et_layout, 10);
        sViewsWithIds.put(R.id.et_report, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_communication_type, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView0 in slot 0 is the scrolling root. mboundView1 in slot 1 is an error text view
     * with no public field, so only this class updates its text and visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    /**
     * Created on the first pass that has a non-null model and reused after that. A later model
     * only replaces the target inside it rather than allocating a new listener.
     */
    @Nullable
    private OnClickListenerImpl mReportViewModelSubmitOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and fills a 14-slot array that the private constructor then
     * unpacks.
     */
    public ActivityLifeReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLifeReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 reserves nine LiveData registration slots, matching local field ids 0 to 8 used in
        // executeBindings and onFieldChange. The array indices below must stay in line with the
        // slot numbers in sViewsWithIds.
        super(bindingComponent, root, 9
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[12]
            , (com.obmefen.common.widget.GarbeBexTitleBar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags on the eight bound views, slots 0 to 7, once mapping has found them.
        this.btnSubmit.setTag(null);
        this.etEmail.setTag(null);
        this.etEmailNameError.setTag(null);
        this.etNickName.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNickNameError.setTag(null);
        // Marks the root with this binding so a later bind call on the same view can find it.
        setRootTag(root);
        // Schedules the first pass. The invalidate-all bit makes every mask in executeBindings
        // match, so all views are filled from the model at once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses plain assignment rather than OR. 0x400 alone is enough because every mask
                // in executeBindings includes it, and it replaces the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, between a change being recorded and
     * executeBindings clearing the mask. There are no child bindings to consult.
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
     * Lets generic code set the model by its BR id. Any other id is ignored and reported by
     * returning false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.reportViewModel == variableId) {
            setReportViewModel((com.obmefen.life.viewmodel.LifeReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting a model, even the same one or null, marks bit 0x200, and every read mask contains
     * that bit. The next pass therefore re-reads every LiveData from the new model and moves each
     * observer registration onto it.
     */
    @Override
    public void setReportViewModel(@Nullable com.obmefen.life.viewmodel.LifeReportViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells property-change listeners of this binding that the model changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.reportViewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes; localFieldId is the slot passed to
     * updateLiveDataRegistration, so the cases must match the slot numbers in executeBindings.
     * Returning true asks the runtime to schedule a rebind, while unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeReportViewModelEtErrorHintContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeReportViewModelNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeReportViewModelNickNameErrorHintVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeReportViewModelEmailErrorHintContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeReportViewModelEmailErrorHintVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeReportViewModelEtErrorHintVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeReportViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeReportViewModelNickNameErrorHintContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeReportViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 for etErrorHintContentLiveData, but only when fieldId is BR._all; for any other
     * id the mask is left unchanged and false is returned.
     */
    private boolean onChangeReportViewModelEtErrorHintContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ReportViewModelEtErrorHintContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like the handler above with bit 0x2. The remaining handlers use 0x4 through 0x100 in
     * slot order, as listed in the flag mapping.
     */
    private boolean onChangeReportViewModelNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ReportViewModelNickNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelNickNameErrorHintVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelNickNameErrorHintVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelEmailErrorHintContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ReportViewModelEmailErrorHintContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelEmailErrorHintVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelEmailErrorHintVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelEtErrorHintVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> ReportViewModelEtErrorHintVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ReportViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelNickNameErrorHintContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ReportViewModelNickNameErrorHintContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeReportViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> ReportViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. If only emailLiveData changed, only 0x40 is set, so of the masks
     * below only 0x640 matches and just etEmail's text is reapplied. A new model sets 0x200, which
     * every mask contains, so every view is refreshed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change recorded while views are being
        // updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etErrorHintContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportViewModelEtErrorHintContentLiveData = null;
        java.lang.String nickNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportViewModelNickNameLiveData = null;
        int nickNameErrorHintVisibleLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> reportViewModelNickNameErrorHintVisibleLiveData = null;
        java.lang.String emailErrorHintContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportViewModelEmailErrorHintContentLiveData = null;
        int emailErrorHintVisibleLiveDataGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> reportViewModelEmailErrorHintVisibleLiveData = null;
        com.obmefen.life.viewmodel.LifeReportViewModel reportViewModel = mReportViewModel;
        int etErrorHintVisibleLiveDataGetValue = 0;
        java.lang.String emailLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> reportViewModelEtErrorHintVisibleLiveData = null;
        java.lang.String reportViewModelEtErrorHintContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportViewModelEmailLiveData = null;
        java.lang.String nickNameErrorHintContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportViewModelNickNameErrorHintContentLiveData = null;
        OnClickListenerImpl reportViewModelSubmitOnClickAndroidViewViewOnClickListener = null;
        java.lang.String phoneLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> reportViewModelPhoneLiveData = null;

        // 0x7ff covers all eleven bits, so when nothing is dirty every read is skipped. The view
        // updates below test their own masks, which then all fail as well.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block re-reads its LiveData when its own bit, the model bit 0x200 or the
            // invalidate-all bit 0x400 is set.
            if ((dirtyFlags & 0x601L) != 0) {

                    // With a null model the LiveData reference stays null, and so does the value
                    // read from it.
                    if (reportViewModel != null) {
                        // read reportViewModel.etErrorHintContentLiveData
                        reportViewModelEtErrorHintContentLiveData = reportViewModel.getEtErrorHintContentLiveData();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 stops observing
                    // whatever it watched before once the model or its field is gone.
                    updateLiveDataRegistration(0, reportViewModelEtErrorHintContentLiveData);


                    if (reportViewModelEtErrorHintContentLiveData != null) {
                        // read reportViewModel.etErrorHintContentLiveData.getValue()
                        reportViewModelEtErrorHintContentLiveDataGetValue = reportViewModelEtErrorHintContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.nickNameLiveData
                        reportViewModelNickNameLiveData = reportViewModel.getNickNameLiveData();
                    }
                    updateLiveDataRegistration(1, reportViewModelNickNameLiveData);


                    if (reportViewModelNickNameLiveData != null) {
                        // read reportViewModel.nickNameLiveData.getValue()
                        nickNameLiveDataGetValue = reportViewModelNickNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.nickNameErrorHintVisibleLiveData
                        reportViewModelNickNameErrorHintVisibleLiveData = reportViewModel.getNickNameErrorHintVisibleLiveData();
                    }
                    updateLiveDataRegistration(2, reportViewModelNickNameErrorHintVisibleLiveData);


                    // safeUnbox turns a null Integer into 0. A missing value therefore reaches
                    // setVisibility as 0, which is View.VISIBLE.
                    if (reportViewModelNickNameErrorHintVisibleLiveData != null) {
                        // read reportViewModel.nickNameErrorHintVisibleLiveData.getValue()
                        nickNameErrorHintVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(reportViewModelNickNameErrorHintVisibleLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.emailErrorHintContentLiveData
                        reportViewModelEmailErrorHintContentLiveData = reportViewModel.getEmailErrorHintContentLiveData();
                    }
                    updateLiveDataRegistration(3, reportViewModelEmailErrorHintContentLiveData);


                    if (reportViewModelEmailErrorHintContentLiveData != null) {
                        // read reportViewModel.emailErrorHintContentLiveData.getValue()
                        emailErrorHintContentLiveDataGetValue = reportViewModelEmailErrorHintContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.emailErrorHintVisibleLiveData
                        reportViewModelEmailErrorHintVisibleLiveData = reportViewModel.getEmailErrorHintVisibleLiveData();
                    }
                    updateLiveDataRegistration(4, reportViewModelEmailErrorHintVisibleLiveData);


                    if (reportViewModelEmailErrorHintVisibleLiveData != null) {
                        // read reportViewModel.emailErrorHintVisibleLiveData.getValue()
                        emailErrorHintVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(reportViewModelEmailErrorHintVisibleLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.etErrorHintVisibleLiveData
                        reportViewModelEtErrorHintVisibleLiveData = reportViewModel.getEtErrorHintVisibleLiveData();
                    }
                    updateLiveDataRegistration(5, reportViewModelEtErrorHintVisibleLiveData);


                    if (reportViewModelEtErrorHintVisibleLiveData != null) {
                        // read reportViewModel.etErrorHintVisibleLiveData.getValue()
                        etErrorHintVisibleLiveDataGetValue = ViewDataBinding.safeUnbox(reportViewModelEtErrorHintVisibleLiveData.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.emailLiveData
                        reportViewModelEmailLiveData = reportViewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(6, reportViewModelEmailLiveData);


                    if (reportViewModelEmailLiveData != null) {
                        // read reportViewModel.emailLiveData.getValue()
                        emailLiveDataGetValue = reportViewModelEmailLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.nickNameErrorHintContentLiveData
                        reportViewModelNickNameErrorHintContentLiveData = reportViewModel.getNickNameErrorHintContentLiveData();
                    }
                    updateLiveDataRegistration(7, reportViewModelNickNameErrorHintContentLiveData);


                    if (reportViewModelNickNameErrorHintContentLiveData != null) {
                        // read reportViewModel.nickNameErrorHintContentLiveData.getValue()
                        nickNameErrorHintContentLiveDataGetValue = reportViewModelNickNameErrorHintContentLiveData.getValue();
                    }
            }
            // The listener depends only on the model object and not on any LiveData, so just the
            // model and invalidate bits select it.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel::submitOnClick
                        reportViewModelSubmitOnClickAndroidViewViewOnClickListener = (mReportViewModelSubmitOnClickAndroidViewViewOnClickListener == null) ? (mReportViewModelSubmitOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mReportViewModelSubmitOnClickAndroidViewViewOnClickListener;
                        // setValue points the cached listener at the current model and returns it.
                        // With a null model this branch is skipped, the local stays null and the
                        // submit button is given a null listener below.
                        reportViewModelSubmitOnClickAndroidViewViewOnClickListener = mReportViewModelSubmitOnClickAndroidViewViewOnClickListener.setValue(reportViewModel);
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (reportViewModel != null) {
                        // read reportViewModel.phoneLiveData
                        reportViewModelPhoneLiveData = reportViewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(8, reportViewModelPhoneLiveData);


                    if (reportViewModelPhoneLiveData != null) {
                        // read reportViewModel.phoneLiveData.getValue()
                        phoneLiveDataGetValue = reportViewModelPhoneLiveData.getValue();
                    }
            }
        }
        // Every view update comes after all reads and is guarded by the same mask as the read that
        // produced its value. A view is therefore touched only when its source may have changed.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnSubmit.setOnClickListener(reportViewModelSubmitOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, emailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // The Integer from the LiveData goes straight to setVisibility, so it must be one of
            // View.VISIBLE, INVISIBLE or GONE.
            this.etEmailNameError.setVisibility(emailErrorHintVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailNameError, emailErrorHintContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, nickNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, phoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // The visibility of mboundView1 follows etErrorHintVisibleLiveData, and its text
            // follows etErrorHintContentLiveData just below.
            this.mboundView1.setVisibility(etErrorHintVisibleLiveDataGetValue);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, reportViewModelEtErrorHintContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameError, nickNameErrorHintContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.tvNickNameError.setVisibility(nickNameErrorHintVisibleLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportViewModel.etErrorHintContentLiveData
        flag 1 (0x2L): reportViewModel.nickNameLiveData
        flag 2 (0x4L): reportViewModel.nickNameErrorHintVisibleLiveData
        flag 3 (0x8L): reportViewModel.emailErrorHintContentLiveData
        flag 4 (0x10L): reportViewModel.emailErrorHintVisibleLiveData
        flag 5 (0x20L): reportViewModel.etErrorHintVisibleLiveData
        flag 6 (0x40L): reportViewModel.emailLiveData
        flag 7 (0x80L): reportViewModel.nickNameErrorHintContentLiveData
        flag 8 (0x100L): reportViewModel.phoneLiveData
        flag 9 (0x200L): reportViewModel
        flag 10 (0x400L): invalidate all
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model whose submitOnClick runs on a click. It is replaced on each pass that has a
         * non-null model.
         */
        private com.obmefen.life.viewmodel.LifeReportViewModel value;
        /**
         * Returns null for a null model, so the caller installs no listener; otherwise it returns
         * this same instance.
         */
        public OnClickListenerImpl setValue(com.obmefen.life.viewmodel.LifeReportViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model. value is non-null whenever this listener is
            // installed, since a null model leaves the button without a listener.
            this.value.submitOnClick(view); 
        }
    }
}
