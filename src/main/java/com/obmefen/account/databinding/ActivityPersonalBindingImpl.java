/*
 * Keeps the personal-profile screen's views in step with a PersonalViewModel. Eight
 * MutableLiveData values feed the text fields, the two radio buttons, the avatar image and the
 * title bar: nickname, title-bar right text, female, male, email, phone, name and avatar. Each
 * LiveData owns one bit in mDirtyFlags, the view model owns a ninth bit, and a tenth bit means
 * refresh everything. setPersonalViewModel, onFieldChange and invalidateAll set bits and ask for a
 * rebind. executeBindings later takes and clears the bits and refreshes only the views whose bits
 * are set. While it reads, it also moves the LiveData observers onto whichever view model is
 * current.
 */
package com.obmefen.account.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obmefen.account.BR;
import com.obmefen.account.R;

/**
 * Binds a single variable, PersonalViewModel. The views are looked up once, in the constructor,
 * and handed to ActivityPersonalBinding, which holds them as fields such as etMail and titleBar.
 */
public class ActivityPersonalBindingImpl extends ActivityPersonalBinding  {

    /**
     * Stays null because no included binding layouts are mapped for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 9 through 27 of the bindings array that mapBindings fills. Slots
        // 0 through 8 are absent here because those views are found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_avatar, 9);
        sViewsWithIds.put(R.id.tv_avatar, 10);
        sViewsWithIds.put(R.id.tv_change_avatar, 11);
        sViewsWithIds.put(R.id.avatar_arrow, 12);
        sViewsWithIds.put(R.id.layout_name, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.layout_nickname, 15);
        sViewsWithIds.put(R.id.tv_nickname, 16);
        sViewsWithIds.put(R.id.layout_sex, 17);
        sViewsWithIds.put(R.id.tv_sex, 18);
        sViewsWithIds.put(R.id.radio_group_sex, 19);
        sViewsWithIds.put(R.id.layout_mail, 20);
        sViewsWithIds.put(R.id.tv_mail, 21);
        sViewsWithIds.put(R.id.layout_phone, 22);
        sViewsWithIds.put(R.id.tv_phone, 23);
        sViewsWithIds.put(R.id.layout_opt_in_EDM, 24);
        sViewsWithIds.put(R.id.tv_opt_in_EDM, 25);
        sViewsWithIds.put(R.id.switch_opt_in_EDM, 26);
        sViewsWithIds.put(R.id.hint_opt_in_EDM, 27);
    }

    /**
     * Passes 28 to mapBindings, which is the size of the array it fills by walking root, so slots
     * 0 to 27 can each hold one view.
     */
    public ActivityPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, slots 0 to 7, which onFieldChange and
        // updateLiveDataRegistration use. Each cast must match the view at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (android.widget.TextView) bindings[27]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (com.obmefen.common.widget.SwitchButton) bindings[26]
            , (com.obmefen.common.widget.GarbeBexTitleBar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags on the nine views in slots 0 to 8, the ones mapBindings located by tag,
        // so later code can reuse those tags.
        this.etMail.setTag(null);
        this.etName.setTag(null);
        this.etNickName.setTag(null);
        this.etPhone.setTag(null);
        this.ivAvatar.setTag(null);
        this.layoutRoot.setTag(null);
        this.rdFemale.setTag(null);
        this.rdMale.setTag(null);
        this.titleBar.setTag(null);
        // Marks root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Ensures the first executeBindings pass refreshes every view, even before any view model
        // is set.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 9 alone instead of OR-ing it in. Every mask in executeBindings
     * includes 0x200, so this one bit refreshes all views and all LiveData registrations. It also
     * discards the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is still waiting for executeBindings. The read is locked because
     * LiveData callbacks and setters set bits under the same lock.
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
     * Accepts only BR.personalViewModel. Any other id returns false, which tells the caller this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.personalViewModel == variableId) {
            setPersonalViewModel((com.obmefen.account.viewmodel.PersonalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next executeBindings then finds every LiveData as null, unregisters
     * all eight observers, and blanks the fields, unchecks both radios and passes null to the
     * avatar and title bar.
     */
    public void setPersonalViewModel(@Nullable com.obmefen.account.viewmodel.PersonalViewModel PersonalViewModel) {
        this.mPersonalViewModel = PersonalViewModel;
        synchronized(this) {
            // Sets bit 8, which is part of every per-view mask (0x301 through 0x380), so a new
            // view model refreshes all eight bindings.
            mDirtyFlags |= 0x100L;
        }
        // Lets anyone observing this binding's properties learn that the variable changed.
        // requestRebind then schedules the view update.
        notifyPropertyChanged(BR.personalViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration. Slot 0 is nickname and slot 7
     * is avatar, matching flag bits 0x1 to 0x80. Returning true means a bit was set and a rebind
     * is wanted. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePersonalViewModelNickNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePersonalViewModelTitleBarRightTvStringLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePersonalViewModelFemaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangePersonalViewModelMaleLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangePersonalViewModelEmailLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePersonalViewModelPhoneLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePersonalViewModelNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePersonalViewModelAvatarLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePersonalViewModelNickNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelNickNameLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, so only that id marks the nickname dirty. Any
        // other field id leaves the flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelTitleBarRightTvStringLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelTitleBarRightTvStringLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelFemaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PersonalViewModelFemaleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelMaleLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PersonalViewModelMaleLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelEmailLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelEmailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelPhoneLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelPhoneLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelNameLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePersonalViewModelAvatarLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> PersonalViewModelAvatarLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the pending refresh. It first reads each dirty LiveData and its value, then updates
     * only the views whose mask matches the snapshot. Every local starts as null or false, so a
     * missing view model or LiveData clears the bound view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A LiveData change that arrives during this
        // pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelNickNameLiveData = null;
        boolean personalViewModelFemaleValue = false;
        java.lang.String personalViewModelNickNameValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelAvatarLiveData = null;
        java.lang.String personalViewModelTitleBarRightTvString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelTitleBarRightTvStringLiveData = null;
        boolean personalViewModelMaleValue = false;
        // Reads the field once so every block in this pass sees the same view model, even if
        // setPersonalViewModel runs in the middle of it.
        com.obmefen.account.viewmodel.PersonalViewModel personalViewModel = mPersonalViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelNameLiveData = null;
        java.lang.String personalViewModelAvatarValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelEmailLiveData = null;
        java.lang.String personalViewModelPhoneValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> personalViewModelFemaleLiveData = null;
        java.lang.String personalViewModelNameValue = null;
        java.lang.String personalViewModelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> personalViewModelMaleLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> personalViewModelPhoneLiveData = null;

        // 0x3ff covers all ten flag bits, so this check only skips the reads when nothing is
        // dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // 0x301 is bit 0 (the nickname LiveData changed), bit 8 (a new view model) or bit 9
            // (invalidateAll). For example, the snapshot 0x200 from the constructor passes this
            // and every other block.
            if ((dirtyFlags & 0x301L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.nickNameLiveData
                    personalViewModelNickNameLiveData = personalViewModel.getNickNameLiveData();
                }
                // Registers slot 0 on the current LiveData and drops any observer on a previous
                // one. With null, the old observer is simply removed, so a replaced view model
                // stops updating these views.
                updateLiveDataRegistration(0, personalViewModelNickNameLiveData);


                if (personalViewModelNickNameLiveData != null) {
                    // read personalViewModel.nickNameLiveData.getValue()
                    personalViewModelNickNameValue = personalViewModelNickNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.titleBarRightTvStringLiveData
                    personalViewModelTitleBarRightTvStringLiveData = personalViewModel.getTitleBarRightTvStringLiveData();
                }
                updateLiveDataRegistration(1, personalViewModelTitleBarRightTvStringLiveData);


                if (personalViewModelTitleBarRightTvStringLiveData != null) {
                    // read personalViewModel.titleBarRightTvStringLiveData.getValue()
                    personalViewModelTitleBarRightTvString = personalViewModelTitleBarRightTvStringLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.femaleLiveData
                    personalViewModelFemaleLiveData = personalViewModel.getFemaleLiveData();
                }
                updateLiveDataRegistration(2, personalViewModelFemaleLiveData);


                if (personalViewModelFemaleLiveData != null) {
                    // read personalViewModel.femaleLiveData.getValue()
                    personalViewModelFemaleValue = ViewDataBinding.safeUnbox(personalViewModelFemaleLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.maleLiveData
                    personalViewModelMaleLiveData = personalViewModel.getMaleLiveData();
                }
                updateLiveDataRegistration(3, personalViewModelMaleLiveData);


                if (personalViewModelMaleLiveData != null) {
                    // read personalViewModel.maleLiveData.getValue()
                    personalViewModelMaleValue = ViewDataBinding.safeUnbox(personalViewModelMaleLiveData.getValue());
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.emailLiveData
                    personalViewModelEmailLiveData = personalViewModel.getEmailLiveData();
                }
                updateLiveDataRegistration(4, personalViewModelEmailLiveData);


                if (personalViewModelEmailLiveData != null) {
                    // read personalViewModel.emailLiveData.getValue()
                    personalViewModelEmailValue = personalViewModelEmailLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.phoneLiveData
                    personalViewModelPhoneLiveData = personalViewModel.getPhoneLiveData();
                }
                updateLiveDataRegistration(5, personalViewModelPhoneLiveData);


                if (personalViewModelPhoneLiveData != null) {
                    // read personalViewModel.phoneLiveData.getValue()
                    personalViewModelPhoneValue = personalViewModelPhoneLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.nameLiveData
                    personalViewModelNameLiveData = personalViewModel.getNameLiveData();
                }
                updateLiveDataRegistration(6, personalViewModelNameLiveData);


                if (personalViewModelNameLiveData != null) {
                    // read personalViewModel.nameLiveData.getValue()
                    personalViewModelNameValue = personalViewModelNameLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (personalViewModel != null) {
                    // read personalViewModel.avatarLiveData
                    personalViewModelAvatarLiveData = personalViewModel.getAvatarLiveData();
                }
                updateLiveDataRegistration(7, personalViewModelAvatarLiveData);


                if (personalViewModelAvatarLiveData != null) {
                    // read personalViewModel.avatarLiveData.getValue()
                    personalViewModelAvatarValue = personalViewModelAvatarLiveData.getValue();
                }
            }
        }
        // Each view update below reuses the mask of its read block, so the view and its LiveData
        // read always run together. For example, if only the email LiveData fires, the snapshot is
        // 0x10; only the 0x310 block reads, and only etMail is set.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMail, personalViewModelEmailValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, personalViewModelNameValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, personalViewModelNickNameValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, personalViewModelPhoneValue);
        }
        // Bit 7 (0x80) marks the avatar LiveData. Its string value goes straight to setImageURI on
        // the SimpleDraweeView.
        if ((dirtyFlags & 0x380L) != 0) {

            this.ivAvatar.setImageURI(personalViewModelAvatarValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdFemale, personalViewModelFemaleValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rdMale, personalViewModelMaleValue);
        }
        // The title bar's right-hand text follows the titleBarRightTvString LiveData through bit 1
        // (0x2).
        if ((dirtyFlags & 0x302L) != 0) {

            this.titleBar.setRightTv(personalViewModelTitleBarRightTvString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): personalViewModel.nickNameLiveData
        flag 1 (0x2L): personalViewModel.titleBarRightTvStringLiveData
        flag 2 (0x4L): personalViewModel.femaleLiveData
        flag 3 (0x8L): personalViewModel.maleLiveData
        flag 4 (0x10L): personalViewModel.emailLiveData
        flag 5 (0x20L): personalViewModel.phoneLiveData
        flag 6 (0x40L): personalViewModel.nameLiveData
        flag 7 (0x80L): personalViewModel.avatarLiveData
        flag 8 (0x100L): personalViewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
