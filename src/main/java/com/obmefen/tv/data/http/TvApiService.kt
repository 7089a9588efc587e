/*
 * Maps each TV, video and live-appointment request to its HTTP endpoint for Retrofit, which builds
 * the implementation at runtime from these annotations. Paths are resolved against the Retrofit
 * base URL. Query values come from @Query parameters, and a null query value is left out of the
 * URL. getVideoPageByAppUrl takes the whole endpoint from its @Url argument instead of a fixed
 * path.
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
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface TvApiService {

    /**
     * 頻道列表
     */
    @GET("garbebex-cms/videoCategory/list")
    suspend fun getChannelList(): BaseResponse<List<TvChannelRsp>>

    /**
     * 根據影片ID獲取APP視頻詳情
     */
    @GET("garbebex-news/news/getAppVideoInfo")
    suspend fun getAppVideoInfo(@Query("newsId") newsId: String, @Query("lang") lang: String): BaseResponse<NewsInfoRsp>

    /**
     * 判斷當前是否有正在直播
     */
    @GET("garbebex-news/news/getCurrentLiveStatus")
    suspend fun getCurrentLiveStatus(): BaseResponse<Int>

    /**
     * 直播新聞分頁
     */
    @GET("garbebex-news/news/getLivePage")
    suspend fun getLivePage(@Query("choice") choice: Int?, @Query("liveCategoryId") liveCategoryId: String?, @Query("status") status: Int?,
                            @Query("current") current: Int, @Query("size") size: Int, @Query("lang") lang: String): BaseListResponse<NewsInfoRsp>

    /**
     * 直播類別
     */
    @GET("garbebex-cms/liveCategory/getCmsLiveCategory")
    suspend fun getCmsLiveCategory(@Query("lang") lang: String): BaseResponse<List<TvLiveCategoryRsp>>

    /**
     * 獲取熱門影片分頁
     */
    @GET("garbebex-news/news/getHotVideoPageV2")
    suspend fun getHotVideoPage(@Query("current") current: Int, @Query("size") size: Int, @Query("imei") imei: String): BaseListResponse<NewsInfoRsp>

    /**
     * 新聞影片列表分頁
     */
    @GET("garbebex-news/news/getCategoryPageV2")
    suspend fun getCategoryPage(@Query("categoryId") categoryId: String, @Query("current") current: Int, @Query("size") size: Int): BaseListResponse<NewsInfoRsp>

    /**
     * 片段列表分頁
     */
    @GET("garbebex-news/news/getVideoPage")
    suspend fun getVideoPage(@Query("categoryId") categoryId: String, @Query("current") current: Int, @Query("size") size: Int): BaseListResponse<NewsInfoRsp>

    /**
     * 片段列表分頁
     */
    @GET
    suspend fun getVideoPageByAppUrl(@Url appUrl: String, @Query("current") current: Int, @Query("size") size: Int): BaseListResponse<NewsInfoRsp>

    /**
     * 預約列表分頁
     */
    @GET("garbebex-live/LiveAppointment/getLiveAppointmentPage")
    suspend fun getLiveAppointmentPage(@Query("current") current: Int, @Query("size") size: Int): BaseListResponse<LiveAppointmentRsp>

    /**
     * 新增預約
     */
    @POST("garbebex-live/LiveAppointment/insertLiveAppointment")
    suspend fun insertLiveAppointment(@Body requestBody: LiveAppointmentReq): BaseResponse<String>

    /**
     * 刪除預約
     */
    @POST("garbebex-live/LiveAppointment/deleteLiveAppointment/{id}")
    suspend fun deleteLiveAppointment(@Path("id") id: String): BaseResponse<String>

    /**
     * 直播留言列表分頁
     */
    @GET("/garbebex-live/liveComment/getLiveCommentPage")
    suspend fun getLiveCommentPage(@Query("current") current: Int, @Query("size") size: Int, @Query("liveId") liveId: String, @Query("lang") lang: String): BaseResponse<LiveCommentPageRsp>

}
