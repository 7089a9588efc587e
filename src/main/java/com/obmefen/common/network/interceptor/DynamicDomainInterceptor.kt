package com.obmefen.common.network.interceptor

import android.util.Log
import com.obmefen.common.network.AppConfigApiUtils
import com.obmefen.common.network.DynamicDomainUtils
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class DynamicDomainInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().applyDynamicDomain()
        return chain.proceed(request)
    }

}

fun Request.applyDynamicDomain(): Request {
    var request = this
    // The config request is exempt only on an exact full-URL string match; any other difference
    // gets it rewritten.
    if (request.url.toString() != AppConfigApiUtils.appConfigApi) {
        Log.d("DomainCheck", "DynamicDomainInterceptor oldUrl:${request.url}")
        request = request.newBuilder().apply {
            // Scheme, host and port are replaced (the stored domain's port, or its scheme's default);
            // path and query stay as they were.
            val port = DynamicDomainUtils.getBaseUrl().toHttpUrlOrNull()?.port ?: HttpUrl.defaultPort(DynamicDomainUtils.getBaseScheme())
            url(request.url.newBuilder().scheme(DynamicDomainUtils.getBaseScheme()).host(DynamicDomainUtils.getBaseHost()).port(port).build())
        }.build()
        Log.d("DomainCheck", "DynamicDomainInterceptor newUrl:${request.url}")
    }
    return request
}
