package com.obmefen.me.data.http.response

import com.obmefen.common.entity.CoverRsp
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.news.export.data.Channel
import com.obmefen.news.export.data.LiveCategory
import com.obmefen.news.export.data.LiveDto
import com.obmefen.news.export.data.NewsVideoRsp
import com.obmefen.news.export.data.VideoCategory

/**
 * covers, digest, id, title and type are non-null, while channel, the three times, garbebex, video,
 * live and both categories may be null.
 */
data class StNewsSimpleRes(
    val channel: Channel?,
    val covers: List<CoverRsp>,
    val digest: String,
    val id: String,
    val publishTime: String?,
    val updateTime: String?,
    val updateAt: String?,
    val garbebex: GarbeBexInfoRsp?,
    val title: String,
    val type: Int,
    val video: NewsVideoRsp?,
    val videoCategory: VideoCategory?,
    val live: LiveDto?,
    val liveCategory: LiveCategory?,
)
