/*
 * Scene ids as strings, where most values equal the constant name.
 */
package com.obmefen.common.log.data

/**
 * UNKNOWN and UNBEHAVIOR both carry "-102", so the value alone cannot tell them apart.
 */
enum class STSceneIdType(val value: String) {
    // 相关推荐
    RelateRecommend("RelateRecommend"),

    // 热门推荐
    HotRecommend("HotRecommend"),

    // 首页推荐
    HomeRecommend("HomeRecommend"),

    // 非推荐位
    StNoRecommendSit("StNoRecommendSit"),

    // 未知
    UNKNOWN("-102"),

    // 未行为
    UNBEHAVIOR("-102"),
}
