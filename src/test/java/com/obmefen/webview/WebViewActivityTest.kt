/*
 * Opens WebViewActivity the way its callers do, with an explicit intent that carries url and title
 * extras. The test then reaches the BaseWebView that the fragment puts in its container. It checks
 * the loaded URL and the starting title, then raises the title event by hand to see the page's
 * title take over.
 */
package com.obmefen.webview

import android.content.Intent
import com.obmefen.common.TestBackend
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.webview.core.BaseWebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The in-app browser opened as its callers open it: the page's URL is loaded under the given title,
 * which the page's own title then replaces.
 */
@RunWith(RobolectricTestRunner::class)
class WebViewActivityTest {

    @Test
    fun opensTheUrlUnderItsTitle() {
        AppTestHost.start()
        val url = TestBackend.server.baseUrl() + "pages/about.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url).putExtra("title", "About")
        val activity = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        val fragment = activity.supportFragmentManager.findFragmentById(R.id.web_view_fragment) as WebViewFragment
        // The web view is taken as the container's first child, so this relies on the fragment
        // adding it at index 0.
        val webView = fragment.getDataBinding<com.obmefen.webview.databinding.FragmentWebviewBinding>().container.getChildAt(0) as BaseWebView
        assertEquals(url, shadowOf(webView).lastLoadedUrl)
        assertEquals("About", activity.dataBinding.titleBar.getTitle())
        // Robolectric renders no page, so the page-title callback is raised directly on the
        // registered chrome client.
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "About us")
        assertEquals("About us", activity.dataBinding.titleBar.getTitle())
    }
}
