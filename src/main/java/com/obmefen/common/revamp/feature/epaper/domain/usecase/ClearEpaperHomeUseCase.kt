/*
 * Use case that forwards one argument-free call to the repository's clearMemoryCache.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase

import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository
import javax.inject.Inject

class ClearEpaperHomeUseCase @Inject constructor(
    private val epaperRepository: EpaperRepository
) {
    operator fun invoke() {
        epaperRepository.clearMemoryCache()
    }
}
