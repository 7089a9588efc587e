/*
 * Holds one article comment with its author, timing, reply and star details, where replies nest as
 * a list of the same type.
 */
package com.obmefen.common.revamp.feature.tvArticle.data.model

data class Comment(
    val id: String,
    val commentBody: String?,
    val commentTime: String?,
    val commentAt: String?,
    val commentUserAvatar: String?,
    val commentUserName: String?,
    val newsId: String?,
    val rootId: String?,
    val replyCommentBody: String?,
    val replyDeleted: Int?,
    val replyUserName: String?,
    val star: Int?,
    val starCount: Int?,
    val commentResponse: List<Comment>?,
)
