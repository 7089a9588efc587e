/*
 * Implements ArticleApiService by forwarding every call unchanged to the injected
 * ArticleApiService and returning its Call without executing it. The implementation bound to
 * apiService decides where getAppArticleInfoFromBFF and getArticleRecommendArticle go, because
 * only the extending interfaces annotate those two. Overrides cannot redeclare default values.
 * Callers may still omit lang and get the inherited "zh".
 */
package com.obmefen.common.revamp.feature.tvArticle.data.dataSources

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.common.revamp.feature.tvArticle.data.model.ArticleExistResponse
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import javax.inject.Inject
import retrofit2.Call

class ArticleRemoteDateSource @Inject constructor(private val apiService: ArticleApiService) :
    ArticleApiService {
    override fun getAppArticleInfoByAURLFromBFF(
        aUrl: String,
        lang: String
    ): Call<BFFResponse<Article>> =
        apiService.getAppArticleInfoByAURLFromBFF(aUrl, lang)


    override fun getAppArticleInfoFromBFF(
        newsId: String,
        lang: String
    ): Call<BFFResponse<Article>> {
        // lang is passed on explicitly, so the value received here is exactly what reaches the
        // request.
        return apiService.getAppArticleInfoFromBFF(newsId, lang)
    }

    override fun getArticleCommentsFromBFF(
        id: String,
        afterId: String?,
        fullListId: String?,
        size: Int?,
        lang: String
    ): Call<BFFResponse<List<Comment>>> {
        return apiService.getArticleCommentsFromBFF(id, afterId, fullListId, size, lang)
    }

    override fun getArticleRecommendArticle(
        id: String,
        lang: String
    ): Call<BFFResponse<List<Article>>> {
        return apiService.getArticleRecommendArticle(id, lang)
    }


    /**
     * token becomes the Authorization header value as given. No scheme prefix or other formatting
     * is added on this path.
     */
    override fun getArticleListWithUserDataByAppApi(
        appApi: String,
        afterId: String?,
        fullListId: String?,
        size: Int?,
        token: String?,
        deviceId: String?,
        mobileId: String?,
        segmentId: String?,
        userPseudoId: String?,
        lang: String
    ): Call<BFFResponse<List<Article>>> =
        apiService.getArticleListWithUserDataByAppApi(
            appApi,
            afterId,
            fullListId,
            size,
            token,
            deviceId,
            mobileId,
            segmentId,
            userPseudoId,
            lang
        )

    override fun getArticleListByAppApiFromBFF(
        appApi: String,
        afterId: String?,
        fullListId: String?,
        size: Int?,
        lang: String
    ): Call<BFFResponse<List<Article>>> =
        apiService.getArticleListByAppApiFromBFF(appApi, afterId, fullListId, size, lang)

    /**
     * The existence check carries no lang, matching its declaration in the interface.
     */
    override fun getArticleExistResponse(articleId: String): Call<BFFResponse<ArticleExistResponse>> =
        apiService.getArticleExistResponse(articleId)

}
