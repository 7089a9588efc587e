/*
 * Remote data source that ignores the language and builds the sitemap from a bundled JSON asset,
 * so it makes no network call.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.remote

import android.content.Context
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import javax.inject.Inject

class MAS02MockDataSource @Inject constructor(private val context: Context) : RemoteDataSource {
    override suspend fun getSitemapResponse(lang: String): SitemapResponse {
        return context.getMAS02MockData()
    }
}
