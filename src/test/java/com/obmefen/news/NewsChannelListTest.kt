package com.obmefen.news

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.idleUntil
import com.obmefen.common.entity.BFFResponse
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.news.fragment.NewsTabCommonFragment
import com.obmefen.news.revamp.presentation.NewsArticleViewModel
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import java.net.URL
import org.json.JSONObject
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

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

    /** J17, J20: the 新聞 tab lists each of the server's articles once, in its order; the bundled ad position (3) is its own slot, collapsed with no ad. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun channelTabShowsEachArticleOnceWithItsAdSlotCollapsed() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        repeat(30) { AppTestHost.idle() }
        val news = main.supportFragmentManager.fragments.first { it is NewsMainFragment } as NewsMainFragment
        news.dataBinding.layoutTab.getTabAt(3)!!.select()
        var list: RecyclerView? = null
        var tab: NewsTabCommonFragment? = null
        AppTestHost.idleUntil {
            tab = news.childFragmentManager.fragments.filterIsInstance<NewsTabCommonFragment>().firstOrNull { it.isResumed }
            list = tab?.view?.findViewById<RecyclerView>(R.id.rv_list)?.takeIf { it.childCount > 0 }
            list != null
        }
        @Suppress("UNCHECKED_CAST")
        val rows = NewsTabCommonFragment::class.java.getDeclaredField("mNewsItemViewModelList")
            .apply { isAccessible = true }.get(tab) as List<NewsItemViewModel<*>>
        val data = JSONObject(URL(server.baseUrl() + "api/v1/mobile/listing/zone/news?size=100").readText()).getJSONArray("data")
        val served = (0 until data.length()).map { data.getJSONObject(it).getString("id") }
        assertEquals(served, rows.map { it.newsInfo.id }.filter { it.isNotEmpty() })
        assertEquals(NewsItemViewModel.ITEM_TYPE_AD_GOOGLE, rows[3].itemType)
        list!!.scrollToPosition(3)
        AppTestHost.idleUntil { list!!.findViewHolderForAdapterPosition(3) != null }
        AppTestHost.screenshot(main, "news-channel-tab-ad-slot")
        assertEquals(0, list!!.findViewHolderForAdapterPosition(3)!!.itemView.height)
    }
}
