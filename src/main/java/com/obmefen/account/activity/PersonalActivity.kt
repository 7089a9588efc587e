/*
 * Lets the signed-in user edit their profile (avatar, nickname, real name, gender, phone, email
 * and marketing opt-in) and save it. initView copies the stored user info from the app-wide
 * AccountGlobalViewModel into the screen's PersonalViewModel LiveData, and each editor writes its
 * changes back into that LiveData. Every edit sets titleBarRightTvVisibilityLiveData, whose
 * observer calls updateSaveButtonStatus; that method shows the title bar's save text only while
 * the edited values differ from the stored ones. Saving goes through
 * PersonalViewModel.saveUserInfo, and the result is merged back into the shared user info. Leaving
 * the screen asks for confirmation whenever the save text is showing.
 */
package com.obmefen.account.activity

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.obmefen.account.BR
import com.obmefen.account.R
import com.obmefen.account.data.ScreenUserData
import com.obmefen.account.databinding.ActivityPersonalBinding
import com.obmefen.account.picLink
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.PersonalViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.utils.InputLengthFilter
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.common.widget.SwitchButton
import com.obmefen.common.widget.WeChatPresenter
import com.obmefen.common.widget.loadingdialog.SimpleLoadingDialog
import com.ypx.imagepicker.ImagePicker
import com.ypx.imagepicker.bean.MimeType
import java.io.File

class PersonalActivity : BaseActivity<PersonalViewModel, ActivityPersonalBinding>() {

    companion object {
        const val TAG = "PersonalActivity"
    }

    /**
     * Created on first use, so the dialog exists only once progressDisplayLiveData first reports
     * true or false.
     */
    private val mSimpleLoadingDialog: SimpleLoadingDialog by lazy {
        SimpleLoadingDialog(this)
    }

    /**
     * The shared account model comes from the application object, so it outlives this screen. It
     * is lazy and first read in initView. If the application is not a BaseApplication, or returns
     * something other than AccountGlobalViewModel, the first read throws.
     */
    private val mAccountViewModel: AccountGlobalViewModel by lazy {
        (application as? BaseApplication)?.getAppViewModel(AccountGlobalViewModel::class.java) as? AccountGlobalViewModel
            ?: throw NullPointerException("Your application does not extend BaseApplication,Cannot use getAppViewModel()")
    }

    override fun getLayoutId() = R.layout.activity_personal

    override fun getVMVariableId() = BR.personalViewModel

