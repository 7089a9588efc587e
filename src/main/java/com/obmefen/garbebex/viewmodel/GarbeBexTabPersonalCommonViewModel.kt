/*
 * Backs a personal tab list. It loads article pages from the repository into LiveData and passes
 * like, collect, follow, unfollow, forward, blacklist and advertise-forward actions to the news
 * export manager or the repository. Each action runs through requestLaunch with a request block, a
 * result block and, for some actions, an error block. Failures show the server message as a toast
 * and are reported through LiveData or callbacks. Some successful actions also send a behavior
 * point tagged "garbebexList".
 */
package com.obmefen.garbebex.viewmodel

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.data.NewsBlackListReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.data.NewsStarReq
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.garbebex.data.GarbeBexRepository
import com.obmefen.garbebex.export.data.GarbeBexFollowRsp
import com.obmefen.garbebex.point.sendModuleBehaviorPoint

class GarbeBexTabPersonalCommonViewModel : BaseViewModel<GarbeBexRepository>() {

    override fun createModel(): GarbeBexRepository = GarbeBexRepository.sInstance

    /**
     * Gets the body of each successful page as it arrives; pages are not merged here.
     */
    val garbeBexDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()

    /**
     * Holds the page number whose load failed, either because the server rejected it or because
     * the error block ran.
     */
    val requestErrorEvent = MutableLiveData<Int>()

    fun getPlusArticleList(appUrl: String, current: Int) {
        requestLaunch({
            // The page size is fixed at 20, and the currently selected language is sent with each
            // request.
            GarbeBexRepository.sInstance
                .getPlusArticleList(appUrl, current, 20, LocaleHelper.getSelectedLang())
        }, {
            if (it.success) {
                garbeBexDataEvent.value = it.body
            } else {
                ToastUtils.showShort(it.retMsg)
                requestErrorEvent.value = current
            }
        }, {
            requestErrorEvent.value = current
        })
    }

    fun setNewsStar(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)?) {
        requestLaunch({
            // The star value already on newsInfo is sent as it is; this method does not toggle it.
            NewsExportManager.setNewsStar(NewsStarReq(newsInfo.id, newsInfo.star))
        }, {
            // The result may be null here; a null result skips the toast and passes a null code to
            // errorCallback.
            if (it != null && it.success) {
                // Only a new like (star != 0) is reported
                if (newsInfo.star != 0) {
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.LIKE, "garbebexList")
                }
            } else {
                it?.let {
                    ToastUtils.showShort(it.retMsg)
                }
                errorCallback?.invoke(it?.retCode)
            }
        }, {
            // The error block also passes null, so callers cannot tell this case apart from a null
            // result.
            errorCallback?.invoke(null)
        })
    }

    fun setNewsCollect(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)? = null) {
        requestLaunch({
            // Works like setNewsStar, but a behavior point is sent only when favorite equals 1.
            NewsExportManager.setNewsCollect(NewsCollectReq(newsInfo.id, newsInfo.favorite))
        }, {
            if (it.success) {
                if (newsInfo.favorite == 1) {
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.COLLECT, "garbebexList")
                }
            } else {
                ToastUtils.showShort(it.retMsg)
                errorCallback?.invoke(it.retCode)
            }
        }, {
            errorCallback?.invoke(null)
        })
    }

    fun followStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            // model is the repository singleton returned by createModel.
            model.followStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                successCallback?.invoke()
                // A follow is reported as COLLECT with no news item, after the caller's callback
                // has run.
                sendModuleBehaviorPoint(null, STBehaviorType.COLLECT, "garbebexList")
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    fun disFollowStNos(followIdList: List<String>, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            // Unlike following, unfollowing sends no behavior point.
            model.disFollowStNos(GarbeBexFollowRsp(followIdList))
        }, {
            if (it.success) {
                successCallback?.invoke()
            } else {
                ToastUtils.showShort(it.retMsg)
            }
        })
    }

    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setNewsForward(newsInfo.id)
        }, {
            // Success is read from the boolean body, not from the success flag.
            if (it != null && it.body as Boolean) {
                successCallback?.invoke()
                sendModuleBehaviorPoint(newsInfo, STBehaviorType.SHARE, "garbebexList")
            }
        })
    }

    fun setNewsBlackList(newsId: String, blackStatus: Int = 1) {
        requestLaunch({
            // The result is ignored; blackStatus defaults to 1.
            NewsExportManager.setNewsBlackList(NewsBlackListReq(newsId, blackStatus))
        }, {

        })
    }

    fun setAdvertiseForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch({
            NewsExportManager.setAdvertiseForward(newsInfo.advertise?.id ?: "")
        }, {
            // A null result or a false success flag leaves the callback uncalled, with no toast.
            if (it?.success == true ) {
                successCallback?.invoke()
            }
        })
    }
}
