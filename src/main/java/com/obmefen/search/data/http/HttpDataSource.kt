/*
 * Declares the four suspend calls that the repository and the HTTP implementation share: two paged
 * searches taking a keyword, page number and page size, and a follow and an unfollow call that
 * each send a GarbeBexFollowRsp and get a string-typed BaseResponse.
 */
package com.obmefen.search.data.http

import com.obmefen.common.entity.BaseResponse
import com.obmefen.search.data.rsp.SearchNewsRsp
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import retrofit2.http.Query

interface HttpDataSource {
    suspend fun searchGarbebexNo(
        @Query("keyword") keyword: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<SearchGarbebexNoRsp>

    suspend fun searchNews(
        @Query("keyword") keyword: String,
        @Query("type") type: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseResponse<SearchNewsRsp>

    suspend fun followStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String>

    suspend fun disFollowStNos(requestBody: GarbeBexFollowRsp): BaseResponse<String>
}