    /**
     * Pushes layoutRoot below the status bar, and uses dark status-bar icons only when the app is
     * not in dark mode.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarDarkFont(!DarkModeUtils.isDarkMode()).init()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without login info the user id stays unset. Without user info, none of the fields below
        // are seeded and the editors keep their layout defaults.
        mAccountViewModel.loginInfoFlow.value?.let {
            viewModel.userIdLiveData.value = it.userId
        }
        mAccountViewModel.userInfoFlow.value?.let {
            viewModel.avatarLiveData.value = it.iconUrl
            // Uses the same phone and email fallback as phoneLiveData and emailLiveData below: a
            // verified value if present, otherwise the unverified one, otherwise "".
            viewModel.screenDataLiveData.value = ScreenUserData(
                it.iconUrl,
                it.nickName,
                it.gender,
                it.realName ?: "",
                if (!it.mobile.isNullOrEmpty()) it.mobile ?: "" else it.unverifiedPhone ?: "",
                if (!it.email.isNullOrEmpty()) it.email ?: "" else it.unverifiedEmail ?: "",
                it.optInEDM == "Y"
            )
            viewModel.nickNameLiveData.value = it.nickName
            viewModel.nameLiveData.value = it.realName
            viewModel.phoneLiveData.value =
                if (!it.mobile.isNullOrEmpty()) it.mobile ?: "" else it.unverifiedPhone ?: ""
            viewModel.emailLiveData.value =
                if (!it.email.isNullOrEmpty()) it.email ?: "" else it.unverifiedEmail ?: ""

            viewModel.sexLiveData.value = it.gender
            // Only 1 counts as male. Any other stored gender, such as 0 or 2, selects female in
            // the UI, although sexLiveData keeps the raw value.
            if (it.gender == 1) {
                viewModel.maleLiveData.value = true
                viewModel.femaleLiveData.value = false
            } else {
                viewModel.femaleLiveData.value = true
                viewModel.maleLiveData.value = false
            }
            // A verified mobile locks the phone field. Without one, the field stays editable and
            // gets a white background so it looks editable; the email block below follows the same
            // rule.
            if (!it.mobile.isNullOrEmpty()) {
                dataBinding.etPhone.isEnabled = false
            } else {
                dataBinding.layoutPhone.setBackgroundColor(resources.getColor(R.color.white))
                dataBinding.etPhone.isEnabled = true
            }
            if (!it.email.isNullOrEmpty()) {
                dataBinding.etMail.isEnabled = false
            } else {
                dataBinding.layoutMail.setBackgroundColor(resources.getColor(R.color.white))
                dataBinding.etMail.isEnabled = true
            }
            viewModel.optInEDMLiveData.value = it.optInEDM == "Y"
            // Runs here, once the LiveData holds the stored values, so the save text starts hidden
            // when nothing differs.
            updateSaveButtonStatus()
        }
        dataBinding.titleBar.setLeftLayoutClickListener {
            finish()
        }
        dataBinding.tvChangeAvatar.setOnClickListener {
            toAlbum()
        }

        // Any gender choice counts as an edit, but the save text appears only if
        // updateSaveButtonStatus finds a real difference from the stored gender.
        dataBinding.radioGroupSex.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == dataBinding.rdMale.id) {
                viewModel.maleLiveData.value = true
                viewModel.femaleLiveData.value = false
                viewModel.sexLiveData.value = 1
            } else if (checkedId == dataBinding.rdFemale.id) {
                viewModel.maleLiveData.value = false
                viewModel.femaleLiveData.value = true
                viewModel.sexLiveData.value = 2
            }
            viewModel.titleBarRightTvVisibilityLiveData.value = true
        }
        // The nickname is capped by InputLengthFilter with 14; how length is counted depends on
        // that filter.
        dataBinding.etNickName.filters =
            arrayOf<InputFilter>(InputLengthFilter(14))
        // The four text watchers follow one pattern. After each change they copy the text into the
        // matching LiveData and then signal an edit, so the comparison sees the new value.
        dataBinding.etNickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.nickNameLiveData.value = it.toString()
                    viewModel.titleBarRightTvVisibilityLiveData.value = true
                }
            }
        })
        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.nameLiveData.value = it.toString()
                    viewModel.titleBarRightTvVisibilityLiveData.value = true
                }
            }
        })
        dataBinding.etMail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.emailLiveData.value = it.toString()
                    viewModel.titleBarRightTvVisibilityLiveData.value = true
                }
            }
        })
        dataBinding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.phoneLiveData.value = it.toString()
                    viewModel.titleBarRightTvVisibilityLiveData.value = true
                }
            }
        })
        // Builds the opt-in hint from three strings with two picLink spans between them.
        dataBinding.hintOptInEDM.text = SpannableStringBuilder()
            .append(getString(R.string.according_to))
            .picLink(getColor(R.color.primary), this)
            .append(getString(R.string.marketing_promotion_1))
            .picLink(getColor(R.color.primary), this)
            .append(getString(R.string.marketing_promotion_2))
        // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
        dataBinding.hintOptInEDM.movementMethod = LinkMovementMethod.getInstance()
        // The initial checked state is set before the listener is attached, so seeding the switch
        // does not count as an edit.
        dataBinding.switchOptInEDM.isChecked = viewModel.optInEDMLiveData.value == true
        dataBinding.switchOptInEDM.setOnCheckedChangeListener(object :
            SwitchButton.OnCheckedChangeListener {
            override fun onCheckedChanged(view: SwitchButton, isChecked: Boolean) {
                viewModel.optInEDMLiveData.value = isChecked
                viewModel.titleBarRightTvVisibilityLiveData.value = true
            }
        })
        viewModel.titleBarRightTvStringLiveData.value = resources.getString(R.string.save)
        // rightListener is a property initializer, so it already exists when initView runs, even
        // though it is declared below.
        dataBinding.titleBar.setRightTvClickListener(rightListener)
    }

    /**
     * The save callback gets the saved values as it. They are merged into the current user info,
     * keeping the stored ids, dates and verified mobile/email. The edited email or phone is passed
     * only where no verified one is stored; otherwise an empty string goes in that slot. The
     * opt-in flag is turned back into "Y"/"N".
     */
    private val rightListener: View.OnClickListener = View.OnClickListener {
        viewModel.saveUserInfo {
            mAccountViewModel.userInfoFlow.value?.let { value ->
                mAccountViewModel.refreshUserInfo(
                    UserInfoRsp(
                        value.appleId,
                        if (value.email.isNullOrEmpty()) it.email else "",
                        value.email,
                        it.gender,
                        value.gmtCreate,
                        value.gmtModified,
                        value.googleId,
                        it.avatar,
                        value.idCard,
                        value.mobile,
                        it.nickname,
                        if (it.optInEDM) "Y" else "N",
                        if (value.mobile.isNullOrEmpty()) it.phone else "",
                        it.name,
                        value.unionId,
                        value.userId,
                    )
                )
            }
            // Recompares against the refreshed user info, so the save text hides once the stored
            // values match the edits.
            updateSaveButtonStatus()
        }
    }

    override fun createObserver() {
        viewModel.progressLiveData.observe(this) {
            Log.i(TAG, "progress:$it")
        }
        // The loading dialog follows progressDisplayLiveData: true shows it and false dismisses
        // it.
        viewModel.progressDisplayLiveData.observe(this) {
            if (it) mSimpleLoadingDialog.showFirst(supportFragmentManager) else mSimpleLoadingDialog.dismiss()
        }
        // The value itself is ignored. Every setValue, even repeating true, re-runs the
        // comparison, which alone decides visibility.
        viewModel.titleBarRightTvVisibilityLiveData.observe(this) { visible ->
            updateSaveButtonStatus()
        }
    }

