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
import com.obmefen.news.export.data.ForwardReq
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface NewsApiService {

    /**
     * 最新/最热/频道列表
     */
    @GET
    suspend fun getArticleListByAppUrl(
        @Url appUrl: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("imei") imei: String?,
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 频道文章列表，channelId 频道id
     */
    @GET("garbebex-news/news/articles")
    suspend fun getArticleListByChannelId(
        @Query("channelId") channelId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 地区文章列表，zoneId 地区id
     */
    @GET("garbebex-news/news/articles")
    suspend fun getArticleListByZoneId(
        @Query("zoneId") zoneId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 频道文章列表
     * @param channelId 频道id
     * @param size 每页记录数
     */
    @GET("garbebex-news/news/getChannelPage")
    suspend fun getChannelPage(
        @Query("channelId") channelId: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 编辑推荐列表
     * @param url 请求地址
     * @param current 页码
     * @param size 每页记录数
     */
    @GET
    suspend fun getRecommendPage(
        @Url url: String,
        @Query("current") current: Int,
        @Query("imei") imei: String,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 热点新闻列表
     * @param url 请求地址
     * @param current 页码
     * @param size 每页记录数
     */
    @GET
    suspend fun getFocusPage(@Url url: String, @Query("current") current: Int, @Query("size") size: Int):
            BaseListResponse<NewsInfoRsp>

    /**
     * 定时接口 getPageByStNoType stNoType(1:头条，2:编辑推荐，3:港闻要闻，4:深度追击，5:中国要闻，6:全球视野，7:讯息点击),imei (设备唯一码)
     * @param stNoType 编辑推荐2,深度追击4，头条1
     * @param current 页码
     * @param size 每页记录数
     */
    @GET("garbebex-news/news/getPageByStNoType")
    suspend fun getPageByStNoType(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("imei") imei: String,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 定时接口 热门新闻:getHotPage stNoType(7:热门新闻)
     * @param stNoType 请求参数 7:热门新闻
     * @param current 页码
     * @param size 每页记录数
     */
    @GET("garbebex-news/news/getHotPage")
    suspend fun getHotPage(
        @Query("stNoType") stNoType: Int,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 获取所有频道
     * @return 频道列表
     */
    @GET("garbebex-cms/newsChannel/list")
    suspend fun getChannelList(): BaseResponse<List<NewsChannelRsp>>

    /**
     * 获取所有频道
     * @return 频道列表
     */
    @GET("garbebex-cms/newsChannel/list")
    suspend fun getChannelListAll(): BaseResponse<NewsChannelInfo>

    /**
     * 获取频道下的banner列表
     * @param channelId 频道id
     * @return 广告列表
     */
    @GET("garbebex-cms/banner/getBannerByChannelId")
    suspend fun getBannerByChannelId(
        @Query("channelId") channelId: String
    ): BaseResponse<List<CmsBannerRsp>>

    /**
     * 获取频道下的新闻列表
     * @param stNoId 请求参数 类别id
     * @param types 请求参数 类别
     * @param current 页码
     * @param size 每页记录数
     */
    @GET("garbebex-news/news/getPageByStNoId")
    suspend fun getPageByStNoId(
        @Query("stNoId") stNoId: String,
        @Query("types") types: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 主要用户点赞和取消点赞功能
     * @param requestBody 请求参数
     * @return 是否点赞成功
     */
    @PUT("garbebex-news/news/setStar")
    suspend fun setNewsStar(@Body requestBody: NewsStarReq): BaseResponse<String>

    /**
     * 主要用户收藏和取消收藏功能
     * @param requestBody 请求参数
     * @return 是否收藏或者取消收藏成功
     */
    @PUT("garbebex-news/news/setFavorite")
    suspend fun setNewsCollect(@Body requestBody: NewsCollectReq): BaseResponse<Boolean>

    /**
     * 用户转发的功能
     * @param forwardReq 请求参数
     * @return 是否转发成功
     */
    @POST("garbebex-news/news/forward")
    suspend fun setNewsForward(@Body forwardReq: ForwardReq): BaseResponse<Boolean>

    /**
     * 设置广告转发
     * @param advertiseId 广告id
     * */
    @PUT("/garbebex-news/advertise/setForward")
    suspend fun setAdvertiseForward(@Query("id") advertiseId: String): BaseResponse<Boolean>

    /**
     * 主要用户屏蔽和取消屏蔽功能
     * @param requestBody 请求参数
     * @return 是否屏蔽或者取消屏蔽成功
     */
    @PUT("garbebex-news/news/setBlock")
    suspend fun setNewsBlackList(@Body requestBody: NewsBlackListReq): BaseResponse<Boolean>

    /**
     * 主要用户评论点赞和取消评论点赞功能
     * @param requestBody 请求参数
     * @return 是否点赞或者取消点赞成功
     */
    @PUT("garbebex-news/comment/setStar")
    suspend fun setCommentStar(@Body requestBody: CommentStarReq): BaseResponse<Boolean>

    /**
     * 获取新闻详情信息
     * @param newsId 新闻id
     * @return 新闻详情信息
     */
    @GET("garbebex-news/news/getAppNewsInfo")
    suspend fun getNewsInfoByNewsId(@Query("newsId") newsId: String): BaseResponse<NewsInfoRsp>

    /**
     * 获取新闻详情信息
     * @param url 新闻链接
     * @return 新闻详情信息
     */
    @GET("garbebex-news/news/getAppNewsInfo")
    suspend fun getNewsInfoByAUrl(@Query("a_url") url: String): BaseResponse<NewsInfoRsp>

    /**
     * 文章为你推荐列表
     * @param newsId 新闻id
     * @param current 页码
     * @param size 每页记录数
     */
    @GET("garbebex-news/news/getArticleRecommendPage")
    suspend fun getArticleRecommendPage(
        @Query("newsId") newsId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 视频为你推荐列表
     * @param newsId 新闻id
     * @param imei 设备imei
     * @param current 页码
     * @param size 每页记录数
     */
    @GET("garbebex-news/news/getVideoRecommendPage")
    suspend fun getVideoRecommendPage(
        @Query("newsId") newsId: String,
        @Query("current") current: Int,
        @Query("imei") imei: String,
        @Query("size") size: Int,
    ): BaseListResponse<NewsInfoRsp>

    /**
     * 上报像素
     * @param url 上报url
     */
    @GET
    suspend fun sendPixelTracking(
        @Url url: String,
        @Query("aid") aid: String,
        @Query("mid") mid: String,
        @Query("cid") cid: String,
        @Query("sum_t") sum_t: String,
        @Query("pf") pf: String,
        @Query("pd") pd: String,
    )

    /**
     * 删除评论
     * @param id 评论id
     * @return 是否删除评论成功
     */
    @DELETE("garbebex-news/comment/delete/{id}")
    suspend fun deleteNewsComment(@Path("id") id: String): BaseResponse<Boolean>

    /**
     * 新增评论
     * @param requestBody 请求参数
     * @return 是否新增评论成功
     */
    @POST("garbebex-news/comment/add")
    suspend fun addNewsComment(
        @Body requestBody: AddCommentReq,
        @Query("lang") lang: String
    ): BaseResponse<StNewsCommentRes>

    /**
     * 上报新闻浏览
     * @param requestBody 请求参数
     * @return 是否上报成功
     * */
    @PUT("garbebex-news/news/setBrowse")
    suspend fun setBrowse(@Body requestBody: NewsBrowseReq): BaseResponse<Boolean>

    /**
     * 获取评论列表
     * @param newsId 新闻id
     * @param current 页码
     * @param size 每页记录数
     * @return 评论列表
     * */
    @GET("garbebex-news/comment/getPageV2")
    suspend fun getNewsCommentPageV2(
        @Query("newsId") newsId: String,
        @Query("current") current: Int,
        @Query("size") size: Int,
    ): BaseListResponse<StNewsCommentRes>

    /**
     * Takes no parameters, so every call requests the same address. The wrapped AppConfigRsp is a
     * single object, not a paged list like the BaseListResponse methods.
     */
    @GET("garbebex-cms/commons/getAppConfig")
    suspend fun getAppConfig(): BaseResponse<AppConfigRsp>


    //会员中心首页的新会员首次登录弹窗
    @POST("obmefen-msg-center/msg/push/firstLoginCouponPush")
    suspend fun firstLoginCouponPush(@Body requestBody: FirstLoginCouponReq): BaseResponse<String>

    /**
     * 订阅直播新闻列表分页
     * @param current 页码
     * @param size 每页记录数
     * */
    @GET("garbebex-news/news/getSubscribeLivePage")
    suspend fun getSubscribeLivePage(
        @Query("current") current: Int,
        @Query("size") size: Int,
        @Query("lang") lang: String,
    ): BaseListResponse<NewsInfoRsp>
}
