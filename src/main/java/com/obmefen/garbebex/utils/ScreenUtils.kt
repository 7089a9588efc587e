/*
 * Screen width and dp-to-pixel helpers, both read from the given context's display metrics.
 */
package com.obmefen.garbebex.utils

import android.content.Context

object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 10 dip at density 2.75 gives 27.5
     * + 0.5 = 28.
     */
    @JvmStatic
    fun dipToPx(context: Context, dip: Int): Int =
        (dip * context.resources.displayMetrics.density + 0.5f).toInt()
}
