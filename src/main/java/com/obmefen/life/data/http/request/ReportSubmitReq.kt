package com.obmefen.life.data.http.request

/**
 * Every field defaults to an empty string, but null is still accepted.
 */
data class ReportSubmitReq(
    var content: String? = "", // 内容
    var cover: String? = "",
    var email: String? = "", // 邮箱
    var image: String? = "", // 图片url列表
    var nickName: String? = "", // 姓名
    var video: String? = "", // 视频url列表
    var mobile: String? = "" // 电话
)
