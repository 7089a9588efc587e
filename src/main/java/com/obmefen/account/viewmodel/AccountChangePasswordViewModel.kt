/*
 * Drives a three-step password change by email: the user enters an address, which is checked as
 * registered before a mail code is sent; then enters that code, which is verified with the server;
 * then sets a new password, which is RSA-encrypted with a fetched public key and submitted.
 * mChangePasswordStep records the current step and decides what the back, next and tips clicks do,
 * while each step method rewrites the LiveData fields the view binds to. Network calls go through
 * requestLaunch and chain from their callbacks: userExists leads to sendMailMsg, checkMailMsg to
 * the password step, and updateEmailPwd first calls getRSA when no key is held.
 */
package com.obmefen.account.viewmodel

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.account.R
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.http.request.AccountExistsReq
import com.obmefen.account.data.http.request.ChangePasswordReq
import com.obmefen.account.data.http.request.SendMailReq
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseResponse

class AccountChangePasswordViewModel : BaseViewModel<AccountRepository>() {

    companion object {
        private const val TAG = "AccountChangePasswordViewModel"

        /**
         * The step values are compared in onBackClick, onNextClick and onTipsClick;
         * mChangePasswordStep starts at 0, the address step, and init sets it to that step again.
         */
        private const val STEP_EMAIL_INPUT_ADDRESS = 0
        private const val STEP_EMAIL_INPUT_CODE = 1
        private const val STEP_EMAIL_SET_PASSWORD = 2
    }

    // 修改密码步骤
    private var mChangePasswordStep = 0

    /**
     * Bound view state. Each step method rewrites only the fields it needs, so a value from an
     * earlier step stays as it was unless overwritten.
     */
    val titleText = MutableLiveData<String>()
    val subTitleText = MutableLiveData<String>()
    val accountInputText = MutableLiveData<String>()
    val accountInputEnabled = MutableLiveData<Boolean>()
    val accountInputVisibility = MutableLiveData<Int>()
    val passwordInputText = MutableLiveData<String>()
    val passwordInputVisibility = MutableLiveData<Int>()
    val passwordInputEnabled = MutableLiveData<Boolean>()
    val verifyCodeVisibility = MutableLiveData<Int>()
    val nextBtnText = MutableLiveData<String>()
    /**
     * The four nextBtn fields other than the text are written only by showEnabledNext,
     * showDisableNext and showLoadingNext.
     */
    val nextBtnBg = MutableLiveData<Drawable>()
    val nextBtnTextVisibility = MutableLiveData<Int>()
    val nextBtnProgressVisibility = MutableLiveData<Int>()
    val nextBtnEnabled = MutableLiveData<Boolean>()
    val tipsText = MutableLiveData<CharSequence>()
    val tipsVisibility = MutableLiveData<Int>()
    /**
     * emptyVerifyCodeEvent is set to true on entering the code step and after a failed check, and
     * disableVerifyCodeEvent when a code is submitted.
     */
    val eyeChangeEvent = MutableLiveData<Boolean>()
    val emptyVerifyCodeEvent = MutableLiveData<Boolean>()
    val disableVerifyCodeEvent = MutableLiveData<Boolean>()
    val showTipsDialogEvent = MutableLiveData<String>()

    /**
     * Written from outside; a Next click in the code step resubmits this value through
     * verifyCodeAfterTextChange.
     */
    var mSmsOtpCode: String = ""

    /**
     * mRSAKey holds the Base64 public key between updateEmailPwd calls and is cleared after a
     * failed update. mLoginPassword holds the mail code during the code step and the new password
     * afterwards.
     */
    private var mRSAKey = ""
    private var mLoginAccount = ""
    private var mLoginPassword = ""

    /**
     * These are lazy, so each drawable loads on first use; the disabled one is already needed
     * during init, because the empty address fails the email check.
     */
    private val mBtnBgEnable: Drawable by lazy {
        ResourceUtils.getDrawable(R.drawable.bg_btn_main_5dp)
    }
    private val mBtnBgDisable: Drawable by lazy {
        ResourceUtils.getDrawable(R.drawable.bg_btn_main_disable_5dp)
    }
    private val mBtnBgLoading: Drawable by lazy {
        ResourceUtils.getDrawable(R.drawable.bg_btn_main_click_5dp)
    }

