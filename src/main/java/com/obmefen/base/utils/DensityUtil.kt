package com.obmefen.base.utils

import android.content.Context
import android.content.res.Resources

/**
 * Converts between dp and pixels with the display density of [Context] (the system's when null).
 */
object DensityUtil {

    @JvmStatic
    fun dip2px(context: Context?, dpValue: Float): Int {
        return (dpValue * density(context) + 0.5f).toInt()
    }

    @JvmStatic
    fun getScreenWidthDp(context: Context?): Float {
        val metrics = (context?.resources ?: Resources.getSystem()).displayMetrics
        return metrics.widthPixels / metrics.density
    }

    private fun density(context: Context?): Float =
        (context?.resources ?: Resources.getSystem()).displayMetrics.density
}
