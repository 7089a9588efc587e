/*
 * Drives sign-in, registration, password reset and a hidden settings screen from the Me tab on
 * Robolectric, against a test backend whose state() reports the codes it sent and can expire
 * tokens. Every step acts on real views and then waits with AppTestHost.idleUntil for the
 * resulting screen, dialog or toast, so the backend's answers arrive before the asserts.
 * loginDialog opens the login dialog from an icon and submits an account, and each test continues
 * from the page the backend's answer leads to. Sign-in state and the profile are read from
 * AccountGlobalViewModel, fetched from the running Application.
 */
package com.obmefen.account

import android.app.Activity
import android.graphics.Color
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.obmefen.account.activity.AccountChangePasswordActivity
import com.obmefen.account.activity.RegisterFormBottomSheetDialog
import com.obmefen.account.activity.URLManagerActivity
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.widget.AccountLoginDialogFragment
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.me.activity.SettingActivity
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.me.latestDialogTexts
import com.obmefen.me.latestToastText
import com.obmefen.me.openMeTab
import com.obmefen.singtaodaily.AppTestHost
import com.scwang.smart.refresh.layout.constant.RefreshState
import java.net.HttpURLConnection
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The account jobs, reached from the launcher and the Me tab against stubs/server. The app's
 * account service (its token interceptor and header) binds to the first test's Application, so the
 * test that needs it runs first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AccountFromMeTabTest {

    /**
     * Codes sent to an account are read back from the backend's state instead of from a real phone
     * or inbox.
     */
    private val server = TestBackend.server

    @Test
    fun a_smsCodeSignsInAnExpiredTokenIsRenewedAndAKickSignsOut() {
        val me = openMeTab()
        val global = global()
        // The phone icon path, so the account is a mobile number.
        val root = loginDialog(me, me.dataBinding.ivMobile, "91234567")
        AppTestHost.idleUntil { root.findViewById<View>(R.id.tv_forget_pwd).isShown }
        // Forgotten password: the phone gets an SMS code instead.
        root.findViewById<View>(R.id.tv_forget_pwd).performClick()
        val code = root.findViewById<EditText>(R.id.view_verify_code)
        AppTestHost.idleUntil { code.isShown }
        // Picks a code sure to differ from the one sent: 111111 if that was 000000, otherwise
        // 000000.
        code.setText(if (server.state().lastCode("91234567") == "000000") "111111" else "000000")
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        // A wrong code shows the error in a dialog and leaves the field enabled for a second try.
        AppTestHost.idleUntil { me.getString(R.string.verify_code_error) in latestDialogTexts() }
        assertTrue(code.isEnabled)
        code.setText(server.state().lastCode("91234567"))
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        // The profile name appearing is the sign-in signal.
        AppTestHost.idleUntil { me.dataBinding.tvName.text.isNotEmpty() }
        assertEquals("Reader", me.dataBinding.tvName.text.toString())

        // An expired token: the pull to refresh renews it and stays signed in.
        val first = global.loginInfoFlow.value!!.token
        // With the backend's tokens expired, the refresh has to get a new token; the wait ends
        // when the stored token changes.
        server.state().expireTokens()
        me.dataBinding.layoutRefresh.autoRefresh()
        AppTestHost.idleUntil { global.loginInfoFlow.value?.token != first }
        assertNotEquals(first, global.loginInfoFlow.value?.token)
        assertEquals(View.VISIBLE, me.dataBinding.userInfoLayout.visibility)

        // The same account signs in on another device: the next refresh signs this one out.
        val other = URL(server.baseUrl() + "obmefen-comm-uaac/uaac/login").openConnection() as HttpURLConnection
        // Signs the same account in directly over HTTP with another device ID, which the next
        // refresh here then reports as a kick.
        other.requestMethod = "POST"
        other.doOutput = true
        other.setRequestProperty("headerParam", "{\"deviceId\":\"another-device\"}")
        other.outputStream.write("grant_type=mobile_password&mobile=91234567&password=reader123".toByteArray())
        assertEquals(200, other.responseCode)
        // Waits for the earlier refresh to return to idle before starting the next one.
        AppTestHost.idleUntil { me.dataBinding.layoutRefresh.state == RefreshState.None }
        me.dataBinding.layoutRefresh.autoRefresh()
        // The kick shows a toast and brings the login group back.
        AppTestHost.idleUntil { latestToastText() == me.getString(R.string.kick_hint) }
        assertEquals(me.getString(R.string.kick_hint), latestToastText())
        assertEquals(View.VISIBLE, me.dataBinding.loginGroup.visibility)

    }

    @Test
    fun emailCodeForANewAddressOpensTheRegistrationFormWhichSignsTheNewMemberIn() {
        val me = openMeTab()
        val root = loginDialog(me, me.dataBinding.ivEmail, "new.reader@example.com")
        val code = root.findViewById<EditText>(R.id.view_verify_code)
        AppTestHost.idleUntil { code.isShown }
        code.setText(server.state().lastCode("new.reader@example.com"))
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        // single() fails the test if the Me fragment holds no login dialog or more than one.
        val login = me.childFragmentManager.fragments.filterIsInstance<AccountLoginDialogFragment>().single()
        // An address with no account leads to the registration form, which opens among the login
        // dialog's own child fragments.
        AppTestHost.idleUntil { login.childFragmentManager.fragments.any { it is RegisterFormBottomSheetDialog } }
        val form = login.childFragmentManager.fragments.filterIsInstance<RegisterFormBottomSheetDialog>().single().requireView()
        assertEquals("new.reader@example.com", form.findViewById<EditText>(R.id.email_edit_text).text.toString())
        // The form's checks: a bad phone, then a name over 20 characters, then the agreement unticked.
        val phone = form.findViewById<EditText>(R.id.phone_edit_text)
        val name = form.findViewById<EditText>(R.id.name_edit_text)
        // Both bad values go in at once: the first submit reports the phone check, and the name
        // check shows on the second submit once the phone is fixed.
        phone.setText("12345678")
        name.setText("N".repeat(21))
        form.findViewById<View>(R.id.submitButton).performClick()
        assertEquals(me.getString(R.string.phone_error), phone.error?.toString())
        phone.setText("93456780")
        form.findViewById<View>(R.id.submitButton).performClick()
        assertEquals(me.getString(R.string.account_personal_name_hint), name.error?.toString())
        name.setText("New Reader")
        form.findViewById<View>(R.id.submitButton).performClick()
        // With the fields valid, the unticked agreement is reported by a toast rather than on a
        // field.
        assertEquals(me.getString(R.string.account_agreement_unchecked_tips), ShadowToast.getTextOfLatestToast())
        form.findViewById<View>(R.id.agreement).performClick()
        form.findViewById<View>(R.id.submitButton).performClick()
        AppTestHost.idleUntil { me.dataBinding.userInfoLayout.visibility == View.VISIBLE }
        // Signed in, so the user block shows and the login group is hidden.
        assertEquals(View.GONE, me.dataBinding.loginGroup.visibility)
        assertEquals("New Reader", global().userInfoFlow.value?.realName)
    }

    @Test
    fun forgottenPasswordIsResetByEmailCodeAndTheNewOneSignsIn() {
        val me = openMeTab()
        val root = loginDialog(me, me.dataBinding.ivEmail, "creator@example.com")
        AppTestHost.idleUntil { root.findViewById<View>(R.id.tv_forget_pwd).isShown }
        root.findViewById<EditText>(R.id.et_password).setText("reader123")
        // The password is filled first so the masked dots show in the screenshot.
        passwordMaskedUntilTicked(root, me.requireActivity(), "account-login-password")
        root.findViewById<View>(R.id.tv_forget_pwd).performClick()
        // follow returns the activity that the forgotten-password link started, which is prefilled
        // with the account.
        val reset = AppTestHost.follow(me.requireActivity(), AccountChangePasswordActivity::class.java) as AccountChangePasswordActivity
        assertEquals("creator@example.com", reset.findViewById<EditText>(R.id.et_account).text.toString())
        reset.findViewById<View>(R.id.layout_next).performClick()
        val code = reset.findViewById<EditText>(R.id.view_verify_code)
        AppTestHost.idleUntil { code.isShown }
        code.setText(server.state().lastCode("creator@example.com"))
        AppTestHost.idle()
        reset.findViewById<View>(R.id.layout_next).performClick()
        val password = reset.findViewById<EditText>(R.id.et_password)
        AppTestHost.idleUntil { password.isShown }
        password.setText("changed456")
        AppTestHost.idle()
        passwordMaskedUntilTicked(reset.window.decorView, reset, "account-reset-password")
        // The button's label (更新密碼) is white on its blue, as the login dialog's is.
        val label = (reset.findViewById<ViewGroup>(R.id.layout_next).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        // The label sits two layouts deep inside layout_next.
        assertEquals(Color.WHITE, label.currentTextColor)
        reset.findViewById<View>(R.id.layout_next).performClick()
        // A successful update finishes the reset screen, which returns to the login dialog still
        // open on the Me tab.
        AppTestHost.idleUntil { reset.isFinishing }
        assertTrue(reset.isFinishing)

        // Back in the login dialog: the new password signs in.
        root.findViewById<EditText>(R.id.et_password).setText("changed456")
        // The dialog's view from before is still in place and now holds the new password.
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        AppTestHost.idleUntil { me.dataBinding.userInfoLayout.visibility == View.VISIBLE }
        assertEquals("creator@example.com", global().userInfoFlow.value?.email)
    }

    @Test
    fun twentyTapsOnTheSettingsTitleOpenTheUrlManagerWhoseRecommendGroupTheAppSends() {
        val me = openMeTab()
        me.dataBinding.ivSettings.performClick()
        val settings = AppTestHost.follow(me.requireActivity(), SettingActivity::class.java) as SettingActivity
        // The title is the second child of the back button's parent.
        val title = (settings.findViewById<View>(R.id.iv_back).parent as ViewGroup).getChildAt(1)
        // The taps are counted on the title view; follow then finds the URL manager that those
        // taps started.
        repeat(20) { title.performClick() }
        val manager = AppTestHost.follow(settings, URLManagerActivity::class.java) as URLManagerActivity
        manager.findViewById<EditText>(R.id.et_segment_id_update).setText("group-b")
        // Typing a group ID is enough to send it; the wait ends once the manager reports it back.
        AppTestHost.idleUntil { FirebaseManager.sInstance.getRecomGroup() == "group-b" }
        assertEquals("group-b", FirebaseManager.sInstance.getRecomGroup())
    }

    /**
     * Reads the app-wide view model from the running Application, where the sign-in token and
     * profile are kept.
     */
    private fun global() = (RuntimeEnvironment.getApplication() as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)

    /** [page]'s password field shows dots (the shot [name] of [activity]) until 顯示密碼 is ticked. */
    private fun passwordMaskedUntilTicked(page: View, activity: Activity, name: String) {
        val password = page.findViewById<EditText>(R.id.et_password)
        // The screenshot is taken while the field is still masked.
        AppTestHost.screenshot(activity, name)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
        page.findViewById<View>(R.id.cb_password_eye).performClick()
        AppTestHost.idle()
        assertTrue(password.transformationMethod is HideReturnsTransformationMethod)
    }

    /** Opens the login dialog of the Me tab's [icon] and sends [account]; returns the dialog's view. */
    private fun loginDialog(me: MeMainFragment, icon: View, account: String): View {
        icon.performClick()
        // Waits for the dialog fragment before reading its view; the account is then entered and
        // submitted, and callers wait for whatever page follows.
        AppTestHost.idleUntil { me.childFragmentManager.fragments.any { it is AccountLoginDialogFragment } }
        val root = me.childFragmentManager.fragments.filterIsInstance<AccountLoginDialogFragment>().single().requireView()
        root.findViewById<EditText>(R.id.et_account).setText(account)
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        return root
    }
}
