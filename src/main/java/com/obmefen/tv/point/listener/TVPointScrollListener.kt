/*
 * Does two things for a video list when scrolling comes to rest. First it logs exposure for fully
 * visible items not yet recorded. Then, if the Wi-Fi autoplay check passes, it passes the first
 * fully visible row's news, its tagged player view and its position to callback. Indices in list
 * are used directly as adapter positions. The position field holds the last leading row that was
 * handled, so the callback fires once for each new leading row and not on every settle. expose is
 * static and takes the scene id as a parameter, so it can be called without a listener instance.
 */
package com.obmefen.tv.point.listener

import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.BaseViewModel
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.R
import com.obmefen.tv.viewmodel.TvItemViewModel

/**
 * @description: 视频区更新item的埋点 记录NewsInfoRsp id列表,查询对应的数据行为表,统一在可见内容变化时调用查询更新
 */
class TVPointScrollListener<VM : BaseViewModel<*>>(val id: String, val list: List<TvItemViewModel<VM>>, val callback: ((NewsInfoRsp, View, Int) -> Unit)? = null) :
    RecyclerView.OnScrollListener() {
    /**
     * Because this starts at 0, the callback is not invoked while row 0 is still the leading row
     * at the first settle, even if row 0 has a video.
     */
    private var position = 0
    companion object {
        @JvmStatic
        fun <VM : BaseViewModel<*>> expose(id: String, recyclerView: RecyclerView, list: List<TvItemViewModel<VM>>) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            //可见的第一条数据和最后一条数据
            val startIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
            val endIndex = layoutManager.findLastCompletelyVisibleItemPosition()
            val visibleList = arrayListOf<TvItemViewModel<VM>>()
            list.forEachIndexed { i, item ->
                if (i in startIndex..endIndex) {
                    visibleList.add(item)
                }
            }
            visibleList.forEach { newsInfo ->
                if (!GarbeBexLogProducer.sInstance.isContainExpose(newsInfo.newsInfo.id)) {
                    GarbeBexLogProducer.sInstance.addExposeData(newsInfo.newsInfo.id)
                    // Type 1 maps to ARTICLE and every other type to VIDEO. The scene is
                    // HotRecommend only when the listener id is "-1", and the page is "tvList".
                    GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                        newsInfo.newsInfo.id, if (newsInfo.newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        if (!newsInfo.newsInfo.airecResultItem?.traceId.isNullOrEmpty()) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                        if (id == "-1") STSceneIdType.HotRecommend else STSceneIdType.UNKNOWN, StringUtils.getString(R.string.tv_module),
                        newsInfo.newsInfo.airecResultItem?.traceInfo, "tvList"
                    )
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            expose(id, recyclerView, list)
            // Exposure is logged before autoplay runs, so exposure is recorded even when autoplay
            // exits early.
            autoPlay(recyclerView)
        }
    }

    private fun autoPlay(recyclerView: RecyclerView) {
        // When the Wi-Fi autoplay check fails, nothing below runs, and the remembered position is
        // left unchanged.
        if (!AppOperationUtils.checkWifiAutoPlay()) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager != null && layoutManager is LinearLayoutManager) {
            val position = layoutManager.findFirstCompletelyVisibleItemPosition()
            // A position of -1 means that no row is fully visible, so autoplay is skipped.
            if (position >= 0 && list.size != 0) {
                if (list.size > position) {
                    val videoUrl = list[position].newsInfo.video?.url
                    if (videoUrl.isNullOrEmpty()) {
                        // A row without a video still becomes the remembered position. For
                        // example, going from video row 3 to plain row 4 and back to row 3 fires
                        // the callback for row 3 again.
                        if (this.position != position) {
                            this.position = position
                        }
                        return
                    }
                    // The same leading row as last time does not fire the callback again.
                    if (this.position == position) {
                        return
                    }
                    // If the row has no laid-out view, or the view has no view tagged video_tag,
                    // the method returns without updating position, so the next settle tries
                    // again.
                    val view = layoutManager.findViewByPosition(position)
                    if (view != null && view is ViewGroup) {
                        val videoPlayView =
                            view.findViewWithTag<ConstraintLayout>(StringUtils.getString(R.string.video_tag))
                                ?: return
                        // Position is only recorded once a player view has been found, right
                        // before the callback is invoked.
                        this.position = position
                        callback?.invoke(list[position].newsInfo, videoPlayView, this.position)
                    }
                }
            }
        }
    }


}
