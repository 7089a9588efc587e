/*
 * Lets callers react when an ad view loads or fails to load.
 */
package com.obmefen.common.revamp.feature.epaper

import com.google.android.gms.ads.admanager.AdManagerAdView

interface OnAdViewCallback {

    fun onAdLoaded(adView: AdManagerAdView)

    fun onAdFailedToLoad()
}
