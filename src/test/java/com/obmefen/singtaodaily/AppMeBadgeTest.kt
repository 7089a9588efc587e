package com.obmefen.singtaodaily

import android.view.ViewGroup
import androidx.core.view.children
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.singtaodaily.activity.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import q.rorbin.badgeview.QBadgeView

/**
 * J36 on the main screen: a signed-in reader's unread notices badge the Me tab. Its own class: the
 * clients keep the session of the first Application they served.
 */
@RunWith(RobolectricTestRunner::class)
class AppMeBadgeTest {
    @Test
    fun unreadNoticesBadgeTheMeTabOfASignedInReader() {
        val app = AppTestHost.start() as AppApplication
        AppTestHost.returningUser()
        val login = runBlocking { AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", "", "") }
        app.getAppViewModel(AccountGlobalViewModel::class.java).apply { refreshLoginInfo(login.body); refreshIsLogin(true) }
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        val meTab = main.dataBinding.layoutBottomNavigator.getChildAt(MainActivity.PAGE_INDEX_ME) as ViewGroup
        AppTestHost.idleUntil { meTab.children.any { it is QBadgeView } }
        assertTrue(meTab.children.any { it is QBadgeView })
    }
}
