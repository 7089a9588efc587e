/*
 * One banner item from the HTTP response. Only coverImages is non-nullable, so every other field
 * may be absent.
 */
package com.obmefen.news.data.http.response

import com.obmefen.common.entity.CoverRsp

/**
 * Datetime fields stay plain strings, and nothing here parses them.
 */
data class CmsBannerRsp(
        val channels: List<NewsChannelRsp>?,
        val coverImages: List<CoverRsp>,
        val entityType: String?,
        val fieldLink: String?,
        val fieldShowReco: String?,
        val id: String?,
        val inUrl: String?,
        val offDatetime: String?,
        val oid: String?,
        val onlineDatetime: String?,
        val outUrl: String?,
        val title: String?,
        val updateTime: String?
)
