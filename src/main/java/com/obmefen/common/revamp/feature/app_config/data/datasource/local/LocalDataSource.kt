/*
 * Contract for saving and loading a cached SitemapResponse; loading may return null.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.local

import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse

interface LocalDataSource {

    fun getSitemapResponse(): SitemapResponse?

    fun setSitemapResponse(sitemapResponse: SitemapResponse)
}
