/*
 * Declares the Retrofit calls that search articles and columnists. Each returns an unstarted Call
 * whose body wraps a list in the shared response envelope. Retrofit leaves null query parameters
 * out of the URL, so size, afterId and fullListId can be omitted.
 */
package com.obmefen.search.revamp.data.datasource

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface SearchApiService {
    @GET("api/v1/mobile/article/search")
    fun getSearchArticleResponse(
        @Query("keyword") keyword: String,
        @Query("size") size: Int?,
        @Query("type") type: String,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("lang") lang: String
    ): Call<BFFResponse<List<Article>>>

    @GET("/api/v1/mobile/columnist/search")
    fun getSearchColumnistResponse(
        @Query("keyword") keyword: String,
        @Query("size") size: Int?,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("lang") lang: String
    ): Call<BFFResponse<List<SearchGarbebexNoRsp.Record>>>
}
