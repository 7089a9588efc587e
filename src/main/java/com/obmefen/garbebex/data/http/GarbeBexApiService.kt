/*
 * Declares the Retrofit suspend endpoints for public accounts, news drafts, channels and follows.
 * Retrofit generates the implementation, and each call must be made from a coroutine. Every reply
 * is wrapped in BaseResponse or, for paged lists, in BaseListResponse. Paths that begin with a
 * slash resolve from the host root and drop any path segment of the base URL, while the others are
 * appended to the base URL. getPlusArticleList takes its whole endpoint through @Url, so the
 * caller chooses the address for each request.
 */
package com.obmefen.garbebex.data.http

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.GarbeBexPersonTypeBean
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.data.http.response.AllStNoPageRsp
import com.obmefen.garbebex.data.http.response.NewsChannelRsp
import com.obmefen.garbebex.data.http.response.GarbeBexDraftAmountRsp
import com.obmefen.garbebex.data.http.response.GarbeBexDraftRsp
import com.obmefen.garbebex.data.http.response.GarbeBexInfluenceRsp
import com.obmefen.garbebex.data.http.response.TvChannelRsp
import com.obmefen.garbebex.export.data.GarbeBexBasicInfoRsp
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Paged calls take current and size as query parameters, and lang is passed through unchanged as a
 * query value.
 */
interface GarbeBexApiService {

    //获取草稿箱和回收站数量
    @GET("garbebex-news/news/getRecycleBinAndDraftNumber")
    suspend fun getDraftAmount(): BaseResponse<GarbeBexDraftAmountRsp>

    //获取所有公号列表
    @GET("/garbebex-number/StNo/getAllStNoPage")
    suspend fun getAllStNoPage(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseResponse<AllStNoPageRsp>

    //获取公号基础信息
    @GET("garbebex-number/StNoFavorite/getFollowStNoBasicInfo")
    suspend fun getFollowStNoBasicInfo(
        @Query("lang") lang: String
    ): BaseResponse<List<GarbeBexBasicInfoRsp>>

    //获取公号信息
    @GET("garbebex-number/StNo/detail")
    suspend fun getStDetailInfo(
        @Query("stNoId") stNoId: String, @Query("lang") lang: String
    ): BaseResponse<GarbeBexInfoRsp>

    //获取用户类型列表
    @GET("/garbebex-number/StNo/accountTypeAppList")
    suspend fun accountTypeAppList(): BaseResponse<List<GarbeBexPersonTypeBean>>

    //获取为你推荐信息
    @GET("garbebex-number/StNo/getStNoForYou")
    suspend fun getStNoForYou(@Query("lang") lang: String):
            BaseResponse<List<GarbeBexBasicInfoRsp>>

    //获取公号文章列表
    @GET
    suspend fun getPlusArticleList(
        @Url url: String,
        @Query("current") current: Int,
        @Query("imei") imei: String,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseListResponse<NewsInfoRsp>

    //获取导报影响力信息
    @GET("garbebex-number/StNo/getStNoRankPage")
    suspend fun getStNoRankPage(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<GarbeBexInfluenceRsp>

    //获取推荐公号列表
    @GET("garbebex-number/StNo/getStNoRecBasicInfo")
    suspend fun getStNoRecBasicInfo(@Query("lang") lang: String):
            BaseResponse<List<GarbeBexBasicInfoRsp>>

    //获取导报新闻频道
    @GET("garbebex-cms/newsChannel/list")
    suspend fun getChannelList(): BaseResponse<List<NewsChannelRsp>>

    /**
     * Loads one news item by its newsId and returns the same NewsInfoRsp type that
     * getPlusArticleList yields for each item.
     */
    @GET("garbebex-news/news/getInfo")
    suspend fun getCreativeInfo(@Query("newsId") newsId: String): BaseResponse<NewsInfoRsp>

    /**
     * Returns one page of drafts, where current picks the page and size its length; the reply is a
     * BaseListResponse rather than a BaseResponse.
     */
    @GET("garbebex-news/news/getDraftsPage")
    suspend fun getPageDraft(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<GarbeBexDraftRsp>

    /**
     * Sends the edited NewsAndContentReq as the request body through the configured converter; the
     * save call below takes the same request type on a different path.
     */
    @POST("garbebex-news/news/editNewsAndContent")
    suspend fun editNewsAndContent(@Body requestBody: NewsAndContentReq): BaseResponse<Boolean>

    //暂存
    @POST("garbebex-news/news/saveNewsAndContent")
    suspend fun saveNewsAndContent(@Body requestBody: NewsAndContentReq): BaseResponse<Boolean>

    @POST("garbebex-news/news/saveNewsAndContent")
    suspend fun saveNewsAndContent(): BaseResponse<Boolean>

    /**
     * 删除草稿箱
     */
    @DELETE("garbebex-news/news/remove/{newsId}")
    suspend fun removeDrafts(@Path("newsId") id: String): BaseResponse<Boolean>


    /**
     * 获取视频分类列表
     */
    @GET("garbebex-cms/videoCategory/list")
    suspend fun getVideoCategoryList(): BaseResponse<List<TvChannelRsp>>

    /**
     * The request body is GarbeBexFollowRsp, the same type disFollowStNos sends, so both calls take
     * one body shape.
     */
    @POST("garbebex-number/StNoFavorite/followStNos")
    suspend fun followStNos(@Body requestBody: GarbeBexFollowRsp): BaseResponse<String>

    /**
     * Mirrors followStNos on the disFollowStNos path, and its reply also carries a String payload.
     */
    @POST("garbebex-number/StNoFavorite/disFollowStNos")
    suspend fun disFollowStNos(@Body requestBody: GarbeBexFollowRsp): BaseResponse<String>
}
