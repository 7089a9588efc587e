/*
 * Carries one TV channel parsed from an HTTP response, including its category icon covers.
 */
package com.obmefen.tv.data.http.response

import com.obmefen.common.entity.CoverRsp

data class TvChannelRsp(
    val cmsId: String,
    val entityType: String,
    val id: String,
    val name: String,
    val weight: Int,
    val liveCategoryIcon: List<CoverRsp>,
)
