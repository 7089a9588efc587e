package com.obmefen.common.manage

import android.content.Intent
import android.net.Uri
import android.net.UrlQuerySanitizer
import android.text.TextUtils
import android.util.Log
import java.util.regex.Pattern

object AppLinkManager {

    private const val TAG = "AppLinkManager"
    /**
     * Used as the site host: isSiteHost accepts it or any subdomain of it.
     */
    private const val APP_LINK_SCHEME = "news.example"

    // /{lang}/{category}/{newsId}/{title}

    private const val APP_LINK_PATTERN_1 = "^/\\S+/\\w+/\\S+\\/?$"
    private const val APP_LINK_PATTERN_2 = "^/\\S+/\\w+\\/?$"

    fun isValidUniversalLink(url: String?): Boolean {
        var result = false
        url?.let {
            if (it.isEmpty()) {
                return result
            }

            val appLinkData = Uri.parse(url)
            val appLinkHost = appLinkData.authority
            val appLinkScheme = appLinkData.scheme

            if (TextUtils.isEmpty(appLinkHost) || TextUtils.isEmpty(appLinkScheme)) {
                return result
            }

            //域名为站点域名或其子域名的链接（包括短链接），返回true
            if (isSiteHost(appLinkData.host)) {
                return true
            }

            var isSchemeSupported = false
            if (appLinkScheme == "https" && (appLinkHost == APP_LINK_SCHEME)) {
                if (Pattern.matches(
                        APP_LINK_PATTERN_1,
                        appLinkData.path
                    ) || Pattern.matches(APP_LINK_PATTERN_2, appLinkData.path)
                ) {
                    isSchemeSupported = true
                }
            }

            result = isSchemeSupported
        }

        return result
    }

    /**
     * A null host gives false, and the comparison ignores case. The leading dot in the suffix
     * check rejects hosts like othernews.example while accepting m.news.example.
     */
    private fun isSiteHost(host: String?): Boolean {
        if (host == null) {
            return false
        }
        return host.equals(APP_LINK_SCHEME, ignoreCase = true) ||
                host.endsWith(".$APP_LINK_SCHEME", ignoreCase = true)
    }

    /**
     * Only VIEW intents carry a link to map, so any other action gives null.
     */
    fun parseAppLink(intent: Intent): String? {
        return if (TextUtils.equals(Intent.ACTION_VIEW, intent.action)) {
            parseAppLink(intent.data)
        } else {
            null
        }
    }

