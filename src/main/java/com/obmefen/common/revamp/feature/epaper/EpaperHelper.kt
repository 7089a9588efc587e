/*
 * Formats epoch-second timestamps as date strings, appends fixed query parameters to URLs, and
 * loads an Ad Manager banner into a container. The URL helpers return an empty string for null or
 * blank input. loadAdViewWithAdTag replaces the container's content with a new ad view and targets
 * the request with the PPID, the selected language and the caller's extras. On load it shows the
 * container and scales the ad to the container's width; on failure it hides the container.
 */
package com.obmefen.common.revamp.feature.epaper

import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.SizeUtils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.manage.PPIDManager
import com.obmefen.common.utils.AdMobUtils
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The receiver is in seconds, so it is multiplied by 1000 for Date and formatted in the device's
 * default time zone. Month and day are unpadded, so month 3, day 5 gives "3月5日".
 */
fun Long.toChineseDateString(locale: Locale = Locale.TAIWAN): String {
    return SimpleDateFormat("yyyy年M月d日（EEEE）", locale)
        .format(Date(this * 1000))
}

fun Long.toTrackingDateString(locale: Locale = Locale.TAIWAN): String {
    // Month and day are zero-padded, so month 3, day 5 gives "-03-05".
    return SimpleDateFormat("yyyy-MM-dd", locale)
        .format(Date(this * 1000))
}

fun String?.appendEpaperParams(): String {
    if (this.isNullOrBlank()) return ""
    return appendParams(
        this,
        mutableMapOf(
            "source" to "STHL_APP_Android",
            "menu" to "0"
        ).apply {
            // Dark mode is checked at call time, so the URL reflects the theme that is active when
            // it is built.
            if (DarkModeUtils.isDarkMode()) {
                put("style", "dark")
            }
        }
    )
}

fun String?.appendITMParams(): String {
    if (this.isNullOrBlank()) return ""
    return appendParams(
        this,
        mutableMapOf(
            "itm_source" to "sthl",
            "itm_medium" to "app",
            "itm_campaign" to "epaper",
        )
    )
}

private fun appendParams(url: String?, params: Map<String, String>): String {
    if (url.isNullOrBlank() || params.isEmpty()) return url.orEmpty()

    return Uri.parse(url).buildUpon().apply {
        for ((key, value) in params) {
            // Uri.Builder encodes each key and value and appends them, so a parameter already in
            // the URL is added again, not replaced.
            appendQueryParameter(key, value)
        }
    }.build().toString()
}

fun loadAdViewWithAdTag(
    context: Context,
    adViewContainer: ViewGroup,
    adUnitId: String,
    adSizes: String,
    extraParams: Map<String, String> = emptyMap(),
    onAdViewCallback: OnAdViewCallback? = null
) {
    // Clearing the container first means repeated calls leave only one ad view.
    adViewContainer.removeAllViews()

    val adView = AdManagerAdView(context).apply {
        this.adUnitId = adUnitId
        setAdSizes(*AdMobUtils.getAdSizes(adSizes))
    }

    adViewContainer.addView(adView)

    // The listener is attached before loadAd, so no load result is missed.
    adView.adListener = object : AdListener() {
        override fun onAdLoaded() {
            super.onAdLoaded()
            adViewContainer.visibility = View.VISIBLE
            scaleAdViewDirectly(adViewContainer, adView)
            onAdViewCallback?.onAdLoaded(adView)
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            super.onAdFailedToLoad(error)
            onAdViewCallback?.onAdFailedToLoad()
            adViewContainer.visibility = View.GONE
        }
    }

    val adRequest = AdManagerAdRequest.Builder()
        .setPublisherProvidedId(PPIDManager.getPPID())
        .build()

    // The "lang" key is put first and the caller's extras after it.
    adRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())

    extraParams.forEach { (key, value) ->
        adRequest.customTargeting.putString(key, value)
    }

    adView.loadAd(adRequest)
}

private fun scaleAdViewDirectly(adViewContainer: ViewGroup, adView: AdManagerAdView) {
    val containerWidth = adViewContainer.width

    // Not laid out yet: retry once the container has a width
    if (containerWidth <= 0) {
        adViewContainer.post { scaleAdViewDirectly(adViewContainer, adView) }
        return
    }

    // If no ad size is available, the ad is left unscaled.
    val originalWidthDp = adView.adSize?.width ?: return
    val originalHeightDp = adView.adSize?.height ?: return
    val originalWidthPx = SizeUtils.dp2px(originalWidthDp.toFloat())
    val originalHeightPx = SizeUtils.dp2px(originalHeightDp.toFloat())

    // A 1080px container with a 320dp ad at density 3 (960px) gives a scale of 1.125, so a 50dp
    // (150px) ad gets a height of 168px.
    val scale = containerWidth.toFloat() / originalWidthPx

    adView.scaleX = scale
    adView.scaleY = scale

    // Scale properties do not change the layout size, so the height is set from the scaled pixels.
    adView.layoutParams.height = (originalHeightPx * scale).toInt()
}
