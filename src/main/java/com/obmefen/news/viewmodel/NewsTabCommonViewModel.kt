/*
 * Backs a news tab screen by loading channel banners and paged article lists, and by sending like,
 * favorite, follow, share and live-reminder actions for one feed item. Each operation goes through
 * the inherited requestLaunch: a block calls the shared NewsRepository or an export manager, and a
 * response lambda checks success. List results reach the view through LiveData fields it observes,
 * while per-action outcomes go back through optional callbacks supplied by the caller. After a
 * successful like, favorite, follow or share, the item is reported through GarbeBexLogProducer,
 * and each of these uses the same field mapping.
 */
package com.obmefen.news.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.R
import com.obmefen.news.data.NewsRepository
import com.obmefen.news.data.http.response.CmsBannerRsp
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.tv.export.data.LiveAppointmentReq
import com.obmefen.tv.export.manager.TvExportManager

class NewsTabCommonViewModel : BaseViewModel<NewsRepository>() {

    /**
     * Set only on a successful banner response; an unsuccessful one shows retMsg as a toast and
     * leaves the previous value in place.
     */
    val bannerDataEvent = MutableLiveData<List<CmsBannerRsp>>()

    /**
     * Receives the body of each page fetched by getArticleListByAppUrl, with the page size fixed
     * at 20.
     */
    val newsDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
    /**
     * Holds the page number that failed, so the view can tell a failed page 1 refresh from a
     * failed page 3 load-more.
     */
    val requestErrorEvent = MutableLiveData<Int>()

    /**
     * Kept apart from newsDataEvent so that a live status refresh never triggers observers of the
     * paged feed.
     */
    val liveStatusRefreshDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()

    /**
     * Returns the singleton instance, so every view model built this way works on the same
     * NewsRepository object.
     */
    override fun createModel(): NewsRepository {
        return NewsRepository.sInstance
    }

    fun getBannerByChannelId(channelId: String) {
        requestLaunch(block = {
            model.getBannerByChannelId(channelId)
        }, response = { response ->
            if (response.success) {
                bannerDataEvent.value = response.body
            } else {
                ToastUtils.showShort(response.retMsg)
            }
        })
    }

    /**
     * 刷新直播状态
     */
    fun refreshLiveStatus(appApi: String) {
        // Always asks for page 1 with 20 items, however far the user has paged. The empty
        // exception handler drops thrown errors, while unsuccessful responses still show a toast.
        requestLaunch(block = {
            model.getArticleListByAppUrl(appApi, 1, 20)
        }, response = { response ->
            if (response.success) {
                liveStatusRefreshDataEvent.value = response.body
            } else {
                ToastUtils.showShort(response.retMsg)
            }
        }, exception = {
            // 忽略该错误
        })
    }

    /**
     * 根据appUrl获取文章列表
     */
    fun getArticleListByAppUrl(appUrl: String, current: Int) {
        requestLaunch(block = {
            model.getArticleListByAppUrl(appUrl, current, 20)
        }, response = { response ->
            if (response.success) {
                newsDataEvent.value = response.body
            } else {
                // Both this branch and the exception handler post current unchanged, so a failed
                // request for page 2 posts 2.
                requestErrorEvent.value = current
                ToastUtils.showShort(response.retMsg)
            }
        }, exception = {
            requestErrorEvent.value = current
        })
    }

