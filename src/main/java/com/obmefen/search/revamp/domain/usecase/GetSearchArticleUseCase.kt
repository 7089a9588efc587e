/*
 * Wraps SearchArticleRepository so callers supply only keyword, type and pagination, while the
 * selected language comes from LocaleHelper.
 */
package com.obmefen.search.revamp.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BFFResponse
import com.obmefen.search.revamp.domain.repository.SearchArticleRepository
import javax.inject.Inject

class GetSearchArticleUseCase @Inject constructor(
    private val searchArticleRepository: SearchArticleRepository,
    private val localeHelper: LocaleHelper,
) {
    /**
     * The language is read from LocaleHelper at each call, and the repository's Flow is returned
     * unchanged.
     */
    operator fun invoke(
        keyword: String,
        type: String,
        next: BFFResponse.Pagination.Next?
    ) = searchArticleRepository.getSearchArticleResponse(keyword, type, next, LocaleHelper.getSelectedLang())
}
