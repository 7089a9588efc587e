/*
 * Reads a bundled JSON asset and parses it into a SitemapResponse for the mock remote data source.
 */
@file:JvmName("MAS02MockDataSourceKt")

package com.obmefen.common.revamp.feature.app_config.data.datasource.remote

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.obmefen.common.revamp.feature.app_config.data.model.SitemapResponse
import java.io.IOException

/**
 * Returns the whole asset as text, or null if it cannot be opened or read; use closes the reader
 * in both cases.
 */
private fun Context.getJsonDataFromAsset(fileName: String): String? {
    try {
        return assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (ex: IOException) {
        ex.printStackTrace()
        return null
    }
}

// Falls back to an empty response when the asset is missing or cannot be parsed.
internal fun Context.getMAS02MockData(): SitemapResponse {
    // The asset name is fixed, so the file must be packaged in the app's assets.
    val sitemapResponseData = getJsonDataFromAsset("mas02_mock_data.json")
    try {
        return Gson().fromJson(
            sitemapResponseData,
            object : TypeToken<SitemapResponse>() {}.type
        )
    } catch (ex: Exception) {
        ex.printStackTrace()
        return SitemapResponse(null)
    }
}
