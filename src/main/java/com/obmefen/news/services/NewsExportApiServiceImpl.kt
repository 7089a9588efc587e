/*
 * Implements the exported news service interface by handing each call straight to the
 * NewsRepository.sInstance singleton and returning its response unchanged. No method keeps state,
 * catches exceptions or checks arguments, so paging values, ids and request bodies reach the
 * repository as given. Any error thrown there surfaces in the calling coroutine. Besides
 * forwarding arguments, the only work done here is reading the selected language in two paged
 * calls.
 */
package com.obmefen.news.services

import android.content.Context
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.export.data.AddCommentReq
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.services.INewsExportApiService

class NewsExportApiServiceImpl : INewsExportApiService {


    /**
     * Empty: the context is unused, and the other methods reach the repository directly, so
     * nothing must run first.
     */
    override fun init(context: Context) {

    }

    /**
     * current and size pass through unchanged; page numbering and size limits are left to the
     * repository.
     */
    override suspend fun getPageByStNoType(
        stNoType: Int,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return NewsRepository.sInstance.getPageByStNoType(stNoType, current, size)
    }

    /**
     * Takes the same arguments as getPageByStNoType but goes to the repository's hot-page query.
     */
    override suspend fun getHotPage(
        stNoType: Int,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return NewsRepository.sInstance.getHotPage(stNoType, current, size)
    }

    override suspend fun getPageByStNoId(
        stNoId: String,
        type: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        // The language is read from LocaleHelper.getSelectedLang() on each call, so a language change
        // applies to the next page request.
        return NewsRepository.sInstance.getPageByStNoId(stNoId, type, current, size, LocaleHelper.getSelectedLang())
    }

    override suspend fun setNewsStar(requestBody: NewsStarReq): BaseResponse<String> {
        return NewsRepository.sInstance.setNewsStar(requestBody)
    }

    override suspend fun setNewsCollect(requestBody: NewsCollectReq): BaseResponse<Boolean> {
        return NewsRepository.sInstance.setNewsCollect(requestBody)
    }

    /**
     * Only the id is sent, and the Boolean response is returned exactly as the repository gives
     * it.
     */
    override suspend fun setNewsForward(newsId: String): BaseResponse<Boolean> {
        return NewsRepository.sInstance.setNewsForward(newsId)
    }

    /**
     * Same shape as setNewsForward but keyed by an advertise id instead of a news id.
     */
    override suspend fun setAdvertiseForward(advertiseId: String): BaseResponse<Boolean> {
        return NewsRepository.sInstance.setAdvertiseForward(advertiseId)
    }

    override suspend fun setNewsBlackList(requestBody: NewsBlackListReq): BaseResponse<Boolean> {
        return NewsRepository.sInstance.setNewsBlackList(requestBody)
    }

    override suspend fun getVideoRecommendPage(
        newsId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return NewsRepository.sInstance.getVideoRecommendPage(newsId, current, size)
    }

    /**
     * This is the one method whose repository call has a different name, getNewsInfoByNewsId.
     */
    override suspend fun getNewsInfo(newsId: String): BaseResponse<NewsInfoRsp> {
        return NewsRepository.sInstance.getNewsInfoByNewsId(newsId)
    }

    override suspend fun deleteNewsComment(id: String): BaseResponse<Boolean> {
        return NewsRepository.sInstance.deleteNewsComment(id)
    }

    override suspend fun addNewsComment(
        requestBody: AddCommentReq,
        lang: String
    ): BaseResponse<StNewsCommentRes> {
        // The comment language comes from the caller, not from LocaleHelper.getSelectedLang(), so
        // callers must pass it themselves.
        return NewsRepository.sInstance.addNewsComment(requestBody, lang)
    }

    override suspend fun setCommentStar(requestBody: CommentStarReq): BaseResponse<Boolean> {
        return NewsRepository.sInstance.setCommentStar(requestBody)
    }

    /**
     * The request body goes out as the caller built it; no fields are filled in here.
     */
    override suspend fun setBrowse(requestBody: NewsBrowseReq): BaseResponse<Boolean> {
        return NewsRepository.sInstance.setBrowse(requestBody)
    }

    override suspend fun getNewsCommentPageV2(
        newsId: String,
        current: Int,
        size: Int
    ): BaseListResponse<StNewsCommentRes> {
        // Paged like the news lists, but it yields StNewsCommentRes items instead of NewsInfoRsp.
        return NewsRepository.sInstance.getNewsCommentPageV2(newsId, current, size)
    }

    override suspend fun getSubscribeLivePage(
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        // This uses the current LocaleHelper.getSelectedLang() as well. Only this call and
        // getPageByStNoId add a language.
        return NewsRepository.sInstance.getSubscribeLivePage(current, size, LocaleHelper.getSelectedLang())
    }
}
