/*
 * Contract for streaming the app configuration as BFF responses and for clearing a memory cache.
 */
package com.obmefen.common.revamp.feature.app_config.domain.repository

import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.revamp.feature.app_config.domain.entity.AppConfig

import kotlinx.coroutines.flow.Flow

interface AppConfigRepository {

    fun getAppConfig(): Flow<BFFResponse<AppConfig>>

    fun clearMemoryCache()

}
