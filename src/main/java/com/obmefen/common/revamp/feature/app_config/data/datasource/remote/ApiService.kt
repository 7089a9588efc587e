/*
 * Retrofit suspend endpoints, given as paths relative to the client's base URL, for the news menu
 * and five versions of the aggregate menu. Only the v5 aggregate menu takes a language, which is
 * sent as the lang query parameter. MAS02RemoteDataSource calls that endpoint.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.remote

import com.obmefen.common.revamp.feature.app_config.data.model.MAS01Response
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {
    @GET("api/v1/mobile/news/menu")
    suspend fun getMAS01Response(): MAS01Response

    @GET("api/v1/mobile/aggregatemenu")
    suspend fun getMAS02Response(): SitemapResponse

    @GET("api/v2/mobile/aggregatemenu")
    suspend fun getMAS02ResponseV2(): SitemapResponse

    @GET("api/v3/mobile/aggregatemenu")
    suspend fun getMAS02ResponseV3(): SitemapResponse

    @GET("api/v4/mobile/aggregatemenu")
    suspend fun getMAS02ResponseV4(): SitemapResponse

    @GET("api/v5/mobile/aggregatemenu")
    suspend fun getMAS02ResponseV5(@Query("lang") lang:String): SitemapResponse

}
