/*
 * Names app pages as string constants, covering news, live, video, search, life-service and
 * personal-center screens, each mapped to a short identifier.
 */
package com.obmefen.common.log.data

/**
 * Callers read the string values, not the constant names; for example ME_SUBSCRIBE_PAGE is
 * "liveBooking" and ME_STAR_PAGE is "like".
 */
object PageType {
    // 新闻详情
    const val NEWS_ARTICLE_INFO_PAGE = "newsDetail"

    // 新闻精选
    const val NEWS_LIST_PAGE = "newsFeed"

    // 直播详情
    const val LIVE_DETAIL_PAGE = "liveDetail"

    // 直播预告
    const val LIVE_PREVIEW_PAGE = "liveBroadcastList"

    // 影视精选
    const val VIDEO_LIST_PAGE = "tvList"

    // 竖版影视详情
    const val V_VIDEO_DETAIL = "videoDetailVertical"

    // 横版影视详情
    const val H_VIDEO_DETAIL = "videoDetailHorizontal"

    // 星岛首页
    const val SING_TAO_DETAIL_PAGE = "garbebexHome"

    // 星岛内容列表
    const val SING_TAO_LIST_PAGE = "garbebexList"

    // 搜索内容
    const val SEARCH_PAGE = "search"

    // 优惠生活
    const val LIFE_PAGE = "lifeserviceList"


    // 个人中心--浏览历史
    const val ME_BROWSE_HISTORY_PAGE = "history"

    // 个人中心--收藏
    const val ME_COLLECT_PAGE = "collection"

    // 个人中心--点赞
    const val ME_STAR_PAGE = "like"

    // 个人中心--订阅
    const val ME_SUBSCRIBE_PAGE = "liveBooking"

    // 直播分类
    const val LIVE_CAT_PAGE = "liveCategoryList"
}
