/*
 * Backs a content detail screen: it loads paged news items for one source and runs the like,
 * collect, follow, unfollow and forward actions on them. Each method passes a request lambda and a
 * response handler to requestLaunch, plus, in some methods, a third lambda that signals failure.
 * Loaded pages and load failures reach the UI through the two LiveData fields. The other actions
 * report back through caller callbacks. Successful like, collect, subscribe and article-forward
 * actions also send behavior logs.
 */
package com.obmefen.garbebex.viewmodel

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
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.R
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.point.sendModuleBehaviorPoint

class GarbeBexDetailDynamicViewModel: BaseViewModel<GarbeBexRepository>() {

    val garbeBexDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()

    override fun createModel(): GarbeBexRepository {
        // The repository is the shared sInstance, so every instance of this view model uses the
        // same one.
        return GarbeBexRepository.sInstance
    }

    /**
     * This is set to true both when the response has success false and when the failure lambda
     * runs. Nothing here resets it to false.
     */
    val requestErrorEvent = MutableLiveData<Boolean>()

    fun getPageByStNoId(stNoId: String, stNoType: String, current: Int) {
        requestLaunch({
            // The page size is fixed at 10, and current is passed through unchanged as the page to
            // fetch.
            NewsExportManager.getPageByStNoId(stNoId, stNoType, current, 10)
        }, {
            // A null response leaves both LiveData fields untouched, so the observer gets neither
            // data nor an error.
            if (it != null) {
                if (it.success) {
                    val data = it.body
                    // Before the page is posted, follow is set to 3 on every record that has a
                    // garbebex object. Records whose garbebex is null are skipped by the safe
                    // call.
                    data.records.forEach { item ->
                        item.garbebex?.follow = 3
                    }
                    garbeBexDataEvent.value = data
                } else {
                    ToastUtils.showShort(it.retMsg)
                    requestErrorEvent.value = true
                }
            }
        }, {
            requestErrorEvent.value = true
        })
    }

    /**
     * 点赞/反赞
     */
    fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: (() -> Unit)?) {
        requestLaunch({
            NewsExportManager.setNewsStar(NewsStarReq(newsInfo.id, newsInfo.star))
        }, {
            if (it?.success == true) {
                // The star value is sent as given. A star of 0 ends the handler without logging,
                // so only a non-zero star produces a LIKE log.
                if (newsInfo.star == 0) return@requestLaunch
                sendModuleBehaviorPoint(newsInfo, STBehaviorType.LIKE, "garbebexHome")
            } else {
                errorCallback?.invoke()
            }
        }, { errorCallback?.invoke() })
    }

    /**
     * 收藏
     */
    fun setNewsCollect(newsInfo: NewsInfoRsp, errorCallback: (() -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setNewsCollect(NewsCollectReq(newsInfo.id, newsInfo.favorite))
        }, {
            if (!it.success) {
                errorCallback?.invoke()
            } else {
                // The favorite value is sent as given, and only a value of 1 is logged as COLLECT.
                if (newsInfo.favorite == 1) {
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.COLLECT, "garbebexHome")
                }
            }
        }, { errorCallback?.invoke() })
    }

    /**
     * 新增内容源
     */
    fun followStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            model.followStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                successCallback?.invoke()
                // The subscribe log passes null instead of a news item, and it is sent after the
                // caller's callback has run.
                sendModuleBehaviorPoint(null, STBehaviorType.SUBSCRIBE, "garbebexHome")
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * 取消内容源
     */
    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        // Unfollowing sends no behavior log. With no failure lambda, only a response with success
        // false is reported, as a toast.
        requestLaunch({
            model.disFollowStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * 转发文章
     */
    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setNewsForward(newsInfo.id)
        }, {
            if (it?.success == true) {
                // The callback runs before the share log is sent. The log records type 1 as
                // ARTICLE and any other type as VIDEO.
                successCallback?.invoke()

                //转发日志
                GarbeBexLogProducer.sInstance.sendBehaviorLog(
                    newsInfo.id,
                    if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                    STBehaviorType.SHARE,
                    if (newsInfo.airecResultItem != null) {
                        // The trace type is ALIBABA only when the recommendation item exists and
                        // has a non-empty traceId. Otherwise it is SELF_HOLD.
                        if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceId)) {
                            STTraceIdType.ALIBABA
                        } else STTraceIdType.SELF_HOLD
                    } else STTraceIdType.SELF_HOLD,
                    STSceneIdType.UNKNOWN,
                    StringUtils.getString(R.string.news_module),
                    if (newsInfo.airecResultItem != null) {
                        // The traceInfo is used only when it is non-empty, and "1" is sent in its
                        // place when it is empty or the item is null.
                        if (!TextUtils.isEmpty(newsInfo.airecResultItem?.traceInfo)) {
                            newsInfo.airecResultItem!!.traceInfo
                        } else "1"
                    } else "1",
                    "newsFeed"
                )
            }
        })
    }

    /**
     * 转发广告
     * */
    fun setAdvertiseForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            // A missing advertise object sends an empty id instead of failing.
            NewsExportManager.setAdvertiseForward(newsInfo.advertise?.id ?: "")
        }, {
            if (it?.success == true) {
                successCallback?.invoke()
            }
        })
    }
}
