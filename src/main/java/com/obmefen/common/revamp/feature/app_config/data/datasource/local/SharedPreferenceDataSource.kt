/*
 * Caches a SitemapResponse as JSON under a fixed key in the injected SharedPreferences, keeping
 * the same contract as the MMKV store. A save is skipped when isErrorOccur reports an error, so an
 * error response does not replace one that is already stored. A read returns null when the value
 * is missing, empty or cannot be parsed.
 */
package com.obmefen.common.revamp.feature.app_config.data.datasource.local

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmefen.common.revamp.common.isErrorOccur
import com.obmefen.common.revamp.common.putValue
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import javax.inject.Inject

class SharedPreferenceDataSource @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : LocalDataSource {
    private val key = "SITEMAP_RESPONSE_DATA_KEY"
    override fun getSitemapResponse(): SitemapResponse? {
        try {
            // The empty-string default stands for a missing key, which the check below treats as
            // nothing cached.
            val sitemapResponseData = sharedPreferences.getString(key, "")
            if (sitemapResponseData!!.isNotEmpty()) {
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
            sharedPreferences.putValue(key, Gson().toJson(sitemapResponse))
    }

}
