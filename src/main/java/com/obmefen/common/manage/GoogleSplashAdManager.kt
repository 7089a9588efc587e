/*
 * Loads one Ad Manager banner at a time and shows it in a GoogleSplashAdDialog, through three
 * entry points that differ in where the ad unit, sizes and cooldown come from. Each entry point
 * first returns early while an ad is loading or showing, or once the in-memory show count reaches
 * its cap; the menu and explicit paths also enforce a cooldown measured from the last dismissal
 * time stored in MMKV. All three hand off to preloadSplashAd, whose listener runs the callback
 * only while isLoading is still set. The callback marks the ad as showing, bumps the count,
 * replaces the cooldown and opens the dialog. Dismissal stores the time, clears isShowing, fires
 * the one-shot dismissCallback and drops the weak dialog reference.
 */
package com.obmefen.common.manage

import android.annotation.SuppressLint
import android.util.Log
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.utils.AdMobUtils
import com.obmefen.common.widget.GoogleSplashAdDialog
import com.tencent.mmkv.MMKV
import java.lang.ref.WeakReference

object GoogleSplashAdManager {

    private const val TAG = "GoogleSplashAdManager"
    /**
     * Per-process cap on successful shows; the counter lives only in memory, so it starts again at
     * zero with each new process.
     */
    private const val MAX_MENU_SPLASH_AD_SHOW_COUNT = 99999
    /**
     * MMKV key for the wall-clock time of the last dismissal, which survives restarts while the
     * cooldown length does not.
     */
    private const val KEY_SPLASH_AD_SHOW_TIME_MILLIS = "splash_ad_show_time_millis"

    /**
     * Set on entry to preloadSplashAd and cleared on load, impression, failure or
     * splashAdParameterReset; while it is set, every show method returns early.
     */
    @Volatile
    private var isLoading: Boolean = false
    fun getMIsLoading(): Boolean {
        return isLoading
    }
    fun setMIsLoading(mIsLoading: Boolean) {
        isLoading = mIsLoading
    }

    /**
     * Set inside the load callbacks and cleared on dismissal or reset; while it is set, all three
     * show methods return early.
     */
    @Volatile
    private var isShowing: Boolean = false
    fun getMIsShowing(): Boolean {
        return isShowing
    }
    fun setMIsShowing(mIsShowing: Boolean) {
        isShowing = mIsShowing
    }

    /**
     * One-shot hook run after the next dismissal and then cleared, so each assignment fires at
     * most once.
     */
    private var dismissCallback: (() -> Unit)? = null
    fun getDismissCallback(): (() -> Unit)? {
        return dismissCallback
    }
    fun setDismissCallback(dismissCallback: (() -> Unit)?) {
        this.dismissCallback = dismissCallback
    }

    private var menuSplashAdShowCount: Int = 0
    /**
     * Gap required after the last dismissal, copied from the shown tag's cooldown in seconds; it
     * is 0 until an ad loads in this process, so an earlier run's stored time blocks nothing
     * unless it lies ahead of the clock.
     */
    private var coolDownTimeMillis: Long = 0L
    private val defaultMMKV = MMKV.defaultMMKV()

    /**
     * Weak so a dismissed dialog is not held here; onAdClicked reads it to close the visible
     * dialog.
     */
    internal var showingDialogWeakRef: WeakReference<GoogleSplashAdDialog>? = null

    /**
     * Clears both guards but keeps the count and cooldown; an ad still loading is then dropped
     * when it arrives, because onAdLoaded checks isLoading.
     */
    fun splashAdParameterReset() {
        isLoading = false
        isShowing = false
    }

