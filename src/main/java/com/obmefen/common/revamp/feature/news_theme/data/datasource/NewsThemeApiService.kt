/*
 * Retrofit endpoint that fetches theme detail wrapped in BFFResponse. The caller passes the whole
 * request address through @Url, and lang is added as a query parameter.
 */
package com.obmefen.common.revamp.feature.news_theme.data.datasource

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface NewsThemeApiService {
    @GET
    fun getNewsThemeDetail(
        @Url url: String,
        @Query("lang") lang: String,
    ): Call<BFFResponse<NewsThemeDetail>>
}
