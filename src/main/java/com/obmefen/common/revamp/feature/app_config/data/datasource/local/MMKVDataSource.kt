/*
 * Caches a SitemapResponse as a JSON string under a fixed key in the default MMKV store. A save is
 * skipped when isErrorOccur reports an error. A read returns null when the value is missing, empty
 * or cannot be parsed.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.local

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmefen.common.revamp.common.isErrorOccur
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import com.tencent.mmkv.MMKV

@Deprecated(message = "Use sharedPreferences instead.")
class MMKVDataSource : LocalDataSource {
    private val SITEMAP_RESPONSE_KEY = "sitemapResponse"
    override fun getSitemapResponse(): SitemapResponse? {
        try {
            val sitemapResponseData =
                MMKV.defaultMMKV().decodeString(SITEMAP_RESPONSE_KEY)
            // A missing or empty string means nothing was cached, so the method returns null
            // without calling Gson.
            if (!sitemapResponseData.isNullOrEmpty()) {
                return Gson().fromJson(
                    sitemapResponseData,
                    object : TypeToken<SitemapResponse>() {}.type
                )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun setSitemapResponse(sitemapResponse: SitemapResponse) {
        if (!sitemapResponse.isErrorOccur())
            MMKV.defaultMMKV().encode(SITEMAP_RESPONSE_KEY, Gson().toJson(sitemapResponse))
    }


}
