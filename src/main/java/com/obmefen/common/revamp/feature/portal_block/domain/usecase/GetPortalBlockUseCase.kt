/*
 * Finds the portal block whose listing slugs contain a given slug, using the repository's
 * configuration for the selected language. It returns the result as a flow.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlock
import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetPortalBlockUseCase @Inject constructor(
    private val portalBlockRepository: PortalBlockRepository,
    private val localeHelper: LocaleHelper
) {
    operator fun invoke(
        slug: String
    ): Flow<PortalBlock?> {
        // The language is read once when invoke runs, not again for each later emission. Each
        // emitted config maps to the first block in list order whose slugs contain the slug, and
        // to null when none match.
        return portalBlockRepository.getPortalBlockConfig(
            lang = LocaleHelper.getSelectedLang()
        ).map { data ->
            data.portalBlocks.firstOrNull { it.displaySection.listing.slugs.contains(slug) }
        }
    }
}
