/*
 * Declares the Retrofit calls for article details, recommendations, comments, paged article lists
 * and an existence check. Each returns an unexecuted Call wrapped in BFFResponse. The two methods
 * with no HTTP annotation get their paths only in an extending interface, so the same caller code
 * reaches different endpoints depending on which interface Retrofit builds. Every method except
 * the existence check sends lang, which defaults to "zh".
 */
package com.obmefen.common.revamp.feature.tvArticle.data.dataSources

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.model.ArticleExistResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ArticleApiService {

    // Endpoint is declared by the extending service interfaces
    fun getAppArticleInfoFromBFF(
        @Path("id") newsId: String,
        @Query("lang") lang: String = "zh"
    ): Call<BFFResponse<Article>>

    // Endpoint is declared by the extending service interfaces
    fun getArticleRecommendArticle(
        @Path("id") id: String,
        @Query("lang") lang: String = "zh"
    ): Call<BFFResponse<List<Article>>>

    /**
     * Paging uses afterId, fullListId and size. When any of them is null, Retrofit leaves that
     * query parameter out of the request.
     */
    @GET("api/v1/mobile/article/{id}/comment")
    fun getArticleCommentsFromBFF(
        @Path("id") id: String,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("size") size: Int?,
        @Query("lang") lang: String = "zh"
    ): Call<BFFResponse<List<Comment>>>

    /**
     * The whole endpoint comes from appApi at call time. A null Authorization or DeviceId header
     * is left out of the request.
     */
    @GET
    fun getArticleListWithUserDataByAppApi(
        @Url appApi: String,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("size") size: Int?,
        @Header("Authorization") authorization: String?,
        @Header("DeviceId") deviceId: String?,
        @Query("mobileId") mobileId: String?,
        @Query("segmentId") segmentId: String?,
        @Query("userPseudoId") userPseudoId: String?,
        @Query("lang") lang: String = "zh"
    ): Call<BFFResponse<List<Article>>>


    @GET
    fun getArticleListByAppApiFromBFF(
        @Url appApi: String,
        @Query("afterId") afterId: String?,
        @Query("fullListId") fullListId: String?,
        @Query("size") size: Int?,
        @Query("lang") lang: String = "zh"
    ): Call<BFFResponse<List<Article>>>


    @GET("api/v1/mobile/article_convert")
    fun getAppArticleInfoByAURLFromBFF(
        @Query("a_url") aUrl: String,
        @Query("lang") lang: String = "zh"
    ): Call<BFFResponse<Article>>

    /**
     * The leading slash makes the path resolve from the host root, so any path segment of the base
     * URL is dropped.
     */
    @GET("/api/v1/mobile/article/isExist/{articleId}")
    fun getArticleExistResponse(
        @Path("articleId") articleId: String
    ): Call<BFFResponse<ArticleExistResponse>>

}
