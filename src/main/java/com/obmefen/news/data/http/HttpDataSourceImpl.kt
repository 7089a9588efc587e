/*
 * Implements HttpDataSource as a thin adapter over a Retrofit NewsApiService. Nearly every method
 * forwards its arguments unchanged and returns the service's response as is, so errors and
 * suspension come straight from the service. The additions are a device identifier and a
 * ForwardReq wrapper for article forwards. The identifier is built by passing
 * DeviceUtils.getUniqueDeviceId through Md5Util.md5 and is sent as the imei query of four list
 * calls. One instance is shared through getInstance, which keeps the first NewsApiService it is
 * given.
 */
package com.obmefen.news.data.http

import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.utils.Md5Util
import com.obmefen.news.data.http.response.CmsBannerRsp
import com.obmefen.news.data.http.response.NewsChannelInfo
import com.obmefen.news.data.http.response.NewsChannelRsp
import com.obmefen.news.export.data.AddCommentReq
import com.obmefen.news.export.data.AppConfigRsp
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.FirstLoginCouponReq
import com.obmefen.news.export.data.ForwardReq
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes

/**
 * The private constructor forces creation through getInstance, so all callers share the single
 * apiService captured there.
 */
class HttpDataSourceImpl private constructor(private val apiService: NewsApiService) : HttpDataSource {

    override suspend fun getArticleListByAppUrl(
        appUrl: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        // Retrofit skips a @Query whose value is null, so this request carries no imei parameter
        // at all.
        return apiService.getArticleListByAppUrl(appUrl, current, size, null)
    }

    /**
     * 提供imei信息
     * */
    override suspend fun getArticleListByAppUrlWithImei(
        appUrl: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        // The device id is read and hashed on every call, not cached. Both list variants hit the
        // same @Url endpoint, so the only difference on the wire is the imei query.
        return apiService.getArticleListByAppUrl(
            appUrl,
            current,
            size,
            Md5Util.md5(DeviceUtils.getUniqueDeviceId())
        )
    }

    override suspend fun getArticleListByChannelId(
        channelId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getArticleListByChannelId(channelId, current, size)
    }

    override suspend fun getArticleListByZoneId(zoneId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        // Shares the articles path with getArticleListByChannelId; the request differs only in
        // whether zoneId or channelId is in the query.
        return apiService.getArticleListByZoneId(zoneId, current, size)
    }

    override suspend fun getChannelPage(
        channelId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getChannelPage(channelId, current, size)
    }

    override suspend fun getRecommendPage(
        url: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        // The service declares imei before size, so the hashed id sits third here and size moves
        // to fourth; their differing types keep a mix-up from compiling.
        return apiService.getRecommendPage(
            url,
            current,
            Md5Util.md5(DeviceUtils.getUniqueDeviceId()),
            size
        )
    }

    override suspend fun getFocusPage(url: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return apiService.getFocusPage(url, current, size)
    }

    override suspend fun getPageByStNoType(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        // Uses the same imei-before-size order as getRecommendPage. stNoType is passed through
        // unchecked, so any Int reaches the server.
        return apiService.getPageByStNoType(
            stNoType,
            current,
            Md5Util.md5(DeviceUtils.getUniqueDeviceId()),
            size
        )
    }


    override suspend fun getHotPage(
        stNoType: Int,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getHotPage(stNoType, current, size)
    }

    override suspend fun getChannelList(): BaseResponse<List<NewsChannelRsp>> {
        return apiService.getChannelList()
    }

    override suspend fun getChannelListAll(): BaseResponse<NewsChannelInfo> {
        // Calls the same channel list path as getChannelList, but the body is parsed as
        // NewsChannelInfo instead of a list.
        return apiService.getChannelListAll()
    }

    override suspend fun getBannerByChannelId(channelId: String): BaseResponse<List<CmsBannerRsp>> {
        return apiService.getBannerByChannelId(channelId)
    }

    override suspend fun getPageByStNoId(
        stNoId: String,
        type: String,
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getPageByStNoId(stNoId, type, current, size, lang)
    }

    override suspend fun setNewsStar(requestBody: NewsStarReq): BaseResponse<String> {
        return apiService.setNewsStar(requestBody)
    }

    override suspend fun setNewsCollect(requestBody: NewsCollectReq): BaseResponse<Boolean> {
        return apiService.setNewsCollect(requestBody)
    }

