/*
 * Wraps the repository's in-memory cache clearing as an injectable use case; it returns nothing
 * and touches no other state.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.usecase

import com.obmefen.common.revamp.feature.portal_block.domain.repository.PortalBlockRepository

import javax.inject.Inject

class ClearPortalBlockCacheUseCase @Inject constructor(
    private val portalBlockRepository: PortalBlockRepository
) {
    fun execute() {
        portalBlockRepository.clearMemoryCache()
    }
}