    /**
     * The first branch whose path prefix matches returns, even when its segment lookup or Int
     * parse fails and leaves null. Later branches and the pattern fallback are then never reached.
     * Non-https links and foreign hosts give null.
     */
    fun parseAppLink(data: Uri?): String? {
        if ((data?.scheme == "https") &&
            isSiteHost(data.host)
        ) {
            val pathSegments = data.pathSegments
            // Only host and path are copied into the in-app URL, so the query and fragment are
            // dropped.
            if (pathSegments.getOrNull(0) == "cm") {
                return "singtaodaily://inapp?url=${data.scheme}://${data.host}${data.path}"
            }

            if (data.host?.matches(Regex("^(hd|std|preview-hd|preview-std).*")) == true) {
                val a_url = "${data.host}${data.path}"
                Log.d(TAG, "a_url: $a_url")
                return "singtaodaily://news?a_url=${data.scheme}://$a_url"
            }

            // From here on, pathSegments[0] and [1] exist, so the later checks index them without
            // a guard.
            if (pathSegments.size < 2) {
                return null
            }

            // This must come before the 'tv-.*' video branch, since 'tv-live' also matches that
            // regex. /tv/tv-live/123 gives live?liveId=123. A missing or non-numeric third segment
            // is caught and yields null.
            if (pathSegments[0] == "tv" && pathSegments[1] == "tv-live") {
                var urlScheme: String? = null
                try {
                    val liveId = pathSegments[2].toInt()
                    urlScheme = "singtaodaily://live?liveId=$liveId"
                } catch (e: Exception) {

                }
                return urlScheme
            }

            if (pathSegments[0] == "zh-hans" && pathSegments[1] == "tv" && pathSegments.getOrNull(2) == "tv-live") {
                var urlScheme: String? = null
                try {
                    val liveId = pathSegments[3].toInt()
                    urlScheme = "singtaodaily://live?liveId=$liveId"
                } catch (e: Exception) {

                }
                return urlScheme
            }

            if (pathSegments[0] == "tv" && "tv-.*".toRegex().matches(pathSegments[1])) {
                var urlScheme: String? = null
                try {
                    val videoId = pathSegments[2].toInt()
                    urlScheme = "singtaodaily://video?videoId=$videoId"
                } catch (e: Exception) {

                }

                return urlScheme
            }

            if (pathSegments[0] == "zh-hans" && pathSegments[1] == "tv" && "tv-.*".toRegex()
                    .matches(pathSegments.getOrNull(2).orEmpty())
            ) {
                var urlScheme: String? = null
                try {
                    urlScheme = "singtaodaily://video?videoId=${pathSegments[3].toInt()}"
                } catch (e: Exception) {

                }

                return urlScheme
            }

            // /tv/ad-x/88 gives news?newsId=88&sourceLang=tc. The id must parse as an Int here,
            // while the zh-hans variant below copies the fourth segment as text.
            if (pathSegments[0] == "tv" && "ad-.*".toRegex().matches(pathSegments[1])) {
                var urlScheme: String? = null
                try {
                    urlScheme =
                        "singtaodaily://news?newsId=${pathSegments[2].toInt()}&sourceLang=tc"
                } catch (e: Exception) {
                }

                return urlScheme
            }

            if (pathSegments[0] == "zh-hans" && pathSegments[1] == "tv" && "ad-.*".toRegex()
                    .matches(pathSegments.getOrNull(2).orEmpty())
            ) {
                var urlScheme: String? = null
                try {
                    urlScheme =
                        "singtaodaily://news?newsId=${pathSegments[3]}&sourceLang=sc"
                } catch (e: Exception) {
                }

                return urlScheme
            }

            // /columnists/author/{authorId} or /columnists/{newsId}/...
            if (pathSegments[0] == "columnists"){
                var urlScheme: String? = null
                try {
                    if(pathSegments[1] == "author"){
                        urlScheme = "singtaodaily://garbebex?garbeBexId=${pathSegments[2]}"
                    }else{
                        urlScheme = "singtaodaily://news?newsId=${pathSegments[2]}&type=columnists&sourceLang=tc"
                    }
                } catch (_: Exception) {

                }

                return urlScheme
            }


            // /zh-hans/columnists/author/{authorId} or /zh-hans/columnists/{newsId}/...
            if (pathSegments[0] == "zh-hans" && pathSegments[1] == "columnists"){
                var urlScheme: String? = null
                try {
                    if(pathSegments[2] == "author"){
                        urlScheme = "singtaodaily://garbebex?garbeBexId=${pathSegments[3]}"
                    }else{
                        urlScheme = "singtaodaily://news?newsId=${pathSegments[3]}&type=columnists&sourceLang=sc"
                    }
                } catch (_: Exception) {

                }

                return urlScheme
            }

            // A liveId query value wins: /en/456?liveId=9 gives live?newsId=9. Otherwise /en/456
            // gives news?newsId=456&sourceLang=tc, and /zh-hans/local/456 takes the third segment
            // with sourceLang=sc.
            if (Pattern.matches(
                    APP_LINK_PATTERN_1,
                    data.path
                ) || Pattern.matches(APP_LINK_PATTERN_2, data.path)
            ) {
                Log.d(TAG, "pathSegments[1]： ${pathSegments[1]}")
                val liveId = if (!TextUtils.isEmpty(data.query)) {
                    val sanitizer = UrlQuerySanitizer()
                    // Without this flag the sanitizer drops parameters that were not registered
                    // first, so liveId would never be found.
                    sanitizer.allowUnregisteredParamaters = true
                    sanitizer.parseQuery(data.query)
                    if(sanitizer.getValue("liveId") != null){
                        sanitizer.getValue("liveId")
                    }else{
                        ""
                    }
                } else {
                    ""
                }
                var urlScheme = "singtaodaily://live?newsId="

                if (!TextUtils.isEmpty(liveId)) {
                    urlScheme += liveId
                } else {
                    //简体链接的新闻ID在第三段，其余在第二段
                    var sourceLang = "tc"
                    var newsId = pathSegments[1]
                    if (pathSegments[0] == "zh-hans" && pathSegments.getOrNull(2) != null) {
                        sourceLang = "sc"
                        newsId = pathSegments[2]
                    }

                    try {
                        urlScheme = "singtaodaily://news?newsId=$newsId&sourceLang=$sourceLang"
                    } catch (e: NumberFormatException) {
                    }
                }
                return urlScheme
            }
        }
        // This is also reached for site paths that no rule or pattern accepts, e.g. /a/b-c.
        return null
    }
}