    @SuppressLint("VisibleForTests")
    fun showLaunchSplashAd(fragmentManager: FragmentManager) {
        if (isLoading) {
            Log.i(TAG, "showLaunchSplashAd previous ad is loading")
            return
        }

        if (isShowing) {
            Log.i(TAG, "showLaunchSplashAd previous ad is showing")
            return
        }

        if (menuSplashAdShowCount >= MAX_MENU_SPLASH_AD_SHOW_COUNT) {
            Log.i(TAG, "showLaunchSplashAd mMenuSplashAdShowCount over size: ${menuSplashAdShowCount}")
            return
        }

        // Unlike the other entry points, this one has no cooldown check; a null indexAdTag ends
        // the call.
        val tag = FirebaseManager.sInstance.adTagModel?.indexAdTag
        if (tag == null) {
            Log.i(TAG, "showLaunchSplashAd indexAdTag is null")
            return
        }

        Log.i(TAG, "showLaunchSplashAd preloadSplashAd")
        // Unlike the other two callbacks, this one leaves isLoading alone; onAdLoaded clears it
        // right after the callback returns.
        preloadSplashAd(tag.tag, tag.size, null, loadFinishCallback = { adView ->
            isShowing = true
            menuSplashAdShowCount += 1
            coolDownTimeMillis = tag.cooldown.toInt() * 1000L
            val dialog = GoogleSplashAdDialog.show(fragmentManager, adView) {
                // Time is stamped at dismissal, not at display, so the cooldown counts from when
                // the dialog closed.
                defaultMMKV.encode(KEY_SPLASH_AD_SHOW_TIME_MILLIS, System.currentTimeMillis())
                isShowing = false
                dismissCallback?.also {
                    it.invoke()
                    this@GoogleSplashAdManager.dismissCallback = null
                }
                showingDialogWeakRef = null
            }
            showingDialogWeakRef = WeakReference(dialog)
        })
    }

