package com.obmefen.news.export.data

/**
 * @Describe 评论回复参数类
 */
data class ReplyCommentJs(
        val commentId: String,      // 评论id
        val commentUserName: String // 评论人名称
)
