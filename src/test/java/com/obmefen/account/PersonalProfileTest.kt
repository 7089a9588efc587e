/*
 * Checks the profile save path without any screen. It signs in through the repository, puts the
 * session and login flag into the app-wide account view model, then fills PersonalViewModel's
 * fields and calls saveUserInfo directly. A four-digit phone must stop the save, while an
 * eight-digit one lets it through, which the test confirms by reading the user back from the
 * server.
 */
package com.obmefen.account

import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.ScreenUserData
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.account.viewmodel.PersonalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.singtaodaily.AppTestHost
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Kept beside ProfileFromMeTabTest: a bad phone number stops the save, a check the from-start test doesn't reach. */
@RunWith(RobolectricTestRunner::class)
class PersonalProfileTest {

    @Test
    fun profileWithABadPhoneIsNotSentAndAValidOneIsSaved() {
        val app = AppTestHost.start() as BaseApplication
        val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
        val session = runBlocking { AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", "", "") }.body
        global.refreshLoginInfo(session)
        global.refreshIsLogin(true)
        val profile = PersonalViewModel()
        profile.userIdLiveData.value = session.userId
        profile.nickNameLiveData.value = "Renamed"
        profile.emailLiveData.value = "reader@example.com"
        profile.phoneLiveData.value = "1234"
        var saved: ScreenUserData? = null

        profile.saveUserInfo { saved = it }
        // No progress state was set, so the rejected phone stopped the save before any request
        // began.
        assertNull(profile.progressDisplayLiveData.value)

        profile.phoneLiveData.value = "91234567"
        profile.saveUserInfo { saved = it }
        // The view model answers on the main thread after its request finishes, so the looper must
        // run until the callback fires.
        idleUntil { saved != null }
        val stored = runBlocking { AccountRepository.sInstance.getUserRegInfoDetail(session.token, session.userId) }
        assertEquals("Renamed", stored.body?.nickName)
    }
}
