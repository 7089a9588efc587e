/*
 * Holds one live broadcast record: its text, category, cover images, links, timing, status and
 * nested appointment, with flags and datetimes kept as strings.
 */
package com.obmefen.tv.export.data

import com.obmefen.common.entity.CoverRsp

/**
 * Equality and hashCode cover all seventeen properties, so changing cmsLiveImageList after
 * construction also changes the hash.
 */
data class LiveAppointmentRsp(
    val autoGenerateVideo: String,
    val body: String,
    val categoryId: String,
    val categoryName: String,
    val cmsLiveImageList: MutableList<CoverRsp>,
    val deepLink: String,
    val endDatetime: String,
    val id: String,
    val liveAppointment: LiveAppointment,
    val liveEnded: String,
    val liveUrl: String,
    val offlineDatetime: String,
    val pushUrl: String,
    val reddot: String,
    val startDatetime: String,
    val status: String,
    val title: String
)
