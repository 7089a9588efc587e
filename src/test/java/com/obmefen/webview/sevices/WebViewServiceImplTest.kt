/*
 * Feeds made-up tap requests to the web view client's shouldOverrideUrlLoading and checks where
 * each link goes. Inapp links start WebViewActivity, outapp links start a view intent, and article
 * and app-scheme links go through ARouter to fragment routes. Before each test, reflection writes
 * those routes into ARouter's route table, pointing them at empty fragments that record
 * themselves; after the test, the previous entries are put back. Started activities are read from
 * Robolectric's application shadow.
 */
package com.obmefen.webview.sevices

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.enums.RouteType
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.webview.WebViewActivity
import com.obmefen.webview.core.BaseWebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Link taps inside the app's web view, routed by WebViewServiceImpl (found through ServiceLoader).
 * The native targets of other parts are stood in for by a fragment route that records what the
 * router hands on.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewServiceImplTest {

    /**
     * Each construction appends to the shared opened list, so the list's order is the order in
     * which the router made the pages.
     */
    open class Opened : Fragment() {
        init {
            opened += this
        }
    }
    class NewsInfo : Opened()
    class VideoPlayer : Opened()
    class GarbeBexDetail : Opened()

    private val targets = mapOf("/news/info" to NewsInfo::class.java, "/tv/horizontal_player" to VideoPlayer::class.java,
        "/garbebex/detail" to GarbeBexDetail::class.java)
    /**
     * What each path held before, null where absent, so tearDown can restore the entry or remove
     * it.
     */
    private lateinit var saved: Map<String, RouteMeta?>
    private lateinit var activity: FragmentActivity
    private lateinit var webView: BaseWebView

    /**
     * ARouter's global route table; entries written here are seen by every lookup in the JVM,
     * hence the restore after each test.
     */
    @Suppress("UNCHECKED_CAST")
    private val routes = Class.forName("com.alibaba.android.arouter.core.Warehouse")
        .getDeclaredField("routes").apply { isAccessible = true }.get(null) as MutableMap<String, RouteMeta?>

    @Before
    fun setUp() {
        AppTestHost.start()
        saved = targets.keys.associateWith { routes[it] }
        // The group is the first path segment: "/news/info" splits into "", "news" and "info", so
        // the group is "news".
        targets.forEach { (path, page) -> routes[path] = RouteMeta.build(RouteType.FRAGMENT, page, path, path.split("/")[1], null, -1, Int.MIN_VALUE) }
        // The list lives in the companion object, so it is emptied before each test.
        opened.clear()
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        webView = BaseWebView(activity).apply { registerWebViewCallBack(null) }
    }

    @After
    fun tearDown() {
        saved.forEach { (path, meta) -> if (meta == null) routes.remove(path) else routes[path] = meta }
    }

    /**
     * Sends a main-frame GET request made by a gesture; true means the app took the link instead
     * of letting the web view load it.
     */
    private fun tap(url: String): Boolean = shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    })

    /**
     * Each call takes the next started intent, or null once none are left.
     */
    private fun started(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    @Test
    fun inappLinksOpenWebViewActivity() {
        assertTrue(tap("https://example.com/a?inapp=1"))
        assertEquals(WebViewActivity::class.java.name, started()!!.component!!.className)
        // Once an inapp page is loaded, later links on it count as inapp too: the plain next link
        // opens with ?inapp=1 added.
        webView.loadUrl("https://example.com/page?inapp=1")
        assertTrue(tap("https://example.com/next"))
        assertEquals("https://example.com/next?inapp=1", started()!!.getStringExtra("url"))
    }

    @Test
    fun outappLinkIsHandedToTheBrowser() {
        assertTrue(tap("https://example.com/a?outapp=1"))
        val intent = started()!!
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://example.com/a?outapp=1", intent.dataString)
    }

    @Test
    fun articleAndAppLinksOpenTheirPages() {
        assertTrue(tap("https://www.stheadline.com/realtime/3456789/title"))
        assertTrue(tap("singtaodaily://news?newsId=123"))
        assertTrue(tap("singtaodaily://video?videoId=55&screen=1"))
        assertTrue(tap("singtaodaily://garbebex?garbeBexId=1280"))
        // Each tap makes one page, in tap order; the id shown is the newsId argument, or stNoId
        // where newsId is absent.
        assertEquals(listOf("NewsInfo 3456789", "NewsInfo 123", "VideoPlayer 55", "GarbeBexDetail 1280"),
            opened.map { "${it.javaClass.simpleName} ${it.arguments?.getString("newsId") ?: it.arguments?.getString("stNoId")}" })
        assertEquals(true, opened[0].arguments?.getBoolean("isViaInAppDeepLink"))
    }

    @Test
    fun appLinksOnAnInAppPageOpenTheirOwnIds() {
        // On an inapp page, an app-scheme link still routes natively; single() also shows that
        // exactly one page was made.
        webView.loadUrl("https://example.com/page?inapp=1")
        assertTrue(tap("singtaodaily://news?newsId=123"))
        assertEquals("123", opened.single().arguments?.getString("newsId"))
    }

    companion object {
        /**
         * Kept in the companion object because the Opened init block has no test instance to
         * reach.
         */
        val opened = mutableListOf<Opened>()
    }
}
