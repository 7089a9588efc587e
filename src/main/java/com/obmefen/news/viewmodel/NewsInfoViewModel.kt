/*
 * Backs a news article detail screen: it loads one article through NewsRepository, publishes the
 * result and derived UI state as LiveData fields, and sends like, collect, follow, share, browse
 * and comment requests through requestLaunch. getNewsInfo is the entry point that fills
 * newsInfoLiveData, the garbebex ids and the comment flags. Later actions read those fields:
 * followChange and onClickShare send nothing, and the article counters in starChange and
 * collectChangeState are skipped, until those fields are set. Data reaches the page either as
 * LiveData or through a CompletionHandler that receives a JSONObject. Count changes are applied to
 * the shared NewsInfoRsp object and then republished on LiveBus so other observers see them.
 */
package com.obmefen.news.viewmodel

import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.entity.AdTagListModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.manage.LoggingManager
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.SLog
import com.obmefen.common.utils.ShareUtils
import com.obmefen.news.R
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.ds.StarData
import com.obmefen.news.export.data.AirecResultItem
import com.obmefen.news.export.data.CommentStarReq
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.data.StNewsCommentRes
import com.obmefen.news.export.data.StarCommentJs
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import org.json.JSONObject

/**
 * createModel returns NewsRepository.sInstance, so every instance of this view model works against
 * the same repository object.
 */
class NewsInfoViewModel : BaseViewModel<NewsRepository>() {
    /**
     * The recommendation item for this article. Every behavior log sent here reads it: its traceId
     * picks the trace type, its traceInfo is passed along, and whether it is null decides the
     * scene type.
     */
    val aiLiveData = MutableLiveData<AirecResultItem>()
    val newsInfoLiveData = MutableLiveData<NewsInfoRsp>()
    val newsInfoJOLiveData = MutableLiveData<JSONObject>()
    /**
     * A fallback handler. getNewsInfo completes it with the article JSON only when no handler is
     * passed to that call.
     */
    val completionHandlerLiveData = MutableLiveData<CompletionHandler<JSONObject>>()
    val newsIdLiveData = MutableLiveData<String>()
    val stNoIdLiveData = MutableLiveData<String>()
    val stIdData = MutableLiveData<String>()
    val stNickNameLiveData = MutableLiveData<String>()
    val commitBtnDrawableLivedata = MutableLiveData<Drawable>()
    val layoutCommitVisibilityLiveData = MutableLiveData<Int>()
    val progressVisibilityLiveData = MutableLiveData<Int>()
    val commentContentLiveData = MutableLiveData<String>()
    /**
     * Holds -1 when the comment area is hidden (enableComment == 1). Otherwise it holds the server
     * count, with negative values raised to 0.
     */
    val commentCountLiveData = MutableLiveData(0)
    val enableCommenLiveData = MutableLiveData<Boolean>()
    val garbeBexCommentVisibility = MutableLiveData<Int>()
    val starDataLiveData = MutableLiveData<StarData>()
    val likeStatusLiveData = MutableLiveData<StarData>()
    val addVideoAdLiveData = MutableLiveData<AdTagListModel.MenusAdTag.AdTags.Preroll>()
    val inArticleBanner = MutableLiveData<AdTagListModel.MenusAdTag.AdTags.InArticleBanner>()
    val inArticleBanner2 = MutableLiveData<AdTagListModel.MenusAdTag.AdTags.InArticleBanner>()
    val textLinkBanner = MutableLiveData<AdTagListModel.MenusAdTag.AdTags.InArticleBanner>()
    val interScroller = MutableLiveData<AdTagListModel.MenusAdTag.AdTags.InterScroller>()
    val showActionMore = MutableLiveData<String>()
    val showFontSizeDialog = MutableLiveData<String>()
    val sourceTypeLiveData = MutableLiveData<Boolean>()
    /**
     * finishRequestLiveData turns true when getNewsInfo gets any reply or error.
     * emptyRequestLiveDTO is true when that reply held no usable article.
     */
    val finishRequestLiveData = MutableLiveData(false)
    val emptyRequestLiveDTO = MutableLiveData<Boolean>()
    val shareUrlLiveData = MutableLiveData<String>()
    val starCommentJsLiveData = MutableLiveData<StarCommentJs>()
    val refreshCommentLiveData = MutableLiveData<Boolean>()
    /**
     * Each getNewsInfo result or error sets this back to false. Nothing in this class sets it to
     * true.
     */
    var onFreshData = MutableLiveData(false)
    val followStateLiveData = MutableLiveData<Boolean>()
    /**
     * getNewsInfo posts (true, zone) here after a successful load. The zone is the garbebex zoneId
     * as text, or "50000" when it is absent.
     */
    var onLoadAdData = MutableLiveData<Pair<Boolean, String>>()
    val loadMoreCommentLiveData = MutableLiveData<BaseListResponse.Body<StNewsCommentRes>>()
    val addCommentLiveData = MutableLiveData<StNewsCommentRes>()
    /**
     * Set to true once a comment page has been delivered to LiveData or to a handler.
     */
    val finishCommentLiveData = MutableLiveData(false)

