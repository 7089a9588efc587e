/*
 * Retrofit endpoint for the hot search keywords. It takes the language as the lang query, and the
 * repository awaits the returned Call.
 */
package com.obmefen.common.revamp.feature.search_hotlist.data.datasource

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.search_hotlist.data.model.SearchHotlistResponse
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface ApiService {

    @GET("api/v1/mobile/search/hot_keyword")
    fun getSearchHotlistResponse(
        @Query("lang") lang: String
    ): Call<BFFResponse<SearchHotlistResponse>>
}
