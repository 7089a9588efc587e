/*
 * Screen for changing a password with an SMS verification code. initParam reads the "account"
 * extra, and initView then writes it into the view model's accountInputText. initView must run
 * after initParam, or the field stays empty. Observers carry out view model events on the UI:
 * toggling password visibility, clearing or disabling the code input, and showing a one-button
 * tips dialog. The code view listener enables Next only for a six-character code and stores it in
 * mSmsOtpCode.
 */
package com.obmefen.account.activity

import android.os.Bundle
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.obmefen.account.BR
import com.obmefen.account.R
import com.obmefen.account.databinding.ActivityAccountChangePasswordBinding
import com.obmefen.account.viewmodel.AccountChangePasswordViewModel
import com.obmefen.base.activity.BaseActivity
import com.obmefen.common.widget.GarbeBexDialog
import com.obmefen.common.widget.VerificationCodeView

class AccountChangePasswordActivity : BaseActivity<AccountChangePasswordViewModel, ActivityAccountChangePasswordBinding>() {
    /**
     * Stays empty when the extra is missing.
     */
    private var mAccount = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_account_change_password
    }

    override fun getVMVariableId(): Int {
        return BR.accountChangePasswordViewModel
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .titleBarMarginTop(dataBinding.layoutRoot)
            .statusBarDarkFont(true)
            .init()
    }
    override fun initParam(savedInstanceState: Bundle?) {
        intent.extras?.let {
            mAccount = it.getString("account", "")
        }
    }
    override fun createObserver() {
        viewModel.eyeChangeEvent.observe(this) {
            val hidePassword = PasswordTransformationMethod.getInstance()//隐藏密码
            val showPassword = HideReturnsTransformationMethod.getInstance()//显示密码
            // The caret position is saved because replacing the transformation method can move the
            // cursor; it is restored below.
            val index = dataBinding.etPassword.selectionStart
            // Plain text switches to masked; anything else, including the initial mask, switches
            // to plain.
            dataBinding.etPassword.transformationMethod = if (dataBinding.etPassword.transformationMethod is HideReturnsTransformationMethod) hidePassword else showPassword
            dataBinding.etPassword.setSelection(index)
        }

        viewModel.emptyVerifyCodeEvent.observe(this) {
            dataBinding.viewVerifyCode.setEmpty()
        }

        viewModel.disableVerifyCodeEvent.observe(this) {
            dataBinding.viewVerifyCode.isEnabled = false
        }

        viewModel.showTipsDialogEvent.observe(this) {
            // Throws if the event is posted with a null message.
            showTipsDialog(it!!)
        }

    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.accountInputText.value = mAccount
        initVerifyCodeView()
    }

    private fun initVerifyCodeView(){
        dataBinding.viewVerifyCode.setOnCodeFinishListener(object : VerificationCodeView.OnCodeFinishListener{
            override fun onTextChange(view: View, content: String?) {
                // Only exactly six characters enable Next and store the code. For example, "12345"
                // disables Next, and a null value does too.
                if (content!= null && content.length == 6){
                    viewModel.showEnabledNext()
                    viewModel.mSmsOtpCode = content
                }else{
                    viewModel.showDisableNext()
                }
            }

            // Stores the code again when input completes, without the length check.
            override fun onComplete(view: View, content: String) {
                viewModel.mSmsOtpCode = content
            }
        })
    }
    /**
     * The dialog cannot be dismissed by touching outside it; it has a single confirm button and a
     * centered message.
     */
    private fun showTipsDialog(tips: String){
        val builder = GarbeBexDialog(this)
        builder.setMessage(tips)
            .setGarbeBexCanceledOnTouchOutside(false)
            .setSingle(true)
            .setMessageGravity(Gravity.CENTER)
            .setPositive(StringUtils.getString(R.string.confirm))
            .setPositiveColor(ColorUtils.getColor(R.color.color_main))
        builder.show()
    }
}
