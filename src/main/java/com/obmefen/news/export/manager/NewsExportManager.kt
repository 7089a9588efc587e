/*
 * Serves as one entry point to the news module. Each suspend API call is forwarded unchanged to an
 * INewsExportApiService implementation that is resolved lazily through ARouter at "/news/service".
 * The helper methods open news pages through ARouter routes, show comment, barrage and dislike
 * dialogs on a given FragmentActivity, and build share text. The only state the object holds is
 * that lazily resolved delegate, so the route lookup runs once, on the first API call. Building
 * share text also pushes a tracking model to LoggingManager, so callers get share logging just by
 * asking for the text.
 */
package com.obmefen.news.export.manager

import android.content.Context
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.manage.LoggingManager
import com.obmefen.news.export.data.AddCommentReq
import com.obmefen.news.export.data.AirecResultItem
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.services.INewsExportApiService
import com.obmefen.news.export.widget.CommentInputDialogFragment
import com.obmefen.news.export.widget.LiveBarrageInputDialogFragment
import com.obmefen.news.export.widget.UnLickDialogFragment

object NewsExportManager : INewsExportApiService {

    /**
     * Resolved on first access through the router and cast. If navigation yields null or some
     * other type, the cast throws on that first call. Kotlin's default lazy is synchronized, so
     * concurrent first calls resolve it only once.
     */
    private val mNewsExportApiService: INewsExportApiService by lazy {
        ARouter.getInstance().build("/news/service")
            .navigation() as INewsExportApiService
    }

    /**
     * Each override below passes its arguments straight to the delegate and returns its response
     * as is. They add no paging checks, retries or error handling, so any exception from the
     * delegate reaches the caller.
     */
    override suspend fun getPageByStNoType(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mNewsExportApiService.getPageByStNoType(stNoType, current, size)
    }

    override suspend fun getHotPage(stNoType: Int, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mNewsExportApiService.getHotPage(stNoType, current, size)
    }

    override suspend fun getPageByStNoId(stNoId: String, type: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mNewsExportApiService.getPageByStNoId(stNoId, type, current, size)
    }

    override suspend fun setNewsStar(requestBody: NewsStarReq): BaseResponse<String> {
        return mNewsExportApiService.setNewsStar(requestBody)
    }

    override suspend fun setNewsCollect(requestBody: NewsCollectReq): BaseResponse<Boolean> {
        return mNewsExportApiService.setNewsCollect(requestBody)
    }

    override suspend fun setNewsForward(newsId: String): BaseResponse<Boolean> {
        return mNewsExportApiService.setNewsForward(newsId)
    }

    override suspend fun setAdvertiseForward(advertiseId: String): BaseResponse<Boolean> {
        return mNewsExportApiService.setAdvertiseForward(advertiseId)
    }

    override suspend fun setNewsBlackList(requestBody: NewsBlackListReq): BaseResponse<Boolean> {
        return mNewsExportApiService.setNewsBlackList(requestBody)
    }

    override suspend fun getVideoRecommendPage(newsId: String, current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mNewsExportApiService.getVideoRecommendPage(newsId, current, size)
    }

    override suspend fun getNewsInfo(newsId: String): BaseResponse<NewsInfoRsp> {
        return mNewsExportApiService.getNewsInfo(newsId)
    }

    override suspend fun deleteNewsComment(id: String): BaseResponse<Boolean> {
        return mNewsExportApiService.deleteNewsComment(id)
    }

    override suspend fun addNewsComment(requestBody: AddCommentReq, lang: String): BaseResponse<StNewsCommentRes> {
        return mNewsExportApiService.addNewsComment(requestBody, lang)
    }

    override suspend fun setCommentStar(requestBody: CommentStarReq): BaseResponse<Boolean> {
        return mNewsExportApiService.setCommentStar(requestBody)
    }

    override suspend fun setBrowse(requestBody: NewsBrowseReq): BaseResponse<Boolean> {
        return mNewsExportApiService.setBrowse(requestBody)
    }

