/*
 * Builds an Ad Manager banner for a floating icon from a FloatingIconDataItem and places it as
 * this view's only child. The request is tagged with the item's article, login, slug, keyword and
 * language values. App events named "Deeplink" that come from the creative are parsed as URIs. A
 * host of "floatingIcon" passes its "cid" query value to one callback, and any other host passes
 * the whole URI to the other. Ad sizes come from getAdSizeList, which turns the tag's
 * comma-separated size string into AdSize objects.
 */
package com.obmefen.news.revamp.presentation

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.google.android.gms.ads.admanager.AppEventListener
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.manage.PPIDManager
import com.obmefen.news.revamp.domain.entity.FloatingIconDataItem

class FloatingIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both callbacks run later, from the ad's app-event listener, not during this call. An
     * exception is printed and swallowed. If it is thrown before removeAllViews, the earlier
     * children and visibility stay as they were.
     */
    fun loadAdTag(
        floatingIconDataItem: FloatingIconDataItem,
        onTriggeredFloatingIconAction: (campaignId: String) -> Unit,
        onTriggeredDeeplink: (uri: Uri) -> Unit,
    ) {
        try {
            val adManagerAdView = AdManagerAdView(context)
            adManagerAdView.adUnitId = floatingIconDataItem.adTag?.tag ?: ""
            // If the size string cannot be parsed, this array is empty and setAdSizes receives no
            // sizes.
            val adSizeList = getAdSizeList(floatingIconDataItem.adTag).toTypedArray()
            adManagerAdView.setAdSizes(*adSizeList)

            val adRequest = AdManagerAdRequest.Builder()
                .setPublisherProvidedId(PPIDManager.getPPID())
                .build()
            adRequest.customTargeting.putString("aID", floatingIconDataItem.articleId)
            adRequest.customTargeting.putString(
                "logged_in",
                floatingIconDataItem.memberLoginStatus
            )
            adRequest.customTargeting.putString("slug", floatingIconDataItem.slug)
            adRequest.customTargeting.putString("KY", floatingIconDataItem.keywordAndTag)
            adRequest.customTargeting.putString("lang", LocaleHelper.getSelectedLang())

            // Events with any other name are ignored. A "floatingIcon" URI that has no "cid"
            // parameter calls neither callback.
            adManagerAdView.appEventListener = AppEventListener { name, data ->
                when (name) {
                    "Deeplink" -> {
                        val uri = Uri.parse(data)
                        when (uri.host) {
                            "floatingIcon" -> {
                                uri.getQueryParameter("cid")?.let {
                                    onTriggeredFloatingIconAction.invoke(it)
                                }
                            }
                            else -> {
                                onTriggeredDeeplink.invoke(uri)
                            }
                        }
                    }
                }
            }

            adManagerAdView.loadAd(adRequest)

            // Clearing first makes each call replace the previous ad view rather than stack a new
            // one on top of it.
            removeAllViews()
            addView(adManagerAdView)
            // The view is made visible here, right after attaching, without waiting for the ad
            // load to finish.
            this.visibility = View.VISIBLE
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Parses a "WxH,WxH" size string; any malformed number yields an empty list
    private fun getAdSizeList(adTag: AdTagListModel.FloatingIconAdTag?): List<AdSize> {
        return try {
            // Each comma part is split on "x" and trimmed, so "320x50, 300x250" gives AdSize(320,
            // 50) and AdSize(300, 250). A part with no "x", such as "320", gets height 0 from
            // getOrNull. A null adTag throws at the non-null assertion and also ends in the empty
            // list.
            adTag!!.size.split(",").map { sizeStr ->
                val dimensions = sizeStr.split("x")
                AdSize(
                    dimensions.getOrNull(0)?.trim()?.toString()?.toInt() ?: 0,
                    dimensions.getOrNull(1)?.trim()?.toString()?.toInt() ?: 0,
                )
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            listOf()
        }
    }
}
