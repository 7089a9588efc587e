/*
 * Declares suspend calls to the news backend: reading article details and paged lists, reading and
 * posting comments, and recording likes, collections, forwards, blocks and browses. Single results
 * come wrapped in BaseResponse and paged results in BaseListResponse, and every paged call takes
 * the same current/size pair. Because every method is suspend, callers must invoke them from a
 * coroutine.
 */
package com.obmefen.news.export.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.export.data.AddCommentReq
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes

/**
 * Extending ARouter's IProvider lets an implementation of this interface be registered and fetched
 * as a provider service, not built directly by callers.
 */
interface INewsExportApiService : IProvider {

    /**
     * 获取新闻详情
     */
    suspend fun getNewsInfo(newsId: String): BaseResponse<NewsInfoRsp>

    /**
     * 根据H标签藤id查询新闻(包括直播)并分页
     * @param stNoType 用来取Header
     * @param current 当前页码
     * @param size 当前大小
     */
    suspend fun getPageByStNoType(
        stNoType: Int, current: Int, size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     *  使用藤id和藤类型分页获取新闻, 直播类型
     *  @param stNoId 一级标签Id
     *  @param type 类型
     *  @param current 当前页码
     *  @param size 每一页大小
     */
    suspend fun getPageByStNoId(
        stNoId: String,
        type: String,
        current: Int,
        size: Int,
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 获取热点
     */
    suspend fun getHotPage(
        stNoType: Int, current: Int, size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 分页获取评论列表
     */
    suspend fun getNewsCommentPageV2(
        newsId: String, current: Int, size: Int
    ): BaseListResponse<StNewsCommentRes>

    /**
     * 新增评论
     */
    suspend fun addNewsComment(
        requestBody: AddCommentReq,
        lang: String,
    ): BaseResponse<StNewsCommentRes>

    /**
     * 删除评论
     */
    suspend fun deleteNewsComment(
        id: String,
    ): BaseResponse<Boolean>

    /**
     * 评论点赞
     */
    suspend fun setCommentStar(
        requestBody: CommentStarReq,
    ): BaseResponse<Boolean>

    /**
     * 分页获取订阅频道直播
     */
    suspend fun getSubscribeLivePage(
        current: Int, size: Int
    ): BaseListResponse<NewsInfoRsp>


    /**
     * 文章点赞,新闻点赞
     */
    suspend fun setNewsStar(requestBody: NewsStarReq): BaseResponse<String>


    /**
     * 新闻收藏
     */
    suspend fun setNewsCollect(requestBody: NewsCollectReq): BaseResponse<Boolean>

    /**
     * Records a forward of a news item from its id alone, with no request body.
     */
    suspend fun setNewsForward(newsId: String): BaseResponse<Boolean>

    /**
     * Same shape as setNewsForward, but it takes an advertisement id instead of a news id.
     */
    suspend fun setAdvertiseForward(advertiseId: String): BaseResponse<Boolean>

    /**
     * 屏蔽
     */
    suspend fun setNewsBlackList(requestBody: NewsBlackListReq): BaseResponse<Boolean>

    /**
     * 添加浏览
     */
    suspend fun setBrowse(requestBody: NewsBrowseReq): BaseResponse<Boolean>

    /**
     * Pages through videos recommended for the given newsId, using the same current/size paging as
     * the other list calls.
     */
    suspend fun getVideoRecommendPage(
        newsId: String, current: Int, size: Int
    ): BaseListResponse<NewsInfoRsp>
}
