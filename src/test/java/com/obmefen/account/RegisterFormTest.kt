package com.obmefen.account

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.obmefen.account.activity.RegisterFormBottomSheetDialog
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.AccountLoginViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class RegisterFormTest {

    private val server = TestBackend.server

    @Test
    fun newPhoneIsVerifiedByCodeAndTheFormRefusesBadInputThenRegisters() {
        val app = startApp()
        val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val loginDialog = Fragment()
        activity.supportFragmentManager.beginTransaction().add(loginDialog, "login").commitNow()
        val login = ViewModelProvider(loginDialog)[AccountLoginViewModel::class.java]
        login.loginInfoEvent.observeForever { global.refreshLoginInfo(it) }
        login.userInfoEvent.observeForever { global.refreshUserInfo(it) }
        login.loginChangeEvent.observeForever { global.refreshIsLogin(true) }
        val next = View(app)

        // An unregistered phone gets an SMS code; the checked code opens the form.
        login.initLogin()
        login.accountInputText.value = "93456789"
        login.accountAfterTextChanged(null)
        login.onNextClick(next)
        idleUntil { login.verifyCodeVisibility.value == View.VISIBLE }
        login.setMSmsOtpCode(server.state().lastCode("93456789"))
        login.onNextClick(next)
        idleUntil { login.displayRegisterFormEvent.value == true }

        val form = RegisterFormBottomSheetDialog {}
        loginDialog.childFragmentManager.beginTransaction().add(form, "register").commitNow()
        shadowOf(Looper.getMainLooper()).idle()
        val view = form.requireView()
        val phone = view.findViewById<EditText>(R.id.phone_edit_text)
        val name = view.findViewById<EditText>(R.id.name_edit_text)
        val submit = view.findViewById<View>(R.id.submitButton)
        assertEquals("93456789", phone.text.toString())
        view.findViewById<EditText>(R.id.email_edit_text).setText("new@example.com")

        phone.setText("12345678")
        submit.performClick()
        assertEquals(activity.getString(R.string.phone_error), phone.error?.toString())
        phone.setText("93456789")
        name.setText("N".repeat(21))
        submit.performClick()
        assertEquals(activity.getString(R.string.account_personal_name_hint), name.error?.toString())
        assertNull(login.submitFormLoading.value)

        name.setText("New Reader")
        view.findViewById<View>(R.id.agreement).performClick()
        submit.performClick()
        idleUntil { global.isLoginFlow.value }
        assertEquals("New Reader", global.userInfoFlow.value?.realName)
    }
}
