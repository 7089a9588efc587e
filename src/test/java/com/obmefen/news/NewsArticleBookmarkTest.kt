package com.obmefen.news

import com.obmefen.account.idleUntil
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsArticleBookmarkTest {

    /** Article page bookmark and like (the app's MemberStatusViewModel): the icon flips at once and rolls back when the server refuses, an error path no from-start test reaches. */
    @Test
    fun bookmarkAndLikeFlipAtOnceAndRollBackWhenRefused() {
        val app = AppTestHost.start() as AppApplication
        signIn(app)
        val vm = app.viewModelFactory.create(MemberStatusViewModel::class.java)

        val shown = mutableListOf<Pair<Boolean, Int>>()
        vm.updateBookmark("10003", true, 5, { on, count, _ -> shown += on to count }, {})
        idleUntil { shown.size == 2 }
        assertEquals(listOf(true to 6, true to 6), shown)

        shown.clear()
        vm.updateLike("no-such-article", true, 5, { on, count, _ -> shown += on to count }, {})
        idleUntil { shown.size == 2 }
        assertEquals(listOf(true to 6, false to 5), shown)
    }
}
