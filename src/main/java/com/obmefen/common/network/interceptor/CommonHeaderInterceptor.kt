/*
 * Adds an authorization header and a JSON "headerParam" header to each outgoing OkHttp request,
 * then passes the request on. The authorization value comes from getTokenHeader, and the feedback
 * and live-status paths get none. The headerParam JSON is built once per interceptor instance. A
 * fixed-device-id variant is used for a set of listing paths.
 */
package com.obmefen.common.network.interceptor

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.GsonUtils
import com.obmefen.common.entity.CommonHeader
import com.obmefen.common.services.AccountServiceManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * 通用请求头拦截器
 */
class CommonHeaderInterceptor : Interceptor {

    companion object {

        const val HEADER_KEY_TOKEN = "Authorization"
        private const val CLIENT_ID = "YOUR_CLIENT_ID"
        private const val LOGIN_TOKEN = "Basic c2luZ3Rhb19hcHA6c2luZ3Rhb19hcHA="

        /**
         * The path must match exactly, so any other form of the login path gets the account token
         * instead. The result is nullable and may be empty.
         */
        fun getTokenHeader(path: String): String? = if (path == "/obmefen-comm-uaac/uaac/login") {
            LOGIN_TOKEN
        } else {
            AccountServiceManager.getToken()
        }
    }

    /**
     * Device id and app version are read once and reused for the life of this instance.
     */
    private val commonHeader: String by lazy {
        GsonUtils.toJson(
            CommonHeader(
                DeviceUtils.getUniqueDeviceId(),
                AppUtils.getAppVersionName(),
                CLIENT_ID
            )
        )
    }

    private val testHeader: String by lazy {
        GsonUtils.toJson(
            CommonHeader(
                "123456",
                AppUtils.getAppVersionName(),
                CLIENT_ID
            )
        )
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val path = request.url.toUri().path
        val newBuilder = request.newBuilder()

        // These are substring checks on the decoded URL path. header() replaces any Authorization
        // header the caller already set, and a null or empty token adds nothing.
        if (!path.contains("garbebex-admin/feedback/insert") && !path.contains("garbebex-news/news/getCurrentLiveStatus")) {
            val accessToken = getTokenHeader(path)
            if (!accessToken.isNullOrEmpty()) {
                newBuilder.header(HEADER_KEY_TOKEN, accessToken)
            }
        }

        // addHeader appends, so a request that already carries headerParam ends up with two.
        if (path.contains("garbebex-news/news/getChannelPage")
            || path.contains("getAppNewsInfo")
            || path.contains("garbebex-cms/newsChannel/list")
            || path.contains("garbebex-cms/videoCategory/list")
            || path.contains("garbebex-news/news/getCategoryPageV2")
            || path.contains("garbebex-cms/livesToolCate/getLivesToolCate")
        ) {
            // These paths send the header with a fixed device id
            newBuilder.addHeader("headerParam", testHeader)
        } else {
            newBuilder.addHeader("headerParam", commonHeader)
        }

        return chain.proceed(newBuilder.build())
    }
}
