/*
 * Holds one news item returned by search, combining text fields, timestamps kept as strings,
 * integer flags and optional nested channel, live, video and advertise records.
 */
package com.obmefen.search.data.rsp

import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.news.export.data.Channel
import com.obmefen.news.export.data.LiveCategory
import com.obmefen.news.export.data.LiveDto
import com.obmefen.news.export.data.NewsVideoRsp
import com.obmefen.news.export.data.VideoCategory

/**
 * As a data class, equality, hashing and copy cover every constructor property. The val
 * properties, such as channel, updateTime and garbebex, can only change through copy. The nullable
 * ones may be absent, so callers must check them for null before use.
 */
data class SearchNewsBean(
    var approval: Int,
    var approveTime: String,
    var audioUrl: String,
    val channel: Channel?,
    var covers: List<CoverRsp>,
    var createdBy: String,
    var createdUserId: String,
    var deleted: Int,
    var digest: String,
    var editor: String,
    var entityType: String,
    var gmtCreate: String,
    var gmtModified: String,
    var heat: Int,
    var id: String,
    var isCms: Int,
    var lastModifiedBy: String,
    var live: LiveDto?,
    var liveCategory: LiveCategory?,
    var publishTime: String,
    val updateTime: String?,
    val updateAt: String?,
    var recycle: Int,
    var reporter: String,
    val garbebex: GarbeBexInfoRsp?,
    var source: String,
    var status: Int,
    var tags: List<Any>,
    var title: String,
    var topTime: Int,
    var type: Int,
    var video: NewsVideoRsp?,
    val videoCategory: VideoCategory?,
    var advertise: Advertise?
)
