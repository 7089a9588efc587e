/*
 * Fetches articles recommended for a given article, in the selected language, as a cold flow.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.repositories

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.ArticleRemoteDateSource
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class ArticleRecommendRepository @Inject constructor(
    private val remoteDateSource: ArticleRemoteDateSource,
    private val localeHelper: LocaleHelper
) {
    fun getRecommendedArticle(newsId: String): Flow<BFFResponse<List<Article>>> = flow {
        // This call runs again on every collection of the flow and suspends until the Retrofit
        // response arrives.
        val response = remoteDateSource.getArticleRecommendArticle(
            newsId,
            LocaleHelper.getSelectedLang()
        ).awaitResponse()
        // Emits at most one value, and nothing when checkApiError returns null.
        checkApiError(response)?.let { emit(it) }
    }
}
