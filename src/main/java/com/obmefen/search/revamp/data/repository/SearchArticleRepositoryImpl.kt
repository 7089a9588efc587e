/*
 * Fetches one page of article search results as a cold Flow. Each collection calls the search API
 * once with a fixed page size of 20 and the cursor from the previous page. It then emits the
 * result of checkApiError only when that result is non-null.
 */
package com.obmefen.search.revamp.data.repository

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.common.revamp.feature.tvArticle.data.model.Article
import com.obmefen.search.revamp.data.datasource.SearchApiService
import com.obmefen.search.revamp.domain.repository.SearchArticleRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse
import javax.inject.Inject

class SearchArticleRepositoryImpl @Inject constructor(private var searchApiService: SearchApiService) :
    SearchArticleRepository {
    /**
     * A null next means the first page, and both cursor arguments then go to the API as null
     * through the safe calls.
     */
    override fun getSearchArticleResponse(
        keyword: String,
        type: String,
        next: BFFResponse.Pagination.Next?,
        lang: String
    ): Flow<BFFResponse<List<Article>>> = flow {
        checkApiError(
            searchApiService.getSearchArticleResponse(
                keyword,
                20,
                type,
                next?.afterId,
                next?.fullListId,
                lang
            ).awaitResponse()
        )?.let {
            // If checkApiError returns null, nothing is emitted and the flow completes empty.
            emit(it)
        }
    }
}
