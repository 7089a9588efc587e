/*
 * Binds the article detail and recommendation calls to news endpoints. The detail path uses
 * api/v2, while recommendations stay on api/v1.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.dataSources

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface NewsApiService : ArticleApiService {

    /**
     * lang has no default here, so the inherited "zh" from ArticleApiService applies.
     */
    @GET("api/v2/mobile/article/{id}")
    override fun getAppArticleInfoFromBFF(
        @Path("id") newsId: String,
        @Query("lang") lang: String

    ): Call<BFFResponse<Article>>

    @GET("api/v1/mobile/recommend_article/{id}")
    override fun getArticleRecommendArticle(
        @Path("id") id: String,
        @Query("lang") lang: String
    ): Call<BFFResponse<List<Article>>>
}
