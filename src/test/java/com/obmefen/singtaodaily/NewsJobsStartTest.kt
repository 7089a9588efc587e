package com.obmefen.singtaodaily

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.tabs.TabLayout
import com.obmefen.base.activity.BaseActivity
import com.obmefen.common.TestBackend
import com.obmefen.common.services.AccountRouter
import com.obmefen.common.services.AccountServiceManager
import com.obmefen.me.activity.SettingActivity
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.me.signIn
import com.obmefen.news.R
import com.obmefen.news.activity.ImagePreviewActivity
import com.obmefen.news.activity.NewsFontSettingActivity
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.activity.NewsListActivity
import com.obmefen.news.activity.ThemeInAppWebActivity
import com.obmefen.news.databinding.ActivityImagePreviewBinding
import com.obmefen.news.databinding.ActivityNewsBinding
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.news.fragment.NewsSubMenuFragment
import com.obmefen.news.fragment.NewsTabFollowFragment
import com.obmefen.news.fragment.NewsTabCommonFragment
import com.obmefen.news.fragment.NewsTabRecommendFragment
import com.obmefen.news.fragment.news_theme.NewsThemeFragment
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.server.followedColumnists
import com.obmefen.news.export.R as ExportR

/** The news part's later jobs (J19-J23) as a returning user reaches them from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class NewsJobsStartTest {

    private fun main(): MainActivity {
        AppTestHost.start()
        // The account service is looked up once a process; a new process (as each test's
        // Application is here) looks it up again, so the token read is this Application's.
        val service = AccountServiceManager::class.java.getDeclaredField("iAccountService\$delegate").apply { isAccessible = true }.get(null)
        service.javaClass.getDeclaredField("_value").apply { isAccessible = true }
            .set(service, ARouter.getInstance().build(AccountRouter.ACCOUNT_SERVICE).navigation())
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        repeat(30) { AppTestHost.idle() }
        return main
    }

    private fun newsTab(main: MainActivity) = main.supportFragmentManager.fragments.first { it is NewsMainFragment } as NewsMainFragment

    private fun <T : View> find(v: View, cls: Class<T>): T? = when {
        cls.isInstance(v) -> cls.cast(v)
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), cls) }
        else -> null
    }

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString("") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** The row of [list] at [position], scrolled to and laid out by the list. */
    private fun row(list: RecyclerView, position: Int): View {
        // scrolled to again until it is there: the list may still be taking a reload
        AppTestHost.idleUntil { list.findViewHolderForAdapterPosition(position) != null || run { list.scrollToPosition(position); false } }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** The landing (Recommend) tab of the News tab once its list has come from the server. */
    private fun recommendTab(main: MainActivity): NewsTabRecommendFragment {
        var tab: NewsTabRecommendFragment? = null
        AppTestHost.idleUntil {
            tab = newsTab(main).childFragmentManager.fragments.filterIsInstance<NewsTabRecommendFragment>().firstOrNull { it.mNewsItemViewModelList.isNotEmpty() }
            tab != null
        }
        return tab!!
    }

    /** Taps the row of article [id] on the News tab's landing list. */
    private fun openArticle(main: MainActivity, id: String): NewsInfoActivity {
        close(NewsInfoActivity::class.java)
        val tab = recommendTab(main)
        val position = tab.mNewsItemViewModelList.indexOfFirst { it.newsInfo.id == id }
        row(find(tab.requireView(), RecyclerView::class.java)!!, position).performClick()
        return AppTestHost.follow(main, NewsInfoActivity::class.java, 5000) as NewsInfoActivity
    }

    /** Leaves the open [cls] page, if any, as the back key does: the page below comes back on top. */
    private fun close(cls: Class<out Activity>) {
        val page = runCatching { AppTestHost.controller(cls).get() }.getOrNull()?.takeIf { !it.isFinishing } ?: return
        page.finish()
        AppTestHost.follow(page, MainActivity::class.java)
    }

    /** The page's web view once the app has loaded its URL. */
    private fun web(page: Activity): WebView {
        var view: WebView? = null
        AppTestHost.idleUntil { view = find(page.window.decorView, WebView::class.java); view?.let { shadowOf(it).lastLoadedUrl } != null }
        return view!!
    }

    /** The article page as its script starts: it asks the app for the article (getContent). */
    private fun articlePage(article: NewsInfoActivity): WebView = web(article).also { pageCalls(it, "getContent", "null", "dscb") }

    /** What the article page's script does: calls [method] of the app's bridge; returns the script the app answers with. */
    private fun pageCalls(web: WebView, method: String, data: String, answer: String = "cb"): String {
        AppTestHost.bridgeCall(web, method, "{\"data\":$data,\"_dscbstub\":\"$answer\"}")
        AppTestHost.idleUntil { shadowOf(web).lastEvaluatedJavascript.orEmpty().contains(answer) }
        return shadowOf(web).lastEvaluatedJavascript.orEmpty()
    }

    private fun comments(newsId: String) = URL(TestBackend.server.baseUrl() + "garbebex-news/comment/getPageV2?newsId=$newsId&current=1&size=50").readText()

    /** Signs in through the login dialog the page shows; returns the comment sheet that opens after it. */
    private fun signInForCommentSheet(page: FragmentActivity): View {
        signIn(page.supportFragmentManager, "91234567")
        var sheet: View? = null
        AppTestHost.idleUntil { sheet = page.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment")?.view; sheet != null }
        return sheet!!
    }

    private fun post(sheet: View, text: String) {
        sheet.findViewById<EditText>(ExportR.id.et_comment).setText(text)
        AppTestHost.idleUntil(600) { false } // the button takes one tap in 500 ms
        sheet.findViewById<View>(ExportR.id.tv_commit).performClick()
        AppTestHost.idleUntil { comments("10001").contains(text) }
    }

    /**
     * J19: the article page reads its comments, posts one after sign-in, likes one.
     * J18: the signed-in reader follows and unfollows an article's columnist from its page; the server's list and the page follow.
     */
    @Test
    fun articleCommentsReadPostLikeAndFollow() {
        val main = main()
        val article = openArticle(main, "10001")
        val web = articlePage(article)
        // Once it shows the article, the page hands it back with its pictures: the app's page view.
        assertTrue(URL(shadowOf(web).lastLoadedUrl).readText().contains("_dsbridge.call('onDataUpdated'"))
        assertTrue(pageCalls(web, "getCommentPage", "1").contains("終於通車了！"))

        (article.dataBinding as ActivityNewsBinding).etComment.performClick()
        val sheet = signInForCommentSheet(article)
        // An empty comment is not sent: the sheet stays.
        sheet.findViewById<View>(ExportR.id.tv_commit).performClick()
        assertEquals(View.VISIBLE, sheet.findViewById<View>(ExportR.id.tv_commit).visibility)
        post(sheet, "Good news")
        assertTrue(comments("10001").contains("Good news"))

        val liked = pageCalls(web, "starComment", "\"{\\\"commentId\\\":\\\"9001\\\",\\\"star\\\":\\\"yes\\\",\\\"starCount\\\":0}\"", "setCommentStarStatus")
        assertTrue(liked.contains("[\"9001\",\"yes\",1]"))
        val records = JSONObject(comments("10001")).getJSONObject("body").getJSONArray("records")
        assertEquals(1, (0 until records.length()).map { records.getJSONObject(it) }.single { it.getString("id") == "9001" }.getInt("starCount"))

        val column = articlePage(openArticle(main, "10012"))
        assertTrue(pageCalls(column, "follow", "\"yes\"", "setFollowStatus").contains("[\"yes\"]"))
        assertTrue("1283" in TestBackend.server.followedColumnists())
        pageCalls(column, "follow", "\"no\"", "setFollowStatus")
        AppTestHost.idleUntil { shadowOf(column).lastEvaluatedJavascript.contains("[\"no\"]") }
        assertTrue(shadowOf(column).lastEvaluatedJavascript.contains("setFollowStatus"))
        assertFalse("1283" in TestBackend.server.followedColumnists())
    }

    /** J20: an icon of the News tab's menu opens its channel list with sub-menu tabs; "all" shows every icon, and the order editor reorders them. */
    @Test
    fun iconMenuOpensChannelListAndAllChannelsReorders() {
        val main = main()
        val news = newsTab(main)
        val icons = news.dataBinding.iconMenuRecyclerView
        AppTestHost.idleUntil { (icons.adapter?.itemCount ?: 0) > 0 }
        row(icons, 0).performClick()
        val list = AppTestHost.follow(main, NewsListActivity::class.java, 5000) as NewsListActivity
        val tabs = find(list.window.decorView, TabLayout::class.java)!!
        assertEquals(listOf("財經", "科技"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        var rows = 0
        AppTestHost.idleUntil {
            rows = list.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<NewsTabCommonFragment>()
                .sumOf { it.view?.let { v -> find(v, RecyclerView::class.java)?.adapter?.itemCount } ?: 0 }
            rows > 0
        }
        assertTrue(rows > 0)

        // Turned (recreated from its saved state), the page holds one channel list, not a second over the first.
        val turned = AppTestHost.controller(NewsListActivity::class.java).recreate().get()
        AppTestHost.idle()
        assertEquals(1, turned.supportFragmentManager.fragments.filterIsInstance<NewsSubMenuFragment>().size)

        turned.finish()
        AppTestHost.follow(main, MainActivity::class.java, 2000)
        news.dataBinding.allBtn.performClick()
        AppTestHost.idle()
        val all = news.allChannelPopupWindow!!.contentView
        assertEquals(5, all.findViewById<RecyclerView>(R.id.icon_list).adapter!!.itemCount)
        all.findViewById<View>(R.id.custom_order).performClick()
        AppTestHost.idle()
        val editor = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        val order = editor.findViewById<RecyclerView>(R.id.icon_list_view)
        AppTestHost.idleUntil { order.findViewHolderForAdapterPosition(1) != null }
        val drag = (0 until order.itemDecorationCount).map { order.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(drag) as ItemTouchHelper.Callback
        callback.onMove(order, order.findViewHolderForAdapterPosition(0)!!, order.findViewHolderForAdapterPosition(1)!!)
        editor.findViewById<View>(R.id.finish).performClick()
        AppTestHost.idle()
        assertEquals("生活", texts(row(icons, 0)))
    }

    /** J18: the article page's "more" opens a channel list before its sub-menus are known (none for this article); leaving and coming back keeps the page. */
    @Test
    fun articleMoreOpensChannelListThatOutlivesLeavingAndComingBack() {
        val article = openArticle(main(), "10001")
        AppTestHost.bridgeCall(articlePage(article), "openMorePage", "{\"data\":null}")
        val list = AppTestHost.follow(article, NewsListActivity::class.java, 5000) as NewsListActivity
        AppTestHost.controller(NewsListActivity::class.java).pause().stop().restart().resume()
        assertFalse(list.isFinishing)
    }

    /** J21: Me tab, settings, font size: the size chosen there reaches the article page's URL. */
    @Test
    fun fontChosenInSettingsReachesTheArticlePage() {
        val main = main()
        ((main as BaseActivity<*, *>).dataBinding as ActivityMainBinding).layoutBottomNavigator.getChildAt(4).performClick()
        AppTestHost.idle()
        main.supportFragmentManager.fragments.filterIsInstance<MeMainFragment>().single().dataBinding.ivSettings.performClick()
        val settings = AppTestHost.follow(main, SettingActivity::class.java) as SettingActivity
        val rows = settings.findViewById<RecyclerView>(com.obmefen.me.R.id.rv_list)
        AppTestHost.idleUntil { rows.childCount > 0 }
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { find(it, TextView::class.java)?.text == "字體大小" }.performClick()
        val font = AppTestHost.follow(settings, NewsFontSettingActivity::class.java) as NewsFontSettingActivity
        row(font.findViewById(R.id.rv_list), 3).performClick()
        AppTestHost.idle()
        // Each size shows its word at that size; the chosen row shows the mark.
        AppTestHost.screenshot(font, "font-size")
        val chosen = row(font.findViewById(R.id.rv_list), 3)
        assertEquals("字體大小", find(chosen, TextView::class.java)!!.text)
        assertTrue(find(chosen, ImageView::class.java)!!.let { it.isShown && it.drawable != null })
        ((main as BaseActivity<*, *>).dataBinding as ActivityMainBinding).layoutBottomNavigator.getChildAt(0).performClick()
        val article = openArticle(main, "10001")
        assertTrue(shadowOf(web(article)).lastLoadedUrl.endsWith("?fontSize=larger"))
    }

    /** J22: an image tapped on the article page opens the preview with its captions; its comment entry posts after sign-in. */
    @Test
    fun articleImageOpensPreviewWithCommentEntry() {
        val main = main()
        val article = openArticle(main, "10001")
        val web = articlePage(article)
        val img = TestBackend.server.baseUrl() + "img/cover-10001.png"
        pageCalls(web, "viewImg", "\"{\\\"index\\\":0,\\\"imgList\\\":[\\\"$img\\\",\\\"$img\\\"],\\\"captionList\\\":[\\\"A\\\",\\\"B\\\"],\\\"urlWithCaptionList\\\":[{\\\"index\\\":0,\\\"src\\\":\\\"$img\\\",\\\"caption\\\":\\\"A\\\"},{\\\"index\\\":1,\\\"src\\\":\\\"$img\\\",\\\"caption\\\":\\\"B\\\"}]}\"", "xx")
        val preview = AppTestHost.follow(article, ImagePreviewActivity::class.java, 5000) as ImagePreviewActivity
        val binding = (preview as BaseActivity<*, *>).dataBinding as ActivityImagePreviewBinding
        assertEquals(2, binding.viewPager.adapter!!.itemCount)
        binding.etComment.performClick()
        post(signInForCommentSheet(preview), "Nice photos")
        assertTrue(comments("10001").contains("Nice photos"))
    }

    /** Opens the News tab's follow channel and waits for its first rows: the channel and its list. */
    private fun followTab(main: MainActivity): Pair<NewsTabFollowFragment, RecyclerView> {
        val news = newsTab(main)
        news.dataBinding.layoutTab.getTabAt(1)!!.select()
        var tab: NewsTabFollowFragment? = null
        AppTestHost.idleUntil {
            tab = news.childFragmentManager.fragments.filterIsInstance<NewsTabFollowFragment>().firstOrNull { it.mRecFollowList.isNotEmpty() }
            (tab?.view?.findViewById<RecyclerView>(R.id.rv_list)?.childCount ?: 0) > 0
        }
        return tab!! to tab!!.requireView().findViewById(R.id.rv_list)
    }

    /** J17: the follow channel, to a signed-out reader, shows the recommended columnists' cards above their articles. */
    @Test
    fun followChannelShowsRecommendedColumnistsAndTheirArticles() {
        val main = main()
        val (tab, list) = followTab(main)
        AppTestHost.screenshot(main, "news-follow-tab")
        val names = tab.mRecFollowList.map { it.name!! }
        assertTrue(texts(row(list, 1)).contains(names[0]))
        // title, the cards, the one-tap follow row, then the articles, each under its columnist's name
        val article = texts(row(list, tab.getRecFollowShowCount() + 2))
        assertTrue(names.any { article.contains(it) })
    }

    /** J17: the follow channel's autoplay takes a row for a player by the article it shows, below the columnists' rows too. */
    @Test
    fun followChannelAutoplayFindsItsVideoRowsBelowTheColumnists() {
        val (tab, list) = followTab(main())
        val rows = 0 until list.adapter!!.itemCount
        val players = rows.filter { row(list, it).findViewWithTag<View>("st_player_view_root") != null }
        assertTrue(players.isNotEmpty())
        assertEquals(players, rows.filter { tab.recyclerViewHelper.isPlayerViewHolder(it) })
    }

    /** J23: the News tab's theme channel lists the server's theme; a row opens the theme's web page. */
    @Test
    fun themeChannelOpensThemeWebPage() {
        val main = main()
        val news = newsTab(main)
        news.dataBinding.layoutTab.getTabAt(6)!!.select()
        var theme: NewsThemeFragment? = null
        AppTestHost.idleUntil {
            theme = news.childFragmentManager.fragments.filterIsInstance<NewsThemeFragment>().firstOrNull()
            (theme?.binding?.recyclerView?.adapter?.itemCount ?: 0) > 0
        }
        val rv = theme!!.binding.recyclerView
        assertTrue(texts(row(rv, 0)).contains("年終回顧"))
        row(rv, 1).performClick()
        val page = AppTestHost.follow(main, ThemeInAppWebActivity::class.java, 5000)
        assertTrue(shadowOf(web(page)).lastLoadedUrl.endsWith("pages/theme-year-end.html?lang=tc"))
    }
}
