/*
 * Contract for getting a SitemapResponse for a language, implemented by both network and
 * asset-backed sources.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.remote

import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse

interface RemoteDataSource {
    suspend fun getSitemapResponse(lang: String): SitemapResponse

}
