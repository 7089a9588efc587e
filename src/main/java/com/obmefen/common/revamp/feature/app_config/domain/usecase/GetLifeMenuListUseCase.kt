/*
 * Reads the sitemap menus from the repository and turns their life menu entries into LifeMenuItem
 * values. A failed repository Result passes through unchanged.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.LifeMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.toLifeMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository
import javax.inject.Inject

class GetLifeMenuListUseCase @Inject constructor(
        private val sitemapRepository: SitemapRepository
) {

    suspend fun execute(): Result<List<LifeMenuItem>> {
        return sitemapRepository.getSitemapMenus()
                .map { sitemapMenus ->
                    val menus = sitemapMenus.lifeMenus ?: emptyList()
                    // A missing lifeMenus list gives an empty success, the same as an empty list.
                    menus.map { menu ->
                        menu.toLifeMenuItem()
                    }
                }
    }
}
