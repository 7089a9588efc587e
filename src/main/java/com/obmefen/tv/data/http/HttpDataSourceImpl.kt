/*
 * Implements HttpDataSource by handing each call straight to a Retrofit TvApiService. The only
 * thing it adds is a hashed device identifier for the hot-video request. A single instance is kept
 * in the companion object and built on the first request, and TvRepository obtains it through
 * getInstance. Each method is a suspend call, so Retrofit errors such as I/O failures propagate
 * out unchanged.
 */
package com.obmefen.tv.data.http

import com.blankj.utilcode.util.DeviceUtils
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.utils.Md5Util
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.data.http.response.LiveCommentPageRsp
import com.obmefen.tv.data.http.response.TvChannelRsp
import com.obmefen.tv.data.http.response.TvLiveCategoryRsp
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.data.LiveAppointmentRsp

class HttpDataSourceImpl private constructor(private val apiService: TvApiService) : HttpDataSource {

    companion object {
        /**
         * Holds the single instance and stays null until getInstance first runs.
         */
        private var INSTANCE: HttpDataSourceImpl? = null

        /**
         * Only the apiService of the first call is kept. Later calls return the existing instance
         * and ignore their argument.
         */
        fun getInstance(apiService: TvApiService): HttpDataSourceImpl {
            // The unlocked check skips synchronization once the instance exists. The second check
            // inside the lock stops two threads that both saw null from each building an instance.
            if (INSTANCE == null) {
                synchronized(HttpDataSourceImpl::class.java) {
                    if (INSTANCE == null) {
                        INSTANCE = HttpDataSourceImpl(apiService)
                    }
                }
            }
            // Non-null here, because either it was already set or the block above has just
            // assigned it.
            return INSTANCE!!
        }
    }

    override suspend fun getChannelList(): BaseResponse<List<TvChannelRsp>> {
        return apiService.getChannelList()
    }

    override suspend fun getAppVideoInfo(newsId: String, lang: String): BaseResponse<NewsInfoRsp> {
        return apiService.getAppVideoInfo(newsId, lang)
    }

    override suspend fun getCurrentLiveStatus(): BaseResponse<Int> {
        return apiService.getCurrentLiveStatus()
    }

    override suspend fun getLivePage(
        choice: Int?,
        liveCategoryId: String?,
        status: Int?,
        current: Int,
        size: Int,
        lang: String
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getLivePage(choice, liveCategoryId, status, current, size, lang)
    }

    override suspend fun getCmsLiveCategory(lang: String): BaseResponse<List<TvLiveCategoryRsp>> {
        return apiService.getCmsLiveCategory(lang)
    }

    override suspend fun getHotVideoPage(
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        // The hot-video endpoint also needs an imei query parameter. It is filled with Md5Util.md5
        // applied to the utilcode DeviceUtils unique device id rather than the raw id, and it is
        // computed anew on every call.
        return apiService.getHotVideoPage(current, size, Md5Util.md5(DeviceUtils.getUniqueDeviceId()))
    }

    override suspend fun getCategoryPage(
        categoryId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getCategoryPage(categoryId, current, size)
    }

    override suspend fun getVideoPage(
        categoryId: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getVideoPage(categoryId, current, size)
    }

    override suspend fun getVideoPageByAppUrl(
        appUrl: String,
        current: Int,
        size: Int
    ): BaseListResponse<NewsInfoRsp> {
        return apiService.getVideoPageByAppUrl(appUrl, current, size)
    }

    override suspend fun getLiveAppointmentPage(
        current: Int,
        size: Int
    ): BaseListResponse<LiveAppointmentRsp> {
        return apiService.getLiveAppointmentPage(current, size)
    }

    override suspend fun insertLiveAppointment(requestBody: LiveAppointmentReq): BaseResponse<String> {
        return apiService.insertLiveAppointment(requestBody)
    }

    override suspend fun deleteLiveAppointment(id: String): BaseResponse<String> {
        return apiService.deleteLiveAppointment(id)
    }

    override suspend fun getLiveCommentPage(
        current: Int,
        size: Int,
        liveId: String,
        lang: String
    ): BaseResponse<LiveCommentPageRsp> {
        return apiService.getLiveCommentPage(current, size, liveId, lang)
    }

}
