/*
 * ViewModel for the horizontal video player screen. It loads one video's detail through the shared
 * TvRepository, then records a browse footprint once that load succeeds. It also fetches
 * recommendation pages and sends share and favorite requests through NewsExportManager. Results
 * reach the UI only through the LiveData fields below, and share and favorite successes also send
 * a behavior log. Failed detail and recommendation loads show the server's retMsg as a toast.
 */
package com.obmefen.tv.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.entity.BaseListResponse
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STBehaviorType
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.export.data.NewsBrowseReq
import com.obmefen.news.export.data.NewsCollectReq
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.manager.NewsExportManager
import com.obmefen.tv.R
import com.obmefen.tv.data.TvRepository

class TvVideoPlayerHorizontalViewModel : BaseViewModel<TvRepository>() {

    //  初始化新闻数据
    val newsDataEvent = MutableLiveData<NewsInfoRsp?>()

    // 初始化推荐数据
    val recDataEvent = MutableLiveData<BaseListResponse.Body<NewsInfoRsp>>()

    //评论量
    val commentCountEvent = MutableLiveData<Int>()

    //show dialog事件
    val isDialogShowEvent = MutableLiveData(false)

    /**
     * Returns the shared TvRepository.sInstance rather than a new repository, so every model call
     * in this class goes to that one instance.
     */
    override fun createModel(): TvRepository {
        return TvRepository.sInstance
    }

    //返回
    fun onBackClick(v: View) {
        finish()
    }

    /**
     * 获取视频详情
     */
    fun getAppVideoInfo(newsId: String) {
        // On success the detail is published before setBrowse runs, so a footprint is recorded
        // only for a detail that loaded. The language sent is whatever LocaleHelper reports at
        // call time. The third block is empty, so nothing extra happens there.
        requestLaunch(
            { model!!.getAppVideoInfo(newsId, LocaleHelper.getSelectedLang()) },
            { response ->
                if (response.success) {
                    newsDataEvent.value = response.body
                    setBrowse(newsId)
                } else {
                    ToastUtils.showShort(response.retMsg)
                }
            },
            {

            }
        )

    }

    /**
     * 查询文章、视频分页
     */
    fun getInfoRecommendPage(newsId: String, current: Int) {
        // The page size is fixed at 10, and current is passed through unchanged as the page
        // number. A null response is ignored without a toast. Each page replaces the previous
        // recDataEvent value, so observers must append pages themselves.
        requestLaunch(
            { NewsExportManager.getVideoRecommendPage(newsId, current, 10) },
            { response ->
                if (response != null) {
                    if (response.success) {
                        recDataEvent.value = response.body
                    } else {
                        ToastUtils.showShort(response.retMsg)
                    }
                }
            },
            {

            }
        )
    }

    /**
     * 设置足迹
     */
    private fun setBrowse(newsId: String) {
        // Sends NewsBrowseReq(newsId, 1) and ignores the response, so a failed footprint has no
        // visible effect.
        requestLaunch(
            { NewsExportManager.setBrowse(NewsBrowseReq(newsId, 1)) },
            { response -> }
        )
    }

    /**
     * 设置分享数
     */
    fun setNewsForward(newsInfo: NewsInfoRsp, successCallback: (() -> Unit)? = null) {
        // A null or unsuccessful response does nothing, and successCallback is not called.
        requestLaunch(
            { NewsExportManager.setNewsForward(newsInfo.id) },
            { response ->
                if (response != null) {
                    if (response.success) {
                        // successCallback runs before the log is sent. The content type is ARTICLE
                        // when type is 1 and VIDEO for any other value, such as 2. The trace type
                        // is ALIBABA only when airecResultItem has a non-empty traceId, otherwise
                        // SELF_HOLD. The trace info falls back to "1".
                        successCallback?.invoke()
                        GarbeBexLogProducer.sInstance.sendBehaviorLog(
                            newsInfo.id,
                            if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                            STBehaviorType.SHARE,
                            if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                            STSceneIdType.UNKNOWN,
                            StringUtils.getString(R.string.tv_module),
                            if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(newsInfo.airecResultItem!!.traceInfo)) newsInfo.airecResultItem!!.traceInfo else "1",
                            "videoDetailHorizontal"
                        )
                    }
                }
            }
        )
    }

    /**
     * 收藏
     */
    fun setNewsCollect(
        newsInfo: NewsInfoRsp,
        errorCallback: (() -> Unit)? = null
    ) {
        requestLaunch(
            {
                // favorite is sent exactly as it is on newsInfo; this method never changes it.
                NewsExportManager.setNewsCollect(
                    NewsCollectReq(
                        newsInfo.id,
                        newsInfo.favorite
                    )
                )
            },
            { response ->
                when (response.success) {
                    // errorCallback is also called from the third block, so the caller is told on
                    // both kinds of failure.
                    false -> {
                        errorCallback?.invoke()
                    }

                    true -> {
                        // Only favorite equal to 1 sends a COLLECT log, so any other value, such
                        // as 0, succeeds silently. This log uses HomeRecommend, news_module and
                        // "newsFeed", while the share log uses UNKNOWN, tv_module and
                        // "videoDetailHorizontal".
                        if (newsInfo.favorite == 1) {
                            GarbeBexLogProducer.sInstance.sendBehaviorLog(
                                newsInfo.id,
                                if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                                STBehaviorType.COLLECT,
                                if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(
                                        newsInfo.airecResultItem!!.traceId
                                    )
                                ) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                                STSceneIdType.HomeRecommend,
                                StringUtils.getString(R.string.news_module),
                                if (newsInfo.airecResultItem != null && !TextUtils.isEmpty(
                                        newsInfo.airecResultItem!!.traceInfo
                                    )
                                ) newsInfo.airecResultItem!!.traceInfo else "1",
                                "newsFeed"
                            )
                        }
                    }
                }
            },
            { errorCallback?.invoke() }
        )
    }
}
