/*
 * Serves hot search keywords as a cold Flow. It answers from an in-memory copy for up to five
 * minutes and otherwise calls the API. The cache and its timestamp live in the instance, so all
 * collectors of one repository share them. clearMemoryCache makes the next collection hit the
 * network.
 */
package com.obmefen.common.revamp.feature.search_hotlist.data.repository

import com.obmefen.common.entity.checkApiError
import com.obmefen.common.revamp.feature.search_hotlist.data.datasource.ApiService
import com.obmefen.common.revamp.feature.search_hotlist.data.model.SearchHotlistResponse
import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import retrofit2.awaitResponse

class SearchHotlistRepositoryImpl @Inject constructor(
    private var apiService: ApiService
) : SearchHotlistRepository {

    private val MAX_CACHE_TIME = 5 * 60 * 1000 // 5 Minutes
    private var lastCacheTime = -1L
    private var memoryCache: SearchHotlistResponse? = null // Cache the response data

    override fun clearMemoryCache() {
        memoryCache = null // Clear the memory cache
    }

    /**
     * With MAX_CACHE_TIME at 300000 ms and a fill at 1,000,000, a read at 1,300,000 still uses the
     * cache, and one at 1,300,001 refetches.
     */
    private fun isCacheExpiry()
            = (System.currentTimeMillis() - lastCacheTime) > MAX_CACHE_TIME


    override fun getSearchHotlistResponse(lang: String): Flow<SearchHotlistResponse> = flow {
        // The field is read once into a local so the null check still holds at the emit.
        val cache = memoryCache
        if (cache != null && !isCacheExpiry()) {
            emit(cache)
        } else {
            // If cache is not available or expired, make API call
            val response = apiService.getSearchHotlistResponse(lang).awaitResponse()

            (checkApiError(response)?.let {
                // Only a success status refreshes the cache and its timestamp; the data is emitted
                // either way.
                if (it.status == "success") {
                    // Initialize cache
                    memoryCache = it.data as SearchHotlistResponse
                    lastCacheTime = System.currentTimeMillis()
                }

                emit(it.data as SearchHotlistResponse)
            })
        }
    }.catch {
        throw it
    }
}
