package com.obmefen.account

import android.view.View
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.AccountLoginViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class AccountSessionTest {

    private val server = TestBackend.server

    @Test
    fun passwordLoginStoresTheSessionAnExpiredTokenIsRefreshedAndAKickLogsOut() {
        val app = startApp()
        val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
        val login = AccountLoginViewModel()
        // As the login dialog joins them.
        login.loginInfoEvent.observeForever { global.refreshLoginInfo(it) }
        login.userInfoEvent.observeForever { global.refreshUserInfo(it) }
        login.loginChangeEvent.observeForever { global.refreshIsLogin(true) }
        val next = View(app)

        login.setMLoginType(AccountLoginViewModel.LOGIN_TYPE_EMAIL)
        login.initLogin()
        login.accountInputText.value = "reader@example.com"
        login.accountAfterTextChanged(null)
        login.onNextClick(next)
        idleUntil { login.passwordInputVisibility.value == View.VISIBLE }
        login.passwordInputText.value = "reader123"
        login.onNextClick(next)
        idleUntil { global.isLoginFlow.value }
        val first = global.loginInfoFlow.value!!
        assertEquals("reader@example.com", global.userInfoFlow.value?.email)

        // 208: the token interceptor trades the refresh token for a new pair and retries.
        server.state().expireTokens()
        val user = runBlocking { AccountRepository.sInstance.getUserRegInfoDetail(first.token, first.userId) }
        assertTrue(user.success)
        assertNotEquals(first.token, global.loginInfoFlow.value?.token)

        // 226: the same account signs in on another device, so this one is logged out.
        val other = URL(server.baseUrl() + "obmefen-comm-uaac/uaac/login").openConnection() as HttpURLConnection
        other.requestMethod = "POST"
        other.doOutput = true
        other.setRequestProperty("headerParam", "{\"deviceId\":\"another-device\"}")
        other.outputStream.write("grant_type=email&email=reader%40example.com&password=reader123".toByteArray())
        assertEquals(200, other.responseCode)
        val kicked = runBlocking { AccountRepository.sInstance.getUserRegInfoDetail(null, first.userId) }
        assertFalse(kicked.success)
        assertFalse(global.isLoginFlow.value)
        assertNull(global.loginInfoFlow.value)
    }
}
