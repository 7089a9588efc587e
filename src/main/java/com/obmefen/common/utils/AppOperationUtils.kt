/*
 * Helpers that decide whether video autoplays and that pull a news id out of an article link.
 */
package com.obmefen.common.utils

import android.text.TextUtils
import com.blankj.utilcode.util.NetworkUtils
import com.obmefen.common.services.AccountServiceManager

object AppOperationUtils {
    //statics lazy loading time
    const val OTHER_VIDEO_LAZY_LOADING = 50L
    const val NEWS_VIDEO_LAZY_LOADING = 1000L

    @JvmStatic
    fun checkWifiAutoPlay(): Boolean {
        // A null account setting counts as off.
        return AccountServiceManager.getWifiAutoPlay() == true &&
                NetInfoUtils.getNetTypeInt() == NetworkUtils.NetworkType.NETWORK_WIFI.ordinal

    }

    /**
     * Returns the second path segment after the host, so "host/news/123/title" splits into
     * "/news/123/title", then into ["", "news", "123", "title"], giving "123". A host that appears
     * twice, or fewer than four segments, returns null.
     */
    fun jumpToNewsPage(url: String): String? {
        if (url.contains("www.stheadline.com")) {
            val urls = url.split("www.stheadline.com")
            if (urls.size == 2) {
                val subUrl = urls[1]
                if (!TextUtils.isEmpty(subUrl) && subUrl.contains("/")) {
                    val s = subUrl.split("/")
                    if (s.size > 3) {
                        SLog.i("jumpToPage", "newsId:${s[2]}")
                        return s[2]
                    }
                }

            }
        }
        return null
    }
}
