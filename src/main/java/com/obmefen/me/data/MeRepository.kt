/*
 * Single shared entry point for the Me module's remote calls: callers take MeRepository.sInstance
 * and call its suspend methods. Each of those methods forwards its arguments unchanged to an HTTP
 * data source and returns that source's response as is. The HTTP source is built on first use from
 * the MeApiService interface obtained through CommonNetworkApi, so no network setup happens until
 * a method is called. No result is cached, transformed or retried here, so two identical calls
 * make two requests. Every method is a suspend function and must be called from a coroutine.
 */
package com.obmefen.me.data

import com.obmefen.base.model.BaseModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.me.data.http.HttpDataSource
import com.obmefen.me.data.http.HttpDataSourceImpl
import com.obmefen.me.data.http.MeApiService
import com.obmefen.me.data.http.request.GetAppVersionRsp
import com.obmefen.me.data.http.request.SuggestionRsq
import com.obmefen.me.data.http.response.PageDTO
import com.obmefen.me.data.http.response.ReportRes
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.me.data.http.response.SuggestionRsp
import com.obmefen.me.data.local.LocalDataSource
import com.obmefen.me.data.local.LocalDataSourceImpl
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import okhttp3.RequestBody
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor leaves sInstance as the only way to get a repository, so every caller
 * shares the same lazily built data sources.
 */
class MeRepository private constructor() :
    BaseModel(),
    HttpDataSource,
    LocalDataSource {

    companion object {
        /**
         * Built on first read under a lock, so concurrent first reads still produce a single
         * instance.
         */
        val sInstance: MeRepository by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MeRepository() }
    }

    private val mLocalDataSource: LocalDataSource by lazy { LocalDataSourceImpl }
    /**
     * Created on the first call of any forwarding method; HttpDataSourceImpl.getInstance receives
     * the API service that CommonNetworkApi returns for MeApiService.
     */
    private val mHttpDataSource: HttpDataSource by lazy {
        HttpDataSourceImpl.getInstance(
            CommonNetworkApi.sInstance.getApiService(
                MeApiService::class.java
            )
        )
    }

    /**
     * Paging methods like this one pass current, size and lang straight through; paging rules,
     * such as where counting starts, are left to the HTTP source and the server.
     */
    override suspend fun getBrowseNewsPage(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>> {
        return mHttpDataSource.getBrowseNewsPage(current, size, lang)
    }

    override suspend fun clearBrowse(): BaseResponse<Boolean> {
        return mHttpDataSource.clearBrowse()
    }

    override suspend fun getFavoriteNewsPage(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>> {
        return mHttpDataSource.getFavoriteNewsPage(current, size, lang)
    }

    override suspend fun getStarNewsPage(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>> {
        return mHttpDataSource.getStarNewsPage(current, size, lang)
    }

    override suspend fun getFollowStNoPage(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<GarbeBexInfoRsp>> {
        return mHttpDataSource.getFollowStNoPage(current, size, lang)
    }

    /**
     * The request body is passed on as the caller encoded it; nothing here checks its content.
     */
    override suspend fun disFollowStNos(requestBody: RequestBody): BaseResponse<String> {
        return mHttpDataSource.disFollowStNos(requestBody)
    }

    override suspend fun getFeedPage(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<ReportRes>> {
        return mHttpDataSource.getFeedPage(current, size, lang)
    }

    override suspend fun getPageByUserId(
        current: Int,
        size: Int,
        lang: String
    ): BaseResponse<PageDTO<StNewsCommentRes>> {
        return mHttpDataSource.getPageByUserId(current, size, lang)
    }

    /**
     * Overload with a status filter; the one below takes no status and calls the matching overload
     * of the HTTP source.
     */
    override suspend fun getUserCenterNoticePage(
        current: Int,
        size: Int,
        status: Int,
        lang: String
    ): BaseListResponse<MessageRes> {
        return mHttpDataSource.getUserCenterNoticePage(current, size, status,lang)
    }

    override suspend fun getUserCenterNoticePage(
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<MessageRes> {
        return mHttpDataSource.getUserCenterNoticePage(current, size,lang)
    }

    override suspend fun saveFeedback(suggestionRsq: SuggestionRsq): BaseResponse<String> {
        return mHttpDataSource.saveFeedback(suggestionRsq)
    }

    override suspend fun getAppHelpCenterPage(
        current: Int,
        size: Int
    ): BaseListResponse<SuggestionRsp> {
        return mHttpDataSource.getAppHelpCenterPage(current, size)
    }

    /**
     * An empty ids list is still forwarded as is.
     */
    override suspend fun batchSetUserStNoNoticeRead(ids: List<String>): BaseResponse<String> {
        return mHttpDataSource.batchSetUserStNoNoticeRead(ids)
    }

    override suspend fun getCreativeList(
        type: Int,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getCreativeList(type, current, size)
    }

    override suspend fun getNewestAppVersionManage(publishingPlatform: Int): BaseResponse<GetAppVersionRsp> {
        return mHttpDataSource.getNewestAppVersionManage(publishingPlatform)
    }

}
