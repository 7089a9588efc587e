/*
 * Configures the network client for the pixel-tracking host: 30-second connect and read timeouts,
 * Gson for JSON bodies, and a base URL from DynamicDomainUtils passed through
 * CommonNetworkApi.withSlash.
 */
package com.obmefen.news.revamp.data

import com.obmefen.base.network.BaseNetworkApi
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.common.network.DynamicDomainUtils
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Client for the campaign pixel-tracking host (DynamicDomainUtils.getPixelTrackingUrl).
 */
class PixelTrackingNetworkApi : BaseNetworkApi() {

    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)

    /**
     * Throws a NullPointerException if the base class passes a null builder.
     */
    override fun setRetrofitBuilder(builder: Retrofit.Builder?): Retrofit.Builder =
        builder!!.addConverterFactory(GsonConverterFactory.create())

    override fun getBaseUrl(): String =
        CommonNetworkApi.withSlash(DynamicDomainUtils.getPixelTrackingUrl())
}
