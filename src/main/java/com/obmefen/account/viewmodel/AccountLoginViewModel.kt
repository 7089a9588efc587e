/*
 * Drives a single login dialog through three steps held in mLoginStep: account entry, password
 * entry and code entry. The view binds to the MutableLiveData fields and calls the click and
 * text-change handlers. Each handler updates state, puts the next button into its enabled,
 * disabled or loading state, and starts a repository request through requestLaunch. The account
 * step asks whether the account exists: registered accounts go to the password step, while others
 * are sent an SMS or mail code and, once it checks out, the register form. Every login and
 * register answer goes through afterLogin, which publishes the login, user and garbeBex info
 * events.
 */
package com.obmefen.account.viewmodel

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.account.R
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.http.request.AccountExistsReq
import com.obmefen.account.data.http.request.CheckSmsReq
import com.obmefen.account.data.http.request.SendMailReq
import com.obmefen.account.data.http.request.SendSmsReq
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.account.manager.AccountManager
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.utils.Md5Util
import com.obmefen.common.utils.TransformXml

/**
 * 登录弹窗：输入帐号 -> 已注册则输入密码，未注册则输入验证码后填写注册表单
 */
class AccountLoginViewModel : BaseViewModel<AccountRepository>() {

    companion object {
        private const val TAG = "AccountLoginViewModel"

        /**
         * Only LOGIN_TYPE_EMAIL selects email handling; isMobile treats any other type string as
         * phone, this one included.
         */
        const val LOGIN_TYPE_MOBILE = "LOGIN_TYPE_MOBILE"
        const val LOGIN_TYPE_EMAIL = "LOGIN_TYPE_EMAIL"

        /**
         * Values of mLoginStep. restoreInput, onBackClick and onNextClick act on the current one,
         * and the code step serves both SMS and mail codes.
         */
        private const val STEP_INPUT_ACCOUNT = 0
        private const val STEP_INPUT_PASSWORD = 1
        private const val STEP_INPUT_CODE = 2

        private const val TENANT_ID = "garbebex_app"
        private const val MAIL_TYPE_LOGIN = 1
    }

    private var mLoginStep = STEP_INPUT_ACCOUNT
    private var mLoginType = LOGIN_TYPE_MOBILE
    private var mGoogleServiceAviable = false
    /**
     * Set by the view through setMSmsOtpCode and sent on next at the code step, for mail codes as
     * well as SMS codes.
     */
    private var mSmsOtpCode = ""
    private var mLoginAccount = ""
    // 密码，或验证码校验后服务端返回的一次性凭证
    private var mLoginPassword = ""
    /**
     * Set by userExists. After a code checks out, it chooses login() when true or the register
     * form when false.
     */
    private var mRegistered = false
    // Google 帐号未注册时保留，注册表单提交时使用
    private var mGoogleIdToken: String? = null

    /**
     * Backgrounds for the enabled, disabled and loading button states, pushed to nextBtnBg by
     * showEnabledNext, showDisableNext and showLoadingNext.
     */
    private var mBtnBgEnable: Drawable? = null
    private var mBtnBgDisable: Drawable? = null
    private var mBtnBgLoading: Drawable? = null

    val loginTitleText = MutableLiveData<String>()
    val loginSubTitleText = MutableLiveData<String>()
    val accountInputText = MutableLiveData<String>()
    val accountInputHint = MutableLiveData<String>()
    val accountInputType = MutableLiveData<Int>()
    val accountInputMaxLength = MutableLiveData<Int>()
    val accountInputEnabled = MutableLiveData<Boolean>()
    val accountInputVisibility = MutableLiveData<Int>()
    val areaCodeVisibility = MutableLiveData<Int>()
    val passwordInputText = MutableLiveData<String>()
    val passwordInputEnabled = MutableLiveData<Boolean>()
    val passwordInputVisibility = MutableLiveData<Int>()
    val forgetPasswordVisibility = MutableLiveData<Int>()
    val verifyCodeVisibility = MutableLiveData<Int>()
    val countDownVisibility = MutableLiveData<Int>()
    val nextBtnText = MutableLiveData<String>()
    val nextBtnTextColor = MutableLiveData<Int>()
    val nextBtnBg = MutableLiveData<Drawable?>()
    val nextBtnTextVisibility = MutableLiveData<Int>()
    val nextBtnProgressVisibility = MutableLiveData<Int>()
    val nextBtnEnabled = MutableLiveData<Boolean>()
    val tipsText = MutableLiveData<CharSequence>()
    val tipsVisibility = MutableLiveData<Int>()
    val backVisibility = MutableLiveData<Int>()
    val agreementLayoutVisibility = MutableLiveData<Int>()
    val otherLoginLayoutVisibility = MutableLiveData<Int>()
    val googleIconEvent = MutableLiveData<Int>()
    val emailPhoneEvent = MutableLiveData<Drawable>()

