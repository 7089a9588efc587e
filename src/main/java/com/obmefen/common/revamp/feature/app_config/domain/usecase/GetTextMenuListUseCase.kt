/*
 * Maps the sitemap menus result to text menu items, passes a failure through untouched, and gives
 * an empty list rather than null when there is no text menu list.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.TextMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.toTextMenuItem
import javax.inject.Inject

class GetTextMenuListUseCase @Inject constructor(private val getSitemapMenusUseCase: GetSitemapMenusUseCase) {

    suspend fun execute(): Result<List<TextMenuItem>> {
        return getSitemapMenusUseCase.execute().map {
            it.textMenus?.map { menu -> menu.toTextMenuItem() }?.toList() ?: emptyList()
        }
    }
}
