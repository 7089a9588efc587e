/*
 * Turns the string-typed impression tracking settings into a Boolean and Ints, logging each value
 * under the ImpressionCheck tag.
 */
@file:JvmName("GlobalConfigModelKt")

package com.obmefen.common.entity

import android.util.Log

/**
 * Case-insensitive, so "TRUE" or "True" enable tracking, and any other text, blank included,
 * disables it.
 */
fun GlobalConfigModel.isEnableImpressionTracking() : Boolean {
    Log.d("ImpressionCheck", "FirebaseImpressionTracking enable: " + impressionTracking.enable)
    return impressionTracking.enable.lowercase() == "true"
}

/**
 * "500" gives 500, while non-numeric text makes toInt() throw inside the log call, so null is
 * returned with nothing logged.
 */
fun GlobalConfigModel.getImpressionTrackingDelayTime() : Int? {
    return try {
        Log.d("ImpressionCheck", "FirebaseImpressionTracking delayTime: " + impressionTracking.delayTime.toInt())
        impressionTracking.delayTime.toInt()
    } catch (ex: Exception) {
        null
    }
}

/**
 * Uses the same parse-or-null handling as the delay time; for example, "50" yields 50.
 */
fun GlobalConfigModel.getImpressionTrackingAreaPercentage() : Int? {
    return try {
        Log.d("ImpressionCheck", "FirebaseImpressionTracking areaPercentage: " + impressionTracking.areaPercentage.toInt())
        impressionTracking.areaPercentage.toInt()
    } catch (ex: Exception) {
        null
    }
}
