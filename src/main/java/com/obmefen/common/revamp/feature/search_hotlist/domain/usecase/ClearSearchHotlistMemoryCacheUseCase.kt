/*
 * Thin wrapper that asks the repository to drop its cached keywords, so the next
 * GetSearchHotlistUseCase collection calls the API.
 */
package com.obmefen.common.revamp.feature.search_hotlist.domain.usecase

import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository
import javax.inject.Inject

class ClearSearchHotlistMemoryCacheUseCase @Inject constructor(
    private val searchHotlistRepository: SearchHotlistRepository
) {
    fun execute() {
        searchHotlistRepository.clearMemoryCache()
    }
}
