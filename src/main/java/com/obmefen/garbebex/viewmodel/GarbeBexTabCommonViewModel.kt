/*
 * Backs a news tab list screen by loading article pages into LiveData and sending like, collect,
 * follow, unfollow, forward and block requests. Each call goes through requestLaunch with a
 * request block and a success handler, and some calls also pass a failure handler. Loaded pages
 * reach observers through garbeBexDataEvent, while a failed load posts its page number to
 * requestErrorEvent. Optional callbacks let callers undo a UI change on error or react to success,
 * and some successful actions send a behavior point tagged garbebexList.
 */
package com.obmefen.garbebex.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.point.sendModuleBehaviorPoint

class GarbeBexTabCommonViewModel : BaseViewModel<GarbeBexRepository>() {

    /**
     * Receives only successful page bodies; failed loads never post here.
     */
    val garbeBexDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()
    /**
     * Holds the page number that failed, both when the server reports failure and when the request
     * itself fails.
     */
    val requestErrorEvent = MutableLiveData<Int>()

    override fun createModel(): GarbeBexRepository {
        return GarbeBexRepository.sInstance
    }

    fun getPlusArticleList(appUrl: String, current: Int) {
        requestLaunch({
            // Page size is fixed at 20, and the currently selected language is sent with the page
            // index.
            GarbeBexRepository.sInstance.getPlusArticleList(appUrl, current, 20, LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                garbeBexDataEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                requestErrorEvent.value = current
            }
        }, {
            // Posts the same page number as a server-side failure does, so observers handle both
            // cases the same way.
            requestErrorEvent.value = current
        })
    }

    /**
     * 设置喜爱
     * @param newsInfo
     * @param errorCallback 如果出错时触发回调，便于对应的UI还原为之前的状态
     */
    fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)?) {
        requestLaunch({
            // newsInfo.star is sent as the new state, so the caller sets it before calling, as the
            // check below shows.
            NewsExportManager.setNewsStar(NewsStarReq(newsInfo.id, newsInfo.star))
        }, { body ->
            if (body != null && body.success) {
                // A star of 0 means the like was removed, so no point is recorded.
                if (newsInfo.star == 0) return@requestLaunch
                //喜爱动作才记录埋点
                sendModuleBehaviorPoint(newsInfo, STBehaviorType.LIKE, "garbebexList")
            } else {
                body?.let { ToastUtils.showShort(it.retMsg) }
                // The code passed here is null when the body is null, and the failure handler
                // below also passes null, so callers must accept a missing code.
                errorCallback?.invoke(body?.retCode)
            }
        }, {
            errorCallback?.invoke(null)
        })
    }

    /**
     * 收藏
     */
    fun setNewsCollect(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setNewsCollect(NewsCollectReq(newsInfo.id, newsInfo.favorite))
        }, {
            if (!it.success) {
                ToastUtils.showShort(it.retMsg)
                errorCallback?.invoke(it.retCode)
            } else {
                // Only favorite == 1 sends the COLLECT point; a successful un-collect with
                // favorite 0 sends nothing.
                if (newsInfo.favorite == 1)
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.COLLECT, "garbebexList")
            }
        }, {
            errorCallback?.invoke(null)
        })
    }

    /**
     * 关注
     */
    fun followStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            model.followStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                successCallback?.invoke()
                // Following reuses the COLLECT type and passes no article, unlike the like and
                // collect points.
                sendModuleBehaviorPoint(null, STBehaviorType.COLLECT, "garbebexList")
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    /**
     * 取消关注
     */
    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        // No failure handler is passed here, and successCallback runs only when the response
        // reports success.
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
     *转发文章
     */
    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setNewsForward(newsInfo.id)
        }, {
            // Here the body is read as a Boolean, so success means a true body, and no message is
            // shown otherwise.
            if (it != null && it.body) {
                successCallback?.invoke()
                sendModuleBehaviorPoint(newsInfo, STBehaviorType.SHARE, "garbebexList")
            }
        })
    }

    /**
     * 加入黑名单
     */
    fun setNewsBlackList(newsId: String, blackStatus: Int = 1) {
        requestLaunch({
            // blackStatus defaults to 1, and the success handler is empty, so the result is not
            // used.
            NewsExportManager.setNewsBlackList(NewsBlackListReq(newsId, blackStatus))
        }, {
        })
    }

    /**
     *第三方广告转发文章
     */
    fun setAdvertiseForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            // A missing advertise id falls back to an empty string, and the request is still sent.
            NewsExportManager.setAdvertiseForward(newsInfo.advertise?.id ?: "")
        }, {
            if (it != null && it.success) {
                successCallback?.invoke()
            }
        })
    }
}
