package com.obmefen.common.network

import com.obmefen.common.network.interceptor.CommonHeaderInterceptor
import com.obmefen.common.network.interceptor.DynamicDomainInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit for the BFF services (api/v1/mobile/...), on the stored base URL.
 */
object BFFNetworkApi {

    val client: Retrofit by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(DynamicDomainInterceptor())
            .build()
        Retrofit.Builder()
            .baseUrl(CommonNetworkApi.withSlash(DynamicDomainUtils.getBaseUrl()))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
