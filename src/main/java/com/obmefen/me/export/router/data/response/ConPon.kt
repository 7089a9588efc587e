/*
 * Holds one coupon message: its body, icon URL, jump URL, title and two creation time strings,
 * none of them nullable.
 */
package com.obmefen.me.export.router.data.response

data class ConPon(
    /**
     * 消息内容
     */
    val body: String,

    /**
     * 优惠券图标地址
     */
    val conponIconUrl: String,

    /**
     * 消息创建时间
     */
    val gmtCreate: String,

    /**
     * 日期
     */
    val createAt: String,

    /**
     * 跳转地址
     */
    val msgUrl: String,

    /**
     * 优惠券标题
     */
    val title: String,
)
