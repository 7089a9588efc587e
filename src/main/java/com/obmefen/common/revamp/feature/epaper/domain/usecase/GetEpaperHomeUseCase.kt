/*
 * Reads the app API config once, then streams the e-paper home from the configured URL in the
 * selected language.
 */
package com.obmefen.common.revamp.feature.epaper.domain.usecase

import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.revamp.feature.app_config.domain.usecase.GetApisUseCase
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperHome
import com.obmefen.common.revamp.feature.epaper.domain.repository.EpaperRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flow

class GetEpaperHomeUseCase @Inject constructor(
    private val getApisUseCase: GetApisUseCase,
    private val epaperRepository: EpaperRepository,
    private val localeHelper: LocaleHelper
) {
    suspend operator fun invoke(): Flow<EpaperHome?> {
        // Only the first config emission is used, or null if the flow ends empty; later config
        // changes don't reach the result.
        val config = getApisUseCase().firstOrNull()
        return if (config != null) {
            epaperRepository.getEpaperHome(config.ePaper.home, localeHelper.getSelectedLang())
        } else {
            // Without config, callers still get a flow, one that emits a single null.
            flow { emit(null) }
        }
    }
}
