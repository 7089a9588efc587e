/*
 * Retrofit interface mapping the four calls to endpoints: the searches send their arguments as
 * query parameters on GET requests, and the follow calls send the request object as a POST body.
 */
package com.obmefen.search.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.search.data.rsp.SearchNewsRsp
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface SearchApiService {
    @GET("/garbebex-number/StNo/search")
    suspend fun searchGarbebexNo(
        @Query("keyword") keyword: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<SearchGarbebexNoRsp>

    @GET("/garbebex-news/news/search")
    suspend fun searchNews(
        @Query("keyword") keyword: String,
        @Query("type") type: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<SearchNewsRsp>

    /**
     * Without a leading slash this path resolves against the base URL's own path, while the two
     * GET paths resolve from the host root.
     */
    @POST("garbebex-number/StNoFavorite/followStNos")
    suspend fun followStNos(@Body requestBody: GarbeBexFollowRsp): BaseResponse<String>

    @POST("garbebex-number/StNoFavorite/disFollowStNos")
    suspend fun disFollowStNos(@Body requestBody: GarbeBexFollowRsp): BaseResponse<String>
}
