/*
 * Keeps the views of activity_suggestion in step with a SuggestionViewModel: nine MutableLiveData
 * values drive the texts and visibilities, and the submit button's clicks go to the view model.
 * Each change is recorded as a bit in mDirtyFlags. onFieldChange sets bits 0x1 to 0x100 when a
 * registered live data fires, setSuggestionViewModel sets 0x200, and invalidateAll sets 0x400.
 * Each then calls requestRebind, which leads to executeBindings. That method takes and clears the
 * flags under the lock, re-reads and re-registers only the slots whose bit is set, or all of them
 * when 0x200 or 0x400 is set, and then writes the results into the views.
 */
package com.obmefen.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.me.BR;
import com.obmefen.me.R;

public class ActivitySuggestionBindingImpl extends ActivitySuggestionBinding {

    /**
     * Always null, so this binding has no included child layouts to map or flush.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that have no binding expressions to their slots 8 to 13 in the
        // bindings array; slots 0 to 7 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_root, 8);
        sViewsWithIds.put(R.id.title_bar, 9);
        sViewsWithIds.put(R.id.et_layout, 10);
        sViewsWithIds.put(R.id.et_suggestion, 11);
        sViewsWithIds.put(R.id.line2, 12);
        sViewsWithIds.put(R.id.tv_communication_type, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Error text view shown under the suggestion field; its text and visibility are set in
     * executeBindings from the et error hint live data.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    // listeners
    private ActivitySuggestionBindingImpl.OnClickListenerImpl mSuggestionViewModelSubmitOnClickAndroidViewViewOnClickListener;
    // dirty flag bits: one per live data field, 0x200 for the view model, 0x400 for invalidate all
    private long mDirtyFlags = -1L;

    public ActivitySuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, one slot per bound view (0 to 7) and per view
        // listed in sViewsWithIds (8 to 13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 9 as the local field count, one per live data slot 0 to 8 that executeBindings
        // registers. The array indices must line up with the parent constructor's parameter order.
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
        // Clears the tag each bound view carried while mapBindings was locating it.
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
        // Stores this binding on the root view so it can be looked up later from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass reads every live data value
        // and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flag, because 0x400 alone already forces every block
                // in executeBindings to run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than BR.suggestionViewModel, so the caller can
        // tell the variable is unknown to this layout.
        boolean variableSet = true;
        if (BR.suggestionViewModel == variableId) {
            setSuggestionViewModel((com.obmefen.me.viewmodel.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSuggestionViewModel(@Nullable com.obmefen.me.viewmodel.SuggestionViewModel SuggestionViewModel) {
        // The field is written before the dirty bit is set, so the rebind triggered below reads
        // the new view model.
        this.mSuggestionViewModel = SuggestionViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies listeners that observe this binding's own suggestionViewModel property. The
        // rebind below then refreshes every slot, because the 0x200 bit is inside every block
        // mask.
        notifyPropertyChanged(BR.suggestionViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSuggestionViewModelEmailErrorHintContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSuggestionViewModelNickNameErrorHintContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSuggestionViewModelEmailErrorHintVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeSuggestionViewModelEtErrorHintVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeSuggestionViewModelNickNameErrorHintVisibleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSuggestionViewModelNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeSuggestionViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeSuggestionViewModelEtErrorHintContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeSuggestionViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 sets bit 0x1, which drives etEmailNameError's text. Only BR._all counts as a change,
     * and any other field id returns false, so no rebind happens.
     */
    private boolean onChangeSuggestionViewModelEmailErrorHintContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionViewModelEmailErrorHintContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which drives tvNickNameError's text.
     */
    private boolean onChangeSuggestionViewModelNickNameErrorHintContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionViewModelNickNameErrorHintContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, which drives etEmailNameError's visibility.
     */
    private boolean onChangeSuggestionViewModelEmailErrorHintVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SuggestionViewModelEmailErrorHintVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, which drives mboundView1's visibility.
     */
    private boolean onChangeSuggestionViewModelEtErrorHintVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SuggestionViewModelEtErrorHintVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, which drives tvNickNameError's visibility.
     */
    private boolean onChangeSuggestionViewModelNickNameErrorHintVisibleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Integer> SuggestionViewModelNickNameErrorHintVisibleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, which drives etNickName's text.
     */
    private boolean onChangeSuggestionViewModelNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionViewModelNickNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, which drives etPhone's text.
     */
    private boolean onChangeSuggestionViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, which drives mboundView1's text.
     */
    private boolean onChangeSuggestionViewModelEtErrorHintContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionViewModelEtErrorHintContentLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, which drives etEmail's text.
     */
    private boolean onChangeSuggestionViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> SuggestionViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one lock means a change that arrives during this
        // pass sets a fresh bit and leads to another pass, so it is not lost or wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionViewModelEmailErrorHintContentLiveData = null;
        java.lang.String suggestionViewModelEmailErrorHintContentLiveDataGetValue = null;
        int suggestionViewModelEmailErrorHintVisibleLiveDataInt0 = 0;
        java.lang.Integer suggestionViewModelEmailErrorHintVisibleLiveDataGetValue = null;
        int suggestionViewModelEtErrorHintVisibleLiveDataInt0 = 0;
        java.lang.Integer suggestionViewModelEtErrorHintVisibleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionViewModelNickNameErrorHintContentLiveData = null;
        int suggestionViewModelNickNameErrorHintVisibleLiveDataInt0 = 0;
        java.lang.Integer suggestionViewModelNickNameErrorHintVisibleLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> suggestionViewModelEmailErrorHintVisibleLiveData = null;
        java.lang.String suggestionViewModelNickNameErrorHintContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> suggestionViewModelEtErrorHintVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> suggestionViewModelNickNameErrorHintVisibleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionViewModelNickNameLiveData = null;
        java.lang.String suggestionViewModelNickNameLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionViewModelPhoneLiveData = null;
        java.lang.String suggestionViewModelPhoneLiveDataGetValue = null;
        // Read once into a local so the whole pass uses one view model, even if the setter runs on
        // another thread meanwhile.
        com.obmefen.me.viewmodel.SuggestionViewModel suggestionViewModel = mSuggestionViewModel;
        java.lang.String suggestionViewModelEtErrorHintContentLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionViewModelEtErrorHintContentLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> suggestionViewModelEmailLiveData = null;
        java.lang.String suggestionViewModelEmailLiveDataGetValue = null;
        ActivitySuggestionBindingImpl.OnClickListenerImpl suggestionViewModelSubmitOnClickAndroidViewViewOnClickListener = null;

