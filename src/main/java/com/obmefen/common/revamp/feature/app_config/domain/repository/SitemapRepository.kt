/*
 * Contract for loading sitemap menus as a Result, checking for a memory cache, and clearing it.
 */
package com.obmefen.common.revamp.feature.app_config.domain.repository

import com.obmefen.common.revamp.feature.app_config.data.model.SitemapMenus

interface SitemapRepository {
    fun clearMemoryCache()
    suspend fun getSitemapMenus(): Result<SitemapMenus>
    fun isHasMemoryCache(): Boolean
}
