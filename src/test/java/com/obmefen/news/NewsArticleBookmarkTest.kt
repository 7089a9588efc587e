package com.obmefen.news

import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.feature.member.di.MemberStatusModule
import com.obmefen.common.revamp.feature.member.domain.usecase.*
import com.obmefen.common.revamp.feature.member.presentation.MemberStatusViewModel
import com.obmefen.common.services.AccountServiceManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NewsArticleBookmarkTest {

    /** Article page bookmark and like (NewsInfoActivity): the icon flips at once and rolls back when the server refuses. */
    @Test
    fun bookmarkAndLikeFlipAtOnceAndRollBackWhenRefused() {
        signIn(startApp())
        val m = MemberStatusModule()
        val repo = m.provideMemberStatusRepository(m.provideMemberStatusRemoteDatasource(m.provideApiService(m.provideBFFAuthNetworkApi())))
        val acc = AccountServiceManager
        val clear = ClearMemberStatusUseCase(repo)
        val status = GetMemberStatusUseCase(acc, GetBookmarkArticleIdListUseCase(repo, acc, clear, "d"),
            GetLikeArticleIdListUseCase(repo, acc, clear, "d"), GetFollowProfileIdUseCase(repo, acc, clear, LocaleHelper, "d"), clear)
        val vm = MemberStatusViewModel(clear, status, acc,
            UpdateBookmarkStatusAfterGetMemberStatusUseCase(UpdateBookmarkStatusUseCase(repo, acc, "d"), status),
            UpdateLikeStatusAfterGetMemberStatusUseCase(UpdateLikeStatusUseCase(repo, acc, "d"), status),
            UpdateFollowProfileIdAfterGetMemberStatusUseCase(UpdateFollowProfileIdUseCase(repo, acc, "d"), status))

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
