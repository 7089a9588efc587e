/*
 * Checks two network rules. Stored URLs that are not valid fall back to built-in defaults, and
 * CommonHeaderInterceptor sets headers according to the request path. The header test puts a
 * second interceptor after the one under test; it records each request and answers 200 itself, so
 * no request leaves the process.
 */
package com.obmefen.common.network

import com.obmefen.common.TestBackend
import com.obmefen.common.network.interceptor.CommonHeaderInterceptor
import com.obmefen.common.revamp.feature.app_config.domain.entity.Urls
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetworkTest {

    /**
     * Each test starts from the stub server's URL set, since the fallback test replaces the stored
     * one.
     */
    @Before
    fun setUp() = TestBackend.pointAppAtServer()

    @Test
    fun storedUrlSetFallsBackToTheDefaults() {
        // The base "not a url" is rejected, so the default base is returned, while the well-formed
        // web socket URL is kept as given.
        DynamicDomainUtils.updateUrls(Urls("not a url", "ws://127.0.0.1:9", "x", "x", "x", "x", null))
        assertEquals("https://m.newsapp.example", DynamicDomainUtils.getBaseUrl())
        assertEquals("ws://127.0.0.1:9", DynamicDomainUtils.getWebSocketUrl())
        assertTrue(DynamicDomainUtils.otherWebPageUrls.toString().contains("helpCenter"))
        // With no stored set at all, the web socket URL also falls back to its default.
        DynamicDomainUtils.updateUrls(null)
        assertEquals("ws://c.newsapp.example", DynamicDomainUtils.getWebSocketUrl())
    }

    @Test
    fun headerInterceptorSetsAuthorizationAndHeaderParamByPath() {
        val seen = mutableListOf<Request>()
        val client = OkHttpClient.Builder().addInterceptor(CommonHeaderInterceptor()).addInterceptor { chain ->
            seen += chain.request()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body("{}".toResponseBody()).build()
        }.build()
        // In order, these are a login call, a channel list and a search key list, and the requests
        // in seen keep that order.
        for (path in listOf("obmefen-comm-uaac/uaac/login", "garbebex-cms/newsChannel/list", "garbebex-cms/searchKey/list")) {
            client.newCall(Request.Builder().url("http://host.example/$path").build()).execute()
        }
        val deviceId = { r: Request -> JSONObject(r.header("headerParam")!!).getString("deviceId") }
        // The login path gets Basic authorization and the search key list gets none. The channel
        // list carries the fixed device id 123456, while the search key list carries a different
        // one.
        assertTrue(seen[0].header("Authorization")!!.startsWith("Basic "))
        assertNull(seen[2].header("Authorization"))
        assertEquals("123456", deviceId(seen[1]))
        assertNotEquals("123456", deviceId(seen[2]))
    }
}
