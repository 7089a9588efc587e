/*
 * Drives DWebView's JS bridge in both directions with no page loaded. AppTestHost.bridgeCall plays
 * the page's calls into registered objects. For calls the other way, Robolectric's shadow records
 * the JavaScript that callHandler evaluates, and the test fires its callback with the page's
 * value.
 */
package com.obmefen.webview.ds

import org.json.JSONObject
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The JS bridge both ways; the page's side (_dsbridge.call and its global functions) is played here.
 */
@RunWith(RobolectricTestRunner::class)
class DWebViewTest {

    /**
     * JUnit makes a new instance for each test method, so each test gets its own web view, and
     * objects registered in one test don't reach the other.
     */
    private val webView = DWebView(RuntimeEnvironment.getApplication())

    /**
     * Gives the bridge's JSON answer string as the page would get it; the cast fails if the bridge
     * answers anything else.
     */
    private fun pageCalls(method: String, args: String): String = AppTestHost.bridgeCall(webView, method, args) as String

    @Test
    fun editorStateFromThePageReachesTheListenerAndUnknownCallsAreRefused() {
        var style: Any? = null
        // Registered under the empty namespace, so plain names such as setState reach it; the
        // lambda keeps what the page sent.
        webView.addJavascriptObject(NewsEditorJsApi { style = it }, "")
        assertEquals("{\"code\":0}", pageCalls("setState", "{\"data\":{\"bold\":\"yes\"},\"_dscbstub\":\"cb\"}"))
        assertEquals("yes", (style as JSONObject).getString("bold"))
        // Code -1 is a refusal: for a method the object doesn't expose, and for a namespaced name
        // with nothing registered under that namespace.
        assertEquals("{\"code\":-1}", pageCalls("getState", "{\"data\":null}"))
        assertEquals("{\"code\":-1}", pageCalls("editor.setState", "{\"data\":null}"))
    }

    @Test
    fun callHandlerCallsThePageFunctionAndHandsOnItsValue() {
        var html: String? = null
        webView.callHandler("setFontSize", arrayOf<Any>("large", 2))
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("window[\"setFontSize\"]"))
        // Arguments become a JSON array applied to the page's global function, with null as this.
        assertTrue(shadowOf(webView).lastEvaluatedJavascript.contains("f.apply(null,[\"large\",2])"))
        webView.callHandler("getHtmlText", arrayOf<Any>(), OnReturnValue<String> { html = it })
        // The page's value comes back JSON-encoded; the quoted string is decoded to <p>a</p>
        // before OnReturnValue gets it.
        shadowOf(webView).lastEvaluatedJavascriptCallback.onReceiveValue("\"<p>a</p>\"")
        assertEquals("<p>a</p>", html)
    }
}