    fun showMenuSplashAd(fragmentManager: FragmentManager, menuId: String?, slug: String?, zoneSlug: String?, isTv: Boolean = false) {
        // An empty zoneSlug is only logged; the lookup below still runs with it.
        if (zoneSlug.isNullOrEmpty()) {
            Log.i(TAG, "showMenuSplashAd zoneSlug is isNullOrEmpty")
        }

        if (isLoading) {
            Log.i(TAG, "showMenuSplashAd previous ad is loading")
            return
        }

        if (isShowing) {
            Log.i(TAG, "showMenuSplashAd previous ad is showing")
            return
        }

        if (menuSplashAdShowCount >= MAX_MENU_SPLASH_AD_SHOW_COUNT) {
            Log.i(TAG, "showMenuSplashAd mMenuSplashAdShowCount over size: ${menuSplashAdShowCount}")
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        // Default 0 means nothing is stored, so the check passes. Example: with a cooldown of
        // 30000, a last dismissal at 1000000 and now at 1025000, the gap is 25000 <= 30000, so the
        // call returns.
        val lastShowTimeMillis = defaultMMKV.decodeLong(KEY_SPLASH_AD_SHOW_TIME_MILLIS, 0)
        // 頻率過高
        if (currentTimeMillis - lastShowTimeMillis <= coolDownTimeMillis) {
            Log.i(TAG, "showMenuSplashAd show too frequently lastShowTimeMillis:$lastShowTimeMillis currentTimeMillis:$currentTimeMillis coolDown:$coolDownTimeMillis")
            return
        }

        Log.i("Wing Ad Tag", "GoogleSplashAdManager ZoneSlug $zoneSlug")

        val adTag = FirebaseManager.sInstance.getChannelAdInfoFromSlug(zoneSlug)?.adTags?.splashAd
        var splashAd = adTag
        // For TV, the video channel tag replaces the regular one outright; a null video tag stops
        // the call even when a regular tag exists.
        if (isTv) {
            val videoAdTag = FirebaseManager.sInstance.getVideoChannelAdInfoFromSlug(zoneSlug)?.adTags?.splashAd
            splashAd = videoAdTag
        }

        if (splashAd == null) {
            Log.i(TAG, "showMenuSplashAd splashAd is null")
            return
        }
        // The val gives the lambda a fixed, non-null tag instead of the reassignable var.
        val targetTag = splashAd

        Log.i(TAG, "showMenuSplashAd preloadSplashAd")
        preloadSplashAd(targetTag.tag, targetTag.size, slug, loadFinishCallback = { adView ->
            isLoading = false
            isShowing = true
            menuSplashAdShowCount += 1
            coolDownTimeMillis = targetTag.cooldown.toInt() * 1000L
            val dialog = GoogleSplashAdDialog.show(fragmentManager, adView) {
                defaultMMKV.encode(KEY_SPLASH_AD_SHOW_TIME_MILLIS, System.currentTimeMillis())
                isShowing = false
                dismissCallback?.also {
                    it.invoke()
                    this@GoogleSplashAdManager.dismissCallback = null
                }
                showingDialogWeakRef = null
            }
            showingDialogWeakRef = WeakReference(dialog)
        })
    }

    /**
     * Caller supplies the unit id, sizes and cooldown directly; slug is passed as null, and
     * extraParams become extra custom targeting pairs.
     */
    @SuppressLint("VisibleForTests")
    fun showSplashAd(fragmentManager: FragmentManager, adUnitId: String, adSizes: String, cooldown: String, extraParams: Map<String, String> = emptyMap()) {
        if (isLoading) {
            Log.i(TAG, "showMenuSplashAd previous ad is loading")
            return
        }

        if (isShowing) {
            Log.i(TAG, "showMenuSplashAd previous ad is showing")
            return
        }

        if (menuSplashAdShowCount >= MAX_MENU_SPLASH_AD_SHOW_COUNT) {
            Log.i(TAG, "showMenuSplashAd mMenuSplashAdShowCount over size: ${menuSplashAdShowCount}")
            return
        }

        val currentTimeMillis = System.currentTimeMillis()
        val lastShowTimeMillis = defaultMMKV.decodeLong(KEY_SPLASH_AD_SHOW_TIME_MILLIS, 0)
        // 頻率過高
        if (currentTimeMillis - lastShowTimeMillis <= coolDownTimeMillis) {
            Log.i(TAG, "showMenuSplashAd show too frequently lastShowTimeMillis:$lastShowTimeMillis currentTimeMillis:$currentTimeMillis coolDown:$coolDownTimeMillis")
            return
        }

        Log.i(TAG, "showMenuSplashAd preloadSplashAd")
        // cooldown is in seconds: "30" gives 30000 ms; a non-numeric string makes toInt throw
        // inside the load callback.
        preloadSplashAd(adUnitId, adSizes, null, extraParams, loadFinishCallback = { adView ->
            isLoading = false
            isShowing = true
            menuSplashAdShowCount += 1
            coolDownTimeMillis = cooldown.toInt() * 1000L
            val dialog = GoogleSplashAdDialog.show(fragmentManager, adView) {
                defaultMMKV.encode(KEY_SPLASH_AD_SHOW_TIME_MILLIS, System.currentTimeMillis())
                isShowing = false
                dismissCallback?.also {
                    it.invoke()
                    this@GoogleSplashAdManager.dismissCallback = null
                }
                showingDialogWeakRef = null
            }
            showingDialogWeakRef = WeakReference(dialog)
        })
    }

    /**
     * isLoading is set before the view is built, so the show methods' guards hold for the whole
     * request; the view uses the application context.
     */
    @SuppressLint("VisibleForTests")
    private fun preloadSplashAd(adUnitId: String, adSizeStr: String, slug: String?, extraParams: Map<String, String> = emptyMap(), loadFinishCallback: (AdManagerAdView) -> Unit) {
        isLoading = true
        val adView = AdManagerAdView(Utils.getApp())
        adView.adUnitId = adUnitId
        adView.setAdSizes(*AdMobUtils.getAdSizes(adSizeStr))
        adView.adListener = object : AdListener() {
            override fun onAdImpression() {
                super.onAdImpression()
                // An impression also ends the loading state.
                isLoading = false
            }
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.i(TAG, "preloadSplashAd onAdLoaded ${getMIsLoading()}")
                // The callback runs only while isLoading is set, so a reset in between or a second
                // onAdLoaded from the same view shows nothing.
                if (getMIsLoading()) {
                    loadFinishCallback.invoke(adView)
                    isLoading = false
                }
            }
            override fun onAdFailedToLoad(adError: LoadAdError) {
                super.onAdFailedToLoad(adError)
                Log.e(TAG, "preloadSplashAd onAdFailedToLoad errorCode:${adError.code}")
                // Failure leaves isShowing, the count and the cooldown unchanged, so the next call
                // may retry at once.
                isLoading = false
            }
            override fun onAdClicked() {
                super.onAdClicked()
                // A click closes the dialog, which runs its dismissal block and so starts the
                // cooldown.
                showingDialogWeakRef?.get()?.dismissAllowingStateLoss()
            }
        }

        val requestBuilder = AdManagerAdRequest.Builder()
            .setPublisherProvidedId(PPIDManager.getPPID())
        requestBuilder.addCustomTargeting("slug", slug ?: "")
        requestBuilder.addCustomTargeting("lang", LocaleHelper.getSelectedLang())
        extraParams.forEach { (key, value) ->
            requestBuilder.addCustomTargeting(key, value)
            Log.i(TAG, "showMenuSplashAd specialParams key:$key value:$value")
        }
        val adRequest: AdManagerAdRequest = requestBuilder.build()

        Log.d(TAG, "splash ad called: \n tag = $adUnitId, \n slug = $slug")
        adView.loadAd(adRequest)
    }
}
