/*
 * Narrows the e-paper home stream to the one brand whose id matches.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase

import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class GetEpaperBrandItemUseCase @Inject constructor(
    private val getEpaperHomeUseCase: GetEpaperHomeUseCase
) {
    suspend operator fun invoke(brandId: String): Flow<EpaperBrandItem?> {
        // Emits null when home or its brand list is null or nothing matches; find keeps the first
        // match.
        return getEpaperHomeUseCase().map { epaperHome ->
            epaperHome?.epaperBrandItems?.find { it.brandId == brandId }
        }
    }
}
