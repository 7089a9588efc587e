package com.obmefen.account

import android.view.View
import com.blankj.utilcode.util.StringUtils
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.viewmodel.AccountChangePasswordViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AccountPasswordResetTest {

    private val server = TestBackend.server

    @Test
    fun emailCodeResetSendsThePasswordEncryptedWithTheServersKey() {
        val app = startApp()
        val reset = AccountChangePasswordViewModel()
        val next = View(app)

        reset.accountInputText.value = "creator@example.com"
        reset.accountAfterTextChanged(null)
        reset.onNextClick(next)
        idleUntil { reset.titleText.value == StringUtils.getString(R.string.account_enter_email_code) }
        reset.verifyCodeAfterTextChange(server.state().lastCode("creator@example.com"))
        idleUntil { reset.titleText.value == StringUtils.getString(R.string.account_set_password) }
        reset.passwordInputText.value = "changed456"
        reset.passwordAfterTextChanged(null)
        reset.onNextClick(next)
        idleUntil { reset.finishEvent.value == true }

        // The server decrypted and stored it: the new password signs in.
        val login = runBlocking { AccountRepository.sInstance.emailLogin("creator@example.com", "changed456", "", "") }
        assertTrue(login.success)
    }
}
