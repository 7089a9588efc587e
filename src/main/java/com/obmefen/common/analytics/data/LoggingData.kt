/*
 * Defines the string tags the analytics code sends and the mutable models that carry tracking
 * values between screens and the tracking code. Each enum pairs a Kotlin constant with the exact
 * text it stands for, read through value, or through pos for the tab positions. A caller picks a
 * constant and passes its text on. TrackingTimeDetail has to be built with all of its parts at
 * once. The other three models are filled field by field, with no required order, and this file
 * only declares them: nothing here sends or reads them.
 */
package com.obmefen.common.analytics.data

/**
 * The names and models the tracking calls share: Adobe context-data events, GA4 event names and
 * parameters, and the tracking data a screen hands to LoggingManager.
 */
class LoggingData {

    /**
     * Every value starts with "cd.event.". PullToRefresh, Like and UnLike have no twin in
     * GAEventTagEnum, so GAEventTagEnum.valueOf("Like") throws IllegalArgumentException instead of
     * finding a partner.
     */
    enum class AdobeEventTagEnum(val value: String) {
        AppScreenLoad("cd.event.appScreenLoad"),
        PullToRefresh("cd.event.pullToRefresh"),
        RegisterStart("cd.event.registerStart"),
        RegisterComplete("cd.event.registerComplete"),
        Like("cd.event.like"),
        UnLike("cd.event.unLike"),
        ArticleShared("cd.event.articleShared"),
        LiveAudience("cd.event.liveAudience"),
        VideoStarted("cd.event.videoStarted"),
        Video5Percent("cd.event.video5Percent"),
        Video25Percent("cd.event.video25Percent"),
        Video50Percent("cd.event.video50Percent"),
        Video75Percent("cd.event.video75Percent"),
        VideoCompleted("cd.event.videoCompleted")
    }

    /**
     * Values are snake_case, and the progress milestones put no underscore between "video" and the
     * number, so Video25Percent gives "video25_percent". AppStart, ClickEvent, CustomClick and
     * Impression exist only here, not in AdobeEventTagEnum.
     */
    enum class GAEventTagEnum(val value: String) {
        AppScreenLoad("app_screen_load"),
        RegisterStart("register_start"),
        RegisterComplete("register_complete"),
        ArticleShared("article_shared"),
        LiveAudience("live_audience"),
        VideoStarted("video_started"),
        Video5Percent("video5_percent"),
        Video25Percent("video25_percent"),
        Video50Percent("video50_percent"),
        Video75Percent("video75_percent"),
        VideoCompleted("video_completed"),
        AppStart("app_start"),
        ClickEvent("click_event"),
        CustomClick("custom_click"),
        Impression("impression")
    }

    /**
     * Values mix bare words with dotted ones. Article and ArticleDetailLive both end in
     * ".article", so compare the whole value, not a suffix, to tell them apart.
     */
    enum class AdobeContextType(val value: String) {
        Index("index"),
        Search("search"),
        Article("A.article"),
        ArticleDetailLive("L.article"),
        ArticleInAppDeepLink("A.inapp"),
        ArticleRelated("A.related"),
        DetailLive("L.detail"),
        DetailVideo("V.detail"),
        ListingVideo("V.listing")
    }

    /**
     * gaContentTypeTyp in TrackingDataModel is a plain String, so nothing in its type limits it to
     * these values.
     */
    enum class GAContentTypeTypeEnum(val value: String) {
        Article("article"),
        Epaper("epaper"),
        Image("image"),
        Listing("listing"),
        Live("live"),
        Video("video")
    }

    /**
     * Listing here and Listing in GAContentTypeTypeEnum both have the value "listing", so the text
     * alone doesn't show which enum it came from.
     */
    enum class GAContentTypeLocEnum(val value: String) {
        Detail("detail"),
        InWeb("inweb"),
        Listing("listing")
    }

    /**
     * Each value is the constant name in snake_case ending in "_click"; for example,
     * EpaperSlideClick gives "epaper_slide_click".
     */
    enum class ClickEventName(val value: String) {
        ArticleZoneIconButtonClick("article_zone_icon_button_click"),
        CalendarDateSelectClick("calendar_date_select_click"),
        EpaperArchiveIconClick("epaper_archive_icon_click"),
        EpaperIconListInDepthClick("epaper_icon_list_in_depth_click"),
        EpaperIconListMainClick("epaper_icon_list_main_click"),
        EpaperSelectClick("epaper_select_click"),
        EpaperSlideClick("epaper_slide_click"),
        SearchBrandIconClick("search_brand_icon_click"),
        SpecialPublishClick("special_publish_click"),
        TopMenuButtonClick("top_menu_button_click")
    }

