/*
 * Rewrites the scheme and host of each request to the stored base URL and leaves path and query
 * alone. The app config request is the one exception.
 */
package com.obmefen.common.network.interceptor

import android.util.Log
import com.obmefen.common.network.AppConfigApiUtils
import com.obmefen.common.network.DynamicDomainUtils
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
    if (request.url.toString() != AppConfigApiUtils.appConfigApi) {
        Log.d("DomainCheck", "DynamicDomainInterceptor oldUrl:${request.url}")
        request = request.newBuilder().apply {
            url(request.url.newBuilder().scheme(DynamicDomainUtils.getBaseScheme()).host(DynamicDomainUtils.getBaseHost()).build())
        }.build()
        Log.d("DomainCheck", "DynamicDomainInterceptor newUrl:${request.url}")
    }
    return request
}
