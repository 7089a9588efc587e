/*
 * Wraps an existing click listener, logs each click with the view's id name, and forwards the
 * click only if at least MIN_CLICK_DELAY_TIME milliseconds have passed since the previous click.
 */
package com.obmefen.common.proxy

import android.util.Log
import android.view.View

class ProxyClickListener(
    private val className: String?,
    private val originalListener: View.OnClickListener
) : View.OnClickListener {
    companion object {
        const val MIN_CLICK_DELAY_TIME = 1000
    }
    private var lastClickTime = 0L

    override fun onClick(view: View?) {
        if (view == null) return

        // Falls back to the numeric id when the id has no resource entry name, such as NO_ID.
        val idName = runCatching { view.context.resources.getResourceEntryName(view.id) }.getOrDefault(view.id.toString())
        Log.i(className, "$className ${view::class.java.simpleName} id:$idName OnClick()")
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            originalListener.onClick(view)
        } else {
            Log.i(className, (currentTime - lastClickTime).toString())
        }
        // This is set even for dropped clicks, so taps that stay under one second apart keep being
        // dropped.
        lastClickTime = currentTime
    }
}
