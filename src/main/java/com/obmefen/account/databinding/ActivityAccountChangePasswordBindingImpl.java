/*
 * Binds the change-password screen's views to an AccountChangePasswordViewModel. Sixteen LiveData
 * values on the model each drive one text, visibility, enabled state or background, and six
 * listener stubs forward clicks, checkbox changes and text edits to model methods. Changes are
 * recorded as bits in mDirtyFlags: bits 0x1 to 0x8000 stand for single LiveData fields, 0x10000
 * for a new view model and 0x20000 for a full refresh. Setters and LiveData callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the instance
 * lock and updates only the views whose bits are set, while two inverse listeners copy typed text
 * back into the model.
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
 * Every view write happens in executeBindings, so a caller that needs the screen current at once
 * must run the pending bindings through the base class rather than expect the setters to update
 * views themselves.
 */
public class ActivityAccountChangePasswordBindingImpl extends ActivityAccountChangePasswordBinding  {

    /**
     * Null because the layout has no included sub-layouts that carry their own bindings, so
     * mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have ids but no bound expressions to their slots in the
     * bindings array, so mapBindings can place them by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 17 given here match the casts of bindings[14] to bindings[17] in the private
        // constructor. Changing a number here without changing it there would hand the base class
        // the wrong view.
        sViewsWithIds = new SparseIntArray();
        // The top bar lands in slot 14 and reaches the base class as its tenth view argument.
        sViewsWithIds.put(R.id.layout_top_bar, 14);
        sViewsWithIds.put(R.id.layout_input, 15);
        sViewsWithIds.put(R.id.view_account_divider, 16);
        sViewsWithIds.put(R.id.view_password_divider, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    /**
     * Progress view in slot 12; executeBindings only ever changes its visibility, from the
     * nextBtnProgressVisibility value.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Text view in slot 13 that shows tipsText, follows tipsVisibility and receives the
     * onTipsClick listener. It is kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    // cached listener stubs
    private AfterTextChangedImpl mAccountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    /**
     * Each cached stub is created on first use in executeBindings and reused afterwards, with
     * setValue repointing it at the current model. The views therefore keep the same listener
     * object across rebinds for the same model.
     */
    private OnClickListenerImpl1 mAccountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mAccountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl mAccountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mAccountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener;
    private AfterTextChangedImpl1 mAccountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged;
    // OnChangeListener
    private androidx.databinding.InverseBindingListener accountTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the account field's text changes. It reads the field's current text and writes
        // it into the model's accountInputText LiveData, so the model follows what the user typed
        // without any code in the activity.
        @Override
        public void onChange() {
            // Inverse of accountChangePasswordViewModel.accountInputText.
            //         is accountChangePasswordViewModel.accountInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAccount);
            // localize variables for thread safety
            // accountChangePasswordViewModel.accountInputText != null
            boolean accountChangePasswordViewModelAccountInputTextJavaLangObjectNull = false;
            // accountChangePasswordViewModel.accountInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelAccountInputText = null;
            // accountChangePasswordViewModel != null
            boolean accountChangePasswordViewModelJavaLangObjectNull = false;
            // accountChangePasswordViewModel
            com.obmefen.account.viewmodel.AccountChangePasswordViewModel accountChangePasswordViewModel = mAccountChangePasswordViewModel;

            // The model is read once into a local, so a concurrent
            // setAccountChangePasswordViewModel cannot swap it between the null check and the
            // call. With no model bound, the typed text is simply not stored anywhere.
            accountChangePasswordViewModelJavaLangObjectNull = (accountChangePasswordViewModel) != (null);
            if (accountChangePasswordViewModelJavaLangObjectNull) {
                // The getter is called afresh on each change instead of using the instance
                // registered in executeBindings, so whatever LiveData the model returns now is the
                // one that gets written.
                accountChangePasswordViewModelAccountInputText = accountChangePasswordViewModel.getAccountInputText();

                // A model whose getter returns null makes the edit a no-op rather than a crash.
                accountChangePasswordViewModelAccountInputTextJavaLangObjectNull = (accountChangePasswordViewModelAccountInputText) != (null);
                if (accountChangePasswordViewModelAccountInputTextJavaLangObjectNull) {
                    // This setValue fires the LiveData observer, which sets bit 0x8000 and
                    // schedules a rebind that writes the same text back into etAccount.
                    // LiveData.setValue must be called on the main thread, and text watchers run
                    // there.
                    accountChangePasswordViewModelAccountInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Counterpart of accountTextAttrChanged for the password field. It copies etPassword's text
     * into passwordInputText, and the resulting LiveData change sets bit 0x800 and schedules a
     * rebind of that field.
     */
    private androidx.databinding.InverseBindingListener passwordTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of accountChangePasswordViewModel.passwordInputText.
            //         is accountChangePasswordViewModel.passwordInputText.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // accountChangePasswordViewModel.passwordInputText != null
            boolean accountChangePasswordViewModelPasswordInputTextJavaLangObjectNull = false;
            // accountChangePasswordViewModel.passwordInputText
            androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelPasswordInputText = null;
            // accountChangePasswordViewModel != null
            boolean accountChangePasswordViewModelJavaLangObjectNull = false;
            // accountChangePasswordViewModel
            com.obmefen.account.viewmodel.AccountChangePasswordViewModel accountChangePasswordViewModel = mAccountChangePasswordViewModel;

            // The same localize-then-check pattern as the account listener: without a model, or
            // when getPasswordInputText returns null, the typed password is not written anywhere.
            accountChangePasswordViewModelJavaLangObjectNull = (accountChangePasswordViewModel) != (null);
            if (accountChangePasswordViewModelJavaLangObjectNull) {
                accountChangePasswordViewModelPasswordInputText = accountChangePasswordViewModel.getPasswordInputText();

                accountChangePasswordViewModelPasswordInputTextJavaLangObjectNull = (accountChangePasswordViewModelPasswordInputText) != (null);
                if (accountChangePasswordViewModelPasswordInputTextJavaLangObjectNull) {
                    accountChangePasswordViewModelPasswordInputText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point used when inflating the layout. It resolves all eighteen view slots from
     * the root first, then hands the array to the private constructor.
     */
    public ActivityAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the size of the bindings array, one slot for each view index 0 through 17 that the
        // layout and sViewsWithIds refer to.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already-mapped views. Each index is cast to the exact widget type the base
     * class declares, so a layout change that moves a view must update the index here as well.
     */
    private ActivityAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 tells the base class how many observable slots to reserve, matching the local field
        // ids 0 to 15 that onFieldChange and updateLiveDataRegistration use. Adding a LiveData
        // without raising this number would put its id outside the table.
        super(bindingComponent, root, 16
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (com.obmefen.common.widget.VerificationCodeView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate each bound view,
        // leaving the tags free for other use once binding is set up.
        this.cbPasswordEye.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.groupAccount.setTag(null);
        this.groupPassword.setTag(null);
        this.ivBack.setTag(null);
        this.layoutNext.setTag(null);
        this.layoutRoot.setTag(null);
        // The three views without fields in the base class are taken from slots 11, 12 and 13 and
        // have their tags cleared the same way.
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewVerifyCode.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the views show the
        // model's values even if no LiveData ever changes.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. Any single-field bits already pending are dropped,
     * because the full-refresh bit makes every block in executeBindings run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20000 is the bit reserved for a full refresh. Every view mask in
                // executeBindings includes 0x30000, so this one bit selects all of them. It also
                // overwrites the all-ones value mDirtyFlags starts with before any binding runs.
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own flags because the layout has no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether it comes from a field change, a new model or a full
            // refresh. Once executeBindings has zeroed the flags, this returns false until
            // something changes again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the caller only knows a BR id. The model is the only variable this
     * layout declares.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A matching id routes through the typed setter, so dirty bits and the rebind happen the
        // same way as a direct call. A value of the wrong type fails this cast with a
        // ClassCastException.
        if (BR.accountChangePasswordViewModel == variableId) {
            setAccountChangePasswordViewModel((com.obmefen.account.viewmodel.AccountChangePasswordViewModel) variable);
        }
        else {
            // An unknown id leaves the binding untouched and returns false so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null. A null model leaves the LiveData registrations empty, unboxes every value to 0
     * or false and clears all listeners on the next pass.
     */
    @Override
    public void setAccountChangePasswordViewModel(@Nullable com.obmefen.account.viewmodel.AccountChangePasswordViewModel AccountChangePasswordViewModel) {
        // The field is written before the lock is taken. executeBindings reads it only after
        // taking and clearing the flags, so it picks up the new model on that pass.
        this.mAccountChangePasswordViewModel = AccountChangePasswordViewModel;
        synchronized(this) {
            // Bit 0x10000 marks a new model. Every mask in executeBindings includes it, so all
            // sixteen LiveData fields are re-read and re-registered and all listener stubs are
            // repointed.
            mDirtyFlags |= 0x10000L;
        }
        // Notifies observers of this binding that the model variable changed, which matters when
        // another binding observes this one.
        notifyPropertyChanged(BR.accountChangePasswordViewModel);
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered LiveData emits. localFieldId is the slot number
     * passed to updateLiveDataRegistration in executeBindings, so case n must handle the same
     * property that executeBindings registers in slot n.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the LiveData type registered in that slot. Reordering the slots
        // without updating both places would route a change to the wrong handler and set the wrong
        // dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountChangePasswordViewModelTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAccountChangePasswordViewModelSubTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAccountChangePasswordViewModelNextBtnBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onChangeAccountChangePasswordViewModelTipsText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 4 :
                return onChangeAccountChangePasswordViewModelTipsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeAccountChangePasswordViewModelPasswordInputVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAccountChangePasswordViewModelNextBtnTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeAccountChangePasswordViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeAccountChangePasswordViewModelAccountInputVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeAccountChangePasswordViewModelPasswordInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeAccountChangePasswordViewModelAccountInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeAccountChangePasswordViewModelPasswordInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeAccountChangePasswordViewModelNextBtnProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeAccountChangePasswordViewModelVerifyCodeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeAccountChangePasswordViewModelNextBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeAccountChangePasswordViewModelAccountInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Ids outside 0 to 15 are ignored. Returning false tells the base class that nothing
        // became dirty, so no rebind is requested.
        return false;
    }
    /**
     * Slot 0, titleText. Only a whole-value change (BR._all, which LiveData always reports)
     * counts, and it sets bit 0x1. That bit then selects only the title read and the tvTitle
     * write.
     */
    private boolean onChangeAccountChangePasswordViewModelTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountChangePasswordViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, subTitleText, sets bit 0x2. Returning true is what makes the base class request a
     * rebind.
     */
    private boolean onChangeAccountChangePasswordViewModelSubTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountChangePasswordViewModelSubTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, nextBtnBg, sets bit 0x4, which later drives the background of layoutNext.
     */
    private boolean onChangeAccountChangePasswordViewModelNextBtnBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AccountChangePasswordViewModelNextBtnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, tipsText, sets bit 0x8. The CharSequence type lets the model supply styled text for
     * mboundView13.
     */
    private boolean onChangeAccountChangePasswordViewModelTipsText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> AccountChangePasswordViewModelTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, tipsVisibility, sets bit 0x10.
     */
    private boolean onChangeAccountChangePasswordViewModelTipsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountChangePasswordViewModelTipsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, passwordInputVisibility, sets bit 0x20, which controls the groupPassword group
     * rather than a single view.
     */
    private boolean onChangeAccountChangePasswordViewModelPasswordInputVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountChangePasswordViewModelPasswordInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, nextBtnTextVisibility, sets bit 0x40 for mboundView11.
     */
    private boolean onChangeAccountChangePasswordViewModelNextBtnTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountChangePasswordViewModelNextBtnTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, nextBtnEnabled, sets bit 0x80, which later enables or disables layoutNext.
     */
    private boolean onChangeAccountChangePasswordViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountChangePasswordViewModelNextBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, accountInputVisibility, sets bit 0x100 for groupAccount.
     */
    private boolean onChangeAccountChangePasswordViewModelAccountInputVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountChangePasswordViewModelAccountInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, passwordInputEnabled, sets bit 0x200 for etPassword.
     */
    private boolean onChangeAccountChangePasswordViewModelPasswordInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountChangePasswordViewModelPasswordInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, accountInputEnabled, sets bit 0x400 for etAccount.
     */
    private boolean onChangeAccountChangePasswordViewModelAccountInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountChangePasswordViewModelAccountInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, passwordInputText, sets bit 0x800. It also fires after passwordTextAttrChanged
     * writes the typed text back, which makes the rebind push that text into etPassword.
     */
    private boolean onChangeAccountChangePasswordViewModelPasswordInputText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountChangePasswordViewModelPasswordInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, nextBtnProgressVisibility, sets bit 0x1000 for the progress view mboundView12.
     */
    private boolean onChangeAccountChangePasswordViewModelNextBtnProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountChangePasswordViewModelNextBtnProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, verifyCodeVisibility, sets bit 0x2000 for viewVerifyCode.
     */
    private boolean onChangeAccountChangePasswordViewModelVerifyCodeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountChangePasswordViewModelVerifyCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, nextBtnText, sets bit 0x4000 for mboundView11's text.
     */
    private boolean onChangeAccountChangePasswordViewModelNextBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountChangePasswordViewModelNextBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, accountInputText, sets bit 0x8000, the highest single-field bit. It is also set
     * after every edit in etAccount through accountTextAttrChanged.
     */
    private boolean onChangeAccountChangePasswordViewModelAccountInputText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountChangePasswordViewModelAccountInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. The first half reads the model and its LiveData
     * values into locals for each dirty bit, and the second half writes only the views whose bits
     * are set.
     */
    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags in one locked step means a change that arrives while the
        // views are being written sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountChangePasswordViewModelTitleTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.CharSequence> accountChangePasswordViewModelTipsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountChangePasswordViewModelPasswordInputEnabled = null;
        OnClickListenerImpl2 accountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener = null;
        java.lang.CharSequence accountChangePasswordViewModelTipsTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelTipsVisibilityGetValue = 0;
        OnClickListenerImpl1 accountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl accountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelPasswordInputVisibilityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnEnabledGetValue = false;
        OnClickListenerImpl accountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelAccountInputVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> accountChangePasswordViewModelNextBtnBg = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelAccountInputText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelPasswordInputText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountChangePasswordViewModelNextBtnTextVisibility = null;
        AfterTextChangedImpl1 accountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelSubTitleText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountChangePasswordViewModelTipsVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountChangePasswordViewModelPasswordInputVisibility = null;
        com.obmefen.account.viewmodel.AccountChangePasswordViewModel accountChangePasswordViewModel = mAccountChangePasswordViewModel;
        java.lang.String accountChangePasswordViewModelSubTitleTextGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnProgressVisibilityGetValue = 0;
        android.graphics.drawable.Drawable accountChangePasswordViewModelNextBtnBgGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelAccountInputEnabledGetValue = false;
        java.lang.String accountChangePasswordViewModelNextBtnTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountChangePasswordViewModelNextBtnEnabled = null;
        java.lang.String accountChangePasswordViewModelAccountInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountChangePasswordViewModelVerifyCodeVisibility = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelVerifyCodeVisibilityGetValue = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelPasswordInputEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountChangePasswordViewModelNextBtnProgressVisibility = null;
        AfterTextChangedImpl accountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String accountChangePasswordViewModelPasswordInputTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountChangePasswordViewModelAccountInputEnabled = null;
        int androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnTextVisibilityGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> accountChangePasswordViewModelAccountInputVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> accountChangePasswordViewModelNextBtnText = null;

        // 0x3ffff covers bits 0 to 17, every bit this class uses, so this skips all model reads
        // when nothing is dirty.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Example: titleText emits, so dirtyFlags is 0x1. 0x1 & 0x30001 is nonzero, so this
            // block runs, while 0x1 & 0x30002 is 0, so the subtitle block and the others are
            // skipped, and only tvTitle is rewritten below.
            if ((dirtyFlags & 0x30001L) != 0) {

                    // With a null model the local stays null. The registration below then drops
                    // any observer left from the previous model in slot 0.
                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.titleText
                        accountChangePasswordViewModelTitleText = accountChangePasswordViewModel.getTitleText();
                    }
                    // Moves slot 0's observer onto the LiveData just read. This keeps a model swap
                    // from leaving the binding listening to the old model's titleText.
                    updateLiveDataRegistration(0, accountChangePasswordViewModelTitleText);


                    // An unset LiveData or a missing one both leave the text null, and tvTitle is
                    // then set to null.
                    if (accountChangePasswordViewModelTitleText != null) {
                        // read accountChangePasswordViewModel.titleText.getValue()
                        accountChangePasswordViewModelTitleTextGetValue = accountChangePasswordViewModelTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.subTitleText
                        accountChangePasswordViewModelSubTitleText = accountChangePasswordViewModel.getSubTitleText();
                    }
                    updateLiveDataRegistration(1, accountChangePasswordViewModelSubTitleText);


                    if (accountChangePasswordViewModelSubTitleText != null) {
                        // read accountChangePasswordViewModel.subTitleText.getValue()
                        accountChangePasswordViewModelSubTitleTextGetValue = accountChangePasswordViewModelSubTitleText.getValue();
                    }
            }
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.nextBtnBg
                        accountChangePasswordViewModelNextBtnBg = accountChangePasswordViewModel.getNextBtnBg();
                    }
                    updateLiveDataRegistration(2, accountChangePasswordViewModelNextBtnBg);


                    if (accountChangePasswordViewModelNextBtnBg != null) {
                        // read accountChangePasswordViewModel.nextBtnBg.getValue()
                        accountChangePasswordViewModelNextBtnBgGetValue = accountChangePasswordViewModelNextBtnBg.getValue();
                    }
            }
            if ((dirtyFlags & 0x30008L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.tipsText
                        accountChangePasswordViewModelTipsText = accountChangePasswordViewModel.getTipsText();
                    }
                    updateLiveDataRegistration(3, accountChangePasswordViewModelTipsText);


                    if (accountChangePasswordViewModelTipsText != null) {
                        // read accountChangePasswordViewModel.tipsText.getValue()
                        accountChangePasswordViewModelTipsTextGetValue = accountChangePasswordViewModelTipsText.getValue();
                    }
            }
            // Only a new model or a full refresh reaches this block. Single LiveData changes never
            // rebuild the listeners because the stubs depend only on which model is bound.
            if ((dirtyFlags & 0x30000L) != 0) {

                    // With a null model none of these run, the six locals stay null and the views
                    // below receive null listeners. Each non-null model repoints the cached stub
                    // through setValue, which returns the stub itself.
                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel::accountAfterTextChanged
                        accountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mAccountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mAccountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl()) : mAccountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(accountChangePasswordViewModel));
                        // read accountChangePasswordViewModel::passwordAfterTextChanged
                        accountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = (((mAccountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged == null) ? (mAccountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged = new AfterTextChangedImpl1()) : mAccountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged).setValue(accountChangePasswordViewModel));
                        // read accountChangePasswordViewModel::onNextClick
                        accountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener = (((mAccountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener == null) ? (mAccountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAccountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener).setValue(accountChangePasswordViewModel));
                        // read accountChangePasswordViewModel::onBackClick
                        accountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener = (((mAccountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mAccountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mAccountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener).setValue(accountChangePasswordViewModel));
                        // read accountChangePasswordViewModel::onEyeChange
                        accountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mAccountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mAccountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mAccountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(accountChangePasswordViewModel));
                        // read accountChangePasswordViewModel::onTipsClick
                        accountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener = (((mAccountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener == null) ? (mAccountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mAccountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener).setValue(accountChangePasswordViewModel));
                    }
            }
            // Visibility values pass through safeUnbox, so a missing LiveData or a null value
            // becomes 0, which equals View.VISIBLE. A tip with no visibility set is therefore
            // shown, not hidden.
            if ((dirtyFlags & 0x30010L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.tipsVisibility
                        accountChangePasswordViewModelTipsVisibility = accountChangePasswordViewModel.getTipsVisibility();
                    }
                    // Slot 4 must match case 4 in onFieldChange. The registration and the dirty
                    // bit 0x10 are tied together only through this number.
                    updateLiveDataRegistration(4, accountChangePasswordViewModelTipsVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.tipsVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelTipsVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelTipsVisibility != null ? accountChangePasswordViewModelTipsVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30020L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.passwordInputVisibility
                        accountChangePasswordViewModelPasswordInputVisibility = accountChangePasswordViewModel.getPasswordInputVisibility();
                    }
                    updateLiveDataRegistration(5, accountChangePasswordViewModelPasswordInputVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.passwordInputVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelPasswordInputVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelPasswordInputVisibility != null ? accountChangePasswordViewModelPasswordInputVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30040L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.nextBtnTextVisibility
                        accountChangePasswordViewModelNextBtnTextVisibility = accountChangePasswordViewModel.getNextBtnTextVisibility();
                    }
                    updateLiveDataRegistration(6, accountChangePasswordViewModelNextBtnTextVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.nextBtnTextVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnTextVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelNextBtnTextVisibility != null ? accountChangePasswordViewModelNextBtnTextVisibility.getValue() : null);
            }
            // Boolean values unbox to false when missing, so without a model or a value,
            // layoutNext ends up disabled.
            if ((dirtyFlags & 0x30080L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.nextBtnEnabled
                        accountChangePasswordViewModelNextBtnEnabled = accountChangePasswordViewModel.getNextBtnEnabled();
                    }
                    updateLiveDataRegistration(7, accountChangePasswordViewModelNextBtnEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.nextBtnEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelNextBtnEnabled != null ? accountChangePasswordViewModelNextBtnEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30100L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.accountInputVisibility
                        accountChangePasswordViewModelAccountInputVisibility = accountChangePasswordViewModel.getAccountInputVisibility();
                    }
                    updateLiveDataRegistration(8, accountChangePasswordViewModelAccountInputVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.accountInputVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelAccountInputVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelAccountInputVisibility != null ? accountChangePasswordViewModelAccountInputVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x30200L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.passwordInputEnabled
                        accountChangePasswordViewModelPasswordInputEnabled = accountChangePasswordViewModel.getPasswordInputEnabled();
                    }
                    updateLiveDataRegistration(9, accountChangePasswordViewModelPasswordInputEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.passwordInputEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelPasswordInputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelPasswordInputEnabled != null ? accountChangePasswordViewModelPasswordInputEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x30400L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.accountInputEnabled
                        accountChangePasswordViewModelAccountInputEnabled = accountChangePasswordViewModel.getAccountInputEnabled();
                    }
                    updateLiveDataRegistration(10, accountChangePasswordViewModelAccountInputEnabled);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.accountInputEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelAccountInputEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelAccountInputEnabled != null ? accountChangePasswordViewModelAccountInputEnabled.getValue() : null);
            }
            // The password text is read into a local for the setText call further down, which is
            // how a value set in the model reaches etPassword.
            if ((dirtyFlags & 0x30800L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.passwordInputText
                        accountChangePasswordViewModelPasswordInputText = accountChangePasswordViewModel.getPasswordInputText();
                    }
                    updateLiveDataRegistration(11, accountChangePasswordViewModelPasswordInputText);


                    if (accountChangePasswordViewModelPasswordInputText != null) {
                        // read accountChangePasswordViewModel.passwordInputText.getValue()
                        accountChangePasswordViewModelPasswordInputTextGetValue = accountChangePasswordViewModelPasswordInputText.getValue();
                    }
            }
            if ((dirtyFlags & 0x31000L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.nextBtnProgressVisibility
                        accountChangePasswordViewModelNextBtnProgressVisibility = accountChangePasswordViewModel.getNextBtnProgressVisibility();
                    }
                    updateLiveDataRegistration(12, accountChangePasswordViewModelNextBtnProgressVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.nextBtnProgressVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnProgressVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelNextBtnProgressVisibility != null ? accountChangePasswordViewModelNextBtnProgressVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.verifyCodeVisibility
                        accountChangePasswordViewModelVerifyCodeVisibility = accountChangePasswordViewModel.getVerifyCodeVisibility();
                    }
                    updateLiveDataRegistration(13, accountChangePasswordViewModelVerifyCodeVisibility);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModel.verifyCodeVisibility.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelVerifyCodeVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(accountChangePasswordViewModelVerifyCodeVisibility != null ? accountChangePasswordViewModelVerifyCodeVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.nextBtnText
                        accountChangePasswordViewModelNextBtnText = accountChangePasswordViewModel.getNextBtnText();
                    }
                    updateLiveDataRegistration(14, accountChangePasswordViewModelNextBtnText);


                    if (accountChangePasswordViewModelNextBtnText != null) {
                        // read accountChangePasswordViewModel.nextBtnText.getValue()
                        accountChangePasswordViewModelNextBtnTextGetValue = accountChangePasswordViewModelNextBtnText.getValue();
                    }
            }
            // Bit 0x8000 is also set by the rebind that follows typing in etAccount, so this block
            // runs once after each edit and writes the model's value back into the field.
            if ((dirtyFlags & 0x38000L) != 0) {

                    if (accountChangePasswordViewModel != null) {
                        // read accountChangePasswordViewModel.accountInputText
                        accountChangePasswordViewModelAccountInputText = accountChangePasswordViewModel.getAccountInputText();
                    }
                    updateLiveDataRegistration(15, accountChangePasswordViewModelAccountInputText);


                    if (accountChangePasswordViewModelAccountInputText != null) {
                        // read accountChangePasswordViewModel.accountInputText.getValue()
                        accountChangePasswordViewModelAccountInputTextGetValue = accountChangePasswordViewModelAccountInputText.getValue();
                    }
            }
        }
        // Listeners are installed under the same 0x30000 condition that built them, so the views
        // and the stubs always change together.
        if ((dirtyFlags & 0x30000L) != 0) {

            // The inverse listener is null, so the checkbox's checked state is forwarded only to
            // onEyeChange and is not copied into any LiveData.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPasswordEye, (android.widget.CompoundButton.OnCheckedChangeListener)accountChangePasswordViewModelOnEyeChangeAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            // The watcher reports edits both to the model's accountAfterTextChanged stub and to
            // accountTextAttrChanged. When the model is null only the inverse listener remains,
            // and it does nothing without a model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)accountChangePasswordViewModelAccountAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, accountTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)accountChangePasswordViewModelPasswordAfterTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterAfterTextChanged, passwordTextAttrChanged);
            // A null listener here, from a null model, removes any earlier click handler from
            // ivBack.
            this.ivBack.setOnClickListener(accountChangePasswordViewModelOnBackClickAndroidViewViewOnClickListener);
            this.layoutNext.setOnClickListener(accountChangePasswordViewModelOnNextClickAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(accountChangePasswordViewModelOnTipsClickAndroidViewViewOnClickListener);
        }
        // From here on each view update uses the same mask as the read that filled its local. A
        // local whose bit is not set still holds its default, but it is never written to a view.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.etAccount.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelAccountInputEnabledGetValue);
        }
        // Runs after the enabled state above. Writing the text also reaches the watcher installed
        // earlier, which may call accountTextAttrChanged and write the same value back into the
        // model.
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, accountChangePasswordViewModelAccountInputTextGetValue);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            this.etPassword.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelPasswordInputEnabledGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accountChangePasswordViewModelPasswordInputTextGetValue);
        }
        // groupAccount is a constraint-layout group, so this one visibility applies to every view
        // the group lists in the layout.
        if ((dirtyFlags & 0x30100L) != 0) {

            this.groupAccount.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelAccountInputVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.groupPassword.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelPasswordInputVisibilityGetValue);
        }
        // The drawable comes from nextBtnBg. A null value, from a missing model or LiveData, is
        // passed on to the background adapter as is.
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutNext, accountChangePasswordViewModelNextBtnBgGetValue);
        }
        // Disabling layoutNext keeps the next-click stub from firing while nextBtnEnabled is false
        // or missing.
        if ((dirtyFlags & 0x30080L) != 0) {

            this.layoutNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnEnabledGetValue);
        }
        // The text of mboundView11 and its visibility come from separate LiveData values with
        // separate bits, 0x4000 and 0x40.
        if ((dirtyFlags & 0x34000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, accountChangePasswordViewModelNextBtnTextGetValue);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnTextVisibilityGetValue);
        }
        // Example: nextBtnProgressVisibility holding 8, which is View.GONE, sets 0x1000, so only
        // this block and its read above run, and the progress view is hidden.
        if ((dirtyFlags & 0x31000L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelNextBtnProgressVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, accountChangePasswordViewModelTipsTextGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelTipsVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, accountChangePasswordViewModelSubTitleTextGetValue);
        }
        // tvTitle is the last text write, and it runs only for bits 0x1, 0x10000 or 0x20000.
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, accountChangePasswordViewModelTitleTextGetValue);
        }
        // viewVerifyCode is only shown or hidden here. Its input is not bound, so the code it
        // collects is not copied into the model by this binding.
        if ((dirtyFlags & 0x32000L) != 0) {

            this.viewVerifyCode.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAccountChangePasswordViewModelVerifyCodeVisibilityGetValue);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * The model this stub forwards to. It is set only through setValue before the stub is
         * attached to a view.
         */
        private com.obmefen.account.viewmodel.AccountChangePasswordViewModel value;
        /**
         * Returns null for a null model so the caller installs no listener at all rather than one
         * that would dereference null.
         */
        public AfterTextChangedImpl setValue(com.obmefen.account.viewmodel.AccountChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            // Reached only while the stub is attached, and it is attached only after a non-null
            // model was set, so value is non-null here.
            this.value.accountAfterTextChanged(arg0);
        }
    }
    /**
     * Same pattern for the password field, forwarding to passwordAfterTextChanged.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private com.obmefen.account.viewmodel.AccountChangePasswordViewModel value;
        public AfterTextChangedImpl1 setValue(com.obmefen.account.viewmodel.AccountChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(android.text.Editable arg0) {
            this.value.passwordAfterTextChanged(arg0);
        }
    }
    /**
     * Forwards clicks on layoutNext to onNextClick, with the clicked view as its argument.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.obmefen.account.viewmodel.AccountChangePasswordViewModel value;
        public OnClickListenerImpl setValue(com.obmefen.account.viewmodel.AccountChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0);
        }
    }
    /**
     * Forwards clicks on ivBack to onBackClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.obmefen.account.viewmodel.AccountChangePasswordViewModel value;
        public OnClickListenerImpl1 setValue(com.obmefen.account.viewmodel.AccountChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Attached to cbPasswordEye through CompoundButtonBindingAdapter.setListeners.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.obmefen.account.viewmodel.AccountChangePasswordViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.obmefen.account.viewmodel.AccountChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes both the checkbox and its new checked state, so the model can act on the
            // state without reading the view.
            this.value.onEyeChange(arg0, arg1);
        }
    }
    /**
     * Forwards clicks on the tips text, mboundView13, to onTipsClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.obmefen.account.viewmodel.AccountChangePasswordViewModel value;
        public OnClickListenerImpl2 setValue(com.obmefen.account.viewmodel.AccountChangePasswordViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTipsClick(arg0);
        }
    }
}