    override suspend fun getNewsCommentPageV2(newsId: String, current: Int, size: Int): BaseListResponse<StNewsCommentRes> {
        return mNewsExportApiService.getNewsCommentPageV2(newsId, current, size)
    }

    override suspend fun getSubscribeLivePage(current: Int, size: Int): BaseListResponse<NewsInfoRsp> {
        return mNewsExportApiService.getSubscribeLivePage(current, size)
    }

    /**
     * Does nothing, so calling it does not trigger the lazy delegate lookup.
     */
    override fun init(context: Context) {
        // no op
    }

    fun startNewsInfoPage(
        newsId: String,
        aiRecResultItem: AirecResultItem? = null,
        isShowComment: Boolean = false,
        channelId: String? = null,
        aUrl: String? = null,
        isViaInAppDeepLink: Boolean = false,
        newsIndex: String? = null,
        fromRecom: Boolean? = false,
        isGoldenFinger: Boolean? = false,
        isSponsoredContent: Boolean? = false,
        sourceLang: String? = null
    ) {
        // Every argument is put as an extra, so nullable strings and the Parcelable are sent even
        // when null. The three nullable Booleans collapse to false when null: fromRecom = null
        // arrives as articleFromRecom = false. Several keys differ from the parameter names
        // (channelId goes under adChannelId, fromRecom under articleFromRecom), and the receiving
        // page must read these keys.
        ARouter.getInstance().build("/news/info")
            .withString("newsId", newsId)
            .withParcelable("airec", aiRecResultItem)
            .withBoolean("isShowComment", isShowComment)
            .withString("adChannelId", channelId)
            .withString("a_url", aUrl)
            .withBoolean("isViaInAppDeepLink", isViaInAppDeepLink)
            .withString("newsIndex", newsIndex)
            .withString("sourceLang", sourceLang)
            .withBoolean("articleFromRecom", fromRecom ?: false)
            .withBoolean("isGoldenFinger", isGoldenFinger ?: false)
            .withBoolean("isSponsoredContent", isSponsoredContent ?: false)
            .navigation()
    }

    fun startNewsListPage(
        channelId: String? = null,
        newsListName: String? = null,
        newsListIconPath: String? = null,
        newsListSubMenuId: String? = null,
        slug: String? = null,
        inAppWebUrl: String? = null,
        inAppWebHeaderName: String? = null,
        trackingName: String? = null
    ) {
        // All eight optional strings go out as extras even when null. channelId uses the same
        // adChannelId key as startNewsInfoPage.
        ARouter.getInstance().build("/news/newsList")
            .withString("adChannelId", channelId)
            .withString("newsListName", newsListName)
            .withString("newsListIconPath", newsListIconPath)
            .withString("newsListSubMenuId", newsListSubMenuId)
            .withString("slug", slug)
            .withString("inAppWebUrl", inAppWebUrl)
            .withString("inAppWebHeaderName", inAppWebHeaderName)
            .withString("trackingName", trackingName)
            .navigation()
    }

    /**
     * 显示评论输入对话框
     * @param activity 当前Activity
     * @param newsInfoRsp 新闻信息
     * @param commentId 回复评论的ID
     * @param hintContent 输入框提示内容
     * @param newsId 新闻ID
     * @param callback 评论成功回调
     */
    fun showCommentDialog(
        activity: androidx.fragment.app.FragmentActivity,
        newsInfoRsp: NewsInfoRsp?,
        commentId: String,
        hintContent: String,
        newsId: String,
        callback: ((StNewsCommentRes) -> Unit)? = null
    ) {
        // The callback is assigned after creation but before show, so it is in place before the
        // dialog can deliver a posted comment.
        val dialog = CommentInputDialogFragment.newInstance(commentId, newsInfoRsp, hintContent, newsId)
        // The callback is optional. With null, a successful comment is not reported back to the
        // caller.
        dialog.callback = callback
        // The fixed tag lets the dialog be found again through the activity's fragment manager.
        dialog.show(activity.supportFragmentManager, "CommentInputDialogFragment")
    }

