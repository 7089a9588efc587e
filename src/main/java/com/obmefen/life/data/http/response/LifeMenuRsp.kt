/*
 * Response model for one menu entry, with its images, title and weight; url, inAppUrl and
 * outAppUrl are nullable, so callers must handle missing links.
 */
package com.obmefen.life.data.http.response

import com.obmefen.common.entity.CoverRsp

data class LifeMenuRsp(
    val id: String,
    val image: List<CoverRsp>,
    val url: String?,
    val inAppUrl: String?,
    val outAppUrl: String?,
    val title: String,
    val weight: String,
)
