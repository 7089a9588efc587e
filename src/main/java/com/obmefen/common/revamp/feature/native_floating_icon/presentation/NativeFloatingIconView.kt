/*
 * An image view that loads a floating icon with Glide, hides itself after a configurable delay and
 * sends a click to one of three link handlers chosen by the item's action type.
 * setNativeFloatingIconItem starts the hide timer, loads the icon and sets the click listener. The
 * timer is a main-thread coroutine kept in viewDisappearJob. Detaching cancels a running timer and
 * records that in disappearPending, so the next attach starts it again. reset cancels the timer,
 * drops the pending flag, hides the view and clears the Glide request.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.obmefen.common.manage.FirebaseManager
import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.openDeepLink

class NativeFloatingIconView : AppCompatImageView {

    private var viewDisappearJob: Job? = null

    private var disappearPending = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The restarted timer waits the full configured delay again, not only the time that was
        // left before detaching.
        if (disappearPending) {
            disappearPending = false
            startViewDisappearJob()
        }
    }

    override fun onDetachedFromWindow() {
        // This must be read before cancel(), because cancelling makes isActive false. A timer that
        // has already fired is not marked as pending.
        disappearPending = viewDisappearJob?.isActive == true
        viewDisappearJob?.cancel()
        super.onDetachedFromWindow()
    }

    fun reset() {
        viewDisappearJob?.cancel()
        // Clearing the flag stops a later attach from restarting a timer for an item that was
        // reset.
        disappearPending = false
        visibility = View.GONE
        Glide.with(context).clear(this)
    }

    fun setNativeFloatingIconItem(
        nativeFloatingIconItem: NativeFloatingIconItem,
        handleInAppDeeplink: (url: String) -> Unit,
        onClick: (nativeFloatingIconItem: NativeFloatingIconItem) -> Unit,
    ) {
        startViewDisappearJob()
        Glide.with(context)
            .load(nativeFloatingIconItem.iconSrc)
            .into(this)

        setOnClickListener {
            // Any other action type opens nothing, but the view is still hidden and onClick still
            // runs.
            when (nativeFloatingIconItem.actionType) {
                "OUTAPP" -> {
                    handleOutAppDeeplink(nativeFloatingIconItem.appUrl)
                }
                "INAPP" -> {
                    handleInAppDeeplink(nativeFloatingIconItem.appUrl)
                }
                "DEEPLINK" -> {
                    (context as Activity).openDeepLink(nativeFloatingIconItem.appUrl)
                }
            }
            visibility = View.GONE
            onClick.invoke(nativeFloatingIconItem)
        }
    }

    private fun handleOutAppDeeplink(url: String) {
        ActivityUtils.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    private fun startViewDisappearJob() {
        // Cancelling first keeps only one hide timer running, even when items are set again and
        // again.
        viewDisappearJob?.cancel()
        // With no config value the delay is 60 seconds, which gives 60000 ms. A config value of 5
        // gives 5000 ms.
        val delayTimeInSecond =
            FirebaseManager.sInstance.globalConfigInfo?.floatingIconDismissInterval?.toInt()
                ?: 60
        val delayTimeInMs = delayTimeInSecond * 1000L
        // The scope is made fresh on each call and is not tied to the view, so only the cancels
        // through viewDisappearJob stop it.
        viewDisappearJob = CoroutineScope(Dispatchers.Main).launch(Dispatchers.Main) {
            delay(delayTimeInMs)
            visibility = View.GONE
        }
    }

}