    val loginInfoEvent = MutableLiveData<LoginInfoRsp>()
    val userInfoEvent = MutableLiveData<UserInfoRsp?>()
    val garbeBexInfoEvent = MutableLiveData<GarbeBexInfoRsp?>()
    val loginChangeEvent = MutableLiveData<Boolean>()
    val closeEvent = MutableLiveData<Boolean>()
    val eyeChangeEvent = MutableLiveData<Boolean>()
    val startCountDownEvent = MutableLiveData<Boolean>()
    val cancelCountDownEvent = MutableLiveData<Boolean>()
    val emptyVerifyCodeEvent = MutableLiveData<Boolean>()
    val disableVerifyCodeEvent = MutableLiveData<Boolean>()
    val showTipsDialogEvent = MutableLiveData<String>()
    val fbLoginEvent = MutableLiveData<Boolean>()
    val googleLoginEvent = MutableLiveData<Boolean>()
    val displayRegisterFormEvent = MutableLiveData<Boolean>()

    // 注册表单
    val submitFormLoading = MutableLiveData<Boolean>()
    /**
     * Filled by showRegisterForm before displayRegisterFormEvent is set, so the form's observer
     * can already read them.
     */
    var prefillMobile = ""
    var prefillEmail = ""

    override fun createModel(): AccountRepository {
        return AccountRepository.sInstance
    }

    fun setMBtnBgEnable(drawable: Drawable) {
        mBtnBgEnable = drawable
    }

    fun setMBtnBgDisable(drawable: Drawable) {
        mBtnBgDisable = drawable
    }

    fun setMBtnBgLoading(drawable: Drawable) {
        mBtnBgLoading = drawable
    }

    fun setMLoginType(loginType: String) {
        mLoginType = loginType
    }

    fun setMGoogleServiceAviable(aviable: Boolean) {
        mGoogleServiceAviable = aviable
    }

    fun setMSmsOtpCode(code: String) {
        mSmsOtpCode = code
    }

    /**
     * Call this after setMGoogleServiceAviable and the drawable setters. It reads the flag here,
     * and inputAccountStep ends in a button-state update that pushes a drawable, which is null if
     * none was set.
     */
    fun initLogin() {
        googleIconEvent.value = if (mGoogleServiceAviable) View.VISIBLE else View.GONE
        nextBtnTextColor.value = Color.WHITE
        inputAccountStep()
    }

    /**
     * 切换按钮显示另一种登录方式的图标
     */
    fun setEmailPhoneResource() {
        emailPhoneEvent.value = ResourceUtils.getDrawable(
            if (isMobile()) R.drawable.icon_login_email else R.drawable.icon_login_phone
        )
    }

    /**
     * From the password or code step, back returns to the account step, which also cancels a
     * running countdown. From the account step it closes the dialog.
     */
    fun onBackClick(v: View) {
        if (mLoginStep == STEP_INPUT_ACCOUNT) {
            closeEvent.value = true
        } else {
            inputAccountStep()
        }
    }

    fun onCloseClick(v: View) {
        closeEvent.value = true
    }

    fun onNextClick(v: View) {
        // 按钮不可点击则不进行逻辑处理
        if (!v.isEnabled) {
            return
        }
        when (mLoginStep) {
            STEP_INPUT_ACCOUNT -> {
                // The button is enabled only after accountAfterTextChanged accepts the text, but
                // the !! still needs accountInputText to hold a value. The account is fixed here
                // and reused by every later request.
                mLoginAccount = accountInputText.value!!
                accountInputEnabled.value = false
                showLoadingNext()
                userExists()
            }
            STEP_INPUT_PASSWORD -> {
                mLoginPassword = passwordInputText.value!!
                passwordInputEnabled.value = false
                showLoadingNext()
                login()
            }
            // The code last passed to setMSmsOtpCode is checked directly; no input field is read
            // at this step.
            STEP_INPUT_CODE -> verifyCodeAfterTextChange(mSmsOtpCode)
        }
    }

