/*
 * Declares the network operations of the TV data layer as suspend functions returning the shared
 * BaseResponse or BaseListResponse wrappers. HttpDataSourceImpl implements it over Retrofit, and
 * TvRepository implements it again by delegating to that implementation.
 */
package com.obmefen.tv.data.http

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.data.http.response.LiveCommentPageRsp
import com.obmefen.tv.data.http.response.TvChannelRsp
import com.obmefen.tv.data.http.response.TvLiveCategoryRsp
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.data.LiveAppointmentRsp
import retrofit2.http.Query

interface HttpDataSource {

    suspend fun getChannelList(): BaseResponse<List<TvChannelRsp>>

    suspend fun getAppVideoInfo(newsId: String, lang: String): BaseResponse<NewsInfoRsp>

    suspend fun getCurrentLiveStatus(): BaseResponse<Int>

    /**
     * The three filters default to null, so callers may pass only paging and language. These
     * defaults also apply when calling through TvRepository or HttpDataSourceImpl, since overrides
     * inherit them.
     */
    suspend fun getLivePage(choice: Int? = null, liveCategoryId: String? = null, status: Int? = null, current: Int, size: Int, lang: String): BaseListResponse<NewsInfoRsp>

    suspend fun getCmsLiveCategory(lang: String): BaseResponse<List<TvLiveCategoryRsp>>

    suspend fun getHotVideoPage(current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getCategoryPage(categoryId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getVideoPage(categoryId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getVideoPageByAppUrl(appUrl: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp>

    suspend fun getLiveAppointmentPage(current: Int, size: Int): BaseListResponse<LiveAppointmentRsp>

    /**
     * Appointments are created from a request body and removed by id. Both calls return a String
     * payload inside BaseResponse.
     */
    suspend fun insertLiveAppointment(requestBody: LiveAppointmentReq): BaseResponse<String>

    suspend fun deleteLiveAppointment(id: String): BaseResponse<String>

    suspend fun getLiveCommentPage(@Query("current") current: Int, @Query("size") size: Int, @Query("liveId") liveId: String, @Query("lang") lang: String): BaseResponse<LiveCommentPageRsp>
}
