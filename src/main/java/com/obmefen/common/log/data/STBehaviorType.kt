package com.obmefen.common.log.data

/**
 * value is the string that is reported. UNLIKE ("unlike") and DISLIKE ("dislike") report different
 * strings.
 */
enum class STBehaviorType(val value: String) {
    // 展示
    EXPOSE("expose"),

    // 点击
    CLICK("click"),

    // 喜欢
    LIKE("like"),

    // 不喜欢
    UNLIKE("unlike"),

    // 评论
    COMMENT("comment"),

    // 收藏
    COLLECT("collect"),

    // 停留
    STAY("stay"),

    // 分享
    SHARE("share"),

    // 下载
    DOWNLOAD("download"),

    // 打赏
    TIP("tip"),

    // 订阅
    SUBSCRIBE("subscribe"),

    // 不喜欢
    DISLIKE("dislike"),
}