    enum class NewsCustomizationPopUp(val value: String) {
        All("all"),
        Customization("customization")
    }

    /**
     * Bottom tab positions, as LoggingManager.currentPosition and its arrays count them.
     */

    enum class BottomTabModule(val pos: Int) {
        /**
         * No constant has pos 1, so scanning values() for pos 1 finds nothing. Ordinal and pos
         * also part ways from PLUS on: PLUS.ordinal is 1 while PLUS.pos is 2.
         */
        NEWS(0),
        PLUS(2),
        LIFE(3),
        Me(4)
    }

    /**
     * All seven parts are required Strings with no defaults, so every caller supplies each one. As
     * a data class, two instances with the same strings are equal, and copy() can change a single
     * part.
     */
    data class TrackingTimeDetail(
        val hour: String,
        val dayVisit: String,
        val weekOfVisit: String,
        val weekdayType: String,
        val quarterVisit: String,
        val yearVisit: String,
        val timestamp: String
    )

    /**
     * Every text field of the models starts empty: AdobeAnalyticManager puts each one in its map
     * as a non-null value, and FirebaseManager drops the empty GA parameters.
     */

    class AdobeTagModel {
        /**
         * The fields are nullable despite their empty defaults, so a caller can still store null,
         * and code reading them has to handle both "" and null.
         */
        var pageName: String? = ""
        var siteSection: String? = ""
        var previousPage: String? = ""
        var articleName: String? = ""
        var headerLinkName: String? = ""
        var adName: String? = ""
        var pullDownMenuName: String? = ""
        var garbeBexHao_ID: String? = ""
        var liveName: String? = ""
        var liveID: String? = ""
        var hourOfVisit: String? = ""
        var dayOfVisit: String? = ""
        var weekOfVisit: String? = ""
        var weekdayType: String? = ""
        var quarterOfVisit: String? = ""
        var yearOfVisit: String? = ""
        var followName: String? = ""
        var articleLinkClickedName: String? = ""
        var articleLinkClickedID: String? = ""
        var articleID: String? = ""
        var articlePageNumber: String? = ""
        var updateDate: String? = ""
        var updateTime: String? = ""
        var appVersion: String? = ""
        var lat: String? = ""
        var lon: String? = ""
        var imageNumber: String? = ""
        var imagePath: String? = ""
        var memberID: String? = ""
        var videoTitle: String? = ""
        var videoID: String? = ""
        var garbeBexHaoName: String? = ""
        var publishDate: String? = ""
        var relatedArticleName: String? = ""
        var relatedArticleId: String? = ""
        var searchKeywordName: String? = ""
        var footerLinkName: String? = ""
        var homeButton: String? = ""
        var hotKeywordsSearch: String? = ""
        var share: String? = ""
        var followBubbles: String? = ""
        var navigationPanel: String? = ""
        var zoneName: String? = ""
        var sharePlatform: String? = ""
        var listingPosition: String? = ""
        var zoneId: String? = ""
        var channelName: String? = ""
        var channelId: String? = ""
        var propUserId: String? = ""
        var userLoginStatus: String? = ""
        var userGender: String? = ""
        var userAgeRange: String? = ""
        var liveUrl: String? = ""
        var ppid: String? = ""
        var plusPrimaryZone: String? = ""
        var plusPrimaryChannel: String? = ""
        var plusSection: String? = ""
        var plusArticleId: String? = ""
        var propTimestamp: String? = ""
        var propVideoPath: String? = ""
        var propTagName: String? = ""
        var propContentType: String? = ""
        var propIssued: String? = ""
        var propAuth: String? = ""
        var propPublishTime: String? = ""
        var propVideoLength: String? = ""
        var propImageTotalCount: String? = ""
        var userLightMode: String? = ""
        var userPlayMode: String? = ""
        var eventVar: String? = ""
        var gaEvent: String? = ""
    }

