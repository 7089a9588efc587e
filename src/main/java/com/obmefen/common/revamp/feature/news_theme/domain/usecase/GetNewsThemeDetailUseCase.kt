/*
 * Supplies the news theme detail stream by passing the page URL and the currently selected
 * language to the repository.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import com.obmefen.common.revamp.feature.news_theme.domain.repository.NewsThemeRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetNewsThemeDetailUseCase @Inject constructor(  private val newsThemeRepository: NewsThemeRepository,
                                                    private val localeHelper: LocaleHelper) {
    /**
     * The language is read when invoke is called, so each call requests whatever language is
     * selected at that moment.
     */
    operator fun invoke(appUrl: String): Flow<BFFResponse<NewsThemeDetail>>
        = newsThemeRepository.getNewsThemeDetail(appUrl,LocaleHelper.getSelectedLang())
}