    /**
     * 设置点赞
     * 请求失败时有错误回调
     */
    fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: ((retCode: String?) -> Unit)?) {
        // The request carries newsInfo.star as it stands at call time, so the caller sets the
        // field to the wanted state first. errorCallback gets retCode on server rejection and null
        // on a thrown error, which lets a caller tell the two apart.
        requestLaunch(block = {
            val req = NewsStarReq(newsInfo.id, newsInfo.star)
            model.setNewsStar(req)
        }, response = { response ->
            if (response.success) {
                // A star of 0 is still sent to the server but is not logged. return@requestLaunch
                // leaves only this response lambda.
                if (newsInfo.star == 0) {
                    return@requestLaunch
                }

                // type 1 maps to ARTICLE and any other value to VIDEO. ALIBABA is chosen only when
                // airecResultItem exists and has a non-empty traceId. traceInfo is passed when it
                // is non-empty, otherwise "1". For example, type 2 with no airecResultItem gives
                // VIDEO, SELF_HOLD and "1". The other logging calls below use the same mapping.
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsInfo.id,
                        if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STBehaviorType.LIKE,
                        if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceId))
                            STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                        STSceneIdType.UNKNOWN,
                        StringUtils.getString(R.string.news_module),
                        if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceInfo))
                            newsInfo.airecResultItem!!.traceInfo else "1",
                        "newsFeed"
                )
            } else {
                ToastUtils.showShort(response.retMsg)
                // Called after the toast, so the caller's handling runs with the server message
                // already shown.
                errorCallback?.invoke(response.retCode)
            }
        }, exception = {
            errorCallback?.invoke(null)
        })
    }

    /**
     * 设置收藏
     *
     * @param errorCallback 失败回调
     */
    fun setNewsCollect(newsInfo: NewsInfoRsp, errorCallback: ((retCode: String?) -> Unit)? = null) {
        // Sends newsInfo.favorite as the wanted state; errorCallback follows the same
        // retCode-or-null rule as setNewsStar.
        requestLaunch(block = {
            val req = NewsCollectReq(newsInfo.id, newsInfo.favorite)
            model.setNewsCollect(req)
        }, response = { response ->
            if (response.success) {
                // Only a value of 1 is logged; any other value, such as 0, updates the server
                // silently.
                if (newsInfo.favorite == 1) { // 如果是收藏状态记录自定义上报
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                            newsInfo.id,
                            if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                            STBehaviorType.COLLECT,
                            if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceId))
                                STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                            STSceneIdType.UNKNOWN,
                            StringUtils.getString(R.string.news_module),
                            if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceInfo))
                                newsInfo.airecResultItem!!.traceInfo else "1",
                            "newsFeed"
                    )
                }
            } else {
                ToastUtils.showShort(response.retMsg)
                errorCallback?.invoke(response.retCode)
            }
        }, exception = {
            errorCallback?.invoke(null)
        })
    }

    /**
     * 关注
     */
    fun followStNos(newsInfo: NewsInfoRsp, followIdList: MutableList<String>,
                    successCallback: (() -> Unit)? = null) {
        // GarbeBexFollowRsp wraps the id list as the request body. No exception handler is passed
        // here, and a null response does nothing.
        requestLaunch(block = {
            val rsp = GarbeBexFollowRsp(followIdList)
            GarbeBexExportManager.followStNos(rsp)
        }, response = { response ->
            if (response != null) {
                if (response.success) {
                    // 记录自定义上报
                    GarbeBexLogProducer.sInstance.sendBehaviorLog(
                            newsInfo.id,
                            if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                            STBehaviorType.SUBSCRIBE,
                            if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceId))
                                STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                            STSceneIdType.UNKNOWN,
                            StringUtils.getString(R.string.news_module),
                            if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceInfo))
                                newsInfo.airecResultItem!!.traceInfo else "1",
                            "newsFeed"
                    )
                    // Runs only after the SUBSCRIBE log has been sent.
                    successCallback?.invoke()

                } else {
                    ToastUtils.showShort(response.retMsg)
                }
            }
        })
    }

    /**
     * 取消关注
     */
    fun disFollowStNos(followIdList: MutableList<String>,
                       successCallback: (() -> Unit)? = null) {
        // Sends the same request shape as followStNos but to the unfollow call, and sends no
        // behavior log.
        requestLaunch(block = {
            val rsp = GarbeBexFollowRsp(followIdList)
            GarbeBexExportManager.disFollowStNos(rsp)
        }, response = { response ->
            if (response != null) {
                if (response.success) {
                    successCallback?.invoke()
                } else {
                    ToastUtils.showShort(response.retMsg)
                }
            }
        })
    }

    /**
     * 分享
     */
    fun setNewsForward(newsInfo: NewsInfoRsp,
                       successCallback: (() -> Unit)? = null) {
        // An unsuccessful response shows no toast and skips the callback.
        requestLaunch(block = {
            model.setNewsForward(newsInfo.id)
        }, response = { response ->
            if (response.success) {
                // Unlike followStNos, the callback runs before the log is sent.
                successCallback?.invoke()

                // 分享成功之后记录自定义上报
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                        newsInfo.id,
                        if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STBehaviorType.SHARE,
                        if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceId))
                            STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                        STSceneIdType.UNKNOWN,
                        StringUtils.getString(R.string.news_module),
                        if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceInfo))
                            newsInfo.airecResultItem!!.traceInfo else "1",
                        "newsFeed"
                )
            }
        })
    }

    /**
     * 广告分享，没有广告时以空 id 请求
     */
    fun setAdvertiseForward(newsInfo: NewsInfoRsp,
                            successCallback: (() -> Unit)? = null) {
        // A missing advertise or advertise id still sends a request, with the empty fallback id.
        // An unsuccessful response is silent.
        requestLaunch(block = {
            val id = newsInfo.advertise?.id ?: ""
            model.setAdvertiseForward(id)
        }, response = { response ->
            if (response.success) {
                successCallback?.invoke()
            }
        })
    }

    /**
     * 预约直播
     */
    fun insertLiveAppointment(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        // The request uses the article's own id and title; startDatetime is null when
        // newsInfo.live is null.
        requestLaunch(block = {
            val live = newsInfo.live
            val req = LiveAppointmentReq(newsInfo.id, newsInfo.title, live?.startDatetime)
            TvExportManager.insertLiveAppointment(req)
        }, response = { response ->
            if (response != null && response.success) {
                successCallback?.invoke()
            } else {
                // A null response, an unsuccessful one and a thrown error all show this fixed
                // string resource instead of a server message.
                ToastUtils.showShort(R.string.news_live_reminder_fail_tips)
            }
        }, exception = {
            ToastUtils.showShort(R.string.news_live_reminder_fail_tips)
        })
    }

    /**
     * 删除直播预约
     */
    fun deleteLiveAppointment(id: String, successCallback: (() -> Unit)? = null) {
        // The id goes straight to TvExportManager. Failures follow the same three-way handling as
        // insertLiveAppointment, with the cancel-specific message.
        requestLaunch(block = {
            TvExportManager.deleteLiveAppointment(id)
        }, response = { response ->
            if (response != null && response.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(R.string.news_live_reminder_cancel_fail_tips)
            }
        }, exception = {
            ToastUtils.showShort(R.string.news_live_reminder_cancel_fail_tips)
        })
    }
}
