/*
 * Wraps the sitemap repository's clearMemoryCache in a use case whose execute makes exactly that
 * one call and returns nothing.
 */
package com.obmefen.common.revamp.feature.app_config.domain.usecase

import com.obmefen.common.revamp.feature.app_config.domain.repository.SitemapRepository

import javax.inject.Inject

class ClearSitemapMemoryCacheUseCase @Inject constructor(
    private val sitemapRepository: SitemapRepository,
) {
    fun execute() {
        sitemapRepository.clearMemoryCache()
    }
}