    /**
     * 验证码步骤重发电邮；帐号步骤切换电话/电邮登录
     */
    fun onTipsClick(v: View) {
        if (mLoginStep == STEP_INPUT_CODE) {
            sendMailMsg()
        } else {
            // Toggles between the two types. The text is cleared before inputAccountStep, so its
            // validation runs on an empty field rather than on the other type's input.
            mLoginType = if (isMobile()) LOGIN_TYPE_EMAIL else LOGIN_TYPE_MOBILE
            accountInputText.value = ""
            setEmailPhoneResource()
            inputAccountStep()
        }
    }

    /**
     * 电邮改密码走修改密码页面；电话以短讯验证码登录
     */
    fun onForgetPasswordClick(v: View) {
        if (isMobile()) {
            // The forget link is shown only at the password step, where mRegistered is true. A
            // code that checks out therefore leads straight to login() with the credential the
            // check returns.
            showLoadingNext()
            sendSms()
        } else {
            AccountManager.startChangePasswordActivity(mLoginAccount)
        }
    }

    fun onFBLoginClick(v: View) {
        fbLoginEvent.value = true
    }

    fun onGoogleLoginClick(v: View) {
        googleLoginEvent.value = true
    }

    fun onEyeChange(buttonView: CompoundButton, isChecked: Boolean) {
        eyeChangeEvent.value = isChecked
    }

    fun accountAfterTextChanged(s: Editable?) {
        val account = accountInputText.value
        // Reads accountInputText rather than s, which is why inputAccountStep can call it with
        // null. The validation rule follows the current login type.
        setNextEnabled(if (isMobile()) TransformXml.isHKMobile(account) else RegexUtils.isEmail(account))
    }

    fun passwordAfterTextChanged(s: Editable?) {
        // At least six characters enable the button; an unset password counts as length 0.
        setNextEnabled((passwordInputText.value?.length ?: 0) >= 6)
    }

    fun sendSms() {
        requestLaunch({
            return@requestLaunch model.sendSMS(SendSmsReq(mLoginAccount))
        }, { response -> afterCodeSent(response) }, { requestFailed(it) })
    }

    private fun sendMailMsg() {
        requestLaunch({
            return@requestLaunch model.sendMailMsg(SendMailReq(mLoginAccount, MAIL_TYPE_LOGIN))
        }, { response -> afterCodeSent(response) }, { requestFailed(it) })
    }

    /**
     * Handles both first sends and resends. A resend while already at the code step only reports
     * the answer and leaves the step as it is. A failure before the code step reopens the account
     * or password field.
     */
    private fun afterCodeSent(response: BaseResponse<String>) {
        if (response.success) {
            if (AppUtils.isAppDebug() && !response.body.isNullOrEmpty()) {
                ToastUtils.showShort(response.body)
            }
            if (mLoginStep != STEP_INPUT_CODE) {
                inputCodeStep()
            }
        } else {
            Log.d(TAG, "send code response retCode:${response.retCode} Msg:${response.retMsg}")
            if (mLoginStep != STEP_INPUT_CODE) restoreInput()
            ToastUtils.showShort(response.retMsg)
        }
    }

    private fun verifyCodeAfterTextChange(code: String) {
        // The code input is disabled and the button shows loading while the check runs.
        disableVerifyCodeEvent.value = true
        showLoadingNext()
        requestLaunch({
            return@requestLaunch if (isMobile()) {
                model.checkSMSCode(CheckSmsReq(cellphone = mLoginAccount, smsCode = code))
            } else {
                model.checkMailMsg(mLoginAccount, code)
            }
        }, { response ->
            if (response.success) {
                // 校验通过后以返回的凭证登录或注册
                mLoginPassword = response.body ?: code
                // mLoginPassword falls back to the typed code when the body is null. For example,
                // code "4821" with a null body is sent as the password by login() or
                // registerAccount().
                if (mRegistered) {
                    login()
                } else {
                    showEnabledNext()
                    showRegisterForm(isMobile())
                }
            } else {
                Log.d(TAG, "check code response retCode:${response.retCode} Msg:${response.retMsg}")
                // On failure the button stays disabled and the code input is cleared. Only retCode
                // "502" gets the verify_code_error dialog; any other failure toasts retMsg.
                showDisableNext()
                emptyVerifyCodeEvent.value = true
                if (response.retCode == "502") {
                    showTipsDialogEvent.value = StringUtils.getString(R.string.verify_code_error)
                } else {
                    ToastUtils.showShort(response.retMsg)
                }
            }
        }, { requestFailed(it) })
    }

