/*
 * Describes the HTTP endpoints as a Retrofit interface, and Retrofit generates its implementation
 * at runtime. Each method maps to one path and turns its arguments into query parameters or a
 * request body according to its annotations. Paths are relative and begin with a service segment
 * such as garbebex-news or garbebex-user. The exception is getNewestAppVersionManage: its leading
 * slash makes Retrofit resolve it from the host root, dropping any path in the base URL. Because
 * the methods are suspending, a non-2xx response or a network failure surfaces as a thrown
 * exception.
 */
package com.obmefen.me.data.http

import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.me.data.http.request.GetAppVersionRsp
import com.obmefen.me.data.http.request.SuggestionRsq
import com.obmefen.me.data.http.response.PageDTO
import com.obmefen.me.data.http.response.ReportRes
import com.obmefen.me.data.http.response.StNewsSimpleRes
import com.obmefen.me.data.http.response.SuggestionRsp
import com.obmefen.me.export.router.data.response.MessageRes
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.StNewsCommentRes
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Both getUserCenterNoticePage overloads call the same GET path; the shorter one sends no status
 * query parameter at all. clearBrowse is a DELETE with no parameters. disFollowStNos sends its
 * RequestBody bytes as given. saveFeedback and batchSetUserStNoNoticeRead have their object or
 * string list serialized by the converter Retrofit was built with. Int query values are sent as
 * decimal text, for example current=1&size=20.
 */
interface MeApiService {

    //获取浏览记录的新闻列表
    @GET("garbebex-news/news/getBrowsePage")
    suspend fun getBrowseNewsPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    )
            : BaseResponse<PageDTO<StNewsSimpleRes>>

    //清空我的浏览记录
    @DELETE("garbebex-news/news/clearBrowse")
    suspend fun clearBrowse(): BaseResponse<Boolean>

    //获取收藏的新闻列表
    @GET("garbebex-news/news/getFavoritePage")
    suspend fun getFavoriteNewsPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    )
            : BaseResponse<PageDTO<StNewsSimpleRes>>

    //获取点赞的新闻列表
    @GET("garbebex-news/news/getStarPage")
    suspend fun getStarNewsPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseResponse<PageDTO<StNewsSimpleRes>>

    //获取关注的StNo列表
    @GET("garbebex-number/StNoFavorite/getFollowStNoPage")
    suspend fun getFollowStNoPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseResponse<PageDTO<GarbeBexInfoRsp>>

    //取消关注StNo
    @POST("garbebex-number/StNoFavorite/disFollowStNos")
    suspend fun disFollowStNos(
        @Body requestBody: RequestBody
    ): BaseResponse<String>

    //获取Feed分页数据
    @GET("garbebex-user/feed/getFeedPage")
    suspend fun getFeedPage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseResponse<PageDTO<ReportRes>>

    //获取用户的评论分页数据
    @GET("garbebex-news/comment/getPageByUserId")
    suspend fun getPageByUserId(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseResponse<PageDTO<StNewsCommentRes>>

    //获取通知分页数据
    @GET("garbebex-user/notice/getUserCenterNoticePage")
    suspend fun getUserCenterNoticePage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("status") status: Int,
        @Query("lang") lang: String
    ): BaseListResponse<MessageRes>

    //获取通知分页数据
    @GET("garbebex-user/notice/getUserCenterNoticePage")
    suspend fun getUserCenterNoticePage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseListResponse<MessageRes>

    //保存反馈意见
    @POST("garbebex-admin/feedback/insert")
    suspend fun saveFeedback(@Body suggestionRsq: SuggestionRsq): BaseResponse<String>

    //获取帮助中心数据
    @GET("garbebex-user/HelpCenter/getAppHelpCenterPage")
    suspend fun getAppHelpCenterPage(
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<SuggestionRsp>

    //批量设置StNo通知已读
    @POST("garbebex-user/notice/batchSetUserStNoNoticeRead")
    suspend fun batchSetUserStNoNoticeRead(@Body list: List<String>): BaseResponse<String>

    //获取我的创作列表
    @GET("garbebex-news/news/getCenterPage")
    suspend fun getCreativeList(
        @Query("type") type: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    //获取App版本信息
    @GET("/garbebex-admin/AppVersionManage/getNewest")
    suspend fun getNewestAppVersionManage(@Query("publishingPlatform") publishingPlatform: Int): BaseResponse<GetAppVersionRsp>

}
