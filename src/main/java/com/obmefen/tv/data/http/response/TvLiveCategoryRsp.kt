/*
 * Holds a live category from a response; its icon cover may be null.
 */
package com.obmefen.tv.data.http.response

import com.obmefen.common.entity.CoverRsp

data class TvLiveCategoryRsp (
    val cmsLiveCategoryIcon: CoverRsp?,
    val id: String,
    val name: String,
)
