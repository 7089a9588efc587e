/*
 * Article id and bookmark status echoed after a bookmark update.
 */
package com.obmefen.common.revamp.feature.member.data.model

data class UpdateBookmarkStatusResponse (
    val id: String,
    val bookmarkStatus: Int
)
