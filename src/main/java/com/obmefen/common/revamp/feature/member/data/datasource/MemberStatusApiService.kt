/*
 * Declares the Retrofit endpoints for a member's liked and bookmarked article ids, followed
 * columnists, and the PUT calls that change those states. Every call carries nullable
 * Authorization and DeviceId headers plus a lang query, and returns an unexecuted Call wrapping a
 * BFFResponse, which the caller must execute or enqueue. The three list fetches share one paging
 * scheme of size, afterId and fullListId. Each update returns the stored state, which callers can
 * use to confirm the change.
 */
package com.obmefen.common.revamp.feature.member.data.datasource

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.member.data.model.ProfileIdItem
import com.obmefen.common.revamp.feature.member.data.model.UpdateBookmarkStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateFollowStatusResponse
import com.obmefen.common.revamp.feature.member.data.model.UpdateLikeStatusResponse
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PUT
import retrofit2.http.Query

interface MemberStatusApiService {

    /**
     * Paged by size and afterId, with fullListId sent on every page. A null parameter is left out
     * of the request.
     */
    @GET("api/v1/mobile/member/likeArticleIds")
    fun fetchLikeArticleIds(
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Query("size") size: Int,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("lang") lang: String
    ): Call<BFFResponse<List<String>>>

    /**
     * Pages the same way as fetchLikeArticleIds, but over bookmarked article ids.
     */
    @GET("api/v1/mobile/member/bookmarkArticleIds")
    fun fetchBookmarkArticleIds(
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Query("size") size: Int,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("lang") lang: String
    ): Call<BFFResponse<List<String>>>

    /**
     * bookmarkStatus is sent as an integer query value; the response echoes the article id and the
     * stored status.
     */
    @PUT("api/v1/mobile/member/bookmarkArticleId")
    fun updateBookmarkStatus(
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Query("id") id: String?,
        @Query("bookmarkStatus") bookmarkStatus: Int,
        @Query("lang") lang: String
    ): Call<BFFResponse<UpdateBookmarkStatusResponse>>

    /**
     * Same shape as updateBookmarkStatus, with likeStatus carrying the new like state for the
     * given article id.
     */
    @PUT("api/v1/mobile/member/likeArticleId")
    fun updateLikeStatus(
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Query("id") id: String?,
        @Query("likeStatus") likeStatus: Int,
        @Query("lang") lang: String
    ): Call<BFFResponse<UpdateLikeStatusResponse>>

    /**
     * Returns profile items rather than bare ids; lang is nullable here, so a null value drops it
     * from the query.
     */
    @GET("api/v1/mobile/plus/follow_columnists")
    fun fetchFollowColumnists(
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Query("size") size: Int,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("lang") lang: String?
    ): Call<BFFResponse<List<ProfileIdItem>>>

    /**
     * Follow changes go in a caller-built raw body, whose content and media type this interface
     * does not set; the response lists the affected profile ids and the applied action.
     */
    @PUT("api/v1/mobile/plus/follow_columnists")
    fun updateFollowStatus(
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Body requestFollow: RequestBody?,
        @Query("lang") lang: String
    ): Call<BFFResponse<UpdateFollowStatusResponse>>
}
