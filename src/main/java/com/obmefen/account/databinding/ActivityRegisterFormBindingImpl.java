/*
 * Keeps a registration form's views in step with a RegisterFormViewModel and an
 * AccountLoginViewModel through a bit mask of pending work held in mDirtyFlags. Setting either
 * view model, or a change in one of the four observed LiveData fields (email, phone, sex, name),
 * ORs a bit into the mask and asks for a rebind. executeBindings then takes the mask and clears it
 * under the lock, and pushes into the views only the values whose bits are set. Data also flows
 * the other way: four InverseBindingListener fields copy text edits and radio checks back into the
 * matching LiveData. The constructor must end with invalidateAll, because only the full-rebind bit
 * 0x40 attaches those listeners.
 */
package com.obmefen.account.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.account.BR;
import com.obmefen.account.R;

/**
 * Concrete binding for the registration form layout; the parent class holds the typed view
 * references that this constructor hands it.
 */
public class ActivityRegisterFormBindingImpl extends ActivityRegisterFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null means the layout pulls in no included layouts, so mapBindings has nothing extra to
        // collect.
        sIncludes = null;
        // Maps each id-only view to its fixed index in the 24-slot bindings array, here indices 10
        // to 23; indices 0 to 9 go to the views that carry binding expressions and are found
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.divider, 11);
        sViewsWithIds.put(R.id.container, 12);
        sViewsWithIds.put(R.id.phone_edit, 13);
        sViewsWithIds.put(R.id.area_code, 14);
        sViewsWithIds.put(R.id.sex_container, 15);
        sViewsWithIds.put(R.id.sex, 16);
        sViewsWithIds.put(R.id.radioButton_male, 17);
        sViewsWithIds.put(R.id.radioButton_female, 18);
        sViewsWithIds.put(R.id.agreement, 19);
        sViewsWithIds.put(R.id.opt_in_edm, 20);
        sViewsWithIds.put(R.id.submitButton, 21);
        sViewsWithIds.put(R.id.tv_login, 22);
        sViewsWithIds.put(R.id.loading, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Two-way path for the email field: on each text change it reads the field's current text and
     * stores it in viewModel.email. The change is silently dropped if the view model or its email
     * LiveData is null.
     */
    private androidx.databinding.InverseBindingListener emailEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.email.getValue()
            //         is viewModel.email.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(emailEditText);
            // localize variables for thread safety
            // viewModel
            com.obmefen.account.viewmodel.RegisterFormViewModel viewModel = mViewModel;
            // viewModel.email
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.email != null
            boolean viewModelEmailJavaLangObjectNull = false;



            // Without a view model there is nowhere to store the edit, so nothing happens.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {




                    viewModelEmail.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from nameEditText into viewModel.name, dropped when
     * either reference is null.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.name.getValue()
            //         is viewModel.name.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewModel
            com.obmefen.account.viewmodel.RegisterFormViewModel viewModel = mViewModel;
            // viewModel.name
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.name != null
            boolean viewModelNameJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.name
                viewModelName = viewModel.getName();
                // viewModel.name != null
                viewModelNameJavaLangObjectNull = (viewModelName) != (null);
                if (viewModelNameJavaLangObjectNull) {



                    // viewModel.name.setValue((java.lang.String) callbackArg_0)
                    viewModelName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as the email listener, from phoneEditText into viewModel.phone, dropped when
     * either reference is null.
     */
    private androidx.databinding.InverseBindingListener phoneEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phone.getValue()
            //         is viewModel.phone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneEditText);
            // localize variables for thread safety
            // viewModel
            com.obmefen.account.viewmodel.RegisterFormViewModel viewModel = mViewModel;
            // viewModel.phone
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phone != null
            boolean viewModelPhoneJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                // viewModel.phone
                viewModelPhone = viewModel.getPhone();
                // viewModel.phone != null
                viewModelPhoneJavaLangObjectNull = (viewModelPhone) != (null);
                if (viewModelPhoneJavaLangObjectNull) {



                    // viewModel.phone.setValue((java.lang.String) callbackArg_0)
                    viewModelPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the id of the checked radio button, not an index, in viewModel.sex; RadioGroup
     * reports -1 when no button is checked, so -1 is stored in that case.
     */
    private androidx.databinding.InverseBindingListener sexRadioandroidCheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.sex
            //         is viewModel.sex.setValue((Integer) sexRadio.getCheckedRadioButtonId())
            int callbackArg_0 = sexRadio.getCheckedRadioButtonId();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.obmefen.account.viewmodel.RegisterFormViewModel viewModel = mViewModel;
            // viewModel.sex
            androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelSex = null;
            // viewModel.sex != null
            boolean viewModelSexJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelSex = viewModel.getSex();

                viewModelSexJavaLangObjectNull = (viewModelSex) != (null);
                if (viewModelSexJavaLangObjectNull) {


                    // The int id is autoboxed into the Integer LiveData; the reverse path in
                    // executeBindings unboxes it again with safeUnbox.
                    viewModelSex.setValue(((int) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pending-work mask guarded by synchronized(this): bits 0x1 to 0x8 are the four LiveData
     * fields, 0x10 the login view model, 0x20 the form view model, 0x40 a full rebind. It starts
     * at -1 (all bits set) until the constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;
    public ActivityRegisterFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 24-entry array, one slot per view
        // referenced below, using sViewsWithIds for the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching LiveData slots 0 to 3 used by
        // updateLiveDataRegistration and onFieldChange; the array casts must stay in the exact
        // order of the parent constructor's parameters.
        super(bindingComponent, root, 4
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            );
        // Clears the tags that marked the bound views during mapping, so those markers do not stay
        // attached to the views.
        this.agreementText.setTag(null);
        this.email.setTag(null);
        this.emailEditText.setTag(null);
        // The root layout has no field in the parent class, so it is kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.nameEditText.setTag(null);
        this.optInEdmText.setTag(null);
        this.phone.setTag(null);
        this.phoneEditText.setTag(null);
        this.sexRadio.setTag(null);
        setRootTag(root);
        // Forces the first pass: every value is read and the inverse listeners are attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 is part of every mask tested in
                // executeBindings (0x50, 0x6f, 0x61, 0x60, 0x62, 0x64, 0x68, 0x40), so this one
                // bit makes the next pass redo everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR variable id; any other id returns false and leaves the binding
        // unchanged.
        if (BR.accountLoginViewModel == variableId) {
            setAccountLoginViewModel((com.obmefen.account.viewmodel.AccountLoginViewModel) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.obmefen.account.viewmodel.RegisterFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountLoginViewModel(@Nullable com.obmefen.account.viewmodel.AccountLoginViewModel AccountLoginViewModel) {
        // The field is written before the flag is set, so the pass that the flag triggers reads
        // the new model. Bit 0x10 only re-runs the prefill enable/disable logic.
        this.mAccountLoginViewModel = AccountLoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.accountLoginViewModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obmefen.account.viewmodel.RegisterFormViewModel viewModel) {
        // Bit 0x20 is in the masks for every LiveData read and every static text, so a new form
        // model re-reads all values and moves the four LiveData observers onto its fields.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 email, 1 phone, 2 sex, 3
        // name. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object change id marks the email bit 0x1; any other field id is ignored
        // and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhone(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhone, int fieldId) {
        // Same rule as email, marking the phone bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSex, int fieldId) {
        // Same rule as email, marking the sex bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        // Same rule as email, marking the name bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.obmefen.account.viewmodel.RegisterFormViewModel viewModel = mViewModel;
        java.lang.String viewModelPhoneGetValue = null;
        java.lang.String viewModelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        boolean javaLangStringDataAccountLoginViewModelPrefillEmailIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelSex = null;
        java.lang.Integer viewModelSexGetValue = null;
        java.lang.String dataAccountLoginViewModelPrefillEmail = null;
        android.text.SpannableStringBuilder viewModelDisagreementText = null;
        java.lang.String dataAccountLoginViewModelPrefillMobile = null;
        com.obmefen.account.viewmodel.AccountLoginViewModel dataAccountLoginViewModel = mAccountLoginViewModel;
        boolean javaLangStringDataAccountLoginViewModelPrefillMobileIsEmpty = false;
        int viewModelSexGetValueInt = 0;
        android.text.SpannableStringBuilder viewModelTextName = null;
        android.text.SpannableStringBuilder viewModelAgreementText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail1 = null;
        java.lang.String viewModelEmailGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhone = null;
        android.text.SpannableStringBuilder viewModelTextEmail = null;
        android.text.SpannableStringBuilder viewModelTextPhone = null;

        // Runs when the login model was set (0x10) or on a full rebind (0x40). A field is enabled
        // only when its prefill is exactly empty: a prefillEmail of "" enables emailEditText,
        // while any non-empty value, or null (isEmpty is then taken as false), disables it.
        if ((dirtyFlags & 0x50L) != 0) {



                // With no login model both prefills stay null, so both fields end up disabled.
                if (dataAccountLoginViewModel != null) {
                    // read dataAccountLoginViewModel.prefillMobile
                    dataAccountLoginViewModelPrefillMobile = dataAccountLoginViewModel.getPrefillMobile();
                    // read dataAccountLoginViewModel.prefillEmail
                    dataAccountLoginViewModelPrefillEmail = dataAccountLoginViewModel.getPrefillEmail();
                }


                // read dataAccountLoginViewModel.prefillMobile.isEmpty()
                javaLangStringDataAccountLoginViewModelPrefillMobileIsEmpty = (dataAccountLoginViewModelPrefillMobile) != (null) ? dataAccountLoginViewModelPrefillMobile.isEmpty() : false;
                // read dataAccountLoginViewModel.prefillEmail.isEmpty()
                javaLangStringDataAccountLoginViewModelPrefillEmailIsEmpty = (dataAccountLoginViewModelPrefillEmail) != (null) ? dataAccountLoginViewModelPrefillEmail.isEmpty() : false;
        }
        // 0x6f covers every bit except 0x10, meaning anything that touches the form view model or
        // its LiveData.
        if ((dirtyFlags & 0x6fL) != 0) {


            // 0x61 means the email changed, the view model was replaced, or a full rebind.
            if (((dirtyFlags & 0x61L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.email
                        viewModelEmail1 = viewModel.getEmail();
                    }

                    // Moves observer slot 0 onto the current email LiveData, or clears it when
                    // that is null, so later setValue calls reach onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelEmail1);


                    if (viewModelEmail1 != null) {
                        // read viewModel.email.getValue()
                        viewModelEmailGetValue = viewModelEmail1.getValue();
                    }
            }
            // These texts are plain getters with no observer, so they are re-read only when the
            // view model is replaced or on a full rebind; changing them inside the view model does
            // not refresh the screen.
            if ((dirtyFlags & 0x60L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.textName
                        viewModelTextName = viewModel.getTextName();
                        // read viewModel.agreementText
                        viewModelAgreementText = viewModel.getAgreementText();
                        // read viewModel.textPhone
                        viewModelTextPhone = viewModel.getTextPhone();
                        // read viewModel.disagreementText
                        viewModelDisagreementText = viewModel.getDisagreementText();
                        // read viewModel.textEmail
                        viewModelTextEmail = viewModel.getTextEmail();
                    }
            }
            // 0x62 means the phone changed, the view model was replaced, or a full rebind; the
            // observer goes into slot 1.
            if ((dirtyFlags & 0x62L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.phone
                        viewModelPhone = viewModel.getPhone();
                    }

                    updateLiveDataRegistration(1, viewModelPhone);


                    if (viewModelPhone != null) {
                        // read viewModel.phone.getValue()
                        viewModelPhoneGetValue = viewModelPhone.getValue();
                    }
            }
            // 0x64 covers the sex field; the observer goes into slot 2.
            if ((dirtyFlags & 0x64L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.sex
                        ViewModelSex = viewModel.getSex();
                    }

                    updateLiveDataRegistration(2, ViewModelSex);


                    if (ViewModelSex != null) {
                        // read viewModel.sex.getValue()
                        viewModelSexGetValue = ViewModelSex.getValue();
                    }


                    // read safeUnbox(viewModel.sex.getValue())
                    viewModelSexGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSexGetValue);
            }
            // 0x68 covers the name field; the observer goes into slot 3.
            if ((dirtyFlags & 0x68L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.getName();
                    }

                    updateLiveDataRegistration(3, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x60L) != 0) {

            // Static labels and the agreement texts, set only under 0x60 since nothing observes
            // them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelAgreementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, viewModelTextEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelTextName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optInEdmText, viewModelDisagreementText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelTextPhone);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Together with the inverse listener this forms a loop. The adapter's setText leaves
            // the field alone when its text already matches, which keeps an edit that was just
            // written back into the LiveData from resetting the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailEditText, viewModelEmailGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // Uses the prefill results computed above: a field with a non-empty or null prefill
            // stays read-only.
            this.emailEditText.setEnabled(javaLangStringDataAccountLoginViewModelPrefillEmailIsEmpty);
            this.phoneEditText.setEnabled(javaLangStringDataAccountLoginViewModelPrefillMobileIsEmpty);
        }
        // The listeners are attached only on a full rebind, so they are installed once after
        // construction and again only on a later invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.emailEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, emailEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneEditTextandroidTextAttrChanged);
            // No plain OnCheckedChangeListener is given; the inverse listener alone receives check
            // changes and writes them into viewModel.sex.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setListeners(this.sexRadio, (android.widget.RadioGroup.OnCheckedChangeListener)null, sexRadioandroidCheckedButtonAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The name field is refreshed when bit 0x8 or the view model bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The phone field is refreshed when bit 0x2 or the view model bits are set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEditText, viewModelPhoneGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Checks the button whose id is stored in viewModel.sex; the value is 0 when the sex
            // value is null.
            androidx.databinding.adapters.RadioGroupBindingAdapter.setCheckedButton(this.sexRadio, viewModelSexGetValueInt);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.phone
        flag 2 (0x4L): viewModel.sex
        flag 3 (0x8L): viewModel.name
        flag 4 (0x10L): accountLoginViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
