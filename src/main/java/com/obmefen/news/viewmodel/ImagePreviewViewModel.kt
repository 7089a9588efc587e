/*
 * Backs the image preview screen. It holds the current news item, its id, the favorite and star
 * state and the recommendation trace data in LiveData that the host fills and observes. Like and
 * collect clicks only hand the current id to callbacks the host assigns. Share builds a link,
 * opens sharing and reports the forward to the server. collectChangeState and starChange call the
 * repository; on success they update the LiveData, change the counts on the shared NewsInfoRsp in
 * place and republish it on LiveBus. On failure they toast the server's retMsg.
 */
package com.obmefen.news.viewmodel

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LiveBus
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.analytics.data.LoggingData
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.proxy.clickWithTrigger
import com.obmefen.common.utils.ShareUtils
import com.obmefen.news.R
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.ds.StarData
import com.obmefen.news.export.data.AirecResultItem
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.manager.NewsExportManager

class ImagePreviewViewModel : BaseViewModel<NewsRepository>() {
    val newsInfoLiveData = MutableLiveData<NewsInfoRsp>() //数据源对象
    val newsIdLiveData = MutableLiveData<String>()
    val collectStateLiveData = MutableLiveData<Int>()//收藏的state
    val starDataLiveData = MutableLiveData<StarData>()
    /**
     * Read only by collectChangeState. When traceId is non-empty, the log takes the non-SELF_HOLD
     * trace type. A null aiLiveData makes the scene UNKNOWN.
     */
    val aiLiveData = MutableLiveData<AirecResultItem>()//埋点数据源数据
    /**
     * true selects RelateRecommend in the collect log; false or unset selects HomeRecommend.
     */
    val sourceTypeLiveData = MutableLiveData<Boolean>()
    val garbeBexCommentVisibility = MutableLiveData<Int>()
    val likeButtonVisibility = MutableLiveData<Int>()
    val bookmarkButtonVisibility = MutableLiveData<Int>()
    /**
     * Set by the host. While null, like and collect clicks do nothing.
     */
    var likeIvClick: ((String) -> Unit)? = null
    var collectIvClick: ((String) -> Unit)? = null
    /**
     * Every instance shares NewsRepository.sInstance rather than owning a repository.
     */
    override fun createModel(): NewsRepository {
        return NewsRepository.sInstance
    }

    fun onBackClick(view: View) {
        finish()
    }

    fun onClickLike(view: View) {
        view.clickWithTrigger {
            // If newsIdLiveData has no value yet, the click is ignored.
            newsIdLiveData.value?.let {
                likeIvClick?.invoke(it)
            }
        }
    }

    fun onClickCollect(view: View) {
        view.clickWithTrigger {
            newsIdLiveData.value?.let {
                collectIvClick?.invoke(it)
            }
        }
    }