        // 0x7ff covers all eleven bits, so with no flags set the pass reads nothing. The
        // view-writing blocks below are also skipped, because their masks fall inside 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each block mask joins its slot bit with 0x600, the view model and invalidate-all
            // bits. For example, when only email live data fires, dirtyFlags is 0x100: 0x100 &
            // 0x601 is 0, so this block is skipped, and only the 0x700 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.emailErrorHintContentLiveData
                        suggestionViewModelEmailErrorHintContentLiveData = suggestionViewModel.getEmailErrorHintContentLiveData();
                    }
                    // Called even when the live data is null, so an observer left on a previous
                    // view model's live data is dropped or swapped for the new one.
                    updateLiveDataRegistration(0, suggestionViewModelEmailErrorHintContentLiveData);


                    if (suggestionViewModelEmailErrorHintContentLiveData != null) {
                        // read SuggestionViewModel.emailErrorHintContentLiveData.getValue()
                        suggestionViewModelEmailErrorHintContentLiveDataGetValue = suggestionViewModelEmailErrorHintContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.nickNameErrorHintContentLiveData
                        suggestionViewModelNickNameErrorHintContentLiveData = suggestionViewModel.getNickNameErrorHintContentLiveData();
                    }
                    updateLiveDataRegistration(1, suggestionViewModelNickNameErrorHintContentLiveData);


                    if (suggestionViewModelNickNameErrorHintContentLiveData != null) {
                        // read SuggestionViewModel.nickNameErrorHintContentLiveData.getValue()
                        suggestionViewModelNickNameErrorHintContentLiveDataGetValue = suggestionViewModelNickNameErrorHintContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.emailErrorHintVisibleLiveData
                        suggestionViewModelEmailErrorHintVisibleLiveData = suggestionViewModel.getEmailErrorHintVisibleLiveData();
                    }
                    updateLiveDataRegistration(2, suggestionViewModelEmailErrorHintVisibleLiveData);


                    if (suggestionViewModelEmailErrorHintVisibleLiveData != null) {
                        // read SuggestionViewModel.emailErrorHintVisibleLiveData.getValue()
                        suggestionViewModelEmailErrorHintVisibleLiveDataGetValue = suggestionViewModelEmailErrorHintVisibleLiveData.getValue();
                    }


                    // read safeUnbox(SuggestionViewModel.emailErrorHintVisibleLiveData.getValue())
                    suggestionViewModelEmailErrorHintVisibleLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(suggestionViewModelEmailErrorHintVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.etErrorHintVisibleLiveData
                        suggestionViewModelEtErrorHintVisibleLiveData = suggestionViewModel.getEtErrorHintVisibleLiveData();
                    }
                    updateLiveDataRegistration(3, suggestionViewModelEtErrorHintVisibleLiveData);


                    if (suggestionViewModelEtErrorHintVisibleLiveData != null) {
                        // read SuggestionViewModel.etErrorHintVisibleLiveData.getValue()
                        suggestionViewModelEtErrorHintVisibleLiveDataGetValue = suggestionViewModelEtErrorHintVisibleLiveData.getValue();
                    }


                    // read safeUnbox(SuggestionViewModel.etErrorHintVisibleLiveData.getValue())
                    suggestionViewModelEtErrorHintVisibleLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(suggestionViewModelEtErrorHintVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.nickNameErrorHintVisibleLiveData
                        suggestionViewModelNickNameErrorHintVisibleLiveData = suggestionViewModel.getNickNameErrorHintVisibleLiveData();
                    }
                    updateLiveDataRegistration(4, suggestionViewModelNickNameErrorHintVisibleLiveData);


                    if (suggestionViewModelNickNameErrorHintVisibleLiveData != null) {
                        // read SuggestionViewModel.nickNameErrorHintVisibleLiveData.getValue()
                        suggestionViewModelNickNameErrorHintVisibleLiveDataGetValue = suggestionViewModelNickNameErrorHintVisibleLiveData.getValue();
                    }


                    // read safeUnbox(SuggestionViewModel.nickNameErrorHintVisibleLiveData.getValue())
                    suggestionViewModelNickNameErrorHintVisibleLiveDataInt0 = androidx.databinding.ViewDataBinding.safeUnbox(suggestionViewModelNickNameErrorHintVisibleLiveDataGetValue);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.nickNameLiveData
                        suggestionViewModelNickNameLiveData = suggestionViewModel.getNickNameLiveData();
                    }
                    updateLiveDataRegistration(5, suggestionViewModelNickNameLiveData);


                    if (suggestionViewModelNickNameLiveData != null) {
                        // read SuggestionViewModel.nickNameLiveData.getValue()
                        suggestionViewModelNickNameLiveDataGetValue = suggestionViewModelNickNameLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.phoneLiveData
                        suggestionViewModelPhoneLiveData = suggestionViewModel.getPhoneLiveData();
                    }
                    updateLiveDataRegistration(6, suggestionViewModelPhoneLiveData);


                    if (suggestionViewModelPhoneLiveData != null) {
                        // read SuggestionViewModel.phoneLiveData.getValue()
                        suggestionViewModelPhoneLiveDataGetValue = suggestionViewModelPhoneLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x600L) != 0) {



                    // Reuses one listener object across passes. When the view model is null, the
                    // local stays null, and the button's listener is cleared below.
                    if (suggestionViewModel != null) {
                        // read (SuggestionViewModel)::submitOnClick
                        suggestionViewModelSubmitOnClickAndroidViewViewOnClickListener = (((mSuggestionViewModelSubmitOnClickAndroidViewViewOnClickListener == null) ? (mSuggestionViewModelSubmitOnClickAndroidViewViewOnClickListener = new ActivitySuggestionBindingImpl.OnClickListenerImpl()) : mSuggestionViewModelSubmitOnClickAndroidViewViewOnClickListener).setValue(suggestionViewModel));
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.etErrorHintContentLiveData
                        suggestionViewModelEtErrorHintContentLiveData = suggestionViewModel.getEtErrorHintContentLiveData();
                    }
                    updateLiveDataRegistration(7, suggestionViewModelEtErrorHintContentLiveData);


                    if (suggestionViewModelEtErrorHintContentLiveData != null) {
                        // read SuggestionViewModel.etErrorHintContentLiveData.getValue()
                        suggestionViewModelEtErrorHintContentLiveDataGetValue = suggestionViewModelEtErrorHintContentLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (suggestionViewModel != null) {
                        // read SuggestionViewModel.emailLiveData
                        suggestionViewModelEmailLiveData = suggestionViewModel.getEmailLiveData();
                    }
                    updateLiveDataRegistration(8, suggestionViewModelEmailLiveData);


                    if (suggestionViewModelEmailLiveData != null) {
                        // read SuggestionViewModel.emailLiveData.getValue()
                        suggestionViewModelEmailLiveDataGetValue = suggestionViewModelEmailLiveData.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // Runs only on a view model change or invalidate all, because no live data bit affects
            // the click handler.
            this.btnSubmit.setOnClickListener(suggestionViewModelSubmitOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Values flow only from live data into etEmail; this code registers no listener that
            // writes typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, suggestionViewModelEmailLiveDataGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            // Receives 0 (visible) when the live data or its value is null, from the safeUnbox
            // step above.
            this.etEmailNameError.setVisibility(suggestionViewModelEmailErrorHintVisibleLiveDataInt0);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailNameError, suggestionViewModelEmailErrorHintContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, suggestionViewModelNickNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, suggestionViewModelPhoneLiveDataGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            // mboundView1 has no public field, so its visibility and text can only change through
            // this pass.
            this.mboundView1.setVisibility(suggestionViewModelEtErrorHintVisibleLiveDataInt0);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, suggestionViewModelEtErrorHintContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            // Text and visibility of tvNickNameError come from separate slots (1 and 4), so one
            // can change without rewriting the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickNameError, suggestionViewModelNickNameErrorHintContentLiveDataGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            this.tvNickNameError.setVisibility(suggestionViewModelNickNameErrorHintVisibleLiveDataInt0);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each call to setValue.
         */
        private com.obmefen.me.viewmodel.SuggestionViewModel value;
        /**
         * Returns null when given null, so the caller's expression hands setOnClickListener null
         * instead of a listener with nothing to call.
         */
        public OnClickListenerImpl setValue(com.obmefen.me.viewmodel.SuggestionViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is only null if setValue received null, and in that case the caller got null
            // back and did not attach this listener.
            this.value.submitOnClick(arg0); 
        }
    }
}
