/*
 * Immutable record; its equality compares the liveCategoryIcon list of CoverRsp items element by
 * element.
 */
package com.obmefen.garbebex.data.http.response

import com.obmefen.common.entity.CoverRsp

data class TvChannelRsp(
    val cmsId: String,
    val entityType: String,
    val id: String,
    val name: String,
    val weight: Int,
    val liveCategoryIcon: List<CoverRsp>
)