    /**
     * 显示直播弹幕输入对话框
     * @param activity 当前Activity
     * @param hintContent 输入框提示内容
     * @param callback 评论成功回调
     */
    fun showLiveBarrageDialog(
        activity: androidx.fragment.app.FragmentActivity,
        hintContent: String,
        callback: ((String) -> Unit)? = null
    ) {
        // The flow matches showCommentDialog: create, attach the optional callback, then show
        // under a fixed tag. Here the callback receives the entered text as a String.
        val dialog = LiveBarrageInputDialogFragment.newInstance(hintContent)
        dialog.callback = callback
        dialog.show(activity.supportFragmentManager, "LiveBarrageInputDialogFragment")
    }

    fun showUnLickDialog(
        activity: androidx.fragment.app.FragmentActivity,
        newsInfoRsp: NewsInfoRsp?,
        page: String?,
        successCallback: (() -> Unit)? = null
    ) {
        // The flow matches the other dialogs. The success callback takes no arguments, and the
        // page string is passed through to the dialog unchanged.
        val dialog = UnLickDialogFragment.newInstance(newsInfoRsp, page)
        dialog.successCallback = successCallback
        dialog.show(activity.supportFragmentManager, "UnLickDialogFragment")
    }

    /**
     * 生成新闻分享链接
     * @param newsInfo 新闻信息
     * @return 分享内容（标题与分享链接）
     */
    fun createShareUrl(newsInfo: NewsInfoRsp, contentTypeTyp: String, contentTypeLoc: String): String {
        // 调用内部方法生成分享链接
        var shareUrl = createRealShareUrl(newsInfo)
        // With a title, the result is the title, a blank line, then the url. For example, title
        // "Flood" with url U gives "Flood\n\nU". Without a title, only the url is returned.
        if (newsInfo.title != null) {
            shareUrl = newsInfo.title + "\n\n" + shareUrl
        }
        Log.i("ShareURL", shareUrl)
        
        // 更新分享跟踪模型
        val trackingModel = LoggingData.TrackingDataModel().apply {
            // Both the Adobe and the GA event tag are set to the article-shared value, along with
            // the news identity and timestamps.
            event = LoggingData.AdobeEventTagEnum.ArticleShared.value
            gaEvent = LoggingData.GAEventTagEnum.ArticleShared.value
            newsTitle = newsInfo.title
            newsId = newsInfo.id
            publishTime = newsInfo.publishTime
            updateTime = newsInfo.updateTime
            
            // Video fields are filled only when a video is attached. videoLength stores the
            // duration as a string.
            if (newsInfo.video != null) {
                videoTitle = newsInfo.video?.name
                videoLength = newsInfo.video?.duration.toString()
                videoId = newsInfo.video?.id
            }
            
            if (newsInfo.advertise != null) {
                // For advertised news, the advertise field gets the news title, not any data from
                // the advertise object.
                advertise = newsInfo.title
            }
            
            // The name and id of garbebex are copied only when it is present, so those fields are
            // left unset otherwise.
            if (newsInfo.garbebex != null) {
                garbeBexHaoName = newsInfo.garbebex?.name
                garbeBexHaoId = newsInfo.garbebex?.id
            }
            
            // this. is required because the local shareUrl shadows the model's property. The model
            // gets the raw newsInfo.shareUrl, not the title-prefixed text that is returned.
            this.shareUrl = newsInfo.shareUrl
            gaContentTypeTyp = contentTypeTyp
            gaContentTypeLoc = contentTypeLoc
        }
        // This runs before returning, so every call updates share tracking, even when the text is
        // never actually shared.
        LoggingManager.sInstance.updateShareTrackingModel(trackingModel)
        
        return shareUrl
    }

    /**
     * 创建实际的分享链接
     */
    fun createRealShareUrl(newsInfo: NewsInfoRsp): String {
        // Returns the stored link unchanged. createShareUrl builds its text from this, but
        // tracking reads newsInfo.shareUrl directly, so changing this method does not change what
        // gets logged.
        return newsInfo.shareUrl
    }
}
