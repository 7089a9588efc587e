/*
 * Fetches the sitemap over the network by passing the requested language to the v5 aggregate-menu
 * endpoint and returning its response as is.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.remote

import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import javax.inject.Inject

class MAS02RemoteDataSource @Inject constructor(private val apiService: ApiService) :
    RemoteDataSource {
    override suspend fun getSitemapResponse(lang: String): SitemapResponse {
        return apiService.getMAS02ResponseV5(lang)
    }
}