    fun onClickShare(view: View) {
        view.clickWithTrigger {
            newsInfoLiveData.value?.let {
                // Built with the Image content type and the Detail location, from the item
                // currently in newsInfoLiveData.
                val shareUrl = NewsExportManager.createShareUrl(
                    it, LoggingData.GAContentTypeTypeEnum.Image.value,
                    LoggingData.GAContentTypeLocEnum.Detail.value
                )
                ShareUtils.share(shareUrl)
                // The forward is reported as soon as ShareUtils.share returns. Nothing here checks
                // whether the share completed.
                onShare(it)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun onShare(newsInfoRsp: NewsInfoRsp) {
        // An item without an id is never reported.
        val id = newsInfoRsp.id ?: return
        requestLaunch({ model.setNewsForward(id) },
            { rsp ->
                if (rsp.body) {
                    newsInfoLiveData.value?.let {
                        // Changes the item held in newsInfoLiveData, not the argument.
                        // newsInfoLiveData is not re-set, so only LiveBus observers are notified.
                        it.forwardCount++
                        LiveBus.getInstance().with(NewsInfoRsp::class.java).value = it
                    }
                } else {
                    ToastUtils.showShort(rsp.retMsg)
                }
            }, { it.printStackTrace() }
        )
    }

    @SuppressLint("CheckResult")
    fun collectChangeState(newsId: String, favoriteStatus: Int) {
        val req = NewsCollectReq(newsId, favoriteStatus)
        requestLaunch(
            { model.setNewsCollect(req) },
            { rsp ->
                if (rsp.success) {
                    // 0 takes the item out of favorites. Any other value counts as favorited when
                    // the counts are adjusted.
                    collectStateLiveData.value = favoriteStatus
                    val traceId = aiLiveData.value?.traceId
                    val traceInfo = aiLiveData.value?.traceInfo
                    // Only status 1 sends a behavior log; removing a favorite sends none.
                    if (favoriteStatus == 1) {
                        GarbeBexLogProducer.sInstance.sendBehaviorLog(
                            newsId,
                            STContentType.ARTICLE,
                            STBehaviorType.COLLECT,
                            if (!TextUtils.isEmpty(traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                            if (aiLiveData.value != null) {
                                if (sourceTypeLiveData.value == true) STSceneIdType.RelateRecommend
                                else STSceneIdType.HomeRecommend
                            } else STSceneIdType.UNKNOWN, StringUtils.getString(R.string.news_module),
                            traceInfo, "newsDetail"
                        )
                    }
                    newsInfoLiveData.value?.let {
                        // For example, favoriteCount 5 with status 0 becomes 4, and with any other
                        // status becomes 6. Unlike the star count below, there is no floor at
                        // zero.
                        if (favoriteStatus == 0) {
                            it.favoriteCount--
                        } else {
                            it.favoriteCount++
                        }
                        it.favorite = favoriteStatus
                        LiveBus.getInstance().with(NewsInfoRsp::class.java).setValue(it)
                    }
                } else {
                    ToastUtils.showShort(rsp.retMsg)
                }
            }, { it.printStackTrace() }
        )
    }

    @SuppressLint("CheckResult")
    fun starChange(newsId: String, state: Int) {
        val mNewsStarReq = NewsStarReq(newsId, state)
        requestLaunch(
            { model.setNewsStar(mNewsStarReq) },
            { rsp ->
                if (rsp.success) {
                    // An unset starData counts as 0. State 0 lowers the count but never below
                    // zero: 3 becomes 2 and 0 stays 0. Any other state adds one.
                    val oldCount = starDataLiveData.value?.count ?: 0
                    val newCount = when (state) {
                        0 -> if (oldCount > 0) oldCount - 1 else oldCount
                        else -> oldCount + 1
                    }
                    starDataLiveData.value = StarData(state, newCount)
                    newsInfoLiveData.value?.let {
                        // Collects the item's tracking fields. The event is UnLike for state 0 and
                        // Like otherwise.
                        val model = LoggingData.TrackingDataModel()
                        when (state) {
                            0 -> {
                                // This count has no floor, unlike the StarData count above, so the
                                // two values can differ when the count starts at zero.
                                it.starCount--
                                model.event = LoggingData.AdobeEventTagEnum.UnLike.value
                            }
                            else -> {
                                it.starCount++
                                model.event = LoggingData.AdobeEventTagEnum.Like.value
                            }
                        }
                        it.star = state
                        LiveBus.getInstance().with(NewsInfoRsp::class.java).setValue(it)
                        model.gaEvent = LoggingData.GAEventTagEnum.AppScreenLoad.value
                        model.newsTitle = it.title
                        model.newsId = it.id
                        model.publishTime = it.publishTime
                        model.updateTime = it.updateTime
                        // Video and garbebex fields are copied only when those objects exist.
                        // advertise receives the news title, not the advertise object.
                        if (it.video != null) {
                            model.videoTitle = it.video?.name
                            model.videoLength = it.video?.duration.toString()
                            model.videoId = it.video?.id
                        }
                        if (it.advertise != null) {
                            model.advertise = it.title
                        }
                        if (it.garbebex != null) {
                            model.garbeBexHaoName = it.garbebex?.name
                            model.garbeBexHaoId = it.garbebex?.id
                        }
                    }
                } else {
                    ToastUtils.showShort(rsp.retMsg)
                }
            }, { it.printStackTrace() }
        )
    }
}
