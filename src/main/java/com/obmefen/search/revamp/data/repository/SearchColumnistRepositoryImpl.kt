/*
 * Fetches one page of columnist search results as a cold Flow. Each collection makes one search
 * API call and awaits the Retrofit response. It emits the result of checkApiError only when that
 * result is non-null.
 */
package com.obmefen.search.revamp.data.repository

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.checkApiError
import com.obmefen.search.data.rsp.SearchGarbebexNoRsp
import com.obmefen.search.revamp.data.datasource.SearchApiService
import com.obmefen.search.revamp.domain.repository.SearchColumnistRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse
import javax.inject.Inject

class SearchColumnistRepositoryImpl @Inject constructor(private var searchApiService: SearchApiService) :
    SearchColumnistRepository {
    /**
     * Unlike the article search, the caller supplies the page size and both cursor strings, and a
     * null size is passed straight to the API.
     */
    override fun getSearchColumnistResponse(
        keyword: String,
        afterId: String?,
        fullListId: String?,
        size: Int?,
        lang: String
    ): Flow<BFFResponse<List<SearchGarbebexNoRsp.Record>>> = flow {
        checkApiError(
            searchApiService.getSearchColumnistResponse(
                keyword,
                size,
                afterId,
                fullListId,
                lang
            ).awaitResponse()
        )?.let {
            // A null result from checkApiError leaves the flow empty.
            emit(it)
        }
    }
}
