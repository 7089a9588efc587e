package com.obmefen.common.network

import com.obmefen.base.network.BaseNetworkApi
import com.obmefen.common.network.interceptor.CommonHeaderInterceptor
import com.obmefen.common.network.interceptor.DynamicDomainInterceptor
import com.obmefen.common.services.AccountServiceManager
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The app's shared client: common headers, the account token interceptor and the dynamic domain.
 * The base URL is the stored one (DynamicDomainUtils) when the client is first used.
 */
class CommonNetworkApi : BaseNetworkApi() {

    companion object {
        val sInstance: CommonNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            CommonNetworkApi()
        }

        /**
         * Retrofit needs a base URL that ends with "/"; the stored ones may not.
         */
        fun withSlash(url: String): String = if (url.endsWith("/")) url else "$url/"
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(CommonHeaderInterceptor())
            .addInterceptor(DynamicDomainInterceptor())
        AccountServiceManager.refreshTokenInterceptor?.let { builder.addInterceptor(it) }
        return builder
    }

    override fun setRetrofitBuilder(builder: Retrofit.Builder?): Retrofit.Builder {
        return builder!!.addConverterFactory(GsonConverterFactory.create())
    }

    override fun getBaseUrl(): String = withSlash(DynamicDomainUtils.getBaseUrl())
}