    /**
     * Starts on the address step, so the bound fields are filled from construction on.
     */
    init {
        emailInputAddressStep()
    }

    override fun createModel(): AccountRepository {
        return AccountRepository.sInstance
    }

    /**
     * 返回
     */
    fun onBackClick(v: View) {
        // From the code or password step, back returns to the address step with the address still
        // filled in and editable; only from the address step does it close the page.
        when (mChangePasswordStep) {
            STEP_EMAIL_INPUT_CODE,
            STEP_EMAIL_SET_PASSWORD -> {
                emailInputAddressStep()
            }
            else -> {
                finish()
            }
        }
    }

    /**
     * 点击下一步
     */
    fun onNextClick(v: View) {
        // 按钮不可点击则不进行逻辑处理
        if (!v.isEnabled) {
            return
        }

        // The address and password steps copy the input and disable it and the button before the
        // request, so edits during the call don't change what is sent; the failure callbacks
        // re-enable them.
        when (mChangePasswordStep) {
            STEP_EMAIL_INPUT_ADDRESS -> {
                mLoginAccount = accountInputText.value!!
                accountInputEnabled.value = false
                showLoadingNext()
                userExists()
            }
            STEP_EMAIL_INPUT_CODE -> {
                // Resubmits mSmsOtpCode, which stays empty until it is set from outside.
                verifyCodeAfterTextChange(mSmsOtpCode)
            }
            STEP_EMAIL_SET_PASSWORD -> {
                mLoginPassword = passwordInputText.value!!
                passwordInputEnabled.value = false
                showLoadingNext()
                updateEmailPwd()
            }
        }
    }

    /**
     * 点击提示相关
     */
    fun onTipsClick(v: View) {
        // Only the code step reacts, so a tap there sends the mail again; sendMailMsg's success
        // re-runs emailInputCodeStep, which clears the code box and disables Next.
        when (mChangePasswordStep) {
            STEP_EMAIL_INPUT_CODE -> {
                sendMailMsg()
            }
        }
    }

    /**
     * 验证码填写完成
     */
    fun verifyCodeAfterTextChange(code: String) {
        // Locks the code input and shows the spinner until checkMailMsg answers; the code is
        // carried in mLoginPassword, which the password step later overwrites.
        disableVerifyCodeEvent.value = true
        showLoadingNext()

        mLoginPassword = code
        checkMailMsg()
    }

    /**
     * 账号输入框文本监听
     */
    fun accountAfterTextChanged(s: Editable?) {
        calculateAccountNextEnabled()
    }

    /**
     * 密码输入框文本监听
     */
    fun passwordAfterTextChanged(s: Editable?) {
        val passwordInputText = this.passwordInputText.value
        // Needs at least 6 characters: 5 keeps the button disabled and 6 enables it; null or empty
        // counts as too short. Reads the LiveData value rather than s.
        val passwordNextEnabled = !(passwordInputText.isNullOrEmpty() || passwordInputText.length < 6)
        setNextEnabled(passwordNextEnabled)
    }

    /**
     * 密码明文密文切换
     */
    fun onEyeChange(buttonView: CompoundButton, isChecked: Boolean) {
        eyeChangeEvent.value = isChecked
    }

    /**
     * 第一步：邮箱输入地址
     */
    private fun emailInputAddressStep() {
        mChangePasswordStep = STEP_EMAIL_INPUT_ADDRESS

        titleText.value = StringUtils.getString(R.string.account_login_email_address)
        subTitleText.value = ""

        accountInputVisibility.value = View.VISIBLE
        accountInputEnabled.value = true

        verifyCodeVisibility.value = View.GONE

        passwordInputVisibility.value = View.GONE

        nextBtnText.value = StringUtils.getString(R.string.account_next)
        // Recomputes from the address still held in accountInputText, so returning here with a
        // valid address leaves Next enabled.
        calculateAccountNextEnabled()

        tipsVisibility.value = View.GONE
    }

