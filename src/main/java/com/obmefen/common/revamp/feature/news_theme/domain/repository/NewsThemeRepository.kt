/*
 * Declares how a news theme detail is fetched for a page URL and language, as a stream of wrapped
 * responses.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.repository

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.news_theme.domain.entity.NewsThemeDetail
import kotlinx.coroutines.flow.Flow

interface NewsThemeRepository {
    fun getNewsThemeDetail(appUrl: String,lang: String): Flow<BFFResponse<NewsThemeDetail>>
}
