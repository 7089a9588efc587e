package com.obmefen.me.export.router.data.response

/**
 * Payload of a comment or like notice. The type field says which event it is: 1 comment like, 2
 * comment reply, 3 video like. Only operatorAt is declared nullable.
 */
data class CommentAndStarMsg(
    /**
     * 评论的内容
     */
    val commentBody: String,
    /**
     * 评论的id
     */
    val commentId: String,
    /**
     * 评论点赞总数
     */
    val commentStarCount: Int,
    /**
     * 新闻id
     */
    val newsId: String,
    /**
     * 新闻状态
     */
    val newsStatus: Int,
    /**
     * 新闻标题
     */
    val newsTitle: String,
    /**
     * 创建时间
     */
    val operatorTime: String,
    val operatorAt: String?,
    /**
     * 被评论的内容
     */
    val replyCommentBody: String,
    /**
     * 被评论的id
     */
    val replyCommentId: String,
    /**
     * 被回复的评论状态
     */
    val replyCommentStatus: Int,
    /**
     * 被用回复的userId
     */
    val replyUserId: Long,
    /**
     * 消息内容 1 评论点赞 2评论回复 3 视频点赞
     */
    val type: Int,
    /**
     * 评论人图像
     */
    val userIcon: String,
    /**
     * 评论人id
     */
    val userId: Long,
    /**
     * 评论人昵称
     */
    val userNickName: String,
    /**
     * 视频缩略图
     */
    val videoScreen: Int,
)