    /**
     * 第二步：邮箱输入验证码
     */
    private fun emailInputCodeStep() {
        mChangePasswordStep = STEP_EMAIL_INPUT_CODE

        titleText.value = StringUtils.getString(R.string.account_enter_email_code)
        subTitleText.value = StringUtils.getString(R.string.account_send_email_code, mLoginAccount)

        accountInputVisibility.value = View.GONE

        verifyCodeVisibility.value = View.VISIBLE
        // Next starts disabled here; a code reaches checkMailMsg through
        // verifyCodeAfterTextChange.
        emptyVerifyCodeEvent.value = true
        showDisableNext()

        tipsVisibility.value = View.VISIBLE
        tipsText.value = getEmailResendTips()
    }

    /**
     * 第三步：邮箱设置密码
     */
    private fun emailSetPasswordStep() {
        mChangePasswordStep = STEP_EMAIL_SET_PASSWORD

        titleText.value = StringUtils.getString(R.string.account_set_password)
        subTitleText.value = StringUtils.getString(R.string.account_email_password_rule)

        accountInputVisibility.value = View.GONE

        verifyCodeVisibility.value = View.GONE

        passwordInputVisibility.value = View.VISIBLE
        passwordInputEnabled.value = true

        // Stays disabled until passwordAfterTextChanged sees 6 or more characters;
        // passwordInputText itself is not cleared here.
        showDisableNext()

        nextBtnText.value = StringUtils.getString(R.string.account_update_password)

        tipsVisibility.value = View.GONE

    }

    private fun getRSA() {
        // Called only from updateEmailPwd when no key is held. Success stores the key and
        // re-enters updateEmailPwd, which then goes straight to the request; failure gives the
        // password field and button back.
        requestLaunch({
            return@requestLaunch model.getRSA()
        }, { response ->
            if (response.success) {
                Log.i(TAG, "getRSA success")
                mRSAKey = response.body!!
                updateEmailPwd()
            } else {
                Log.d(TAG, "getRSA response retCode:${response.retCode} Msg:${response.retMsg}")
                passwordInputEnabled.value = true
                showEnabledNext()
                ToastUtils.showShort(response.retMsg)
            }
        })
    }

    private fun userExists() {
        requestLaunch({
            val request = AccountExistsReq(mLoginAccount)
            return@requestLaunch model.userExists(request)
        }, { response ->
            if (response.success) {
                // A body of "1" continues to sendMailMsg with the button still loading; any other
                // body, or a failed response, gives the address input back.
                if (response.body == "1") {
                    Log.i(TAG, "userExists already exists")

                    sendMailMsg()
                } else {
                    Log.i(TAG, "userExists non-existent")

                    accountInputEnabled.value = true
                    showEnabledNext()
                    ToastUtils.showShort(R.string.account_email_unregistered)
                }
            } else {
                Log.d(TAG, "userExists response retCode:${response.retCode} Msg:${response.retMsg}")
                accountInputEnabled.value = true
                showEnabledNext()
                ToastUtils.showShort(response.retMsg)
            }
        })
    }

    private fun sendMailMsg() {
        requestLaunch({
            val request = SendMailReq(mLoginAccount, 2)
            return@requestLaunch model.sendMailMsg(request)
        }, { response ->
            if (response.success) {
                Log.i(TAG, "sendMailMsg success")

                if (AppUtils.isAppDebug() && !response.body.isNullOrEmpty()) {
                    ToastUtils.showShort(response.body)
                }
                emailInputCodeStep()
            } else {
                Log.d(TAG, "sendMailMsg response retCode:${response.retCode} Msg:${response.retMsg}")
                // A failed first send re-enables the button; a failed resend from the code step
                // leaves the button as it was.
                accountInputEnabled.value = true
                if (mChangePasswordStep == STEP_EMAIL_INPUT_ADDRESS) showEnabledNext()
                ToastUtils.showShort(response.retMsg)
            }
        })
    }

    private fun checkMailMsg() {
        requestLaunch({
            return@requestLaunch model.checkMailMsg(mLoginAccount, mLoginPassword)
        }, { response ->
            if (response.success) {
                Log.i(TAG, "checkMailMsg success")

                emailSetPasswordStep()
            } else {
                Log.d(TAG, "checkMailMsg response retCode:${response.retCode} Msg:${response.retMsg}")

                showDisableNext()
                emptyVerifyCodeEvent.value = true
                // A retCode of 502 gets the dialog with verify_code_error, and other failures get
                // a toast. In both cases the code box is cleared and Next disabled, so a new code
                // has to be entered.
                if (response.retCode.toInt() == 502) {
                    showTipsDialogEvent.value = StringUtils.getString(R.string.verify_code_error)
                } else {
                    ToastUtils.showShort(response.retMsg)
                }
            }
        })
    }

