package com.obmefen.singtaodaily

import android.content.Intent
import android.net.Uri
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.NumberPicker
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.common.TestBackend
import com.obmefen.common.constant.NewsFontEnum
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperBrandActivity
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperDetailActivity
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment
import com.obmefen.common.revamp.feature.epaper.presentation.view.DatePickerBottomSheetFragment
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager.EpaperListAdapter
import com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager.EpaperListFragment
import com.obmefen.common.widget.NewsFontSettingDialogFragment
import com.obmefen.garbebex.PlusStartTest
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.webview.WebViewActivity
import com.obmefen.webview.WebViewFragment
import com.obmefen.webview.activity.SponsorContentActivity
import com.obmefen.webview.core.BaseWebView
import com.obmefen.webview.databinding.FragmentWebviewBinding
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
import java.io.File
import java.net.URL
import java.util.Base64

/** Dynamic domains, the ePaper brand page and issue viewer (paid issues for subscribers only), the in-app browser and the sponsored page with its PDF viewer (J13, J15, J16, J47, J48), reached from the launcher. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class EpaperWebStartTest {

    private fun main(): MainActivity {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        repeat(3) { AppTestHost.idle() }
        return main
    }

    private fun lists(v: View): List<RecyclerView> = when {
        v is RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Row [position] of [list], scrolled to as a reader does and drawn by the list's own layout. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        AppTestHost.idleUntil { list.findViewHolderForAdapterPosition(position)?.itemView?.width ?: 0 > 0 }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun tap(list: RecyclerView, position: Int) = row(list, position).performClick()

    /** The ePaper tab (bottom tab 4) once the server's home has filled it. */
    private fun epaperTab(): Pair<MainActivity, EpaperMainFragment> {
        val main = main()
        main.dataBinding.layoutBottomNavigator.getChildAt(3).performClick()
        var epaper: EpaperMainFragment? = null
        AppTestHost.idleUntil {
            epaper = main.supportFragmentManager.fragments.filterIsInstance<EpaperMainFragment>().firstOrNull()
            (epaper?.view?.let(::lists).orEmpty().minOfOrNull { it.adapter?.itemCount ?: 0 } ?: 0) > 0
        }
        return main to epaper!!
    }

    @Test
    fun theStartStoresTheServersUrlSetAndPagesAreBuiltFromIt() {
        val main = main()
        // The test host stored a set without web pages; the start's app config hands the server's.
        assertEquals(TestBackend.server.baseUrl() + "pages/weather.html?lang=tc", DynamicDomainUtils.otherWebPageUrls.weatherUrl)
        main.dataBinding.layoutBottomNavigator.getChildAt(4).performClick()
        AppTestHost.idle()
        val me = main.supportFragmentManager.fragments.filterIsInstance<MeMainFragment>().single()
        // The weather column is the menu's last.
        val menu = me.dataBinding.rvMenu
        row(menu, menu.adapter!!.itemCount - 1).findViewById<View>(R.id.root_view).performClick()
        val page = AppTestHost.follow(main, WebViewActivity::class.java, 5000)
        assertEquals(TestBackend.server.baseUrl() + "pages/weather.html?lang=tc", page.intent.getStringExtra("url"))
    }

    @Test
    fun brandPageShowsPlanLabelsAndTheDatePickerFiltersIt() {
        val (main, epaper) = epaperTab()
        tap(lists(epaper.binding.epaperBrandSlider).single(), 0)
        val brand = AppTestHost.follow(main, EpaperBrandActivity::class.java, 5000) as EpaperBrandActivity
        var page: EpaperListFragment? = null
        AppTestHost.idleUntil {
            page = brand.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<EpaperListFragment>().firstOrNull { it.brandId == "morning" && it.isResumed }
            page?.let { lists(it.requireView()).single().adapter?.itemCount ?: 0 } ?: 0 > 0
        }
        val grid = lists(page!!.requireView()).single()
        // 14 issues and the bundled defaults' one list ad slot, after the fourth issue.
        assertEquals(15, (grid.adapter as EpaperListAdapter).itemCount)
        tap(grid, 0)
        // The newest morning issue is a trial, the next one carries no plan.
        val label = { i: Int -> grid.findViewHolderForAdapterPosition(i)!!.itemView.findViewById<android.widget.TextView>(R.id.plan_label) }
        assertEquals(brand.getString(R.string.trial_version), label(0).text.toString())
        assertEquals(View.INVISIBLE, label(1).visibility)

        brand.binding.datePickerButton.performClick()
        AppTestHost.idle()
        val picker = brand.supportFragmentManager.fragments.filterIsInstance<DatePickerBottomSheetFragment>().single()
        // The day tab, on the range's last day (the newest issue's): only that issue stays.
        picker.requireView().findViewById<View>(R.id.day_button).performClick()
        picker.requireView().findViewById<View>(R.id.confirm_button).performClick()
        AppTestHost.idleUntil { lists(page!!.requireView()).single().adapter?.itemCount == 1 }
        assertEquals(1, lists(page!!.requireView()).single().adapter?.itemCount)
    }

    @Test
    fun datePickerOffersNoMonthOrDayPastTheEndOfItsRange() {
        val (main, epaper) = epaperTab()
        tap(lists(epaper.binding.epaperBrandSlider).single(), 0)
        val brand = AppTestHost.follow(main, EpaperBrandActivity::class.java, 5000) as EpaperBrandActivity
        // A range within one month of one year.
        DatePickerBottomSheetFragment.newInstance("2025-03-05", "2025-03-20").show(brand.supportFragmentManager, "picker")
        AppTestHost.idle()
        val picker = brand.supportFragmentManager.findFragmentByTag("picker")!!.requireView()
        assertEquals(3, picker.findViewById<NumberPicker>(R.id.month_picker).maxValue)
        assertEquals(20, picker.findViewById<NumberPicker>(R.id.day_picker).maxValue)
    }

    @Test
    fun latestIssueOpensItsPageInTheViewer() {
        val (main, epaper) = epaperTab()
        val open = { position: Int ->
            tap(lists(epaper.binding.epaperSlider).single(), position)
            AppTestHost.follow(main, EpaperDetailActivity::class.java, 5000).also { AppTestHost.idle() } as EpaperDetailActivity
        }
        val detail = open(0)
        val webView = detail.findViewById<WebView>(R.id.web_view)
        val url = shadowOf(webView).lastLoadedUrl
        assertTrue(url, url.startsWith(TestBackend.server.baseUrl() + "epaper/"))
        assertEquals(detail.intent.getStringExtra("extra_url"), url)
        // The newest morning issue is on trial: its page holds the issue.
        assertTrue(URL(url).readText().contains("img/issue-morning-"))
        detail.finish()
        AppTestHost.follow(detail, MainActivity::class.java)
        // The weekend brand's is for subscribers, and no purchase exists here: its page holds no issue.
        val paid = URL(shadowOf(open(1).findViewById<WebView>(R.id.web_view)).lastLoadedUrl).readText()
        assertTrue(paid, paid.contains("只供訂戶閱讀") && !paid.contains("img/issue-"))
    }

    @Test
    fun inAppLinkOpensTheBrowserThatCallsThePageAndRefreshes() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val page = TestBackend.server.baseUrl() + "pages/privacy.html?lang=tc"
        val browser = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://inapp?url=" + Uri.encode(page))), WebViewActivity::class.java)
        AppTestHost.idle()
        val fragment = (browser as WebViewActivity).supportFragmentManager.findFragmentById(R.id.web_view_fragment) as WebViewFragment
        val binding = fragment.getDataBinding<FragmentWebviewBinding>()
        val webView = binding.container.getChildAt(0) as BaseWebView
        assertEquals(page, shadowOf(webView).lastLoadedUrl)
        // The loaded page hears the network state through its JS handler.
        shadowOf(webView).webViewClient.onPageFinished(webView, page)
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("getNetType"))
        binding.smartRefreshLayout.autoRefresh()
        AppTestHost.idleUntil { shadowOf(webView).reloadInvocations > 0 }
        assertEquals(1, shadowOf(webView).reloadInvocations)

        // Its links load in place: only pages opened with deep links on (the sponsored page) route them.
        assertFalse(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tapOn(TestBackend.server.baseUrl() + "pages/copyright.html")))
        // A link without its url: the browser closes at once.
        val empty = AppTestHost.follow(AppTestHost.open(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://inapp")))!!, WebViewActivity::class.java)
        assertTrue(empty is WebViewActivity && empty !== browser && empty.isFinishing)
        // A page outside the app's sites: the device's browser opens it, not the app's.
        val outside = "https://outside.example/offer.html"
        AppTestHost.follow(AppTestHost.open(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://inapp?url=" + Uri.encode(outside))))!!, MainActivity::class.java)
        assertEquals(outside, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity?.dataString)
    }

    private fun tapOn(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun sponsoredPageSetsTheFontCountsTheShareAndRoutesAPdfLinkToTheViewer() {
        // The Plus tab's feed holds a sponsored row without a URL of its own: a tap opens the sponsored page on it.
        val plus = PlusStartTest()
        val main = plus.plusTab()
        val title = "【品牌專區】環保家居新品"
        assertTrue(plus.waitFor(main, title))
        val feed = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single().requireView()
        plus.views(feed).first { (it.parent as? RecyclerView)?.id == R.id.rv_list && title in plus.texts(it) }.performClick()
        val page = AppTestHost.follow(main, SponsorContentActivity::class.java, 5000) as SponsorContentActivity
        AppTestHost.idle()
        assertEquals("10027", page.intent.getParcelableExtra<NewsInfoRsp>("news_info_rsp")!!.id)
        val webView = (page.supportFragmentManager.findFragmentById(R.id.web_view_fragment) as WebViewFragment)
            .getDataBinding<FragmentWebviewBinding>().container.getChildAt(0) as BaseWebView
        // The server's page asks the app for its item over the bridge, as its script does on load.
        assertTrue(URL(shadowOf(webView).lastLoadedUrl).readText().contains("_dsbridge.call('getContent'"))
        AppTestHost.bridgeCall(webView, "getContent", "{\"data\":null,\"_dscbstub\":\"dscb\"}")
        AppTestHost.idleUntil { shadowOf(webView).lastEvaluatedJavascript.orEmpty().contains("dscb") }
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains(title))

        page.findViewById<View>(R.id.iv_font_size).performClick()
        AppTestHost.idle()
        val sizes = page.supportFragmentManager.fragments.filterIsInstance<NewsFontSettingDialogFragment>().single()
            .requireView().findViewById<View>(R.id.tss_view)
        AppTestHost.screenshot(page, "sponsor-font")
        sizes.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1f, sizes.height / 2f, 0))
        AppTestHost.idle()
        assertEquals(NewsFontEnum.SMALL.fontSize, SPUtils.getInstance().getInt("NEWS_FONT_SIZE"))
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("\"small\""))

        page.findViewById<View>(R.id.iv_share).performClick()
        var shown: NewsInfoRsp? = null
        AppTestHost.idleUntil { LiveBus.getInstance().with(NewsInfoRsp::class.java).value?.also { shown = it } != null }
        assertEquals(1, shown!!.advertise!!.forwardCount)
        val counted = TestBackend.server.state().let { s -> s.javaClass.getDeclaredField("adForwards").apply { isAccessible = true }.get(s) }
        assertEquals(mapOf("10027" to 1), counted)

        // A PDF link tapped on the page: downloaded from the server, then shown in the bundled viewer.
        val app = shadowOf(RuntimeEnvironment.getApplication())
        app.clearNextStartedActivities()
        assertTrue(shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, tapOn(TestBackend.server.baseUrl() + "docs/terms.pdf")))
        AppTestHost.idleUntil { app.peekNextStartedActivity() != null }
        val file = File(page.cacheDir, "terms.pdf")
        val viewer = app.nextStartedActivity
        assertEquals("file:///android_asset/pdfjs/web/viewer.html?file=" + file.absolutePath, viewer.getStringExtra("url"))
        assertTrue(file.readText().startsWith("%PDF"))
        page.assets.open("pdfjs/web/viewer.html").close()
        // The viewer's script reads the file through the app's command service: the answer is the PDF's bytes.
        val pdf = (AppTestHost.open(viewer) as WebViewActivity).let { it.supportFragmentManager.findFragmentById(R.id.web_view_fragment) as WebViewFragment }
            .getDataBinding<FragmentWebviewBinding>().container.getChildAt(0) as BaseWebView
        AppTestHost.idle()
        pdf.takeNativeAction("{\"name\":\"readFile\",\"param\":{\"path\":\"${file.absolutePath}\"}}")
        AppTestHost.idleUntil { shadowOf(pdf).lastEvaluatedJavascript.orEmpty().contains("readFile") }
        assertEquals("javascript:jzyjs.callback('readFile','" + Base64.getEncoder().encodeToString(file.readBytes()) + "')", shadowOf(pdf).lastEvaluatedJavascript)

        // Turned (recreated from its saved state) with its font sheet still open, the sponsored page comes back without the sheet.
        val turned = AppTestHost.controller(SponsorContentActivity::class.java).recreate().get()
        AppTestHost.idle()
        assertTrue(turned.supportFragmentManager.fragments.none { it is NewsFontSettingDialogFragment })
    }
}