    /**
     * 转发
     * @param newsId 文章id
     * */
    override suspend fun setNewsForward(newsId: String): BaseResponse<Boolean> {
        // The service takes a POST body, so the id is wrapped in a ForwardReq here. Advertisement
        // forwards below instead send their id as the id query parameter of a PUT.
        return apiService.setNewsForward(ForwardReq(newsId))
    }

    /**
     * 转发广告
     * @param advertiseId 广告id
     * */
    override suspend fun setAdvertiseForward(advertiseId: String): BaseResponse<Boolean> {
        return apiService.setAdvertiseForward(advertiseId)
    }

    override suspend fun setNewsBlackList(requestBody: NewsBlackListReq): BaseResponse<Boolean> {
        return apiService.setNewsBlackList(requestBody)
    }

    override suspend fun setCommentStar(requestBody: CommentStarReq): BaseResponse<Boolean> {
        return apiService.setCommentStar(requestBody)
    }

    override suspend fun getNewsInfoByNewsId(newsId: String): BaseResponse<NewsInfoRsp> {
        return apiService.getNewsInfoByNewsId(newsId)
    }

    override suspend fun getNewsInfoByAUrl(url: String): BaseResponse<NewsInfoRsp> {
        // Uses the same detail path as getNewsInfoByNewsId, keyed by a_url instead of newsId.
        return apiService.getNewsInfoByAUrl(url)
    }

    /**
     * 文章为你推荐列表
     * @param newsId 新闻id
     * @param size 每页记录数
     * */
    override suspend fun getArticleRecommendPage(
        newsId: String, current: Int, size: Int,
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getArticleRecommendPage(
            newsId,
            current,
            size,
        )
    }

    /**
     * 视频为你推荐列表
     * @param newsId 新闻id
     * @param size 每页记录数
     * */
    override suspend fun getVideoRecommendPage(
        newsId: String, current: Int, size: Int,
    ): BaseListResponse<NewsInfoRsp> {
        // Unlike getArticleRecommendPage, the video list also carries the hashed device id, again
        // placed before size to match the service's parameter order.
        return apiService.getVideoRecommendPage(
            newsId,
            current,
            Md5Util.md5(DeviceUtils.getUniqueDeviceId()),
            size,
        )
    }

    override suspend fun deleteNewsComment(id: String): BaseResponse<Boolean> {
        return apiService.deleteNewsComment(id)
    }

    override suspend fun addNewsComment(
        requestBody: AddCommentReq,
        lang: String
    ): BaseResponse<StNewsCommentRes> {
        // The comment goes in the body, while lang travels as a query parameter on the same POST.
        return apiService.addNewsComment(requestBody, lang)
    }

    /**
     * 上报新闻浏览
     * */
    override suspend fun setBrowse(requestBody: NewsBrowseReq): BaseResponse<Boolean> {
        return apiService.setBrowse(requestBody)
    }

    override suspend fun getNewsCommentPageV2(
        newsId: String,
        current: Int,
        size: Int
    ): BaseListResponse<StNewsCommentRes> {
        return apiService.getNewsCommentPageV2(newsId, current, size)
    }

    override suspend fun getAppConfig(): BaseResponse<AppConfigRsp> {
        return apiService.getAppConfig()
    }

    override suspend fun firstLoginCouponPush(requestBody: FirstLoginCouponReq): BaseResponse<String> {
        return apiService.firstLoginCouponPush(requestBody)
    }

    /**
     * 订阅直播新闻列表分页
     * @param current 页码
     * @param size 每页记录数
     * */
    override suspend fun getSubscribeLivePage(
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getSubscribeLivePage(current, size, lang)
    }

    companion object {
        /**
         * Holds the single shared instance and stays null until the first getInstance call.
         */
        private var INSTANCE: HttpDataSourceImpl? = null

        /**
         * The outer check skips taking the class lock once the instance exists. The inner check
         * stops two threads that both saw null from each building one. Any apiService passed after
         * the first call is ignored.
         */
        fun getInstance(apiService: NewsApiService): HttpDataSourceImpl {
            if (INSTANCE == null) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = HttpDataSourceImpl(apiService)
                    }
                }
            }
            // INSTANCE is non-null here because the branch above set it whenever it was null, and
            // nothing in this class resets it.
            return INSTANCE!!
        }
    }
}
