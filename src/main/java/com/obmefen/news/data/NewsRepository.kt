/*
 * Provides one news data entry point, reached through sInstance, that hands each remote operation
 * to a lazily built HTTP data source and sends the two local channel-list methods to a local data
 * source. The repository adds no logic of its own: each override passes its arguments in the same
 * order and returns the delegate's response as is. Both delegates are created on first use, so the
 * network API service is not obtained until the first remote call is made.
 */
package com.obmefen.news.data

import com.obmefen.base.model.BaseModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.news.data.http.HttpDataSource
import com.obmefen.news.data.http.HttpDataSourceImpl
import com.obmefen.news.data.http.NewsApiService
import com.obmefen.news.data.http.response.CmsBannerRsp
import com.obmefen.news.data.http.response.NewsChannelInfo
import com.obmefen.news.data.http.response.NewsChannelRsp
import com.obmefen.news.data.local.LocalDataSource
import com.obmefen.news.data.local.LocalDataSourceImpl
import com.obmefen.news.export.data.AddCommentReq
import com.obmefen.news.export.data.AppConfigRsp
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.FirstLoginCouponReq
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Implements both data-source interfaces itself, so callers can use one object for remote and
 * local calls; the private constructor leaves sInstance as the only place shown that creates it.
 */
class NewsRepository private constructor() : BaseModel(), HttpDataSource,
        LocalDataSource {

    //singleton
    companion object {
        /**
         * SYNCHRONIZED mode means concurrent first reads still construct a single repository,
         * which all callers then share.
         */
        val sInstance: NewsRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            NewsRepository()
        }
    }

    /**
     * Refers to LocalDataSourceImpl directly and constructs nothing; the lazy wrapper only delays
     * that reference.
     */
    private val mLocalDataSource: LocalDataSource by lazy {
        LocalDataSourceImpl
    }

    /**
     * Runs on the first remote call: it takes a NewsApiService implementation from the shared
     * CommonNetworkApi instance and hands it to HttpDataSourceImpl.getInstance. Kotlin's default
     * lazy mode is synchronized, so this block runs once.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl.getInstance(
            CommonNetworkApi.sInstance
                .getApiService(NewsApiService::class.java)
        )
    }

    /**
     * Paging methods pass current and size straight through; the repository neither checks nor
     * adjusts them, so any bounds are left to the delegate.
     */
    override suspend fun getArticleListByAppUrl(appUrl: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getArticleListByAppUrl(appUrl, current, size)
    }

    /**
     * Takes the same arguments as getArticleListByAppUrl; the two differ only in which delegate
     * method is called.
     */
    override suspend fun getArticleListByAppUrlWithImei(appUrl: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getArticleListByAppUrlWithImei(appUrl, current, size)
    }

    override suspend fun getArticleListByChannelId(channelId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getArticleListByChannelId(channelId, current, size)
    }

    override suspend fun getArticleListByZoneId(zoneId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getArticleListByZoneId(zoneId, current, size)
    }

    override suspend fun getChannelPage(channelId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getChannelPage(channelId, current, size)
    }

    override suspend fun getRecommendPage(url: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getRecommendPage(url, current, size)
    }

    override suspend fun getFocusPage(url: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getFocusPage(url, current, size)
    }

    /**
     * getPageByStNoType and getHotPage take identical parameters but reach different delegate
     * methods, so swapping one for the other compiles yet fetches different data.
     */
    override suspend fun getPageByStNoType(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getPageByStNoType(stNoType, current, size)
    }

    override suspend fun getHotPage(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getHotPage(stNoType, current, size)
    }

    override suspend fun getChannelList(): BaseResponse<List<NewsChannelRsp>> {
        return mHttpDataSource.getChannelList()
    }

    /**
     * Unlike getChannelList, the payload here is a single NewsChannelInfo rather than a list.
     */
    override suspend fun getChannelListAll(): BaseResponse<NewsChannelInfo> {
        return mHttpDataSource.getChannelListAll()
    }

    override suspend fun getBannerByChannelId(channelId: String): BaseResponse<List<CmsBannerRsp>> {
        return mHttpDataSource.getBannerByChannelId(channelId)
    }

    /**
     * lang comes after the paging values, in the delegate's parameter order; swapping current and
     * size would still compile because both are Int.
     */
    override suspend fun getPageByStNoId(stNoId: String, type: String, current: Int, size: Int, lang: String): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getPageByStNoId(stNoId, type, current, size, lang)
    }

    /**
     * Write calls return the response envelope unchanged; nothing here inspects or catches, so any
     * exception from the delegate reaches the caller.
     */
    override suspend fun setNewsStar(requestBody: NewsStarReq): BaseResponse<String> {
        return mHttpDataSource.setNewsStar(requestBody)
    }

    override suspend fun setNewsCollect(requestBody: NewsCollectReq): BaseResponse<Boolean> {
        return mHttpDataSource.setNewsCollect(requestBody)
    }

    override suspend fun setCommentStar(requestBody: CommentStarReq): BaseResponse<Boolean> {
        return mHttpDataSource.setCommentStar(requestBody)
    }

    override suspend fun setNewsForward(newsId: String): BaseResponse<Boolean> {
        return mHttpDataSource.setNewsForward(newsId)
    }

    override suspend fun setAdvertiseForward(advertiseId: String): BaseResponse<Boolean> {
        return mHttpDataSource.setAdvertiseForward(advertiseId)
    }

    override suspend fun setNewsBlackList(requestBody: NewsBlackListReq): BaseResponse<Boolean> {
        return mHttpDataSource.setNewsBlackList(requestBody)
    }

    override suspend fun getNewsInfoByNewsId(newsId: String): BaseResponse<NewsInfoRsp> {
        return mHttpDataSource.getNewsInfoByNewsId(newsId)
    }

    override suspend fun getNewsInfoByAUrl(url: String): BaseResponse<NewsInfoRsp> {
        return mHttpDataSource.getNewsInfoByAUrl(url)
    }

    override suspend fun getArticleRecommendPage(newsId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getArticleRecommendPage(newsId, current, size)
    }

    override suspend fun getVideoRecommendPage(newsId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getVideoRecommendPage(newsId, current, size)
    }

    override suspend fun deleteNewsComment(id: String): BaseResponse<Boolean> {
        return mHttpDataSource.deleteNewsComment(id)
    }

    /**
     * lang travels beside the request body, not inside it.
     */
    override suspend fun addNewsComment(requestBody: AddCommentReq, lang: String): BaseResponse<StNewsCommentRes> {
        return mHttpDataSource.addNewsComment(requestBody, lang)
    }

    override suspend fun setBrowse(requestBody: NewsBrowseReq): BaseResponse<Boolean> {
        return mHttpDataSource.setBrowse(requestBody)
    }

    override suspend fun getNewsCommentPageV2(newsId: String, current: Int, size: Int): BaseListResponse<StNewsCommentRes> {
        return mHttpDataSource.getNewsCommentPageV2(newsId, current, size)
    }

    override suspend fun getAppConfig(): BaseResponse<AppConfigRsp> {
        return mHttpDataSource.getAppConfig()
    }

    /**
     * Answers from the local source, not the network; a null result passes through unchanged, so
     * callers must handle it.
     */
    override suspend fun getLocalChannelList(): List<NewsChannelRsp>? {
        return mLocalDataSource.getLocalChannelList()
    }

    /**
     * Null is forwarded as given; its effect on stored data is decided by the local source.
     */
    override suspend fun setLocalChannelList(channelList: List<NewsChannelRsp>?) {
        mLocalDataSource.setLocalChannelList(channelList)
    }

    /**
     * Goes back to the HTTP source for the remaining remote calls.
     */
    override suspend fun firstLoginCouponPush(requestBody: FirstLoginCouponReq): BaseResponse<String> {
        return mHttpDataSource.firstLoginCouponPush(requestBody)
    }

    /**
     * As in getPageByStNoId, lang comes last, after the paging values.
     */
    override suspend fun getSubscribeLivePage(current: Int, size: Int, lang: String): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getSubscribeLivePage(current, size, lang)
    }
}