    // The save button is shown only while the edited values differ from the stored user info.
    private fun updateSaveButtonStatus() {
        // With the null-safe calls, a missing user info makes every stored side null. For example,
        // the phone comparison then tests "" against phoneLiveData. If stored mobile is null and
        // unverifiedPhone is "555", a phone field holding "555" compares equal, so the phone does
        // not count as changed.
        if (mAccountViewModel.userInfoFlow.value?.iconUrl == viewModel.avatarLiveData.value
            && mAccountViewModel.userInfoFlow.value?.nickName == viewModel.nickNameLiveData.value
            && mAccountViewModel.userInfoFlow.value?.gender == viewModel.sexLiveData.value
            && mAccountViewModel.userInfoFlow.value?.realName == viewModel.nameLiveData.value
            && (if (!mAccountViewModel.userInfoFlow.value?.mobile.isNullOrEmpty()) (mAccountViewModel.userInfoFlow.value?.mobile
                ?: "") else (mAccountViewModel.userInfoFlow.value?.unverifiedPhone
                ?: "")) == viewModel.phoneLiveData.value
            && (if (!mAccountViewModel.userInfoFlow.value?.email.isNullOrEmpty()) (mAccountViewModel.userInfoFlow.value?.email
                ?: "") else (mAccountViewModel.userInfoFlow.value?.unverifiedEmail
                ?: "")) == viewModel.emailLiveData.value
            && (mAccountViewModel.userInfoFlow.value?.optInEDM == "Y") == viewModel.optInEDMLiveData.value
        ) {
            // Hiding the save text also tells exitPageListener that there is nothing unsaved.
            dataBinding.titleBar.rightTextView?.visibility = View.GONE
        } else {
            dataBinding.titleBar.rightTextView?.visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun toAlbum() {
        // Opening the album needs READ_EXTERNAL_STORAGE granted first.
        XXPermissions.with(this)
            .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    // Opens the picker only when every requested permission was granted.
                    if (all) {
                        selectPhoto()
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    // After a permanent denial, the system permission settings are opened instead;
                    // a plain denial does nothing.
                    if (never) {
                        XXPermissions.startPermissionActivity(this@PersonalActivity, permissions)
                    }
                }
            })
    }

    private fun selectPhoto() {
        // Picks one JPEG, PNG, BMP or WEBP image, with a camera option, and crops it before
        // handing back the cropped path.
        ImagePicker.withMulti(WeChatPresenter())
            .setMaxCount(1)
            .setColumnCount(4)
            .mimeTypes(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP)
            .setVideoSinglePick(false)
            .showCamera(true)
            .crop(this) { items ->
                items!!.forEach { item ->
                    uploadAvatar(item.cropUrl)
                }
            }
    }

    private fun uploadAvatar(filePath: String) {
        // The preview is shown before the existence check, so the avatar view updates even when no
        // upload starts.
        dataBinding.ivAvatar.setImageURI("file://$filePath")
        val file = File(filePath)
        if (file.exists()) {
            viewModel.uploadAvatar(file)
        }
    }

    /**
     * Every exit, including the title bar's back button, goes through the unsaved-changes check
     * before the activity closes.
     */
    override fun finish() {
        exitPageListener {
            super.finish()
        }
    }

    private fun exitPageListener(callback: (() -> Unit)? = null) {
        // The visible save text is the only signal of unsaved edits.
        if (dataBinding.titleBar.rightTextView?.visibility == View.VISIBLE) {
            GarbeBexDialog(this)
                .setMessage(StringUtils.getString(R.string.person_no_save))
                .setMessageColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_dark_grey,
                        theme
                    )
                )
                .setMessageTextSize(20)
                .setRightBtnVisible(false)
                .setMessageGravity(Gravity.CENTER)
                .setNegative(StringUtils.getString(R.string.cancel))
                .setNegativeColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_main,
                        theme
                    )
                )
                .setPositive(StringUtils.getString(R.string.person_exit_edit))
                .setPositiveColor(
                    ResourcesCompat.getColor(
                        resources,
                        R.color.color_dark_grey,
                        theme
                    )
                )
                .setOnClickBottomListener_2(object : GarbeBexDialog.OnClickBottomListener {
                    // Only "exit edit" closes the page; cancel leaves the dialog's dismissal to
                    // GarbeBexDialog and the edits stay in place.
                    override fun onPositiveClick(dialog: GarbeBexDialog) {
                        callback?.invoke()
                    }

                    override fun onNegativeClick() {
                    }
                })
                .show()
        } else {
            // With nothing unsaved, the callback runs straight away.
            callback?.invoke()
        }
    }
}