    private fun userExists() {
        requestLaunch({
            val request = if (isMobile()) AccountExistsReq(mobile = mLoginAccount) else AccountExistsReq(email = mLoginAccount)
            return@requestLaunch model.userExists(request)
        }, { response ->
            if (response.success) {
                // Only a successful body of exactly "1" counts as registered. Any other body, null
                // included, sends a code for the register path.
                mRegistered = response.body == "1"
                if (mRegistered) {
                    inputPasswordStep()
                } else if (isMobile()) {
                    sendSms()
                } else {
                    sendMailMsg()
                }
            } else {
                restoreInput()
                ToastUtils.showShort(response.retMsg)
            }
        }, { requestFailed(it) })
    }

    private fun login() {
        // The same timestamp goes into both the sign and the request. Example: account "91234567",
        // password "abc123" and timestamp "1000" give md5("91234567abc1231000").
        val timestamp = System.currentTimeMillis().toString()
        val sign = sign(timestamp, mLoginAccount, mLoginPassword)
        requestLaunch({
            return@requestLaunch if (isMobile()) {
                model.mobileLogin(mLoginAccount, mLoginPassword, sign, timestamp)
            } else {
                model.emailLogin(mLoginAccount, mLoginPassword, sign, timestamp)
            }
        }, { response -> afterLogin(response) }, { requestFailed(it) })
    }

    fun doGoogleLogin(idToken: String) {
        val clientID = StringUtils.getString(R.string.default_web_client_id)
        requestLaunch({
            // The existence check runs inside the same request as the login. A successful answer
            // other than "1" returns null to start registration, while a failed check still goes
            // on to googleLogin.
            val exists = model.userExists(AccountExistsReq(googleId = idToken, googleClientID = clientID))
            if (exists.success && exists.body != "1") {
                return@requestLaunch null
            }
            val timestamp = System.currentTimeMillis().toString()
            return@requestLaunch model.googleLogin(idToken, clientID, sign(timestamp, idToken, clientID), timestamp)
        }, { response ->
            if (response == null) {
                // The id token is kept so registerAccount takes the Google path, and
                // showRegisterForm(false) then prefills neither field.
                mGoogleIdToken = idToken
                showRegisterForm(false)
            } else {
                afterLogin(response)
            }
        }, { requestFailed(it) })
    }

    fun facebookLogin(token: String) {
        // 应用访问凭证 "应用id|密钥"，与用户凭证一起交服务端校验
        val appToken = StringUtils.getString(R.string.facebook_app_id) + "|" + StringUtils.getString(R.string.fb_login_app_secret)
        val timestamp = System.currentTimeMillis().toString()
        requestLaunch({
            // The sign covers only the user token and the timestamp, not the app token.
            return@requestLaunch model.fbLogin("facebook", TENANT_ID, token, appToken, sign(timestamp, token), timestamp)
        }, { response -> afterLogin(response) }, { requestFailed(it) })
    }

    /**
     * 注册表单提交
     */
    fun registerAccount(sex: String, name: String, phone: String, email: String, optInEDM: Boolean) {
        submitFormLoading.value = true
        val optIn = if (optInEDM) "Y" else "N"
        val timestamp = System.currentTimeMillis().toString()
        // Copied to a local val so the null check smart-casts inside the lambda, because the
        // property is a mutable var. A stored token takes precedence over the login type.
        val googleIdToken = mGoogleIdToken
        requestLaunch({
            return@requestLaunch if (googleIdToken != null) {
                val clientID = StringUtils.getString(R.string.default_web_client_id)
                model.googleRegister(googleIdToken, clientID, sex, name, phone, email, sign(timestamp, googleIdToken, clientID), timestamp, optIn)
            } else if (isMobile()) {
                // mLoginPassword here is the credential from the code check, since without a
                // Google token the form is shown only from verifyCodeAfterTextChange.
                model.mobileRegister(mLoginAccount, mLoginPassword, sex, name, phone, email, sign(timestamp, mLoginAccount, mLoginPassword), timestamp, optIn)
            } else {
                model.emailRegister(mLoginAccount, mLoginPassword, sex, name, phone, email, sign(timestamp, mLoginAccount, mLoginPassword), timestamp, optIn)
            }
        }, { response ->
            submitFormLoading.value = false
            afterLogin(response)
        }, {
            submitFormLoading.value = false
            requestFailed(it)
        })
    }