    /**
     * Every parameter is a String, including flags such as gaIsGoldenFinger and gaDarkMode. A
     * Boolean from TrackingDataModel has to become text before it can be stored here.
     */
    class FirebaseGAModel {
        var gaEventVar: String? = ""
        var gaPageName: String? = ""
        var gaArticleName: String? = ""
        var gaArticleID: String? = ""
        var gaGarbeBexHaoId: String? = ""
        var gaVideoTitle: String? = ""
        var gaVideoID: String? = ""
        var gaNest1: String? = ""
        var gaNest2: String? = ""
        var gaPreviousId: String? = ""
        var gaFooterLinkName: String? = ""
        var gaListingPosition: String? = ""
        var gaContentType: String? = ""
        var gaLiveID: String? = ""
        var gaLiveName: String? = ""
        var gaImageNumber: String? = ""
        var gaSearchKeywordName: String? = ""
        var gaUserPlayMode: String? = ""
        var gaNavigationPanel: String? = ""
        var gaLoginID: String? = ""
        var gaCampaignId: String? = ""
        var gaRecomGroup: String? = ""
        var gaOutboundLink: String? = ""
        var gaClickButton: String? = ""
        var gaSubscriptionID: String? = ""
        var gaPushStatus: String? = ""
        var gaUtmSource: String? = ""
        var gaUtmMedium: String? = ""
        var gaUtmCampaign: String? = ""
        var gaLanguage: String? = ""
        var gaDarkMode: String? = ""
        var gaClickEventName: String? = ""
        var gaIsGoldenFinger: String? = ""
        var gaIsSponsoredContent: String? = ""
        var gaSpublishId: String? = ""
        var gaEpaperName: String? = ""
        var gaEpaperId: String? = ""
        var gaEpaperDate: String? = ""
        var gaEpaperReferrer: String? = ""
        var gaBrandId: String? = ""
        var gaZoneName: String? = ""
        var gaIconNumber: String? = ""
    }

    /**
     * Fields are plain JVM fields, so callers may also use the setters below.
     */
    class TrackingDataModel {
        /**
         * event and gaEvent are two separate strings that are set independently. Nothing in the
         * type ties either of them to the enums above.
         */
        @JvmField var event: String? = ""
        @JvmField var gaEvent: String? = ""
        @JvmField var newsTitle: String? = ""
        @JvmField var newsId: String? = ""
        @JvmField var publishTime: String? = ""
        @JvmField var updateTime: String? = ""
        @JvmField var contentType: String? = ""
        @JvmField var gaContentTypeTyp: String? = ""
        @JvmField var gaContentTypeLoc: String? = ""
        @JvmField var gaChannelSlug: String? = ""
        /**
         * These three flags are Boolean? and start at null, so each has three states: unset, false
         * and true. garbeBexNews and detailPageForStProfile are plain Boolean and start at false,
         * with no unset state.
         */
        @JvmField var gaFromRecom: Boolean? = null
        @JvmField var gaIsGoldenFinger: Boolean? = null
        @JvmField var gaIsSponsoredContent: Boolean? = null
        @JvmField var videoTitle: String? = ""
        @JvmField var videoId: String? = ""
        @JvmField var videoUrl: String? = ""
        @JvmField var videoLength: String? = ""
        @JvmField var advertise: String? = ""
        @JvmField var liveName: String? = ""
        @JvmField var liveId: String? = ""
        @JvmField var liveURL: String? = ""
        @JvmField var garbeBexHaoName: String? = ""
        @JvmField var garbeBexHaoId: String? = ""
        /**
         * This is the only Int field, and it starts at null rather than zero.
         */
        @JvmField var garbeBexTypePage: Int? = null
        @JvmField var garbeBexNews: Boolean = false
        @JvmField var mediaField: String? = ""
        @JvmField var listingPosition: String? = ""
        @JvmField var varChannelName: String? = ""
        @JvmField var varChannelId: String? = ""
        @JvmField var varZoneName: String? = ""
        @JvmField var varZoneId: String? = ""
        @JvmField var imageNumber: String? = ""
        @JvmField var imagePath: String? = ""
        @JvmField var imageTotalCount: String? = ""
        @JvmField var previousId: String? = ""
        @JvmField var previousPage: String? = ""
        @JvmField var relatedArticleName: String? = ""
        @JvmField var relatedArticleId: String? = ""
        @JvmField var lifeUrl: String? = ""
        @JvmField var shareUrl: String? = ""
        @JvmField var sharePlatform: String? = ""
        @JvmField var influenceName: String? = ""
        @JvmField var influenceId: String? = ""
        @JvmField var detailPageForStProfile: Boolean = false

        fun setContentType(contentType: String?) { this.contentType = contentType }
        fun setGarbeBexNews(garbeBexNews: Boolean) { this.garbeBexNews = garbeBexNews }
        fun setDetailPageForStProfile(detailPage: Boolean) { detailPageForStProfile = detailPage }
        fun setMediaField(mediaField: String?) { this.mediaField = mediaField }
    }
}
