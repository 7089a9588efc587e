/*
 * Holds string constants for navigation: route paths built on the PATH prefix, and plain key names
 * with no prefix. Senders and receivers that share a constant must agree on its exact string
 * value.
 */
package com.obmefen.news.export.router

object NewsRouter {
    /**
     * Every route path below interpolates this prefix, so NEWS_INFO_ACTIVITY resolves to
     * "/news/info". Changing it moves all routes together.
     */
    private const val PATH = "/news"

    /**
     * 新闻列表页面
     */
    const val NEWS_LIST_ACTIVITY = "${PATH}/newsList"

    /**
     * 新闻详情
     */
    const val NEWS_INFO_ACTIVITY = "${PATH}/info"

    /**
     * 图片预览Activity
     */
    const val IMAGE_PREVIEW_ACTIVITY = "${PATH}/image"

    /**
     * 推送-新闻详情
     */
    const val PUSH_ARTICLE_DETAIL_ACTIVITY = "${PATH}/pushArticleDetail"


    /**
     * 获取interface
     */
    const val NEWS_SERVICE = "${PATH}/service"


    /** 是否显示评论 */
    const val IS_SHOW_COMMENT = "isShowComment"

    /** 图片JS预览数据 */
    const val IMAGE_JS_DATA = "imageJsData"

    /**
     * From here on, most constants carry no PATH prefix, so they are keys, not routes.
     * NEWS_FONT_SETTING_ACTIVITY at the end is again a prefixed route.
     */
    const val NEWS_SLUG = "slug"

    const val NEWS_INDEX = "newsIndex"

    const val NEWS_LIST_NAME = "newsListName"

    const val NEWS_LIST_ICON_PATH = "newsListIconPath"

    const val NEWS_LIST_SUB_MENU_ID = "newsListSubMenuId"

    const val NEWS_INFO = "newsInfo"

    const val NEWS_ID = "newsId"

    /** 站内web */
    const val IN_APP_WEB_HEADER_NAME = "inAppWebHeaderName"
    const val IN_APP_WEB_URL = "inAppWebUrl"

    const val CAN_NATIVE_REFRESH = "canNativeRefresh"

    /**
     * 是否是神指
     */
    const val IS_GOLDEN_FINGER = "isGoldenFinger"

    const val IS_VIA_IN_APP_DEEP_LINK = "isViaInAppDeepLink"

    const val IS_SPONSORED_CONTENT = "isSponsoredContent"

    const val AIREC = "airec"

    const val AD_CHANNEL_ID = "adChannelId"

    const val A_URL = "a_url"

    const val ARTICLE_FROM_RECOM = "articleFromRecom"

    const val URL = "url"

    const val SOURCE_LANG = "sourceLang"

    /**
     * Branch埋点tracking name
     */
    const val TRACKING_NAME = "trackingName"

    /**
     * H标签列表上的一些参数
     */
    const val ST_NO_ID = "stNoId"

    /**
     * 进入字号设置页面
     */
    const val NEWS_FONT_SETTING_ACTIVITY = "${PATH}/newsFontSetting"
}