    /**
     * 登录成功：保存登录信息，再取用户资料及专栏资料，最后通知登录状态变化
     */
    private fun afterLogin(response: BaseResponse<LoginInfoRsp>) {
        // A failed answer and a missing body are treated alike: the input is restored and retMsg
        // is toasted.
        val loginInfo = response.body
        if (!response.success || loginInfo == null) {
            Log.d(TAG, "login response retCode:${response.retCode} Msg:${response.retMsg}")
            restoreInput()
            ToastUtils.showShort(response.retMsg)
            return
        }
        loginInfoEvent.value = loginInfo
        // A null token or userId is sent as an empty string.
        val token = loginInfo.token.orEmpty()
        requestLaunch({
            // Each lookup is wrapped in runCatching, so one failing stops neither the other nor
            // the login. addSrvUser runs only with a successful user info answer, and its failure
            // is ignored too.
            val userInfo = runCatching { asyncUserInfo(token, loginInfo.userId.orEmpty()) }.getOrNull()
            val garbeBexInfo = runCatching { asyncGarbeBexInfo(token) }.getOrNull()
            if (userInfo?.success == true) {
                runCatching { addSrvUser(userInfo.body) }
            }
            return@requestLaunch Pair(userInfo, garbeBexInfo)
        }, { (userInfo, garbeBexInfo) ->
            if (userInfo?.success == true) userInfoEvent.value = userInfo.body
            if (garbeBexInfo?.success == true) garbeBexInfoEvent.value = garbeBexInfo.body
            // Set even when both lookups failed, since the login itself has already succeeded and
            // loginInfoEvent was set.
            loginChangeEvent.value = true
        })
    }

    private fun showRegisterForm(mobile: Boolean) {
        prefillMobile = if (mobile) mLoginAccount else ""
        prefillEmail = if (mobile || mGoogleIdToken != null) "" else mLoginAccount
        displayRegisterFormEvent.value = true
    }

    /**
     * Sign：参与请求的帐号字段与时间戳拼接后的 MD5
     */
    private fun sign(timestamp: String, vararg fields: String?): String {
        // Fields are joined in call order, with null as empty, and then the timestamp is appended.
        // For example, sign("9", "a", null) hashes "a9".
        return Md5Util.md5(fields.joinToString("") { it.orEmpty() } + timestamp)
    }

    private fun isMobile() = mLoginType != LOGIN_TYPE_EMAIL

    private fun requestFailed(throwable: Throwable) {
        Log.w(TAG, "request failed", throwable)
        restoreInput()
    }

    private fun restoreInput() {
        // The code step has no text field to reopen here, so only the button is re-enabled.
        when (mLoginStep) {
            STEP_INPUT_ACCOUNT -> accountInputEnabled.value = true
            STEP_INPUT_PASSWORD -> passwordInputEnabled.value = true
        }
        showEnabledNext()
    }

    private fun inputAccountStep() {
        mLoginStep = STEP_INPUT_ACCOUNT
        val mobile = isMobile()
        loginTitleText.value = StringUtils.getString(if (mobile) R.string.account_login_phone else R.string.account_login_email_address)
        loginSubTitleText.value = ""
        accountInputHint.value = StringUtils.getString(if (mobile) R.string.account_phone else R.string.account_personal_mail)
        accountInputType.value = if (mobile) InputType.TYPE_CLASS_PHONE else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
        // Phone input is capped at 8 characters next to the visible area code view; email input is
        // capped at 50.
        accountInputMaxLength.value = if (mobile) 8 else 50
        areaCodeVisibility.value = if (mobile) View.VISIBLE else View.GONE
        accountInputVisibility.value = View.VISIBLE
        accountInputEnabled.value = true
        passwordInputVisibility.value = View.GONE
        showStepViews(View.GONE, View.GONE, View.VISIBLE)
        // Cancels any countdown left from an earlier code step.
        cancelCountDownEvent.value = true
        nextBtnText.value = StringUtils.getString(R.string.account_next)
        // Sets the button from the current text instead of keeping the previous step's state.
        accountAfterTextChanged(null)
    }

