package com.obmefen.common.log.data

/**
 * LIVE and OTHER both report "item", so their values cannot be told apart.
 */
enum class STContentType(val value: String) {
    // 资讯
    ARTICLE("article"),

    // 影视
    VIDEO("video"),

    // 直播
    LIVE("item"),

    // 资讯&影视之外的来源
    OTHER("item");

}
