package com.obmefen.garbebex.data.http.response

import java.io.Serializable

/**
 * Java serialization writes every property, so Channel, Covers, Live, LiveCategory, GarbeBex, Video
 * and VideoCategory must also be Serializable, or writing an instance throws
 * NotSerializableException at runtime.
 */
data class GarbeBexDraftRsp(
    val appointment: Int,
    val approval: Int,
    val approveTime: String,
    val audioUrl: String,
    val browseCount: Int,
    val channel: Channel,
    val commentCount: Int,
    val content: String,
    val covers: List<Covers>,
    val createdBy: String,
    val createdUserId: String,
    val deleted: Int,
    val digest: String,
    val editor: String,
    val entityType: String,
    val favorite: Int,
    val favoriteCount: Int,
    val forwardCount: Int,
    val gmtCreate: String,
    val gmtModified: String,
    val heat: Int,
    val id: String,
    val isCms: Int,
    val lastModifiedBy: String,
    val live: List<Live>,
    val liveCategory: List<LiveCategory>,
    val publishTime: String,
    val recycle: Int,
    val reporter: String,
    val garbebex: GarbeBex,
    val source: String,
    val star: Int,
    val starCount: Int,
    val status: Int,
    val tags: List<String>,
    val title: String,
    val topTime: Int,
    val type: Int,
    val video: Video,
    val videoCategory: VideoCategory
) : Serializable