    override fun createModel(): NewsRepository {
        return NewsRepository.sInstance
    }

    /**
     * Starts the commit button in its disabled drawable and hides the commit layout and the
     * progress bar before any view observes them.
     */
    init {
        commitBtnDrawableLivedata.value = ResourceUtils.getDrawable(R.drawable.bg_btn_main_disable_5dp)
        layoutCommitVisibilityLiveData.value = View.GONE
        progressVisibilityLiveData.value = View.GONE
    }

    private fun setCategory(newsInfo: NewsInfoRsp) {
        when (newsInfo.type) {
            1 -> {
                newsInfo.channel?.categoryName
                newsInfo.channel?.color
            }
            2 -> {
                newsInfo.videoCategory?.name
                newsInfo.videoCategory?.color
            }
            3 -> {
                newsInfo.liveCategory?.name
                newsInfo.liveCategory?.color
            }
        }
    }

    /**
     * Loads one article, by url when url is non-empty and otherwise by newsId. The body is first
     * turned into a JSONObject through Gson. That object goes to newsInfoJOLiveData and to the
     * handler, and is then parsed back into a NewsInfoRsp for the typed fields, so both views of
     * the article come from the same JSON.
     */
    fun getNewsInfo(newsId: String, handler: CompletionHandler<JSONObject>? = null, url: String? = null) {
        // Resets both flags before the request so observers see the start of a fresh load rather
        // than the previous result.
        launchOnMain {
            finishRequestLiveData.value = false
            emptyRequestLiveDTO.value = false
        }
        requestLaunch({
            if (url.isNullOrEmpty()) {
                model.getNewsInfoByNewsId(newsId)
            } else {
                model.getNewsInfoByAUrl(url)
            }
        }, { it ->
            finishRequestLiveData.value = true
            if (it.success && it.body != null) {
                var jo: JSONObject? = null
                try {
                    val body = GsonUtils.toJson(it.body)
                    SLog.i(TAG, "newsId:$newsId -> response body:$body")
                    jo = JSONObject(body)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // A body that Gson or JSONObject could not turn into JSON counts as an empty
                // result. In that case nothing else is published and onFreshData is not reset.
                if (jo == null) {
                    SLog.e(TAG, "newsId:$newsId -> response body = null")
                    emptyRequestLiveDTO.value = true
                    return@requestLaunch
                }

                newsInfoJOLiveData.value = jo
                // An explicit handler takes precedence. The stored completionHandlerLiveData is
                // used only when none is passed. If neither exists, the JSON is kept only in
                // newsInfoJOLiveData.
                if (handler != null) {
                    handler.complete(jo)
                    SLog.i(TAG, "newsId:$newsId -> handler.complete(jo)")
                } else {
                    if (completionHandlerLiveData.value != null) {
                        completionHandlerLiveData.value!!.complete(jo)
                        SLog.i(TAG, "newsId:$newsId -> completionHandlerLiveData.value!!.complete(jo)")
                    }
                }
                val rsp = GsonUtils.fromJson(jo.toString(), NewsInfoRsp::class.java)
                newsInfoLiveData.value = rsp
                setCategory(rsp)
                shareUrlLiveData.value = rsp.shareUrl

                // enableComment == 1 hides the comment area; any other value shows it. Example:
                // enableComment 0 with commentCount -3 gives VISIBLE, enabled, and a count of 0.
                if (rsp.enableComment == 1) {
                    garbeBexCommentVisibility.value = View.GONE
                    enableCommenLiveData.value = false
                    commentCountLiveData.value = -1//无评论区
                } else {
                    garbeBexCommentVisibility.value = View.VISIBLE
                    commentCountLiveData.value = if (rsp.commentCount > 0) rsp.commentCount else 0
                    enableCommenLiveData.value = true
                }
                commentContentLiveData.value = rsp.content

                emptyRequestLiveDTO.value = false
                // The garbebex id is written to both stNoIdLiveData and stIdData. follow and detail
                // navigation read stNoIdLiveData.
                rsp.garbebex?.let {
                    stNoIdLiveData.value = it.id
                    stNickNameLiveData.value = it.name
                    stIdData.value = it.id
                }

                // The safe call yields null when either garbebex or zoneId is missing, and
                // isNullOrBlank catches that as well as blank text. Example: a zoneId of 12 gives
                // "12"; no garbebex gives "50000".
                val type = rsp.garbebex?.zoneId?.toString().let {
                    if (it.isNullOrBlank()) {
                        "50000"
                    } else {
                        it
                    }
                }
                // postValue delivers on the main thread, so observers may receive this after the
                // values set directly above.
                onLoadAdData.postValue(Pair(true, type))
            } else {
                // retCode "410" shows the fixed deleted-article hint; any other failure shows the
                // server's retMsg. The push and app-link flags in LoggingManager are cleared when
                // either one is set.
                emptyRequestLiveDTO.value = true
                if (it.retCode == "410") {
                    ToastUtils.showShort(StringUtils.getString(R.string.news_delete_hint))
                } else {
                    ToastUtils.showShort(it.retMsg)
                }
                if (LoggingManager.sInstance.isPush || LoggingManager.sInstance.isAppLink) {
                    LoggingManager.sInstance.clearAllAppLinkFlag()
                }
                SLog.e(TAG, "newsId:$newsId -> get info retMsg:${it.retMsg},retCode:${it.retCode}")
            }
            onFreshData.value = false
        }, {
            finishRequestLiveData.value = true
            emptyRequestLiveDTO.value = true
            onFreshData.value = false
            SLog.e(TAG, "newsId:$newsId -> get info error:${it.message}")
            it.printStackTrace()
        })
    }

    /**
     * Reports a view of the article with NewsBrowseReq(newsId, 1). The result and any error are
     * only logged, and no state changes either way.
     */
    fun setBrowse(newsId: String) {
        val req = NewsBrowseReq(newsId, 1)

        requestLaunch({
            model.setBrowse(req)
        }, { it ->
            SLog.i(TAG, "newsId:$newsId -> setBrowse ${it.body}")
        }, {
            SLog.i(TAG, "newsId:$newsId -> setBrowse error:${it.message}")
            it.printStackTrace()
        })
    }

    /**
     * state true follows and false unfollows the single garbebex id, sent as a one-element list.
     * followStateLiveData changes only on a successful reply. Only a follow, not an unfollow,
     * sends a SUBSCRIBE behavior log.
     */
    fun followChange(state: Boolean) {
        // Nothing is sent until the article's garbebex id is known (getNewsInfo, or the article page's follow).
        stNoIdLiveData.value?.let { stNo ->
            requestLaunch({
                val rsp = GarbeBexFollowRsp(mutableListOf(stNo))
                if (!state) {
                    GarbeBexExportManager.disFollowStNos(rsp)
                } else {
                    GarbeBexExportManager.followStNos(rsp)
                }
            }, {
                // A null reply is ignored, with no state change and no toast.
                it?.let { res ->
                    if (res.success) {
                        followStateLiveData.value = state
                        if (state) {
                            val tranceId = aiLiveData.value?.traceId
                            val traceInfo = aiLiveData.value?.traceInfo
                            GarbeBexLogProducer.sInstance.sendBehaviorLog(
                                newsIdLiveData.value,
                                STContentType.ARTICLE,
                                STBehaviorType.SUBSCRIBE,
                                if (!tranceId.isNullOrEmpty())
                                    STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                                if (aiLiveData.value == null) STSceneIdType.UNKNOWN else {
                                    // The scene is UNKNOWN when there is no recommendation item.
                                    // With one, sourceTypeLiveData true gives RelateRecommend, and
                                    // false or unset gives HomeRecommend. The same choice repeats
                                    // in every behavior log below.
                                    if (sourceTypeLiveData.value == true) STSceneIdType.RelateRecommend else STSceneIdType.HomeRecommend
                                },
                                StringUtils.getString(R.string.news_module),
                                traceInfo,
                                pageId = "newsDetail"
                            )
                        }
                    } else {
                        ToastUtils.showShort(res.retMsg)
                    }
                }
            }, {
                ToastUtils.showShort(it.message)
            })
        }
    }

    /**
     * Runs through clickWithTrigger, then shares a URL built from the loaded article with the
     * Article content type and the Detail location, and reports the forward. Before the article
     * loads, the click does nothing.
     */
    fun onClickShare(v: View) {
        v.clickWithTrigger {
            newsInfoLiveData.value?.let {
                ShareUtils.share(
                    NewsExportManager.createShareUrl(
                        it,
                        LoggingData.GAContentTypeTypeEnum.Article.value,
                        LoggingData.GAContentTypeLocEnum.Detail.value
                    )
                )
                onShare(it)
            }
        }
    }

    /**
     * Sends a forward request for the argument's id. When the reply body is true, it increments
     * forwardCount on the object held in newsInfoLiveData (not on the argument) and republishes it
     * on LiveBus. A false body shows retMsg instead.
     */
    fun onShare(newsInfoRsp: NewsInfoRsp) {
        newsInfoRsp.id?.let {
            requestLaunch({
                model.setNewsForward(it)
            }, { it1 ->
                if (it1.body) {
                    val newsInfo = newsInfoLiveData.value
                    newsInfo?.let {
                        ++newsInfo.forwardCount
                        LiveBus.instance.with<NewsInfoRsp>().value = newsInfo
                    }
                } else {
                    ToastUtils.showShort(it1.retMsg)
                }
            }, {
                it.printStackTrace()
            })
        }
    }

    /**
     * Set by the page. onClickLike calls it with the current newsId, and does nothing while either
     * the callback or newsIdLiveData is null.
     */
    var likeIvClick: ((newsId: String) -> Unit)? = null
    fun onClickLike(v: View) {
        v.clickWithTrigger {
            newsIdLiveData.value?.let {
                likeIvClick?.invoke(it)
            }
        }
    }

    /**
     * Works the same way as likeIvClick, but for the collect button.
     */
    var collectIvClick: ((newsId: String) -> Unit)? = null
    fun onClickCollect(v: View) {
        v.clickWithTrigger {
            newsIdLiveData.value?.let {
                collectIvClick?.invoke(it)
            }
        }
    }

    /**
     * Any value, even an empty string, signals observers to open the font size dialog.
     */
    fun onClickFontSize(v: View) {
        v.clickWithTrigger {
            showFontSizeDialog.value = ""
        }
    }

    /**
     * favoriteStatus 1 collects and 0 uncollects. On success the loaded article's favoriteCount
     * drops by one for 0 and rises by one for any other value, and favorite takes the new status.
     * Example: count 5 with status 0 becomes 4. Only status 1 sends a COLLECT behavior log.
     */
    fun collectChangeState(newsId: String, favoriteStatus: Int) {
        val req = NewsCollectReq(newsId, favoriteStatus)
        requestLaunch({
            model.setNewsCollect(req)
        }, {
            if (it.success) {
                val traceId = aiLiveData.value?.traceId
                val traceInfo = aiLiveData.value?.traceInfo
                if (favoriteStatus == 1) {
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsId,
                        STContentType.ARTICLE,
                        STBehaviorType.COLLECT,
                        if (!traceId.isNullOrEmpty())
                            STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                        if (aiLiveData.value == null) STSceneIdType.UNKNOWN else {
                            if (sourceTypeLiveData.value == true) STSceneIdType.RelateRecommend else STSceneIdType.HomeRecommend
                        },
                        StringUtils.getString(R.string.news_module),
                        traceInfo,
                        pageId = "newsDetail"
                    )
                }
                val newsInfo = newsInfoLiveData.value
                newsInfo?.let {
                    if (favoriteStatus == 0) {
                        --newsInfo.favoriteCount
                    } else {
                        ++newsInfo.favoriteCount
                    }
                    newsInfo.favorite = favoriteStatus
                    LiveBus.instance.with<NewsInfoRsp>().value = newsInfo
                }
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        }, {
            it.printStackTrace()
        })
    }

    var categoryClickListener: ((isAirec: Int, sid: String, id: String) -> Unit)? = null

    /**
     * state 0 unlikes and any other value likes. starDataLiveData is rebuilt from its last count,
     * which is never lowered below zero: count 0 with state 0 stays 0, and count 3 with state 1
     * becomes 4. The loaded article's starCount and star are changed separately and republished on
     * LiveBus.
     */
    fun starChange(newsId: String, state: Int) {
        val starReq = NewsStarReq(newsId, state)
        requestLaunch({
            model.setNewsStar(starReq)
        }, {
            if (it.success) {
                var num = starDataLiveData.value?.count ?: 0
                if (state == 0) {
                    if (num > 0) --num
                } else {
                    num++
                }
                starDataLiveData.value = StarData(state, num)

                val newsInfo = newsInfoLiveData.value
                newsInfo?.let {
                    // A tracking model is filled with the Like or UnLike event plus the article's
                    // title, id and times, and with the video and garbebex fields when those are
                    // present.
                    val trackingData = LoggingData.TrackingDataModel()
                    if (state == 0) {
                        --newsInfo.starCount
                        trackingData.event = LoggingData.AdobeEventTagEnum.UnLike.value
                    } else {
                        ++newsInfo.starCount
                        trackingData.event = LoggingData.AdobeEventTagEnum.Like.value
                    }
                    newsInfo.star = state
                    LiveBus.instance.with<NewsInfoRsp>().value = newsInfo
                    trackingData.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                    trackingData.newsTitle = newsInfo.title
                    trackingData.newsId = newsInfo.id
                    trackingData.publishTime = newsInfo.publishTime
                    trackingData.updateTime = newsInfo.updateTime
                    if (newsInfo.video != null) {
                        trackingData.videoTitle = newsInfo.video?.name
                        trackingData.videoLength = "${newsInfo.video?.duration}"
                        trackingData.videoId = newsInfo.video?.id
                    }

                    if (newsInfo.advertise != null) {
                        trackingData.advertise = newsInfo.title
                    }

                    if (newsInfo.garbebex != null) {
                        trackingData.garbeBexHaoName = newsInfo.garbebex?.name
                        trackingData.garbeBexHaoId = newsInfo.garbebex?.id
                    }
                }

                // Unlikes stop here, so only a like sends a LIKE behavior log.
                if (state == 0) return@requestLaunch
                val tranceId = aiLiveData.value?.traceId
                val traceInfo = aiLiveData.value?.traceInfo
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                    newsId,
                    STContentType.ARTICLE,
                    STBehaviorType.LIKE,
                    if (!tranceId.isNullOrEmpty())
                        STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                    if (aiLiveData.value == null) STSceneIdType.UNKNOWN else {
                        if (sourceTypeLiveData.value == true) STSceneIdType.RelateRecommend else STSceneIdType.HomeRecommend
                    },
                    StringUtils.getString(R.string.news_module),
                    traceInfo,
                    pageId = "newsDetail"
                )
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        }, {
            it.printStackTrace()
        })
    }

    fun startGarbeBexDetailPage(id: String?) {
        var detailId = id
        // A null or empty id falls back to the article's garbebex id. If both are missing, no page
        // opens.
        if (detailId.isNullOrEmpty()) {
            detailId = stNoIdLiveData.value
        }
        detailId?.let { GarbeBexExportManager.startGarbeBexDetailActivity(it) }
    }

    /**
     * A star value of "yes" likes the comment; any other value unlikes it. A new StarCommentJs is
     * published only when the reply succeeds and its body is true, with starCount moved by one and
     * held at zero. Example: "yes" with 4 gives 5, and "no" with 0 stays 0. Failures show no
     * toast.
     */
    fun starComment(starCommentJs: StarCommentJs) {
        val starFlag = if (starCommentJs.star == "yes") 1 else 0
        val req = CommentStarReq(starCommentJs.commentId, starFlag)
        requestLaunch({
            model.setCommentStar(req)
        }, {
            if (it.success && it.body) {
                val i =
                    if (starCommentJs.star == "yes") starCommentJs.starCount + 1 else if (starCommentJs.starCount == 0) 0 else starCommentJs.starCount - 1
                starCommentJsLiveData.value = StarCommentJs(starCommentJs.commentId, starCommentJs.star, i)
                // An unlike publishes the new count but sends no behavior log.
                if (starFlag == 0) return@requestLaunch

                val tranceId = aiLiveData.value?.traceId
                val traceInfo = aiLiveData.value?.traceInfo
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                    newsIdLiveData.value,
                    STContentType.ARTICLE,
                    STBehaviorType.LIKE,
                    if (!tranceId.isNullOrEmpty())
                        STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                    if (aiLiveData.value == null) STSceneIdType.UNKNOWN else {
                        if (sourceTypeLiveData.value == true) STSceneIdType.RelateRecommend else STSceneIdType.HomeRecommend
                    },
                    StringUtils.getString(R.string.news_module),
                    traceInfo,
                    pageId = "newsDetail"
                )
            }
        }, {
            it.printStackTrace()
        })
    }

