/*
 * Exposes the repository's app configuration flow unchanged, with no mapping, caching or error
 * handling; GetApisUseCase builds on it to pull out the apis section.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig
import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class GetAppConfigUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {
    operator fun invoke(): Flow<BFFResponse<AppConfig>> {
        return appConfigRepository.getAppConfig()
    }
}
