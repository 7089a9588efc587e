/*
 * Binds the article detail and recommendation calls to TV paths under api/v1/mobile/tv. Every
 * other call keeps the shared endpoint from the base interface.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.dataSources

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TvApiService : ArticleApiService {
    @GET("api/v1/mobile/tv/article/{id}")
    override fun getAppArticleInfoFromBFF(
        @Path("id") newsId: String,
        @Query("lang") lang: String
    ): Call<BFFResponse<Article>>

    /**
     * As with the detail call, lang keeps the inherited "zh" default.
     */
    @GET("api/v1/mobile/tv/recommend_article/{id}")
    override fun getArticleRecommendArticle(
        @Path("id") id: String,
        @Query("lang") lang: String
    ): Call<BFFResponse<List<Article>>>

}
