package com.obmefen.singtaodaily

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.facebook.drawee.view.SimpleDraweeView
import com.google.gson.JsonObject
import com.obmefen.common.TestBackend
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.databinding.FragmentNewsTabRecommendBinding
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.news.fragment.NewsTabRecommendFragment
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity
import com.obmefen.tv.fragment.TvVideoTabCommonFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The news tab, its article page and the ePaper tab (J17, J18, J14), and the behaviour logs (J12), as a returning user reaches them from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NewsStartTest {

    private fun main(): MainActivity {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        repeat(30) { AppTestHost.idle() }
        return main
    }

    private fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(v: View): List<String> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun fragments(fm: FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    /** The list of the shown [cls] page once it has drawn rows. */
    private fun rows(main: MainActivity, cls: Class<out Fragment>): RecyclerView {
        var list: RecyclerView? = null
        AppTestHost.idleUntil { fragments(main.supportFragmentManager).firstOrNull { cls.isInstance(it) && it.isResumed }
            ?.view?.findViewById<RecyclerView>(R.id.rv_list)?.takeIf { it.childCount > 0 }.also { list = it } != null }
        return list!!
    }

    /** J17, J18, J3: the landing channel's rows are drawn under the sitemap's channel titles and the icon row; a row opens its article. */
    @Test
    fun newsTabShowsTheLandingChannelsArticlesAndARowOpensIt() {
        val main = main()
        val news = main.supportFragmentManager.fragments.first { it is NewsMainFragment } as NewsMainFragment
        var tab: NewsTabRecommendFragment? = null
        AppTestHost.idleUntil {
            tab = news.childFragmentManager.fragments.filterIsInstance<NewsTabRecommendFragment>().firstOrNull { it.mNewsItemViewModelList.isNotEmpty() }
            tab != null && lists(tab!!.requireView()).first().childCount > 0
        }
        val list = lists(tab!!.requireView()).first()
        // A drawn row's cover holds the server's picture once Fresco has fetched and decoded it.
        val cover = (0 until list.childCount).firstNotNullOf { list.getChildAt(it).findViewById<SimpleDraweeView>(R.id.iv_big_cover_img)?.takeIf(View::isShown) }
        AppTestHost.idleUntil { cover.hierarchy.hasImage() }
        assertTrue(cover.hierarchy.hasImage())
        AppTestHost.screenshot(main, "news-tab")
        assertTrue(list.height > 0)
        assertTrue(tab!!.mNewsItemViewModelList[0].newsInfo.title!! in texts(list.getChildAt(0)))
        assertEquals(listOf("推薦", "關注", "港聞", "新聞", "財經", "年終回顧", "專題"), texts(news.dataBinding.layoutTab))
        assertTrue(news.dataBinding.iconMenuRecyclerView.width > 0 && "財經" in texts(news.dataBinding.iconMenuRecyclerView))
        // The all-channels badge under the arrow is a dot, not a bar across the icon row.
        assertTrue(news.dataBinding.redDot.run { width in 1..height })

        // J3: scrolled down, the back-to-top button shows; it takes the list back to its top.
        val top = main.findViewById<View>(R.id.back_to_top_button)
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        AppTestHost.idleUntil { top.isShown }
        assertTrue(top.isShown)
        top.performClick()
        AppTestHost.idleUntil { !list.canScrollVertically(-1) }
        assertTrue(!list.canScrollVertically(-1))

        list.getChildAt(0).performClick()
        val article = AppTestHost.follow(main, NewsInfoActivity::class.java, 5000)
        assertTrue(article is NewsInfoActivity)
        assertEquals(tab!!.mNewsItemViewModelList[0].newsInfo.id, article.intent.getStringExtra("newsId"))
    }

    /**
     * J17: scrolled to its end, the Recommend list loads its next page; the portal block stays one row, drawn right under
     * the first. The data file recommends fewer articles than a page holds (20), so for this test the server recommends its
     * articles and videos too, as a longer list would.
     */
    @Test
    fun recommendLoadMoreKeepsOnePortalRowUnderTheFirst() {
        val data = TestBackend.server.state().let { s -> s.javaClass.getDeclaredField("data").apply { isAccessible = true }.get(s) as JsonObject }
        val added = data.getAsJsonArray("articles").map { it.asJsonObject }
            .filter { !it.has("recommend") && it.get("type").asInt in 1..2 }.onEach { it.addProperty("recommend", 1) }
        try {
            val main = main()
            val list = rows(main, NewsTabRecommendFragment::class.java)
            val tab = fragments(main.supportFragmentManager).filterIsInstance<NewsTabRecommendFragment>().first { it.isResumed }
            val firstPage = tab.mNewsItemViewModelList.size
            list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
            AppTestHost.idleUntil { !list.canScrollVertically(1) }
            val refresh = (tab.dataBinding as FragmentNewsTabRecommendBinding).layoutRefresh
            refresh.autoLoadMore()
            AppTestHost.idleUntil { tab.mNewsItemViewModelList.size > firstPage && refresh.state == RefreshState.None }
            assertTrue(tab.mNewsItemViewModelList.size > firstPage)
            list.scrollToPosition(0)
            AppTestHost.idleUntil { list.findViewHolderForAdapterPosition(1) != null }
            AppTestHost.screenshot(main, "news-recommend-load-more")
            assertEquals(listOf(1), tab.mNewsItemViewModelList.indices.filter { tab.mNewsItemViewModelList[it].itemType == NewsItemViewModel.ITEM_TYPE_PORTAL_BLOCK })
            assertTrue(list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.button_container).isShown)
            // Every drawn row holds the kind of row the adapter has at its position.
            (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
                .forEach { assertEquals(list.adapter!!.getItemViewType(it.bindingAdapterPosition), it.itemViewType) }
        } finally {
            added.forEach { it.remove("recommend") }
        }
    }

    @Test
    fun epaperTabShowsTheServersIssuesAndBrands() {
        val main = main()
        ((main as com.obmefen.base.activity.BaseActivity<*, *>).dataBinding as ActivityMainBinding)
            .layoutBottomNavigator.getChildAt(3).performClick()
        var filled = emptyList<Int>()
        repeat(100) {
            if (filled.size < 3) AppTestHost.idle()
            val epaper = main.supportFragmentManager.fragments.firstOrNull { it is EpaperMainFragment }
            filled = epaper?.view?.let(::lists).orEmpty().mapNotNull { it.adapter?.itemCount }.filter { it > 0 }
        }
        assertTrue(filled.size >= 3)
    }

    @Test
    fun openedArticleAndVideoAndShownRowsReachTheLogStore() {
        val main = main()
        val bar = ((main as com.obmefen.base.activity.BaseActivity<*, *>).dataBinding as ActivityMainBinding).layoutBottomNavigator
        val logs = { TestBackend.server.state().logs(GarbeBexLogProducer.LOG_STORE).map { it.entrySet().associate { (k, v) -> k to v.asString } } }
        // An article from the News list: leaving its page logs the stay.
        rows(main, NewsTabRecommendFragment::class.java).getChildAt(0).performClick()
        val page = AppTestHost.follow(main, NewsInfoActivity::class.java, 5000)
        val article = page.intent.getStringExtra("newsId")
        page.finish()
        AppTestHost.follow(page, MainActivity::class.java)
        // A video from the TV tab's list: the tap logs the click.
        bar.getChildAt(1).performClick()
        rows(main, TvVideoTabCommonFragment::class.java).getChildAt(0).findViewById<View>(com.obmefen.tv.R.id.tv_title).performClick()
        val player = AppTestHost.follow(main, TvVideoPlayerHorizontalActivity::class.java)
        val video = player.intent.getStringExtra("newsId")
        player.finish()
        AppTestHost.follow(player, MainActivity::class.java)
        // The Plus feed: a tap on its tab again reloads and shows its rows; shown twice, a row is exposed once.
        bar.getChildAt(2).performClick()
        val refresh = generateSequence(rows(main, GarbeBexTabCommonFragment::class.java).parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first()
        repeat(2) {
            bar.getChildAt(2).performClick()
            AppTestHost.idleUntil { refresh.state != RefreshState.None }
            AppTestHost.idleUntil { refresh.state == RefreshState.None }
        }
        repeat(10) { AppTestHost.idle() }
        val all = logs()
        assertTrue(all.any { it["item_id"] == article && it["item_type"] == "article" && it["bhv_type"] == "stay" && it["scene_id"] == "-102" && it["module_id"] == "新聞" })
        assertTrue(all.any { it["item_id"] == video && it["item_type"] == "video" && it["bhv_type"] == "click" && it["module_id"] == "TV" })
        val exposed = all.filter { it["bhv_type"] == "expose" }.map { it["item_id"] }
        assertTrue(exposed.isNotEmpty())
        assertEquals(exposed.distinct(), exposed)
    }
}