    private fun updateEmailPwd() {
        // Without a key this fetches one first; getRSA's success calls back here, so on the first
        // try this method runs twice.
        if (mRSAKey.isEmpty()) {
            getRSA()
            return
        }

        requestLaunch({
            // The key is Base64-decoded once and used for both the account and the password, each
            // encrypted on its own.
            val decode = EncodeUtils.base64Decode(mRSAKey)
            val encryptedAccount = rsaEncryptAndBase64Encode(mLoginAccount, decode)
            val encryptedPassword = rsaEncryptAndBase64Encode(mLoginPassword, decode)
            val request = ChangePasswordReq(encryptedAccount, encryptedPassword)
            return@requestLaunch model.updateEmailPwd(request)
        }, { response ->
            if (response.success) {
                // 关闭当前修改密码页面
                finish()
            } else {
                Log.d(TAG, "updateEmailPwd response retCode:${response.retCode} Msg:${response.retMsg}")
                // Clearing the key makes the next attempt fetch a fresh one through getRSA.
                mRSAKey = ""
                passwordInputEnabled.value = true
                showEnabledNext()
                ToastUtils.showShort(response.retMsg)
            }
        })
    }

    private fun setNextEnabled(isEnabled: Boolean) {
        if (isEnabled) {
            showEnabledNext()
        } else {
            showDisableNext()
        }
    }

    fun showEnabledNext() {
        nextBtnEnabled.value = true
        nextBtnBg.value = mBtnBgEnable
        nextBtnTextVisibility.value = View.VISIBLE
        nextBtnProgressVisibility.value = View.GONE
    }

    fun showDisableNext() {
        nextBtnEnabled.value = false
        nextBtnBg.value = mBtnBgDisable
        nextBtnTextVisibility.value = View.VISIBLE
        nextBtnProgressVisibility.value = View.GONE
    }

    /**
     * Loading state: disabled, with the pressed background and the spinner in place of the text.
     */
    private fun showLoadingNext() {
        nextBtnEnabled.value = false
        nextBtnBg.value = mBtnBgLoading
        nextBtnTextVisibility.value = View.GONE
        nextBtnProgressVisibility.value = View.VISIBLE
    }

    /**
     * 计算邮箱输入框输入内容是否为邮箱格式，是否使"下一步"按钮可用
     */
    private fun calculateAccountNextEnabled() {
        // RegexUtils.isEmail alone decides whether Next is enabled, so it is disabled while the
        // address is incomplete.
        val nextEnabled = RegexUtils.isEmail(accountInputText.value)
        setNextEnabled(nextEnabled)
    }

    /**
     * Encrypts the UTF-8 bytes with RSA/ECB/PKCS1Padding under a 1024-bit key, then Base64-encodes
     * the ciphertext. PKCS#1 v1.5 with that key size takes at most 117 input bytes (128 minus 11),
     * so a longer string can't be encrypted in one block.
     */
    private fun rsaEncryptAndBase64Encode(data: String, publicKey: ByteArray): String {
        return data.toByteArray().let {
            EncryptUtils.encryptRSA(it, publicKey, 1024, "RSA/ECB/PKCS1Padding")
        }.let {
            return EncodeUtils.base64Encode2String(it)
        }
    }

    private fun getEmailResendTips(): CharSequence {
        val check_spam_or_resend = StringUtils.getString(R.string.account_check_spam_or_resend)
        val resend = StringUtils.getString(R.string.account_resend)
        val builder = SpannableStringBuilder(check_spam_or_resend)
        // Colors from the first occurrence of the resend text to the end of the tips text. The
        // resend string has to appear inside check_spam_or_resend, because otherwise indexOf
        // returns -1 and setSpan rejects that start. EXCLUSIVE_INCLUSIVE lets text added at the
        // end take the color too.
        builder.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.color_main)),
            check_spam_or_resend.indexOf(resend),
            check_spam_or_resend.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return builder
    }

}
