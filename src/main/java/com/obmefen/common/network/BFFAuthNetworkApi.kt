package com.obmefen.common.network

import com.obmefen.base.network.BaseNetworkApi
import com.obmefen.common.network.interceptor.DynamicDomainInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Client for the member BFF services, whose calls carry their own Authorization and DeviceId
 * headers, so no common header is added here.
 */
class BFFAuthNetworkApi : BaseNetworkApi() {

    companion object {
        val sInstance: BFFAuthNetworkApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            BFFAuthNetworkApi()
        }
    }

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(DynamicDomainInterceptor())

    override fun setRetrofitBuilder(builder: Retrofit.Builder?): Retrofit.Builder =
        builder!!.addConverterFactory(GsonConverterFactory.create())

    override fun getBaseUrl(): String = CommonNetworkApi.withSlash(DynamicDomainUtils.getBaseUrl())
}
