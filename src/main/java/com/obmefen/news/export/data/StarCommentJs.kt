package com.obmefen.news.export.data

/**
 * @Describe ，点赞参数类
 */
data class StarCommentJs(
        val commentId: String, // 评论id
        val star: String,      // 动作
        val starCount: Int     // 计数
)
