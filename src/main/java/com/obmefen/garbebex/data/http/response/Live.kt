/*
 * Carries a live stream's URLs, times and status, with datetimes kept as strings and states as Int
 * codes. Like Covers, it is Serializable.
 */
package com.obmefen.garbebex.data.http.response

import java.io.Serializable

data class Live(
   val autoGenerateVideo: Int,
   val choice: Int,
   val deeplink: String,
   val endDatetime: String,
   val liveEnded: Int,
   val liveUrl: String,
   val offlineDatetime: String,
   val pushUrl: String,
   val reddot: Int,
   val reviewUrl: String,
   val startDatetime: String,
   val status: Int
): Serializable
