/*
 * Declares the suspend calls the news module uses for network data. These cover paged article,
 * video, comment and live lists, channel and banner lookups, and article details. They also cover
 * write actions such as starring, collecting, forwarding, blocking, browsing and commenting.
 * HttpDataSourceImpl implements each call by delegating to NewsApiService, adding a hashed device
 * id to some list queries and wrapping a forward id in a request body. List calls return
 * BaseListResponse and share a current/size paging pair, while single-object and action calls
 * return BaseResponse. All of them must be called from a coroutine.
 */
package com.obmefen.news.data.http

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.data.http.response.CmsBannerRsp
import com.obmefen.news.data.http.response.NewsChannelInfo
import com.obmefen.news.data.http.response.NewsChannelRsp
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
import retrofit2.http.Body

interface HttpDataSource {
    suspend fun getArticleListByAppUrl(appUrl: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getArticleListByAppUrlWithImei(appUrl: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getArticleListByChannelId(
        channelId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp>

    suspend fun getArticleListByZoneId(zoneId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getChannelPage(channelId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    /**
     * The implementation adds a hashed device id to this call, as it does for getPageByStNoType
     * and getVideoRecommendPage, while getFocusPage and getHotPage send none.
     */
    suspend fun getRecommendPage(url: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getFocusPage(url: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getPageByStNoType(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getHotPage(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    /**
     * This and getChannelListAll hit the same channel list path and differ only in the type the
     * body is parsed into, so pick the one that matches the response shape you need.
     */
    suspend fun getChannelList(): BaseResponse<List<NewsChannelRsp>>

    suspend fun getChannelListAll(): BaseResponse<NewsChannelInfo>

    suspend fun getBannerByChannelId(channelId: String): BaseResponse<List<CmsBannerRsp>>

    /**
     * type is sent under the query key types, and lang is sent as a query parameter.
     */
    suspend fun getPageByStNoId(
        stNoId: String,
        type: String,
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<NewsInfoRsp>


    suspend fun setNewsStar(requestBody: NewsStarReq): BaseResponse<String>

    suspend fun setNewsCollect(requestBody: NewsCollectReq): BaseResponse<Boolean>

    /**
     * 转发
     * @param newsId 文章id
     * */
    suspend fun setNewsForward(newsId: String): BaseResponse<Boolean>

    /**
     * 转发广告
     * @param advertiseId 广告id
     * */
    suspend fun setAdvertiseForward(advertiseId: String): BaseResponse<Boolean>

    suspend fun setNewsBlackList(requestBody: NewsBlackListReq): BaseResponse<Boolean>

    suspend fun setCommentStar(requestBody: CommentStarReq): BaseResponse<Boolean>

    /**
     * getNewsInfoByNewsId and getNewsInfoByAUrl share one detail path and differ only by query
     * key, newsId versus a_url.
     */
    suspend fun getNewsInfoByNewsId(newsId: String): BaseResponse<NewsInfoRsp>

    suspend fun getNewsInfoByAUrl(url: String): BaseResponse<NewsInfoRsp>

    suspend fun getArticleRecommendPage(newsId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getVideoRecommendPage(newsId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun deleteNewsComment(id: String): BaseResponse<Boolean>

    suspend fun addNewsComment(requestBody: AddCommentReq, lang: String): BaseResponse<StNewsCommentRes>

    suspend fun setBrowse(requestBody: NewsBrowseReq): BaseResponse<Boolean>

    suspend fun getNewsCommentPageV2(newsId: String, current: Int, size: Int): BaseListResponse<StNewsCommentRes>

    suspend fun getAppConfig(): BaseResponse<AppConfigRsp>

    suspend fun firstLoginCouponPush(@Body requestBody: FirstLoginCouponReq): BaseResponse<String>

    /**
     * 订阅直播新闻列表分页
     * @param current 页码
     * @param size 每页记录数
     * */
    suspend fun getSubscribeLivePage(
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<NewsInfoRsp>
}
