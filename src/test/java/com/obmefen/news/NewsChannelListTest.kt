package com.obmefen.news

import androidx.fragment.app.FragmentActivity
import com.obmefen.account.idleUntil
import com.obmefen.common.entity.BFFResponse
import com.obmefen.news.fragment.NewsTabCommonFragment
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.AppTestHost
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsChannelListTest {

    /** A channel tab's list: first page from its appApi; a stale cursor fails and is dropped (an error path NewsStartTest doesn't reach); refresh loads from the top. */
    @Test
    fun channelListSendsItsCursorAndRefreshStartsAgain() {
        val app = AppTestHost.start() as AppApplication
        // The view model a channel tab gets from the app's news component.
        val tab = NewsTabCommonFragment().also { app.provideNewsComponent(Robolectric.buildActivity(FragmentActivity::class.java).get()).inject(it) }
        val vm = tab.viewModelFactory.create(NewsArticleViewModel::class.java)
        val appApi = server.baseUrl() + "api/v1/mobile/listing/zone/{slug}"

        vm.getNewsCommonArticleList(appApi, "news")
        idleUntil { vm.articleListState.value.listData != null }
        val first = vm.articleListState.value.listData!!.map { it.id }
        assertEquals(12, first.size)
        assertNull(vm.articleListState.value.next)

        // The next page goes out with the state's cursor: one the server no longer knows fails,
        // and the failure drops the list and the cursor.
        @Suppress("UNCHECKED_CAST")
        val state = NewsArticleViewModel::class.java.getDeclaredField("_articleListState")
            .apply { isAccessible = true }.get(vm) as MutableStateFlow<NewsArticleViewModel.ArticleListState>
        state.value = NewsArticleViewModel.ArticleListState(null, BFFResponse.Pagination.Next(first.last(), "gone", 20))
        vm.getNewsCommonArticleList(appApi, "news")
        idleUntil { vm.articleListState.value.error != null }
        assertNull(vm.articleListState.value.listData)
        assertNull(vm.articleListState.value.next)

        // Refresh: the tab clears the list and loads from the top.
        vm.clearList()
        vm.getNewsCommonArticleList(appApi, "news")
        idleUntil { vm.articleListState.value.listData != null }
        assertEquals(first, vm.articleListState.value.listData!!.map { it.id })
    }
}
