/*
 * Immutable pair of a comment id and an integer star status.
 */
package com.obmefen.news.export.data

data class CommentStarReq(val commentId: String, val starStatus: Int)
