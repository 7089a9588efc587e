/*
 * Binds an account login layout to an AccountLoginViewModel. It observes twenty-eight of the view
 * model's LiveData values and copies them into view text, visibility, enabled state, colors,
 * drawables and input settings. Each LiveData change reaches onFieldChange, which sets one bit in
 * mDirtyFlags; executeBindings later takes and clears the bits and updates only the matching
 * views. Setting the view model (bit 28) or calling invalidateAll (bit 29) refreshes every view,
 * because every update mask includes both bits. Typed text in the two edit fields flows back into
 * the view model through inverse binding listeners, and UI events reach it through listener
 * classes that hold the current view model.
 */
package com.obmefen.account.databinding;

import android.text.Editable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.obmefen.account.BR;
import com.obmefen.account.R;
import com.obmefen.account.viewmodel.AccountLoginViewModel;

public class DialogAccountLoginBindingImpl extends DialogAccountLoginBinding  {

    /**
     * No included layouts, so mapBindings gets null here and all views come from this layout
     * alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that carry no binding tag to their slot in the bindings array. Slots
     * 23 to 31 follow the tagged slots 0 to 22, and the size 32 passed to mapBindings in the
     * public constructor covers every slot.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_top_bar, 23);
        sViewsWithIds.put(R.id.layout_input, 24);
        sViewsWithIds.put(R.id.iv_account_delete, 25);
        sViewsWithIds.put(R.id.view_account_divider, 26);
        sViewsWithIds.put(R.id.view_password_divider, 27);
        sViewsWithIds.put(R.id.tv_other, 28);
        sViewsWithIds.put(R.id.view_other_divider_left, 29);
        sViewsWithIds.put(R.id.view_other_divider_right, 30);
        // Slot 31, the highest, is the one the private constructor casts to the Facebook
        // LoginButton. A new untagged view needs a new slot here and a larger array size.
        sViewsWithIds.put(R.id.buttonFacebookLogin, 31);
    }
    // views
    @NonNull
    private final AppCompatTextView nextButtonText;
    /**
     * Like the tips text and the two groups below, the progress bar is taken from the bindings
     * array in this class's constructor, not the base one. executeBindings sets its visibility
     * from nextBtnProgressVisibility under bit 0x10000.
     */
    @NonNull
    private final ProgressBar nextProgressBar;
    /**
     * Slot 16. Its text comes from tipsText, its visibility from tipsVisibility, and its click
     * runs the same onTipsClick listener that ivPhoneEmail uses.
     */
    @NonNull
    private final AppCompatTextView tipsText;
    /**
     * Slot 18. executeBindings shows or hides the whole group from otherLoginLayoutVisibility,
     * under bit 0x2000.
     */
    @NonNull
    private final Group otherLoginGroup;
    /**
     * Slot 22. Its visibility follows agreementLayoutVisibility, under bit 0x200.
     */
    @NonNull
    private final Group agreementGroup;
    // variables
    @Nullable
    private AfterTextChangedImpl accountTextWatcher;
    /**
     * Each listener field below stays null until the first executeBindings pass with a non-null
     * view model creates it. Later passes only swap the view model held inside it, so views keep
     * the same listener object. This one forwards clicks from both tipsText and ivPhoneEmail to
     * onTipsClick.
     */
    @Nullable
    private OnClickListenerImpl tipsClickListener;
    /**
     * Installed on layoutNext and forwards clicks to onNextClick.
     */
    @Nullable
    private OnClickListenerImpl4 nextClickListener;
    /**
     * The after-text callback for etPassword, forwarding to passwordAfterTextChanged. It sits next
     * to the inverse listener that writes passwordInputText.
     */
    @Nullable
    private AfterTextChangedImpl1 passwordTextWatcher;
    /**
     * Installed on ivOtherFacebook and forwards clicks to onFBLoginClick.
     */
    @Nullable
    private OnClickListenerImpl1 fbLoginClickListener;
    /**
     * Installed on ivOtherGoogle and forwards clicks to onGoogleLoginClick.
     */
    @Nullable
    private OnClickListenerImpl3 googleLoginClickListener;
    /**
     * Installed on tvForgetPwd and forwards clicks to onForgetPasswordClick.
     */
    @Nullable
    private OnClickListenerImpl2 forgetPasswordClickListener;
    /**
     * The checked-change listener for cbPasswordEye. It passes both the button and the new checked
     * state to onEyeChange.
     */
    @Nullable
    private OnCheckedChangeListenerImpl eyeChangeListener;
    /**
     * Installed on ivBack. Its visibility is bound separately from backVisibility.
     */
    @Nullable
    private OnClickListenerImpl6 backClickListener;
    /**
     * Installed on ivClose and forwards clicks to onCloseClick.
     */
    @Nullable
    private OnClickListenerImpl5 closeClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener accountTextAttrChanged = new InverseBindingListener() {
        // Runs when etAccount's text changes, through the text watcher that executeBindings
        // installs. It reads the text as a String and stores it in accountInputText. It does
        // nothing if no view model is set or the view model returns a null LiveData.
        @Override
        public void onChange() {
            // etAccount.getText()
            java.lang.String etAccountGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DialogAccountLoginBindingImpl.this.etAccount);
            //         localize variables for thread safety
            // accountLoginViewModel
            AccountLoginViewModel accountLoginViewModel = mAccountLoginViewModel;

            // With no view model bound, typed text is not stored anywhere. It is only the
            // EditText's own content until a view model arrives, and that view model's
            // accountInputText then overwrites it on the next pass.
            if (accountLoginViewModel != null) {
                // accountLoginViewModel.accountInputText
                androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelAccountInputText = accountLoginViewModel.getAccountInputText();
                if (accountLoginViewModelAccountInputText != null) {
                    // setValue notifies this binding's own observer, which sets bit 0x40 and later
                    // writes the same text back through TextViewBindingAdapter.setText. That
                    // adapter leaves the view alone when the text is unchanged, which keeps the
                    // round trip from looping. LiveData.setValue must be called on the main
                    // thread, as the text watcher is.
                    accountLoginViewModelAccountInputText.setValue(etAccountGetText);
                }
            }
        }
    };
    /**
     * Mirrors the account listener for etPassword. It writes the field's text into
     * passwordInputText, whose change comes back as bit 0x4.
     */
    private InverseBindingListener passwordTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPassword.getText()
            java.lang.String etPasswordGetText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(DialogAccountLoginBindingImpl.this.etPassword);
            //         localize variables for thread safety
            // accountLoginViewModel
            AccountLoginViewModel accountLoginViewModel = mAccountLoginViewModel;

            // Same guard as for the account field: with no view model or a null passwordInputText,
            // the typed password stays only in the view.
            if (accountLoginViewModel != null) {
                // accountLoginViewModel.passwordInputText
                androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelPasswordInputText = accountLoginViewModel.getPasswordInputText();
                // Stores even an empty string, so clearing the field also clears the LiveData
                // value rather than leaving the old password there.
                if (accountLoginViewModelPasswordInputText != null) {
                    // accountLoginViewModel.passwordInputText.setValue(etPasswordGetText)
                    accountLoginViewModelPasswordInputText.setValue(etPasswordGetText);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = -1L;

    /**
     * Receives the slot array filled by mapBindings. It hands the slots to the base class in the
     * order of its fields, then keeps the five views only this class updates. A slot's index must
     * match both the layout tags and sViewsWithIds, or a cast here fails with ClassCastException.
     */
    private DialogAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 28 sizes the table of LiveData observers for local ids 0 to 27. It must change
        // together with the cases in onFieldChange and the ids passed to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 28
            , (com.facebook.login.widget.LoginButton) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.obmefen.common.widget.CountDownTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[27]
            , (com.obmefen.common.widget.VerificationCodeView) bindings[7]
            );
        // Clears the binding tag that mapBindings used to find each of these views; views in slots
        // 23 to 31 were found by id, so they need no such call.
        this.cbPasswordEye.setTag(null);
        this.clRoot.setTag(null);
        this.etAccount.setTag(null);
        this.etPassword.setTag(null);
        this.groupAccount.setTag(null);
        this.groupPassword.setTag(null);
        this.ivBack.setTag(null);
        this.ivClose.setTag(null);
        this.ivOtherFacebook.setTag(null);
        this.ivOtherGoogle.setTag(null);
        this.ivPhoneEmail.setTag(null);
        this.layoutNext.setTag(null);
        // Slot 13 is cast here to a text view; executeBindings sets its text, color and
        // visibility.
        this.nextButtonText = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.nextButtonText.setTag(null);
        this.nextProgressBar = (android.widget.ProgressBar) bindings[14];
        this.nextProgressBar.setTag(null);
        this.tipsText = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.tipsText.setTag(null);
        this.otherLoginGroup = (androidx.constraintlayout.widget.Group) bindings[18];
        this.otherLoginGroup.setTag(null);
        this.agreementGroup = (androidx.constraintlayout.widget.Group) bindings[22];
        this.agreementGroup.setTag(null);
        this.tvAreaCode.setTag(null);
        this.tvCountDown.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewVerifyCode.setTag(null);
        // Links the root view to this binding so library lookups from the view find it.
        setRootTag(root);
        // Replaces the -1 start value of mDirtyFlags with bit 29 and schedules the first
        // executeBindings. That pass reads every value, so views never show layout defaults once a
        // view model has been bound.
        invalidateAll();
    }

    /**
     * The public entry point: mapBindings walks the layout and fills a 32-slot array, which the
     * private constructor then reads by index.
     */
    public DialogAccountLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * Assigns rather than ORs, which drops any single pending bits. That loses nothing, because
     * bit 29 is part of every update mask, so the next pass recomputes every value and re-attaches
     * every listener.
     */
    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, so a bit set from another
        // thread is either taken by the current pass or kept for the next.
        synchronized(this) {
            mDirtyFlags = 0x20000000L;
        }
        // Only schedules the pass; views change later in executeBindings, not here.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. That includes the -1 start value and flags set after the
     * last pass took its snapshot.
     */
    @Override
    public boolean hasPendingBindings() {
        // The check runs under the lock so it sees bits written by concurrent onChange handlers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by the library. Only BR.accountLoginViewModel is accepted; any other id
     * leaves the binding unchanged and returns false. A value of the wrong type fails at the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountLoginViewModel == variableId) {
            setAccountLoginViewModel((com.obmefen.account.viewmodel.AccountLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then removes every LiveData observer, fills views with null, 0
     * or false, and removes the listeners from views.
     */
    @Override
    public void setAccountLoginViewModel(@Nullable com.obmefen.account.viewmodel.AccountLoginViewModel AccountLoginViewModel) {
        this.mAccountLoginViewModel = AccountLoginViewModel;
        synchronized(this) {
            // Bit 28 is part of every mask in executeBindings, so a new view model refreshes every
            // view and re-attaches every listener.
            mDirtyFlags |= 0x10000000L;
        }
        // Notifies anything observing this binding's own accountLoginViewModel property, separate
        // from the view refresh.
        notifyPropertyChanged(BR.accountLoginViewModel);
        // Schedules the pass. Several setter calls before it runs share one pass, because their
        // bits are ORed together.
        super.requestRebind();
    }

    /**
     * The base class calls this when an observed LiveData with the given local id changes. Each id
     * from 0 to 27 selects a handler that sets the matching bit, 1 shifted left by the id; for
     * example id 6 sets 0x40. Unknown ids return false, so no rebind is scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountLoginViewModelNextBtnTextColor((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAccountLoginViewModelCountDownVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeAccountLoginViewModelPasswordInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountLoginViewModelAccountInputHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountLoginViewModelLoginTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountLoginViewModelAreaCodeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeAccountLoginViewModelAccountInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeAccountLoginViewModelNextBtnBg((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onChangeAccountLoginViewModelPasswordInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeAccountLoginViewModelAgreementLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeAccountLoginViewModelAccountInputMaxLength((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeAccountLoginViewModelAccountInputEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeAccountLoginViewModelPasswordInputVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeAccountLoginViewModelOtherLoginLayoutVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeAccountLoginViewModelAccountInputVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeAccountLoginViewModelEmailPhoneEvent((androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable>) object, fieldId);
            case 16 :
                return onChangeAccountLoginViewModelNextBtnProgressVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeAccountLoginViewModelAccountInputType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeAccountLoginViewModelTipsVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeAccountLoginViewModelForgetPasswordVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeAccountLoginViewModelNextBtnTextVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 21 :
                return onChangeAccountLoginViewModelNextBtnText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 22 :
                return onChangeAccountLoginViewModelLoginSubTitleText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeAccountLoginViewModelNextBtnEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 24 :
                return onChangeAccountLoginViewModelVerifyCodeVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 25 :
                return onChangeAccountLoginViewModelTipsText((androidx.lifecycle.MutableLiveData<java.lang.CharSequence>) object, fieldId);
            case 26 :
                return onChangeAccountLoginViewModelGoogleIconEvent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 27 :
                return onChangeAccountLoginViewModelBackVisibility((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which a LiveData change reports, marks the value dirty;
     * returning true makes the base class schedule a rebind. Bit 0x1 leads to
     * nextButtonText.setTextColor on the next pass.
     */
    private boolean onChangeAccountLoginViewModelNextBtnTextColor(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelNextBtnTextColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 leads to tvCountDown's visibility being reset.
     */
    private boolean onChangeAccountLoginViewModelCountDownVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelCountDownVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 leads to etPassword's text being reset. The inverse listener on etPassword also
     * triggers this handler when the user types.
     */
    private boolean onChangeAccountLoginViewModelPasswordInputText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLoginViewModelPasswordInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-applies the hint on etAccount.
     */
    private boolean onChangeAccountLoginViewModelAccountInputHint(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLoginViewModelAccountInputHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-applies tvTitle's text.
     */
    private boolean onChangeAccountLoginViewModelLoginTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLoginViewModelLoginTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes tvAreaCode's visibility, which also depends on accountInputVisibility
     * (bit 0x4000).
     */
    private boolean onChangeAccountLoginViewModelAreaCodeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelAreaCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 re-applies etAccount's text, including after the user's own typing has been stored
     * by the inverse listener.
     */
    private boolean onChangeAccountLoginViewModelAccountInputText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLoginViewModelAccountInputText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 replaces the background drawable of layoutNext.
     */
    private boolean onChangeAccountLoginViewModelNextBtnBg(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AccountLoginViewModelNextBtnBg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 re-applies etPassword's enabled state.
     */
    private boolean onChangeAccountLoginViewModelPasswordInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountLoginViewModelPasswordInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 re-applies agreementGroup's visibility.
     */
    private boolean onChangeAccountLoginViewModelAgreementLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelAgreementLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 re-applies the maximum length of etAccount.
     */
    private boolean onChangeAccountLoginViewModelAccountInputMaxLength(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelAccountInputMaxLength, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 re-applies etAccount's enabled state.
     */
    private boolean onChangeAccountLoginViewModelAccountInputEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountLoginViewModelAccountInputEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 re-applies groupPassword's visibility.
     */
    private boolean onChangeAccountLoginViewModelPasswordInputVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelPasswordInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 re-applies otherLoginGroup's visibility.
     */
    private boolean onChangeAccountLoginViewModelOtherLoginLayoutVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelOtherLoginLayoutVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 drives both groupAccount's visibility and the combined tvAreaCode visibility.
     */
    private boolean onChangeAccountLoginViewModelAccountInputVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelAccountInputVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 replaces the drawable shown in ivPhoneEmail.
     */
    private boolean onChangeAccountLoginViewModelEmailPhoneEvent(androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> AccountLoginViewModelEmailPhoneEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 re-applies nextProgressBar's visibility.
     */
    private boolean onChangeAccountLoginViewModelNextBtnProgressVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelNextBtnProgressVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 re-applies etAccount's input type.
     */
    private boolean onChangeAccountLoginViewModelAccountInputType(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelAccountInputType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 re-applies tipsText's visibility.
     */
    private boolean onChangeAccountLoginViewModelTipsVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelTipsVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 re-applies tvForgetPwd's visibility.
     */
    private boolean onChangeAccountLoginViewModelForgetPasswordVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelForgetPasswordVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 re-applies nextButtonText's visibility.
     */
    private boolean onChangeAccountLoginViewModelNextBtnTextVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelNextBtnTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 re-applies nextButtonText's text.
     */
    private boolean onChangeAccountLoginViewModelNextBtnText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLoginViewModelNextBtnText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400000 re-applies tvSubTitle's text.
     */
    private boolean onChangeAccountLoginViewModelLoginSubTitleText(androidx.lifecycle.MutableLiveData<java.lang.String> AccountLoginViewModelLoginSubTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800000 re-applies layoutNext's enabled state.
     */
    private boolean onChangeAccountLoginViewModelNextBtnEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> AccountLoginViewModelNextBtnEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000000 re-applies viewVerifyCode's visibility.
     */
    private boolean onChangeAccountLoginViewModelVerifyCodeVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelVerifyCodeVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000000 re-applies tipsText's text.
     */
    private boolean onChangeAccountLoginViewModelTipsText(androidx.lifecycle.MutableLiveData<java.lang.CharSequence> AccountLoginViewModelTipsText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000000 re-applies ivOtherGoogle's visibility; the value is an Integer used directly
     * as a visibility.
     */
    private boolean onChangeAccountLoginViewModelGoogleIconEvent(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelGoogleIconEvent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000000, the last per-value bit, re-applies ivBack's visibility.
     */
    private boolean onChangeAccountLoginViewModelBackVisibility(androidx.lifecycle.MutableLiveData<java.lang.Integer> AccountLoginViewModelBackVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled update in two phases. First, for each set bit it reads the LiveData from
     * the view model, re-registers the observer and unboxes the value. Then, after the batch, it
     * writes only the views whose mask matches. For example, a change in accountInputText gives
     * flags 0x40: the block under 0x30000040 reads the text, and the setText call under the same
     * mask applies it, while all other blocks are skipped.
     */
    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, and the rest runs without it. A change that
        // arrives mid-pass sets a fresh bit and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // accountLoginViewModelNextBtnTextColor
        int accountLoginViewModelNextBtnTextColor = 0;
        // accountLoginViewModelCountDownVisibility
        int accountLoginViewModelCountDownVisibility = 0;
        // accountLoginViewModelPasswordInputText
        java.lang.String accountLoginViewModelPasswordInputText = null;
        // viewmodel::accountAfterTextChanged
        AfterTextChangedImpl viewmodelAccountAfterTextChanged = null;
        // viewmodel::onTipsClick
        OnClickListenerImpl viewmodelOnTipsClick = null;
        // viewmodel::passwordAfterTextChanged
        AfterTextChangedImpl1 viewmodelPasswordAfterTextChanged = null;
        // viewmodel::onFBLoginClick
        OnClickListenerImpl1 viewmodelOnFBLoginClick = null;
        // viewmodel::onForgetPasswordClick
        OnClickListenerImpl2 viewmodelOnForgetPasswordClick = null;
        // viewmodel::onGoogleLoginClick
        OnClickListenerImpl3 viewmodelOnGoogleLoginClick = null;
        // viewmodel::onEyeChange
        OnCheckedChangeListenerImpl viewmodelOnEyeChange = null;
        // viewmodel::onNextClick
        OnClickListenerImpl4 viewmodelOnNextClick = null;
        // viewmodel::onCloseClick
        OnClickListenerImpl5 viewmodelOnCloseClick = null;
        // viewmodel::onBackClick
        OnClickListenerImpl6 viewmodelOnBackClick = null;
        // accountLoginViewModelAccountInputHint
        java.lang.String accountLoginViewModelAccountInputHint = null;
        // viewmodel
        AccountLoginViewModel viewmodel = mAccountLoginViewModel;
        // accountLoginViewModelLoginTitleText
        java.lang.String accountLoginViewModelLoginTitleText = null;
        // accountLoginViewModelAreaCodeVisibility
        int accountLoginViewModelAreaCodeVisibility = 0;
        // accountLoginViewModelAccountInputText
        java.lang.String accountLoginViewModelAccountInputText = null;
        // accountLoginViewModelNextBtnBg
        android.graphics.drawable.Drawable accountLoginViewModelNextBtnBg = null;
        // accountLoginViewModelPasswordInputEnabled
        boolean accountLoginViewModelPasswordInputEnabled = false;
        // accountLoginViewModelAgreementLayoutVisibility
        int accountLoginViewModelAgreementLayoutVisibility = 0;
        // accountLoginViewModelAccountInputMaxLength
        int accountLoginViewModelAccountInputMaxLength = 0;
        // accountLoginViewModelAccountInputEnabled
        boolean accountLoginViewModelAccountInputEnabled = false;
        // accountLoginViewModelPasswordInputVisibility
        int accountLoginViewModelPasswordInputVisibility = 0;
        // accountLoginViewModelOtherLoginLayoutVisibility
        int accountLoginViewModelOtherLoginLayoutVisibility = 0;
        // accountLoginViewModelAccountInputVisibility
        int accountLoginViewModelAccountInputVisibility = 0;
        // accountLoginViewModelEmailPhoneEvent
        android.graphics.drawable.Drawable accountLoginViewModelEmailPhoneEvent = null;
        // accountLoginViewModelNextBtnProgressVisibility
        int accountLoginViewModelNextBtnProgressVisibility = 0;
        // accountLoginViewModelAccountInputType
        int accountLoginViewModelAccountInputType = 0;
        // accountLoginViewModelTipsVisibility
        int accountLoginViewModelTipsVisibility = 0;
        // accountLoginViewModelForgetPasswordVisibility
        int accountLoginViewModelForgetPasswordVisibility = 0;
        // accountLoginViewModelNextBtnTextVisibility
        int accountLoginViewModelNextBtnTextVisibility = 0;
        // accountLoginViewModelNextBtnText
        java.lang.String accountLoginViewModelNextBtnText = null;
        // accountLoginViewModelLoginSubTitleText
        java.lang.String accountLoginViewModelLoginSubTitleText = null;
        // accountLoginViewModelNextBtnEnabled
        boolean accountLoginViewModelNextBtnEnabled = false;
        // accountLoginViewModelVerifyCodeVisibility
        int accountLoginViewModelVerifyCodeVisibility = 0;
        // accountLoginViewModelTipsText
        java.lang.CharSequence accountLoginViewModelTipsText = null;
        // accountLoginViewModelGoogleIconEvent
        int accountLoginViewModelGoogleIconEvent = 0;
        // accountLoginViewModelBackVisibility
        int accountLoginViewModelBackVisibility = 0;

        // 0x3fffffff covers all 30 bits (0 to 29). With no bit set, the read phase is skipped and
        // the defaults declared above stay unused.
        if ((dirtyFlags & 0x3fffffffL) != 0) {


            // Each read block tests its own bit together with bits 28 and 29. A new view model or
            // invalidateAll therefore re-reads the value even when the LiveData itself did not
            // fire.
            if ((dirtyFlags & 0x30000001L) != 0) {

                    // read accountLoginViewModel.nextBtnTextColor
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelNextBtnTextColor1 = null;
                    java.lang.Integer accountLoginViewModelNextBtnTextColorGetValue = null;
                    // With a null view model the LiveData stays null, so the registration below
                    // drops the old observer and the value stays at its default.
                    if (viewmodel != null) {
                        // read accountLoginViewModel.nextBtnTextColor
                        accountLoginViewModelNextBtnTextColor1 = viewmodel.getNextBtnTextColor();
                    }
                    // Points observer slot 0 at this LiveData. An observer on a LiveData from an
                    // earlier view model is removed, and null removes it entirely.
                    updateLiveDataRegistration(0, accountLoginViewModelNextBtnTextColor1);


                    if (accountLoginViewModelNextBtnTextColor1 != null) {
                        // read accountLoginViewModel.nextBtnTextColor.getValue()
                        accountLoginViewModelNextBtnTextColorGetValue = accountLoginViewModelNextBtnTextColor1.getValue();
                    }


                    // safeUnbox turns a null Integer into 0, so an unset color yields 0, which is
                    // a color with zero alpha.
                    accountLoginViewModelNextBtnTextColor = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelNextBtnTextColorGetValue);
            }
            // A null Integer here unboxes to 0, which equals View.VISIBLE, so an unset value shows
            // tvCountDown.
            if ((dirtyFlags & 0x30000002L) != 0) {

                    // read accountLoginViewModel.countDownVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelCountDownVisibility1 = null;
                    java.lang.Integer accountLoginViewModelCountDownVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.countDownVisibility
                        accountLoginViewModelCountDownVisibility1 = viewmodel.getCountDownVisibility();
                    }
                    updateLiveDataRegistration(1, accountLoginViewModelCountDownVisibility1);


                    if (accountLoginViewModelCountDownVisibility1 != null) {
                        // read accountLoginViewModel.countDownVisibility.getValue()
                        accountLoginViewModelCountDownVisibilityGetValue = accountLoginViewModelCountDownVisibility1.getValue();
                    }


                    accountLoginViewModelCountDownVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelCountDownVisibilityGetValue);
            }
            // Strings are not unboxed, so a null value reaches setText as null.
            if ((dirtyFlags & 0x30000004L) != 0) {

                    // read accountLoginViewModel.passwordInputText
                    androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelPasswordInputText1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.passwordInputText
                        accountLoginViewModelPasswordInputText1 = viewmodel.getPasswordInputText();
                    }
                    updateLiveDataRegistration(2, accountLoginViewModelPasswordInputText1);


                    if (accountLoginViewModelPasswordInputText1 != null) {
                        // read accountLoginViewModel.passwordInputText.getValue()
                        accountLoginViewModelPasswordInputText = accountLoginViewModelPasswordInputText1.getValue();
                    }
            }
            // Listeners depend only on the view model, not on any LiveData. They are refreshed
            // only on bits 28 or 29, and an ordinary value change leaves them in place.
            if ((dirtyFlags & 0x30000000L) != 0) {

                    // When the view model is null this block is skipped, so every local listener
                    // stays null and the apply step below removes the listeners from the views.
                    if (viewmodel != null) {
                        // viewmodel::accountAfterTextChanged
                        viewmodelAccountAfterTextChanged = (((accountTextWatcher == null) ? (accountTextWatcher = new AfterTextChangedImpl()) : accountTextWatcher).setValue(viewmodel));
                        // viewmodel::onTipsClick
                        viewmodelOnTipsClick = (((tipsClickListener == null) ? (tipsClickListener = new OnClickListenerImpl()) : tipsClickListener).setValue(viewmodel));
                        // viewmodel::passwordAfterTextChanged
                        viewmodelPasswordAfterTextChanged = (((passwordTextWatcher == null) ? (passwordTextWatcher = new AfterTextChangedImpl1()) : passwordTextWatcher).setValue(viewmodel));
                        // viewmodel::onFBLoginClick
                        viewmodelOnFBLoginClick = (((fbLoginClickListener == null) ? (fbLoginClickListener = new OnClickListenerImpl1()) : fbLoginClickListener).setValue(viewmodel));
                        // viewmodel::onForgetPasswordClick
                        viewmodelOnForgetPasswordClick = (((forgetPasswordClickListener == null) ? (forgetPasswordClickListener = new OnClickListenerImpl2()) : forgetPasswordClickListener).setValue(viewmodel));
                        // viewmodel::onGoogleLoginClick
                        viewmodelOnGoogleLoginClick = (((googleLoginClickListener == null) ? (googleLoginClickListener = new OnClickListenerImpl3()) : googleLoginClickListener).setValue(viewmodel));
                        // viewmodel::onEyeChange
                        viewmodelOnEyeChange = (((eyeChangeListener == null) ? (eyeChangeListener = new OnCheckedChangeListenerImpl()) : eyeChangeListener).setValue(viewmodel));
                        // viewmodel::onNextClick
                        viewmodelOnNextClick = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl4()) : nextClickListener).setValue(viewmodel));
                        // viewmodel::onCloseClick
                        viewmodelOnCloseClick = (((closeClickListener == null) ? (closeClickListener = new OnClickListenerImpl5()) : closeClickListener).setValue(viewmodel));
                        // viewmodel::onBackClick
                        viewmodelOnBackClick = (((backClickListener == null) ? (backClickListener = new OnClickListenerImpl6()) : backClickListener).setValue(viewmodel));
                    }
            }
            // The hint may be null; setHint then clears any hint the layout set.
            if ((dirtyFlags & 0x30000008L) != 0) {

                    // read accountLoginViewModel.accountInputHint
                    androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelAccountInputHint1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.accountInputHint
                        accountLoginViewModelAccountInputHint1 = viewmodel.getAccountInputHint();
                    }
                    updateLiveDataRegistration(3, accountLoginViewModelAccountInputHint1);


                    if (accountLoginViewModelAccountInputHint1 != null) {
                        // read accountLoginViewModel.accountInputHint.getValue()
                        accountLoginViewModelAccountInputHint = accountLoginViewModelAccountInputHint1.getValue();
                    }
            }
            // The title text goes to tvTitle through the text adapter, which skips an unchanged
            // value.
            if ((dirtyFlags & 0x30000010L) != 0) {

                    // read accountLoginViewModel.loginTitleText
                    androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelLoginTitleText1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.loginTitleText
                        accountLoginViewModelLoginTitleText1 = viewmodel.getLoginTitleText();
                    }
                    updateLiveDataRegistration(4, accountLoginViewModelLoginTitleText1);


                    if (accountLoginViewModelLoginTitleText1 != null) {
                        // read accountLoginViewModel.loginTitleText.getValue()
                        accountLoginViewModelLoginTitleText = accountLoginViewModelLoginTitleText1.getValue();
                    }
            }
            // Shared block for two values: it runs when either areaCodeVisibility (0x20) or
            // accountInputVisibility (0x4000) changes. Both must be re-read to compute the
            // combined area code visibility. groupAccount's mask 0x30004000 lies inside this one,
            // so its value is always fresh when used.
            if ((dirtyFlags & 0x30004020L) != 0) {

                    // read accountLoginViewModel.areaCodeVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelAreaCodeVisibility1 = null;
                    // read accountLoginViewModel.accountInputVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelAccountInputVisibility1 = null;
                    java.lang.Integer accountLoginViewModelAreaCodeVisibilityGetValue = null;
                    java.lang.Integer accountLoginViewModelAccountInputVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.areaCodeVisibility
                        accountLoginViewModelAreaCodeVisibility1 = viewmodel.getAreaCodeVisibility();
                        // read accountLoginViewModel.accountInputVisibility
                        accountLoginViewModelAccountInputVisibility1 = viewmodel.getAccountInputVisibility();
                    }
                    // Registering both observers on every run of this block keeps both slots
                    // pointed at the current view model's LiveData.
                    updateLiveDataRegistration(5, accountLoginViewModelAreaCodeVisibility1);
                    updateLiveDataRegistration(14, accountLoginViewModelAccountInputVisibility1);


                    if (accountLoginViewModelAreaCodeVisibility1 != null) {
                        // read accountLoginViewModel.areaCodeVisibility.getValue()
                        accountLoginViewModelAreaCodeVisibilityGetValue = accountLoginViewModelAreaCodeVisibility1.getValue();
                    }
                    if (accountLoginViewModelAccountInputVisibility1 != null) {
                        // read accountLoginViewModel.accountInputVisibility.getValue()
                        accountLoginViewModelAccountInputVisibilityGetValue = accountLoginViewModelAccountInputVisibility1.getValue();
                    }


                    // The area code value unboxes into a local int only, because the field of the
                    // same name receives the combined value below.
                    int accountLoginViewModelAreaCodeVisibilityInt = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelAreaCodeVisibilityGetValue);
                    accountLoginViewModelAccountInputVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelAccountInputVisibilityGetValue);
                    // tvAreaCode visibility is areaCodeVisibility | accountInputVisibility
                    accountLoginViewModelAreaCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(accountLoginViewModelAreaCodeVisibilityInt | accountLoginViewModelAccountInputVisibility));
            }
            // The value read here goes back into etAccount. That includes text the inverse
            // listener just stored, which setText then leaves alone because it matches.
            if ((dirtyFlags & 0x30000040L) != 0) {

                    // read accountLoginViewModel.accountInputText
                    androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelAccountInputText1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.accountInputText
                        accountLoginViewModelAccountInputText1 = viewmodel.getAccountInputText();
                    }
                    updateLiveDataRegistration(6, accountLoginViewModelAccountInputText1);


                    if (accountLoginViewModelAccountInputText1 != null) {
                        // read accountLoginViewModel.accountInputText.getValue()
                        accountLoginViewModelAccountInputText = accountLoginViewModelAccountInputText1.getValue();
                    }
            }
            // A null drawable passes through to setBackground and removes layoutNext's background.
            if ((dirtyFlags & 0x30000080L) != 0) {

                    // read accountLoginViewModel.nextBtnBg
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> accountLoginViewModelNextBtnBg1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.nextBtnBg
                        accountLoginViewModelNextBtnBg1 = viewmodel.getNextBtnBg();
                    }
                    updateLiveDataRegistration(7, accountLoginViewModelNextBtnBg1);


                    if (accountLoginViewModelNextBtnBg1 != null) {
                        // read accountLoginViewModel.nextBtnBg.getValue()
                        accountLoginViewModelNextBtnBg = accountLoginViewModelNextBtnBg1.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset value disables etPassword.
            if ((dirtyFlags & 0x30000100L) != 0) {

                    // read accountLoginViewModel.passwordInputEnabled
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountLoginViewModelPasswordInputEnabled1 = null;
                    java.lang.Boolean accountLoginViewModelPasswordInputEnabledGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.passwordInputEnabled
                        accountLoginViewModelPasswordInputEnabled1 = viewmodel.getPasswordInputEnabled();
                    }
                    updateLiveDataRegistration(8, accountLoginViewModelPasswordInputEnabled1);


                    if (accountLoginViewModelPasswordInputEnabled1 != null) {
                        // read accountLoginViewModel.passwordInputEnabled.getValue()
                        accountLoginViewModelPasswordInputEnabledGetValue = accountLoginViewModelPasswordInputEnabled1.getValue();
                    }
                    accountLoginViewModelPasswordInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelPasswordInputEnabledGetValue);
            }
            // An unset value unboxes to 0 and shows agreementGroup.
            if ((dirtyFlags & 0x30000200L) != 0) {

                    // read accountLoginViewModel.agreementLayoutVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelAgreementLayoutVisibility1 = null;
                    java.lang.Integer accountLoginViewModelAgreementLayoutVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.agreementLayoutVisibility
                        accountLoginViewModelAgreementLayoutVisibility1 = viewmodel.getAgreementLayoutVisibility();
                    }
                    updateLiveDataRegistration(9, accountLoginViewModelAgreementLayoutVisibility1);


                    if (accountLoginViewModelAgreementLayoutVisibility1 != null) {
                        // read accountLoginViewModel.agreementLayoutVisibility.getValue()
                        accountLoginViewModelAgreementLayoutVisibilityGetValue = accountLoginViewModelAgreementLayoutVisibility1.getValue();
                    }
                    accountLoginViewModelAgreementLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelAgreementLayoutVisibilityGetValue);
            }
            // An unset value unboxes to 0 before reaching the max length adapter.
            if ((dirtyFlags & 0x30000400L) != 0) {

                    // read accountLoginViewModel.accountInputMaxLength
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelAccountInputMaxLength1 = null;
                    java.lang.Integer accountLoginViewModelAccountInputMaxLengthGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.accountInputMaxLength
                        accountLoginViewModelAccountInputMaxLength1 = viewmodel.getAccountInputMaxLength();
                    }
                    updateLiveDataRegistration(10, accountLoginViewModelAccountInputMaxLength1);


                    if (accountLoginViewModelAccountInputMaxLength1 != null) {
                        // read accountLoginViewModel.accountInputMaxLength.getValue()
                        accountLoginViewModelAccountInputMaxLengthGetValue = accountLoginViewModelAccountInputMaxLength1.getValue();
                    }
                    accountLoginViewModelAccountInputMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelAccountInputMaxLengthGetValue);
            }
            // A null Boolean becomes false here, disabling etAccount until the view model supplies
            // a value.
            if ((dirtyFlags & 0x30000800L) != 0) {

                    // read accountLoginViewModel.accountInputEnabled
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountLoginViewModelAccountInputEnabled1 = null;
                    java.lang.Boolean accountLoginViewModelAccountInputEnabledGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.accountInputEnabled
                        accountLoginViewModelAccountInputEnabled1 = viewmodel.getAccountInputEnabled();
                    }
                    updateLiveDataRegistration(11, accountLoginViewModelAccountInputEnabled1);


                    if (accountLoginViewModelAccountInputEnabled1 != null) {
                        // read accountLoginViewModel.accountInputEnabled.getValue()
                        accountLoginViewModelAccountInputEnabledGetValue = accountLoginViewModelAccountInputEnabled1.getValue();
                    }
                    accountLoginViewModelAccountInputEnabled = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelAccountInputEnabledGetValue);
            }
            // An unset value unboxes to 0 and shows groupPassword.
            if ((dirtyFlags & 0x30001000L) != 0) {

                    // read accountLoginViewModel.passwordInputVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelPasswordInputVisibility1 = null;
                    java.lang.Integer accountLoginViewModelPasswordInputVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.passwordInputVisibility
                        accountLoginViewModelPasswordInputVisibility1 = viewmodel.getPasswordInputVisibility();
                    }
                    updateLiveDataRegistration(12, accountLoginViewModelPasswordInputVisibility1);


                    if (accountLoginViewModelPasswordInputVisibility1 != null) {
                        // read accountLoginViewModel.passwordInputVisibility.getValue()
                        accountLoginViewModelPasswordInputVisibilityGetValue = accountLoginViewModelPasswordInputVisibility1.getValue();
                    }
                    accountLoginViewModelPasswordInputVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelPasswordInputVisibilityGetValue);
            }
            // An unset value unboxes to 0 and shows otherLoginGroup.
            if ((dirtyFlags & 0x30002000L) != 0) {

                    // read accountLoginViewModel.otherLoginLayoutVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelOtherLoginLayoutVisibility1 = null;
                    java.lang.Integer accountLoginViewModelOtherLoginLayoutVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.otherLoginLayoutVisibility
                        accountLoginViewModelOtherLoginLayoutVisibility1 = viewmodel.getOtherLoginLayoutVisibility();
                    }
                    updateLiveDataRegistration(13, accountLoginViewModelOtherLoginLayoutVisibility1);


                    if (accountLoginViewModelOtherLoginLayoutVisibility1 != null) {
                        // read accountLoginViewModel.otherLoginLayoutVisibility.getValue()
                        accountLoginViewModelOtherLoginLayoutVisibilityGetValue = accountLoginViewModelOtherLoginLayoutVisibility1.getValue();
                    }
                    accountLoginViewModelOtherLoginLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelOtherLoginLayoutVisibilityGetValue);
            }
            // The drawable is kept as is, so null reaches the image adapter and clears
            // ivPhoneEmail's image.
            if ((dirtyFlags & 0x30008000L) != 0) {

                    // read accountLoginViewModel.emailPhoneEvent
                    androidx.lifecycle.MutableLiveData<android.graphics.drawable.Drawable> accountLoginViewModelEmailPhoneEvent1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.emailPhoneEvent
                        accountLoginViewModelEmailPhoneEvent1 = viewmodel.getEmailPhoneEvent();
                    }
                    updateLiveDataRegistration(15, accountLoginViewModelEmailPhoneEvent1);


                    if (accountLoginViewModelEmailPhoneEvent1 != null) {
                        // read accountLoginViewModel.emailPhoneEvent.getValue()
                        accountLoginViewModelEmailPhoneEvent = accountLoginViewModelEmailPhoneEvent1.getValue();
                    }
            }
            // An unset value unboxes to 0 and shows nextProgressBar.
            if ((dirtyFlags & 0x30010000L) != 0) {

                    // read accountLoginViewModel.nextBtnProgressVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelNextBtnProgressVisibility1 = null;
                    java.lang.Integer accountLoginViewModelNextBtnProgressVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.nextBtnProgressVisibility
                        accountLoginViewModelNextBtnProgressVisibility1 = viewmodel.getNextBtnProgressVisibility();
                    }
                    updateLiveDataRegistration(16, accountLoginViewModelNextBtnProgressVisibility1);


                    if (accountLoginViewModelNextBtnProgressVisibility1 != null) {
                        // read accountLoginViewModel.nextBtnProgressVisibility.getValue()
                        accountLoginViewModelNextBtnProgressVisibilityGetValue = accountLoginViewModelNextBtnProgressVisibility1.getValue();
                    }
                    accountLoginViewModelNextBtnProgressVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelNextBtnProgressVisibilityGetValue);
            }
            // An unset input type unboxes to 0 before it reaches setInputType.
            if ((dirtyFlags & 0x30020000L) != 0) {

                    // read accountLoginViewModel.accountInputType
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelAccountInputType1 = null;
                    java.lang.Integer accountLoginViewModelAccountInputTypeGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.accountInputType
                        accountLoginViewModelAccountInputType1 = viewmodel.getAccountInputType();
                    }
                    updateLiveDataRegistration(17, accountLoginViewModelAccountInputType1);


                    if (accountLoginViewModelAccountInputType1 != null) {
                        // read accountLoginViewModel.accountInputType.getValue()
                        accountLoginViewModelAccountInputTypeGetValue = accountLoginViewModelAccountInputType1.getValue();
                    }
                    accountLoginViewModelAccountInputType = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelAccountInputTypeGetValue);
            }
            // An unset value unboxes to 0 and shows tipsText.
            if ((dirtyFlags & 0x30040000L) != 0) {

                    // read accountLoginViewModel.tipsVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelTipsVisibility1 = null;
                    java.lang.Integer accountLoginViewModelTipsVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.tipsVisibility
                        accountLoginViewModelTipsVisibility1 = viewmodel.getTipsVisibility();
                    }
                    updateLiveDataRegistration(18, accountLoginViewModelTipsVisibility1);


                    if (accountLoginViewModelTipsVisibility1 != null) {
                        // read accountLoginViewModel.tipsVisibility.getValue()
                        accountLoginViewModelTipsVisibilityGetValue = accountLoginViewModelTipsVisibility1.getValue();
                    }
                    accountLoginViewModelTipsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelTipsVisibilityGetValue);
            }
            // An unset value unboxes to 0 and shows tvForgetPwd.
            if ((dirtyFlags & 0x30080000L) != 0) {

                    // read accountLoginViewModel.forgetPasswordVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelForgetPasswordVisibility1 = null;
                    java.lang.Integer accountLoginViewModelForgetPasswordVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.forgetPasswordVisibility
                        accountLoginViewModelForgetPasswordVisibility1 = viewmodel.getForgetPasswordVisibility();
                    }
                    updateLiveDataRegistration(19, accountLoginViewModelForgetPasswordVisibility1);


                    if (accountLoginViewModelForgetPasswordVisibility1 != null) {
                        // read accountLoginViewModel.forgetPasswordVisibility.getValue()
                        accountLoginViewModelForgetPasswordVisibilityGetValue = accountLoginViewModelForgetPasswordVisibility1.getValue();
                    }
                    accountLoginViewModelForgetPasswordVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelForgetPasswordVisibilityGetValue);
            }
            // An unset value unboxes to 0 and shows nextButtonText.
            if ((dirtyFlags & 0x30100000L) != 0) {

                    // read accountLoginViewModel.nextBtnTextVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelNextBtnTextVisibility1 = null;
                    java.lang.Integer accountLoginViewModelNextBtnTextVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.nextBtnTextVisibility
                        accountLoginViewModelNextBtnTextVisibility1 = viewmodel.getNextBtnTextVisibility();
                    }
                    updateLiveDataRegistration(20, accountLoginViewModelNextBtnTextVisibility1);


                    if (accountLoginViewModelNextBtnTextVisibility1 != null) {
                        // read accountLoginViewModel.nextBtnTextVisibility.getValue()
                        accountLoginViewModelNextBtnTextVisibilityGetValue = accountLoginViewModelNextBtnTextVisibility1.getValue();
                    }
                    accountLoginViewModelNextBtnTextVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelNextBtnTextVisibilityGetValue);
            }
            // The button label stays a String; null passes to setText unchanged.
            if ((dirtyFlags & 0x30200000L) != 0) {

                    // read accountLoginViewModel.nextBtnText
                    androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelNextBtnText1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.nextBtnText
                        accountLoginViewModelNextBtnText1 = viewmodel.getNextBtnText();
                    }
                    updateLiveDataRegistration(21, accountLoginViewModelNextBtnText1);


                    if (accountLoginViewModelNextBtnText1 != null) {
                        // read accountLoginViewModel.nextBtnText.getValue()
                        accountLoginViewModelNextBtnText = accountLoginViewModelNextBtnText1.getValue();
                    }
            }
            // The subtitle stays a String; null passes to setText unchanged.
            if ((dirtyFlags & 0x30400000L) != 0) {

                    // read accountLoginViewModel.loginSubTitleText
                    androidx.lifecycle.MutableLiveData<java.lang.String> accountLoginViewModelLoginSubTitleText1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.loginSubTitleText
                        accountLoginViewModelLoginSubTitleText1 = viewmodel.getLoginSubTitleText();
                    }
                    updateLiveDataRegistration(22, accountLoginViewModelLoginSubTitleText1);


                    if (accountLoginViewModelLoginSubTitleText1 != null) {
                        // read accountLoginViewModel.loginSubTitleText.getValue()
                        accountLoginViewModelLoginSubTitleText = accountLoginViewModelLoginSubTitleText1.getValue();
                    }
            }
            // A null Boolean becomes false here, disabling layoutNext.
            if ((dirtyFlags & 0x30800000L) != 0) {

                    // read accountLoginViewModel.nextBtnEnabled
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> accountLoginViewModelNextBtnEnabled1 = null;
                    java.lang.Boolean accountLoginViewModelNextBtnEnabledGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.nextBtnEnabled
                        accountLoginViewModelNextBtnEnabled1 = viewmodel.getNextBtnEnabled();
                    }
                    updateLiveDataRegistration(23, accountLoginViewModelNextBtnEnabled1);


                    if (accountLoginViewModelNextBtnEnabled1 != null) {
                        // read accountLoginViewModel.nextBtnEnabled.getValue()
                        accountLoginViewModelNextBtnEnabledGetValue = accountLoginViewModelNextBtnEnabled1.getValue();
                    }
                    accountLoginViewModelNextBtnEnabled = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelNextBtnEnabledGetValue);
            }
            // An unset value unboxes to 0 and shows viewVerifyCode.
            if ((dirtyFlags & 0x31000000L) != 0) {

                    // read accountLoginViewModel.verifyCodeVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelVerifyCodeVisibility1 = null;
                    java.lang.Integer accountLoginViewModelVerifyCodeVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.verifyCodeVisibility
                        accountLoginViewModelVerifyCodeVisibility1 = viewmodel.getVerifyCodeVisibility();
                    }
                    updateLiveDataRegistration(24, accountLoginViewModelVerifyCodeVisibility1);


                    if (accountLoginViewModelVerifyCodeVisibility1 != null) {
                        // read accountLoginViewModel.verifyCodeVisibility.getValue()
                        accountLoginViewModelVerifyCodeVisibilityGetValue = accountLoginViewModelVerifyCodeVisibility1.getValue();
                    }
                    accountLoginViewModelVerifyCodeVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelVerifyCodeVisibilityGetValue);
            }
            // Kept as a CharSequence, so any spans in the value reach tipsText unchanged.
            if ((dirtyFlags & 0x32000000L) != 0) {

                    // read accountLoginViewModel.tipsText
                    androidx.lifecycle.MutableLiveData<java.lang.CharSequence> accountLoginViewModelTipsText1 = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.tipsText
                        accountLoginViewModelTipsText1 = viewmodel.getTipsText();
                    }
                    updateLiveDataRegistration(25, accountLoginViewModelTipsText1);


                    if (accountLoginViewModelTipsText1 != null) {
                        // read accountLoginViewModel.tipsText.getValue()
                        accountLoginViewModelTipsText = accountLoginViewModelTipsText1.getValue();
                    }
            }
            // Read as an Integer and applied as ivOtherGoogle's visibility; null unboxes to 0.
            if ((dirtyFlags & 0x34000000L) != 0) {

                    // read accountLoginViewModel.googleIconEvent
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelGoogleIconEvent1 = null;
                    java.lang.Integer accountLoginViewModelGoogleIconEventGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.googleIconEvent
                        accountLoginViewModelGoogleIconEvent1 = viewmodel.getGoogleIconEvent();
                    }
                    updateLiveDataRegistration(26, accountLoginViewModelGoogleIconEvent1);


                    if (accountLoginViewModelGoogleIconEvent1 != null) {
                        // read accountLoginViewModel.googleIconEvent.getValue()
                        accountLoginViewModelGoogleIconEventGetValue = accountLoginViewModelGoogleIconEvent1.getValue();
                    }
                    accountLoginViewModelGoogleIconEvent = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelGoogleIconEventGetValue);
            }
            // An unset value unboxes to 0 and shows ivBack.
            if ((dirtyFlags & 0x38000000L) != 0) {

                    // read accountLoginViewModel.backVisibility
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> accountLoginViewModelBackVisibility1 = null;
                    java.lang.Integer accountLoginViewModelBackVisibilityGetValue = null;
                    if (viewmodel != null) {
                        // read accountLoginViewModel.backVisibility
                        accountLoginViewModelBackVisibility1 = viewmodel.getBackVisibility();
                    }
                    updateLiveDataRegistration(27, accountLoginViewModelBackVisibility1);


                    if (accountLoginViewModelBackVisibility1 != null) {
                        // read accountLoginViewModel.backVisibility.getValue()
                        accountLoginViewModelBackVisibilityGetValue = accountLoginViewModelBackVisibility1.getValue();
                    }
                    accountLoginViewModelBackVisibility = androidx.databinding.ViewDataBinding.safeUnbox(accountLoginViewModelBackVisibilityGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30000000L) != 0) {

                // The eye checkbox gets only a checked-change listener; no inverse listener is
                // passed, so its checked state is not written back into a LiveData.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbPasswordEye, viewmodelOnEyeChange, (androidx.databinding.InverseBindingListener)null);
                // Installs one watcher on etAccount. Only its after-text step calls the view
                // model, and the inverse listener pushes the text into accountInputText. The
                // adapter removes the watcher it installed earlier, so repeated passes do not
                // stack watchers.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAccount, null, null, viewmodelAccountAfterTextChanged, accountTextAttrChanged);
                // Same arrangement for etPassword, pairing passwordAfterTextChanged with the
                // inverse listener that writes passwordInputText.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, viewmodelPasswordAfterTextChanged, passwordTextAttrChanged);
                // With no view model these calls pass null and remove each click listener.
                this.ivBack.setOnClickListener(viewmodelOnBackClick);
                this.ivClose.setOnClickListener(viewmodelOnCloseClick);
                this.ivOtherFacebook.setOnClickListener(viewmodelOnFBLoginClick);
                this.ivOtherGoogle.setOnClickListener(viewmodelOnGoogleLoginClick);
                // ivPhoneEmail and tipsText (below) share one listener, so both run onTipsClick.
                this.ivPhoneEmail.setOnClickListener(viewmodelOnTipsClick);
                this.layoutNext.setOnClickListener(viewmodelOnNextClick);
                this.tipsText.setOnClickListener(viewmodelOnTipsClick);
                this.tvForgetPwd.setOnClickListener(viewmodelOnForgetPasswordClick);
        }
        // From here each view is written only when its own bit, bit 28 or bit 29 is set. That is
        // the same mask that gated the read, so every value used below has been read in this pass.
        if ((dirtyFlags & 0x30000800L) != 0) {

            this.etAccount.setEnabled(accountLoginViewModelAccountInputEnabled);
        }
        if ((dirtyFlags & 0x30000008L) != 0) {

            this.etAccount.setHint(accountLoginViewModelAccountInputHint);
        }
        if ((dirtyFlags & 0x30020000L) != 0) {

            // Guards setInputType by the build SDK level. Below 3 the input type from the view
            // model is not applied.
            if (getBuildSdkInt() >= 3) {
                this.etAccount.setInputType(accountLoginViewModelAccountInputType);
            }
        }
        if ((dirtyFlags & 0x30000400L) != 0) {

            // Applies the length limit to etAccount through the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etAccount, accountLoginViewModelAccountInputMaxLength);
        }
        if ((dirtyFlags & 0x30000040L) != 0) {

            // Runs for both view model updates and round trips from typing; the adapter skips the
            // write when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAccount, accountLoginViewModelAccountInputText);
        }
        if ((dirtyFlags & 0x30000100L) != 0) {

            this.etPassword.setEnabled(accountLoginViewModelPasswordInputEnabled);
        }
        if ((dirtyFlags & 0x30000004L) != 0) {

            // Same round trip as the account field: typed password text comes back here and is
            // skipped when unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, accountLoginViewModelPasswordInputText);
        }
        if ((dirtyFlags & 0x30004000L) != 0) {

            // Uses the accountInputVisibility value computed in the shared block, the raw value
            // before the OR.
            this.groupAccount.setVisibility(accountLoginViewModelAccountInputVisibility);
        }
        if ((dirtyFlags & 0x30001000L) != 0) {

            this.groupPassword.setVisibility(accountLoginViewModelPasswordInputVisibility);
        }
        if ((dirtyFlags & 0x38000000L) != 0) {

            this.ivBack.setVisibility(accountLoginViewModelBackVisibility);
        }
        if ((dirtyFlags & 0x34000000L) != 0) {

            // googleIconEvent is applied as a visibility, not as an image.
            this.ivOtherGoogle.setVisibility(accountLoginViewModelGoogleIconEvent);
        }
        if ((dirtyFlags & 0x30008000L) != 0) {

            // The image adapter sets the drawable read from emailPhoneEvent, and null clears it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPhoneEmail, accountLoginViewModelEmailPhoneEvent);
        }
        if ((dirtyFlags & 0x30000080L) != 0) {

            // Background and enabled state of layoutNext have separate bits, so one can change
            // without rewriting the other.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutNext, accountLoginViewModelNextBtnBg);
        }
        if ((dirtyFlags & 0x30800000L) != 0) {

            this.layoutNext.setEnabled(accountLoginViewModelNextBtnEnabled);
        }
        if ((dirtyFlags & 0x30200000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nextButtonText, accountLoginViewModelNextBtnText);
        }
        if ((dirtyFlags & 0x30000001L) != 0) {

            // Applies the unboxed color; a null value gives 0.
            this.nextButtonText.setTextColor(accountLoginViewModelNextBtnTextColor);
        }
        if ((dirtyFlags & 0x30100000L) != 0) {

            this.nextButtonText.setVisibility(accountLoginViewModelNextBtnTextVisibility);
        }
        if ((dirtyFlags & 0x30010000L) != 0) {

            this.nextProgressBar.setVisibility(accountLoginViewModelNextBtnProgressVisibility);
        }
        if ((dirtyFlags & 0x32000000L) != 0) {

            // Shares tipsText with the visibility write below; the two have separate bits and
            // change independently.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsText, accountLoginViewModelTipsText);
        }
        if ((dirtyFlags & 0x30040000L) != 0) {

            this.tipsText.setVisibility(accountLoginViewModelTipsVisibility);
        }
        if ((dirtyFlags & 0x30002000L) != 0) {

            this.otherLoginGroup.setVisibility(accountLoginViewModelOtherLoginLayoutVisibility);
        }
        if ((dirtyFlags & 0x30000200L) != 0) {

            this.agreementGroup.setVisibility(accountLoginViewModelAgreementLayoutVisibility);
        }
        if ((dirtyFlags & 0x30004020L) != 0) {

            // Takes the ORed value, so tvAreaCode is hidden whenever the account row is hidden.
            this.tvAreaCode.setVisibility(accountLoginViewModelAreaCodeVisibility);
        }
        if ((dirtyFlags & 0x30000002L) != 0) {

            // Only the countdown view's visibility is bound; its other state is not set here.
            this.tvCountDown.setVisibility(accountLoginViewModelCountDownVisibility);
        }
        if ((dirtyFlags & 0x30080000L) != 0) {

            this.tvForgetPwd.setVisibility(accountLoginViewModelForgetPasswordVisibility);
        }
        if ((dirtyFlags & 0x30400000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, accountLoginViewModelLoginSubTitleText);
        }
        if ((dirtyFlags & 0x30000010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, accountLoginViewModelLoginTitleText);
        }
        if ((dirtyFlags & 0x31000000L) != 0) {

            // The last view update of the pass. After it, mDirtyFlags holds only bits set while
            // the pass was running.
            this.viewVerifyCode.setVisibility(accountLoginViewModelVerifyCodeVisibility);
        }
    }
    // Listener Stub Implementations
    public static class AfterTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        /**
         * Holds the view model the callback forwards to. It is reassigned on each pass where bit
         * 28 or 29 is set.
         */
        private AccountLoginViewModel value;
        /**
         * Returns null for a null view model so callers install no listener. The stub keeps the
         * null value, though, and is reused on a later pass.
         */
        public AfterTextChangedImpl setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Hands the Editable itself, not a copy, to accountAfterTextChanged after every edit
            // of etAccount.
            this.value.accountAfterTextChanged(arg0);
        }
    }
    /**
     * Shared click stub: one instance serves both tipsText and ivPhoneEmail.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Same contract as the other stubs: the stub itself is returned only for a non-null view
         * model.
         */
        public OnClickListenerImpl setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed along, so onTipsClick can tell which of the two views was
            // tapped.
            this.value.onTipsClick(arg0);
        }
    }
    /**
     * Click stub for layoutNext, wrapping the next button text and its progress bar.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Returns null for a null view model, so layoutNext is left without a click listener.
         */
        public OnClickListenerImpl4 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap on layoutNext to onNextClick.
            this.value.onNextClick(arg0);
        }
    }
    /**
     * After-text stub for etPassword, paired with the inverse listener that stores
     * passwordInputText.
     */
    public static class AfterTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged{
        private AccountLoginViewModel value;
        /**
         * Null in, null out, so no watcher callback reaches a missing view model.
         */
        public AfterTextChangedImpl1 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void afterTextChanged(Editable arg0) {
            // Receives the Editable after every edit of etPassword.
            this.value.passwordAfterTextChanged(arg0);
        }
    }
    /**
     * Click stub for ivOtherFacebook, an image view and not the LoginButton held in slot 31.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Swaps in the current view model and returns this stub, or null when there is none.
         */
        public OnClickListenerImpl1 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onFBLoginClick.
            this.value.onFBLoginClick(arg0);
        }
    }
    /**
     * Click stub for ivOtherGoogle, whose visibility comes from googleIconEvent.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Swaps in the current view model and returns this stub, or null when there is none.
         */
        public OnClickListenerImpl3 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onGoogleLoginClick.
            this.value.onGoogleLoginClick(arg0);
        }
    }
    /**
     * Click stub for tvForgetPwd, which can be hidden through forgetPasswordVisibility.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Swaps in the current view model and returns this stub, or null when there is none.
         */
        public OnClickListenerImpl2 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onForgetPasswordClick.
            this.value.onForgetPasswordClick(arg0);
        }
    }
    /**
     * Checked-change stub for cbPasswordEye, the only non-click, non-text listener in the binding.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private AccountLoginViewModel value;
        /**
         * Swaps in the current view model and returns this stub, or null when there is none.
         */
        public OnCheckedChangeListenerImpl setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Passes the checkbox and its new checked state; arg1 is true when the box became
            // checked.
            this.value.onEyeChange(arg0, arg1);
        }
    }
    /**
     * Click stub for ivBack, whose visibility comes from backVisibility.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Swaps in the current view model and returns this stub, or null when there is none.
         */
        public OnClickListenerImpl6 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onBackClick.
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Click stub for ivClose; unlike ivBack, ivClose has no bound visibility.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private AccountLoginViewModel value;
        /**
         * Swaps in the current view model and returns this stub, or null when there is none.
         */
        public OnClickListenerImpl5 setValue(AccountLoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tap to onCloseClick, the last of the listener callbacks the view model
            // receives.
            this.value.onCloseClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): accountLoginViewModel.nextBtnTextColor
        flag 1 (0x2L): accountLoginViewModel.countDownVisibility
        flag 2 (0x4L): accountLoginViewModel.passwordInputText
        flag 3 (0x8L): accountLoginViewModel.accountInputHint
        flag 4 (0x10L): accountLoginViewModel.loginTitleText
        flag 5 (0x20L): accountLoginViewModel.areaCodeVisibility
        flag 6 (0x40L): accountLoginViewModel.accountInputText
        flag 7 (0x80L): accountLoginViewModel.nextBtnBg
        flag 8 (0x100L): accountLoginViewModel.passwordInputEnabled
        flag 9 (0x200L): accountLoginViewModel.agreementLayoutVisibility
        flag 10 (0x400L): accountLoginViewModel.accountInputMaxLength
        flag 11 (0x800L): accountLoginViewModel.accountInputEnabled
        flag 12 (0x1000L): accountLoginViewModel.passwordInputVisibility
        flag 13 (0x2000L): accountLoginViewModel.otherLoginLayoutVisibility
        flag 14 (0x4000L): accountLoginViewModel.accountInputVisibility
        flag 15 (0x8000L): accountLoginViewModel.emailPhoneEvent
        flag 16 (0x10000L): accountLoginViewModel.nextBtnProgressVisibility
        flag 17 (0x20000L): accountLoginViewModel.accountInputType
        flag 18 (0x40000L): accountLoginViewModel.tipsVisibility
        flag 19 (0x80000L): accountLoginViewModel.forgetPasswordVisibility
        flag 20 (0x100000L): accountLoginViewModel.nextBtnTextVisibility
        flag 21 (0x200000L): accountLoginViewModel.nextBtnText
        flag 22 (0x400000L): accountLoginViewModel.loginSubTitleText
        flag 23 (0x800000L): accountLoginViewModel.nextBtnEnabled
        flag 24 (0x1000000L): accountLoginViewModel.verifyCodeVisibility
        flag 25 (0x2000000L): accountLoginViewModel.tipsText
        flag 26 (0x4000000L): accountLoginViewModel.googleIconEvent
        flag 27 (0x8000000L): accountLoginViewModel.backVisibility
        flag 28 (0x10000000L): accountLoginViewModel
        flag 29 (0x20000000L): null
    flag mapping end*/
}
