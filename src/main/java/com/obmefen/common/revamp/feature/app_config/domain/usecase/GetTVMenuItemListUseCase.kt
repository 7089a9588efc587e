/*
 * Turns the sitemap menus result into a list of TV menu items, and passes any failure from the
 * sitemap use case through unchanged inside the returned Result.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.TVMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.toTVMenuItem
import javax.inject.Inject

class GetTVMenuItemListUseCase @Inject constructor(private val sitemapMenusUseCase: GetSitemapMenusUseCase) {

    suspend fun execute(): Result<List<TVMenuItem>> {
        // A null TV menu list becomes an empty list.
        return sitemapMenusUseCase.execute().map { sitemapMenus ->
            sitemapMenus.tvMenus?.map { sitemapTVMenu ->
                sitemapTVMenu.toTVMenuItem()
            }?.toList() ?: emptyList()
        }
    }
}
