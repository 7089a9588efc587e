package com.obmefen.me.export.router.data.response

/**
 * noticeType (1 system, 2 coupon, 3 comment) says which payload field applies.
 */
data class MessageRes(
    /**
     * 评论通知
     */
    val commentAndStar: CommentAndStarMsg,
    /**
     * 优惠券信息
     */
    val conpon: ConPon,
    /**
     * 消息的id
     */
    val id: String,
    /**
     * 消息类型 1 系统消息 2 优惠券消息 3 视频点赞评论消息
     */
    val noticeType: Int,
    /**
     * 消息状态 1  未读 2 已读
     */
    val status: Int,
    /**
     * 系统消息
     */
    val sysNotice: SysNotice,
)
