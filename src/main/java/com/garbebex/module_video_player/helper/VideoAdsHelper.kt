/*
 * Builds a Google Ad Manager VAST request URL for the video player. createAdTagUrl fills a map
 * with fixed and per-call query parameters and asks isLimitAdTrackingEnabled for the tracking
 * opt-out flag. It packs slug and plus id into one encoded custom-parameter string, then joins
 * everything into the final URL and logs it.
 */
package com.garbebex.module_video_player.helper

import android.content.Context
import android.util.Log

import androidx.ads.identifier.AdvertisingIdClient

import com.blankj.utilcode.util.EncodeUtils

object VideoAdsHelper {
    fun createAdTagUrl(
        context: Context,
        adTag: String,
        size: String,
        descriptionUrl: String? = null,
        plusId: String? = null,
        slug: String? = null,
    ): String {
        val adBaseUrl = "https://pubads.g.doubleclick.net/gampad/ads"
        val queryParams = mutableMapOf(
            "idtype" to "adid",
            "gdfp_req" to "1",
            "env" to "vp",
            "output" to "vast",
            "unviewed_position_start" to "1"
        )

        // Comma-separated sizes become pipe-separated with spaces trimmed, e.g. "640x480, 300x250"
        // gives "640x480|300x250".
        val sizes = size.split(',').joinToString("|") { it.trim() }
        queryParams["sz"] = sizes

        queryParams["hl"] = "en"
        queryParams["iu"] = adTag
        queryParams["is_lat"] =
            if (isLimitAdTrackingEnabled(context)) "1" else "0"
        queryParams["correlator"] =
            System.currentTimeMillis().toString() // 使用当前时间戳作为correlator的值
        if (descriptionUrl.orEmpty().isNotEmpty()) {
            queryParams["description_url"] = EncodeUtils.urlEncode(descriptionUrl.orEmpty())
        }

        // The ampersand goes in only when both slug and plusId are non-empty, and the whole string
        // is later encoded as one value.
        val cust_params = buildString {
            if (slug.orEmpty().isNotEmpty()) {
                append("slug=$slug")
            }
            if (plusId.orEmpty().isNotEmpty()) {
                if (slug.isNullOrEmpty().not()) {
                    append("&")
                }
                append("plus_acc_id=$plusId")
            }
        }

        queryParams["cust_params"] = EncodeUtils.urlEncode(cust_params)

        // Entries come out in insertion order, and values other than description_url and
        // cust_params are not URL-encoded.
        val paramString = queryParams.entries.joinToString("&") { (key, value) -> "$key=$value" }
        val adTagUrl = "$adBaseUrl?$paramString"
        Log.d("VideoAdsHelper", "adTagUrl $adTagUrl")
        return adTagUrl
    }

    /**
     * get() blocks the calling thread until the advertising ID future completes; a missing
     * provider or any exception gives false.
     */
    private fun isLimitAdTrackingEnabled(context: Context): Boolean = try {
        AdvertisingIdClient.isAdvertisingIdProviderAvailable(context) &&
            AdvertisingIdClient.getAdvertisingIdInfo(context).get().isLimitAdTrackingEnabled
    } catch (e: Exception) {
        false
    }
}
