/*
 * Fetches hot keywords in the app's selected language by delegating to the repository. The
 * language comes from the static LocaleHelper.getSelectedLang() and is read on each invoke, when
 * the flow is created rather than when it is collected.
 */
package com.obmefen.common.revamp.feature.search_hotlist.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.feature.search_hotlist.data.model.SearchHotlistResponse
import com.obmefen.common.revamp.feature.search_hotlist.domain.Repository.SearchHotlistRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetSearchHotlistUseCase @Inject constructor(
    private val searchHotlistRepository: SearchHotlistRepository,
    private val localeHelper: LocaleHelper
) {
    operator fun invoke(): Flow<SearchHotlistResponse> {
        return searchHotlistRepository.getSearchHotlistResponse(LocaleHelper.getSelectedLang())
    }
}
