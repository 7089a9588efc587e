/*
 * Delegates to the repository's clearMemoryCache. With the implementation above, the next app
 * config collection goes to the API.
 */
package com.obmefen.common.revamp.feature.app_config.data.repository

import com.obmefen.common.revamp.feature.app_config.domain.repository.AppConfigRepository
import javax.inject.Inject

class ClearAppConfigMemoryCacheUseCase @Inject constructor(
    private val appConfigRepository: AppConfigRepository
) {

    fun execute() {
        appConfigRepository.clearMemoryCache()
    }
}
