/*
 * Maps each app configuration response to its apis section, emitting null when data is missing or
 * the upstream flow fails.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.entity.AppApiConfig

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GetApisUseCase @Inject constructor(
    private val getAppConfigUseCase: GetAppConfigUseCase
) {
    operator fun invoke(): Flow<AppApiConfig?> =
        flow {
            getAppConfigUseCase.invoke()
                .catch {
                    // Upstream errors end the stream with one null instead of propagating.
                    emit(null)
                }
                .collect {
                    emit(it.data?.apis)
                }
        }
}
