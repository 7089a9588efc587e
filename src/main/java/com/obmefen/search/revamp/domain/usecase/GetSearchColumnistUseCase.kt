/*
 * Wraps SearchColumnistRepository so callers pass keyword and paging inputs, while the selected
 * language is added from LocaleHelper.
 */
package com.obmefen.search.revamp.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.search.revamp.domain.repository.SearchColumnistRepository
import javax.inject.Inject

class GetSearchColumnistUseCase @Inject constructor(
    private val searchColumnistRepository: SearchColumnistRepository,
    private val localeHelper: LocaleHelper,
) {
    /**
     * The language is read at each call, nullable paging arguments are forwarded as given, and the
     * repository's Flow is returned unchanged.
     */
    operator fun invoke(
        keyword: String,
        afterId: String?,
        fullListId: String?,
        size: Int?
    ) = searchColumnistRepository.getSearchColumnistResponse(keyword, afterId, fullListId, size, LocaleHelper.getSelectedLang())
}
