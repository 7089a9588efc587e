package com.obmefen.me

import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.me.activity.MessageActivity
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NoticesTest {
    @Test
    fun readingTheNoticesClearsTheUnreadCount() {
        val app = signInReader()
        val badge = app.getAppViewModel(MessageGlobalViewModel::class.java)
        badge.getMessageStatus()
        idleUntil { badge.get_isVisibilityRedIcon().value!! > 0 }

        Robolectric.buildActivity(MessageActivity::class.java).setup()
        idleUntil { badge.get_isVisibilityRedIcon().value == 0 }
    }
}
