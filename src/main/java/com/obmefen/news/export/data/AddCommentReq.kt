/*
 * Payload for adding a comment, optionally tied to a news item or reply.
 */
package com.obmefen.news.export.data

data class AddCommentReq(
        val commentBody: String,
        val newsId: String?,
        val replyCommentId: String?,
)
