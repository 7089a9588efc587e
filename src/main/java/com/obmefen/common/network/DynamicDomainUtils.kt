/*
 * Keeps the app's set of service URLs in MMKV storage under one key and hands out checked parts of
 * it. updateUrls writes a new set, or the built-in defaults when given null. Every getter reads
 * the stored set again through getUrls, so the next call sees an update without any caching. Each
 * getter tests its value against Android's web URL pattern and falls back to the same field of the
 * built-in defaults when the test fails.
 */
package com.obmefen.common.network

import android.net.Uri
import android.util.Log
import android.util.Patterns
import com.obmefen.common.revamp.feature.app_config.domain.entity.OtherWebPageUrls
import com.obmefen.common.revamp.feature.app_config.domain.entity.Urls
import com.tencent.mmkv.MMKV

object DynamicDomainUtils {

    /**
     * Built on first use only. It is the fallback for a missing or unreadable stored set and for
     * any stored field that fails its check.
     */
    private val defaultUrls: Urls by lazy {
        Urls(
            "https://m.newsapp.example", "ws://c.newsapp.example",
            "https://pixel.static-cdn.example",
            "https://member.newsportal.example", "https://www.mediagroup.example",
            "https://www.newsportal.example",
            OtherWebPageUrls(
                "https://www.mediagroup.example/tc/privacy.php?content_only=true",
                "https://www.mediagroup.example/sc/privacy.php?content_only=true",
                "https://www.mediagroup.example/tc/pic.php?content_only=true",
                "https://www.mediagroup.example/sc/pic.php?content_only=true",
                "https://www.newsportal.example/memberterms?content_only=true",
                "https://www.newsportal.example/memberterms?content_only=true",
                "https://www.mediagroup.example/tc/tnc.php?content_only=true",
                "https://www.mediagroup.example/sc/tnc.php?content_only=true",
                "https://www.mediagroup.example/tc/copyright.php?content_only=true",
                "https://www.mediagroup.example/sc/copyright.php?content_only=true",
                "https://www.mediagroup.example/tc/other-accessibility.html?content_only=true",
                "https://www.mediagroup.example/sc/other-accessibility.html?content_only=true",
                "https://member.newsportal.example/helpCenter.html",
                "https://member.newsportal.example/helpCenter.html",
                "https://services.newsportal.example/weather",
                "https://services.newsportal.example/weather",
                "https://services.newsportal.example/traffic",
                "https://services.newsportal.example/traffic"
            )
        )
    }
    /**
     * Used only when the checked base URL parses with no scheme or host, or when parsing throws.
     */
    private const val baseScheme = "https"
    private const val baseHost = "m.newsapp.example"
    private const val DYNAMIC_URLS_KEY = "dynamic_urls_key"

    /**
     * Null writes the defaults over whatever was stored instead of keeping the old set. The log
     * line reads the value back from storage.
     */
    fun updateUrls(newUrls: Urls?) {
        if (newUrls != null) {
            setDynamicUrls(newUrls)
            Log.d("DomainCheck", "DynamicDomainUtils updateUrls: ${getUrls()}")
        } else {
            setDynamicUrls(defaultUrls)
        }
    }

    /**
     * A decoding exception is printed and treated like a missing entry, so callers always get a
     * non-null set.
     */
    private fun getUrls(): Urls {
        var urls: Urls?
        try {
            urls = MMKV.defaultMMKV().decodeParcelable(DYNAMIC_URLS_KEY, Urls::class.java)
            if (urls == null) {
                urls = defaultUrls
            }
        } catch (e: Exception) {
            e.printStackTrace()
            urls = defaultUrls
        }
        return urls ?: defaultUrls
    }

    private fun setDynamicUrls(dynamicUrls: Urls) {
        MMKV.defaultMMKV().encode(DYNAMIC_URLS_KEY, dynamicUrls)
    }

    fun getBaseUrl(): String = getUrls().baseUrl.let {
        if (it.matches(Patterns.WEB_URL.toRegex())) it else defaultUrls.baseUrl
    }

    fun getBaseScheme(): String {
        return try {
            // The pattern allows a URL with no scheme, and Uri.parse then returns a null scheme,
            // so "https" is used.
            Uri.parse(getBaseUrl()).scheme ?: baseScheme
        } catch (e: Exception) {
            e.printStackTrace()
            baseScheme
        }
    }

    fun getBaseHost(): String {
        return try {
            // If the checked base URL has no scheme, Uri.parse reads it as a relative path with a
            // null host, so "m.newsapp.example" is returned.
            Uri.parse(getBaseUrl()).host ?: baseHost
        } catch (e: Exception) {
            e.printStackTrace()
            baseHost
        }
    }

    fun getWebSocketUrl(): String =
        getUrls().webSocketUrl.let {
            if (it.matches(Patterns.WEB_URL.toRegex()) || it.startsWith("ws://") || it.startsWith("wss://")) it.also { webSocketUrl ->
                Log.d("DomainCheck", "DynamicDomainUtils getWebSocketUrl: $webSocketUrl")
            } else defaultUrls.webSocketUrl
        }

    /**
     * This getter and the three after it use the same check-and-fallback rule as getBaseUrl. They
     * log only an accepted stored value.
     */
    fun getPixelTrackingUrl(): String =
        getUrls().pixelTrackingUrl.let {
            if (it.matches(Patterns.WEB_URL.toRegex())) it.also { pixelTrackingUrl ->
                Log.d("DomainCheck", "DynamicDomainUtils getPixelTrackingUrl: $pixelTrackingUrl")
            } else defaultUrls.pixelTrackingUrl
        }

    fun getGarbeBexMetaUrl(): String =
        getUrls().garbeBexMetaUrl.let {
            if (it.matches(Patterns.WEB_URL.toRegex())) it.also { garbeBexMetaUrl ->
                Log.d("DomainCheck", "DynamicDomainUtils getGarbeBexMetaUrl: $garbeBexMetaUrl")
            } else defaultUrls.garbeBexMetaUrl
        }

    fun getGarbeBexNewsCorpUrl(): String =
        getUrls().garbeBexNewsCorpUrl.let {
            if (it.matches(Patterns.WEB_URL.toRegex())) it.also { garbeBexNewsCorpUrl ->
                Log.d("DomainCheck", "DynamicDomainUtils getGarbeBexNewsCorpUrl: $garbeBexNewsCorpUrl")
            } else defaultUrls.garbeBexNewsCorpUrl
        }

    fun getSTHeadlineUrl(): String =
        getUrls().stHeadlineUrl.let {
            if (it.matches(Patterns.WEB_URL.toRegex())) it.also { stHeadlineUrl ->
                Log.d("DomainCheck", "DynamicDomainUtils getSTHeadlineUrl: $stHeadlineUrl")
            } else defaultUrls.stHeadlineUrl
        }

    /**
     * Only presence is checked: the URLs inside are not matched against the pattern. The !! relies
     * on the defaults above carrying a non-null OtherWebPageUrls.
     */
    val otherWebPageUrls: OtherWebPageUrls
        get() = getUrls().otherWebPageUrls?.also {otherWebPageUrls ->
            Log.d("DomainCheck", "DynamicDomainUtils getOtherWebPageUrls: $otherWebPageUrls")
        } ?: defaultUrls.otherWebPageUrls!!
}
