package com.obmefen.common.utils

import java.text.SimpleDateFormat
import java.util.Locale

object DataTimeUtil {

    /**
     * 65000 gives "01:05"; an hour or more adds the hours, 3725000 gives "1:02:05".
     */
    fun durationMillis2String(millis: Long): String {
        val seconds = millis / 1000
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) String.format(Locale.US, "%d:%02d:%02d", h, m, s)
        else String.format(Locale.US, "%02d:%02d", m, s)
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time in the device's zone; 0 when it doesn't parse.
     */
    fun stringToTime(time: String): Long = try {
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time)?.time ?: 0L
    } catch (e: Exception) {
        0L
    }
}
