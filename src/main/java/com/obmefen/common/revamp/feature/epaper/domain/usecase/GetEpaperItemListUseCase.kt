/*
 * Looks up the API config, takes its e-paper listing endpoint, and asks the repository for that
 * listing, filtered by brand, date, type and language. Only the config flow's first value is used,
 * so invoke suspends until that flow emits a value or completes. The repository's flow is returned
 * as is.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow
import javax.inject.Inject

class GetEpaperItemListUseCase @Inject constructor(
    private val getApisUseCase: GetApisUseCase,
    private val epaperRepository: EpaperRepository
) {
    suspend operator fun invoke(
        brandId: String,
        year: String,
        month: String,
        day: String,
        type: String,
        lang: String
    ): Flow<List<EpaperItem>> {
        // firstOrNull gives null when the config flow completes without emitting, which leads to
        // the empty-list branch below.
        val config = getApisUseCase().firstOrNull()

        return if (config != null) {
            epaperRepository.getEpaperItemList(
                config.ePaper.listing, brandId, year, month, day, type, lang
            )
        } else {
            // No API config available: fall back to an empty listing
            flow { emit(emptyList()) }
        }
    }
}
