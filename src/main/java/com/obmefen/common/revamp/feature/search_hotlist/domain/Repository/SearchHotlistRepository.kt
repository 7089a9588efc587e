/*
 * Contract the use cases depend on: fetch hot keywords for a language as a Flow, or drop any
 * cached copy.
 */
package com.obmefen.common.revamp.feature.search_hotlist.domain.Repository

import com.obmefen.common.revamp.feature.search_hotlist.data.model.SearchHotlistResponse
import kotlinx.coroutines.flow.Flow

interface SearchHotlistRepository {

    fun getSearchHotlistResponse(lang: String): Flow<SearchHotlistResponse>

    fun clearMemoryCache()
}
