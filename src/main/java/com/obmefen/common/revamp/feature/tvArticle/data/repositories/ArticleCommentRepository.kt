/*
 * Fetches one page of an article's comments from the remote source as a cold flow. Each collection
 * makes the network call, waits for the Retrofit response and passes it through checkApiError
 * before emitting.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.repositories

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.revamp.feature.tvArticle.data.dataSources.ArticleRemoteDateSource
import com.obmefen.common.revamp.feature.tvArticle.data.model.Comment
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class ArticleCommentRepository @Inject constructor(
    private val remoteDateSource: ArticleRemoteDateSource,
    private val localeHelper: LocaleHelper
) {
    /**
     * A null next asks for the first page and sends null for both cursors. Otherwise the cursors
     * from the previous page's Next are passed on.
     */
    fun getArticleComments(newsId: String, next: BFFResponse.Pagination.Next?): Flow<BFFResponse<List<Comment>>> = flow {
        // arguments: newsId, afterId, fullListId, page size, language
        val response = remoteDateSource.getArticleCommentsFromBFF(
            newsId,
            next?.afterId,
            next?.fullListId,
            20,
            LocaleHelper.getSelectedLang()
        ).awaitResponse()
        // When checkApiError yields null, the flow completes with no emission.
        checkApiError(response)?.let { emit(it) }
    }
}
