/*
 * Article id and like status echoed after a like update.
 */
package com.obmefen.common.revamp.feature.member.data.model

data class UpdateLikeStatusResponse(
    val id: String,
    val likeStatus: Int
)