    private fun inputPasswordStep() {
        mLoginStep = STEP_INPUT_PASSWORD
        loginTitleText.value = StringUtils.getString(R.string.account_enter_password)
        loginSubTitleText.value = mLoginAccount
        accountInputVisibility.value = View.GONE
        areaCodeVisibility.value = View.GONE
        // The password is cleared and the button stays disabled until passwordAfterTextChanged
        // sees six characters.
        passwordInputText.value = ""
        passwordInputVisibility.value = View.VISIBLE
        passwordInputEnabled.value = true
        showStepViews(View.GONE, View.VISIBLE, View.GONE)
        nextBtnText.value = StringUtils.getString(R.string.account_login)
        showDisableNext()
    }

    private fun inputCodeStep() {
        mLoginStep = STEP_INPUT_CODE
        val mobile = isMobile()
        loginTitleText.value = StringUtils.getString(if (mobile) R.string.account_enter_sms_code else R.string.account_enter_email_code)
        // The subtitle uses account_send_email_code with the account for SMS codes too.
        loginSubTitleText.value = StringUtils.getString(R.string.account_send_email_code, mLoginAccount)
        accountInputVisibility.value = View.GONE
        areaCodeVisibility.value = View.GONE
        passwordInputVisibility.value = View.GONE
        showStepViews(View.VISIBLE, View.GONE, View.GONE)
        emptyVerifyCodeEvent.value = true
        nextBtnText.value = StringUtils.getString(R.string.account_next)
        showDisableNext()
        // This must come after showStepViews, which hides both the countdown and the tips. Only
        // one of them is shown again here, chosen by login type.
        if (mobile) {
            countDownVisibility.value = View.VISIBLE
            startCountDownEvent.value = true
        } else {
            tipsVisibility.value = View.VISIBLE
            tipsText.value = getEmailResendTips()
        }
    }

    /**
     * accountStep drives three views: back shows only off the account step, while the agreement
     * and other-login layouts show only on it. For example, inputPasswordStep's (GONE, VISIBLE,
     * GONE) shows back and the forget link and hides both layouts.
     */
    private fun showStepViews(verifyCode: Int, forgetPassword: Int, accountStep: Int) {
        verifyCodeVisibility.value = verifyCode
        forgetPasswordVisibility.value = forgetPassword
        countDownVisibility.value = View.GONE
        tipsVisibility.value = View.GONE
        backVisibility.value = if (accountStep == View.VISIBLE) View.GONE else View.VISIBLE
        agreementLayoutVisibility.value = accountStep
        otherLoginLayoutVisibility.value = accountStep
    }

    private fun setNextEnabled(isEnabled: Boolean) {
        if (isEnabled) showEnabledNext() else showDisableNext()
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
     * The loading state is the only one of the three that hides the text and shows the progress
     * view; like the disabled state, it blocks clicks.
     */
    private fun showLoadingNext() {
        nextBtnEnabled.value = false
        nextBtnBg.value = mBtnBgLoading
        nextBtnTextVisibility.value = View.GONE
        nextBtnProgressVisibility.value = View.VISIBLE
    }

    private fun getEmailResendTips(): CharSequence {
        val checkSpamOrResend = StringUtils.getString(R.string.account_check_spam_or_resend)
        val resend = StringUtils.getString(R.string.account_resend)
        val builder = SpannableStringBuilder(checkSpamOrResend)
        // The colour runs from the first occurrence of the resend text to the end.
        // account_check_spam_or_resend must contain account_resend, or indexOf gives -1 and
        // setSpan throws. SPAN_EXCLUSIVE_INCLUSIVE also colours text inserted at the span's end.
        builder.setSpan(
            ForegroundColorSpan(ColorUtils.getColor(R.color.color_main)),
            checkSpamOrResend.indexOf(resend),
            checkSpamOrResend.length,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return builder
    }
}