    /**
     * Hands the stored preroll ad to the handler as JSON. Without an ad it sends an object whose
     * size and tag are empty strings. A null handler makes this a no-op.
     */
    fun addVideoAd(handler: CompletionHandler<JSONObject>?) {
        val videoAd = addVideoAdLiveData.value
        if (null != handler) {
            var jo: JSONObject
            if (videoAd != null) {
                val videoValue = GsonUtils.toJson(videoAd)
                jo = JSONObject(videoValue)
            } else {
                jo = JSONObject()
                jo.put("size", "")
                jo.put("tag", "")
            }
            handler.complete(jo)
            SLog.i(TAG, "jo:$jo -> addVideoAd handler.complete(jo)")
        }
    }

    /**
     * Fetches one page of COMMENT_SIZE comments. With no handler the body goes to
     * loadMoreCommentLiveData; with a handler it is passed as JSON. finishCommentLiveData is set
     * after either path. An unsuccessful reply only logs and leaves everything unchanged.
     */
    fun getNewsCommentPage(newsId: String, pageCurrent: Int, handler: CompletionHandler<JSONObject>?) {
        requestLaunch({
            model.getNewsCommentPageV2(newsId, pageCurrent, COMMENT_SIZE)
        }, { it ->
            SLog.i(TAG, "newsId:$newsId -> getNewsCommentPage ${it.body}")
            if (it.success) {
                launchOnMain {
                    if (handler == null) {
                        loadMoreCommentLiveData.value = it.body
                        SLog.i(TAG, "newsId:$newsId -> NewsCommentPage handler == null")
                    } else {
                        val json = GsonUtils.toJson(it.body)
                        val jo = JSONObject(json)
                        handler.complete(jo)
                        SLog.i(TAG, "newsId:$newsId -> NewsCommentPage handler.complete(jo)")
                    }
                    finishCommentLiveData.value = true
                }
            } else {
                SLog.d(TAG, "getNewsCommentPage response retCode:${it.retCode},Msg:${it.retMsg}")
            }
        }, {
            it.printStackTrace()
        })
    }

    /**
     * Wraps a non-empty alt text in figcaption tags. A null or empty alt returns an empty string,
     * so no empty caption element is produced.
     */
    private fun createFigcaptionString(alt: String?): String {
        if (TextUtils.isEmpty(alt)) {
            return ""
        }
        return "<figcaption>$alt</figcaption>"
    }

    /**
     * Uses a dead zone of 3 scroll units. Example: moving from 98 to 100 (delta 2) keeps the
     * current value, from 96 to 100 (delta 4) hides the prompt, and from 100 to 96 shows it.
     */
    val isShowClickForMore = MutableLiveData(false)
    fun updateIsShowClickMore(scrollY: Int, oldScrollY: Int) {
        var c = scrollY - oldScrollY
        if (c > 3) {
            //滚动向下
            isShowClickForMore.postValue(false)
        } else if (c < -3) {
            //滚动向上
            isShowClickForMore.postValue(true)
        }
    }

    /**
     * COMMENT_SIZE is the page size passed by getNewsCommentPage, and TAG labels every SLog line
     * written here.
     */
    companion object {
        const val COMMENT_SIZE = 20
        const val TAG = "NewsInfoWebViewFragment"
    }
}
