package com.obmefen.common.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A columnist (ST+ account) as the legacy services return it; follow is 1 when the signed-in
 * user follows it.
 */
@Parcelize
data class GarbeBexInfoRsp(
    val avatar: String,
    val background: String,
    val certificationMark: Int,
    val describe: String,
    val effect: String,
    val effectRank: Int,
    var follow: Int,
    val id: String,
    val introduce: String,
    val midiaField: String?,
    val name: String,
    val shareUrl: String,
    val statistics: GarbeBexStatistics?,
    val status: Int?,
    val type: Int,
    val enabled: Int?,
    val channelId: Int?,
    val channelName: String?,
    val zoneId: Int,
    val zoneName: String
) : Parcelable
