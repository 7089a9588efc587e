/*
 * Declares the source the portal block use cases read language-specific configuration from, and
 * the call that drops its in-memory cache.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.repository

import com.obmefen.common.revamp.feature.portal_block.domain.entity.PortalBlockConfig

import kotlinx.coroutines.flow.Flow

interface PortalBlockRepository {
    fun getPortalBlockConfig(lang: String): Flow<PortalBlockConfig>
    fun clearMemoryCache()
}
