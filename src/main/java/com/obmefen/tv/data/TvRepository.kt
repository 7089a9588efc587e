/*
 * Gives the TV feature one process-wide entry point for its data. It implements both the HTTP and
 * the local data-source contracts and forwards each call, with its arguments unchanged, to a
 * delegate that is built lazily. Network calls go through HttpDataSourceImpl, which wraps the
 * TvApiService obtained from CommonNetworkApi. Channel caching goes through LocalDataSourceImpl.
 * No method here catches errors, so failures from either delegate reach the caller as they are.
 */
package com.obmefen.tv.data

import com.obmefen.base.model.BaseModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.network.CommonNetworkApi
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.data.http.HttpDataSource
import com.obmefen.tv.data.http.HttpDataSourceImpl
import com.obmefen.tv.data.http.TvApiService
import com.obmefen.tv.data.http.response.LiveCommentPageRsp
import com.obmefen.tv.data.http.response.TvChannel
import com.obmefen.tv.data.http.response.TvChannelRsp
import com.obmefen.tv.data.http.response.TvLiveCategoryRsp
import com.obmefen.tv.data.local.LocalDataSource
import com.obmefen.tv.data.local.LocalDataSourceImpl
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.data.LiveAppointmentRsp
import kotlin.LazyThreadSafetyMode

/**
 * The private constructor makes sInstance the only way to obtain a repository, so callers never
 * build their own copy.
 */
class TvRepository private constructor() : BaseModel(), HttpDataSource, LocalDataSource {

    companion object {
        /**
         * Built on first access under a lock, so concurrent first callers all receive the same
         * repository.
         */
        val sInstance by lazy (mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            TvRepository()
        }
    }

    private val mLocalDataSource by lazy {
        LocalDataSourceImpl()
    }

    /**
     * The Retrofit service is only requested on the first network call. HttpDataSourceImpl keeps
     * the first instance it ever builds, so the service passed here is used only if nothing
     * created that singleton earlier.
     */
    private val mHttpDataSource by lazy {
        HttpDataSourceImpl.getInstance(CommonNetworkApi.sInstance.getApiService(TvApiService::class.java))
    }

    override suspend fun getChannelList(): BaseResponse<List<TvChannelRsp>> {
        return mHttpDataSource.getChannelList()
    }

    override suspend fun getAppVideoInfo(newsId: String, lang: String): BaseResponse<NewsInfoRsp> {
        return mHttpDataSource.getAppVideoInfo(newsId, lang)
    }

    override suspend fun getCurrentLiveStatus(): BaseResponse<Int> {
        return mHttpDataSource.getCurrentLiveStatus()
    }

    override suspend fun getLivePage(
        choice: Int?,
        liveCategoryId: String?,
        status: Int?,
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<NewsInfoRsp> {
        // The null defaults declared in HttpDataSource carry over to this override, so a call such
        // as getLivePage(current = 1, size = 10, lang = lang) forwards null for choice,
        // liveCategoryId and status.
        return mHttpDataSource.getLivePage(choice, liveCategoryId, status, current, size, lang)
    }

    override suspend fun getCmsLiveCategory(lang: String): BaseResponse<List<TvLiveCategoryRsp>> {
        return mHttpDataSource.getCmsLiveCategory(lang)
    }

    override suspend fun getHotVideoPage(
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getHotVideoPage(current, size)
    }

    override suspend fun getCategoryPage(
        categoryId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getCategoryPage(categoryId, current, size)
    }

    override suspend fun getVideoPage(categoryId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getVideoPage(categoryId, current, size)
    }

    override suspend fun getVideoPageByAppUrl(
        appUrl: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return mHttpDataSource.getVideoPageByAppUrl(appUrl, current, size)
    }

    override suspend fun getLiveAppointmentPage(
        current: Int,
        size: Int
    ): BaseListResponse<LiveAppointmentRsp> {
        return mHttpDataSource.getLiveAppointmentPage(current, size)
    }

    override suspend fun insertLiveAppointment(requestBody: LiveAppointmentReq): BaseResponse<String> {
        return mHttpDataSource.insertLiveAppointment(requestBody)
    }

    override suspend fun deleteLiveAppointment(id: String): BaseResponse<String> {
        return mHttpDataSource.deleteLiveAppointment(id)
    }

    override suspend fun getLiveCommentPage(
        current: Int,
        size: Int,
        liveId: String,
        lang: String
    ): BaseResponse<LiveCommentPageRsp> {
        return mHttpDataSource.getLiveCommentPage(current, size, liveId, lang)
    }

    /**
     * Unlike the network calls, this method and getLocalTVChannelList are not suspend functions,
     * so the local work runs on the caller's thread.
     */
    override fun saveTvChannelList(list: List<TvChannel>) {
        mLocalDataSource.saveTvChannelList(list)
    }

    override fun getLocalTVChannelList(): List<TvChannel> {
        return mLocalDataSource.getLocalTVChannelList()
    }

}
