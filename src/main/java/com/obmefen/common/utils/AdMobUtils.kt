/*
 * Parses a comma-separated list of WIDTHxHEIGHT pairs into AdMob AdSize objects.
 */
package com.obmefen.common.utils

import com.google.android.gms.ads.AdSize

object AdMobUtils {
    @JvmStatic
    fun getAdSizes(size: String): Array<AdSize> {
        val adSizes: MutableList<AdSize> = mutableListOf()
        try {
            // "320x50" gives one size and "320x50,300x250" gives two.
            if (size.contains("x")) {
                val split = size.split(",")
                if (split.isNotEmpty()) {
                    for (item in split) {
                        if (item.contains("x")) {
                            val dimensions = item.split("x")
                            if (dimensions.size > 1) {
                                val adSizeItem =
                                    AdSize(dimensions[0].trim().toInt(), dimensions[1].trim().toInt())
                                adSizes.add(adSizeItem)
                            }
                        }
                    }
                }
            }
        } catch (ignored: Exception) {

        }
        return adSizes.toTypedArray()
    }
}
