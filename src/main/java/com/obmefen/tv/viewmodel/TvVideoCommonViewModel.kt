/*
 * Loads pages of video lists for a TV screen and reports share, collect and ad-forward actions to
 * the backend. Each of the four page loaders asks the shared TvRepository for 20 items of the
 * given page. On success it publishes the body to newsDataEvent; otherwise it publishes the
 * requested page number to requestErrorEvent. All loaders write to the same two LiveData fields,
 * so an observer cannot tell which loader produced a result. The action methods call
 * NewsExportManager instead of the repository and answer only through optional callbacks.
 */
package com.obmefen.tv.viewmodel

import androidx.lifecycle.MutableLiveData

import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.data.TvRepository
import com.obmefen.tv.point.sendModuleBehaviorPoint

class TvVideoCommonViewModel : BaseViewModel<TvRepository>() {

    /**
     * Holds the body of the latest successful page from whichever loader ran; it is set through
     * value, which LiveData only allows on the main thread.
     */
    val newsDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()

    /**
     * Carries the page number that failed, so a failed request for page 3 posts 3 and the UI knows
     * which page to retry or roll back.
     */
    val requestErrorEvent = MutableLiveData<Int>()

    /**
     * The repository is a single shared instance, not one per view model.
     */
    override fun createModel(): TvRepository = TvRepository.sInstance

    /**
     * 获取合辑视频（热门视频）
     * @param current Int
     */
    fun getHotVideoPage(current: Int) {
        // The page size is fixed at 20 here and in every other loader.
        requestLaunch(
            { model.getHotVideoPage(current, 20) },
            { response ->
                if (response.success) {
                    newsDataEvent.value = response.body
                } else {
                    // A server-side failure both posts the page number and shows the server
                    // message, while the block below posts the page with no toast.
                    requestErrorEvent.value = current
                    ToastUtils.showShort(response.retMsg)
                }
            },
            {
                requestErrorEvent.value = current
            })
    }

    fun getCategoryPage(id: String, current: Int) {
        requestLaunch(
            { model.getCategoryPage(id, current, 20) },
            { response ->
                if (response.success) {
                    newsDataEvent.value = response.body
                } else {
                    requestErrorEvent.value = current
                    ToastUtils.showShort(response.retMsg)
                }
            },
            {
                requestErrorEvent.value = current
            })
    }

    /**
     * 获取视频列表
     * @param id String
     * @param current Int
     */
    fun getVideoPage(id: String, current: Int) {
        requestLaunch(
            { model.getVideoPage(id, current, 20) },
            { response ->
                if (response.success) {
                    newsDataEvent.value = response.body
                } else {
                    requestErrorEvent.value = current
                    ToastUtils.showShort(response.retMsg)
                }
            },
            {
                requestErrorEvent.value = current
            })
    }

    /**
     * 获取视频列表 通过appUrl
     * @param appUrl String
     * @param current Int
     */
    fun getVideoPageByAppUrl(appUrl: String, current: Int) {
        requestLaunch(
            { model.getVideoPageByAppUrl(appUrl, current, 20) },
            { response ->
                if (response.success) {
                    newsDataEvent.value = response.body
                } else {
                    requestErrorEvent.value = current
                    ToastUtils.showShort(response.retMsg)
                }
            },
            {
                requestErrorEvent.value = current
            })
    }

    /**
     * 每次点击分享，都会向后台发一条信息
     */
    fun setNewsShare(
        newsInfo: NewsInfoRsp,
        errorCallback: (() -> Unit)? = null,
        successCallback: (() -> Unit)? = null
    ) {
        requestLaunch(
            { NewsExportManager.setNewsForward(newsInfo.id) },
            { response ->
                if (response != null && response.success) {
                    successCallback?.invoke()
                    sendModuleBehaviorPoint(newsInfo, STBehaviorType.SHARE, "tvList")
                } else {
                    errorCallback?.invoke()
                }
            },
            {
                errorCallback?.invoke()
            }
        )
    }

    /**
     * 点击收藏news
     * @param newsInfo NewsInfoRsp
     * @param errorCallback Function1<[@kotlin.ParameterName] String?, Unit>?
     */
    fun setNewsCollect(newsInfo: NewsInfoRsp, errorCallback: ((String?) -> Unit)? = null) {
        requestLaunch(
            { NewsExportManager.setNewsCollect(NewsCollectReq(newsInfo.id, newsInfo.favorite)) },
            { response ->
                if (!response.success) {
                    ToastUtils.showShort(response.retMsg)
                    // A server failure passes retCode, while the block below passes null, so the
                    // caller can tell the two cases apart.
                    errorCallback?.invoke(response.retCode)
                } else {
                    // Only a favorite value of 1 logs a COLLECT point; any other value succeeds
                    // without a point.
                    if (newsInfo.favorite == 1) {
                        sendModuleBehaviorPoint(
                            newsInfo,
                            STBehaviorType.COLLECT,
                            "tvList"
                        )
                    }
                }
            },
            {
                errorCallback?.invoke(null)
            }
        )
    }

    /**
     * 上报 广告转发
     * @param newsInfo NewsInfoRsp
     * @param successCallback Function0<Unit>?
     */
    fun setAdvertiseForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        requestLaunch(
            { NewsExportManager.setAdvertiseForward(newsInfo.advertise?.id?:"") },
            {
                // No failure block is given, so a failure reaches the caller only as a success
                // callback that never runs.
                if (it != null && it.success) successCallback?.invoke()
            }
        )
    }
}
