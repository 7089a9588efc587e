/*
 * Reads the sitemap menus from the repository and turns their plus menu entries into PlusMenuItem
 * values. A failed repository Result passes through unchanged.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.PlusMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.entity.toPlusMenuItem
import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository
import javax.inject.Inject

class GetPlusMenuListUseCase @Inject constructor(
        private val sitemapRepository: SitemapRepository
) {

    suspend fun execute(): Result<List<PlusMenuItem>> {
        return sitemapRepository.getSitemapMenus()
                .map { sitemapMenus ->
                    val menus = sitemapMenus.plusMenus ?: emptyList()
                    // A missing plusMenus list gives an empty success, the same as an empty list.
                    menus.map { menu ->
                        menu.toPlusMenuItem()
                    }
                }
    }
}
