package com.obmefen.me

import com.obmefen.account.idleUntil
import com.obmefen.me.activity.MessageActivity
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import com.obmefen.base.application.BaseApplication
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.StubServer

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NoticesTest {
    private val server = StubServer.start(0)

    @After
    fun stop() = server.stop()

    @Test
    fun readingTheNoticesClearsTheUnreadCount() {
        val app = signInReader(server)
        val badge = app.getAppViewModel(MessageGlobalViewModel::class.java)
        badge.getMessageStatus()
        idleUntil { badge.get_isVisibilityRedIcon().value!! > 0 }

        Robolectric.buildActivity(MessageActivity::class.java).setup()
        idleUntil { badge.get_isVisibilityRedIcon().value == 0 }
    }
}
