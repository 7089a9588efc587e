/*
 * Logs exposure of fully visible news items when a RecyclerView stops scrolling. Then, if
 * AppOperationUtils.checkWifiAutoPlay() passes, it hands the first fully visible video item to the
 * callback for playback. On idle, expose runs first and autoPlay second. autoPlay keeps the last
 * handled index in the companion's position, which every instance of this listener shares, so the
 * same index is not passed to the callback twice in a row. The callback receives the item together
 * with its tagged ConstraintLayout.
 */
package com.obmefen.garbebex.point.listener

import android.text.TextUtils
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
import com.obmefen.news.export.viewmodel.NewsItemViewModel
import com.obmefen.garbebex.R

class PointScrollListener<VM : BaseViewModel<*>>(
    val list: List<NewsItemViewModel<VM>>,
    val pageType: String? = null,
    val callback: ((info: NewsInfoRsp, view: View) -> Unit)? = null
) :
    RecyclerView.OnScrollListener() {
    companion object {
        /**
         * This is shared across all instances and never reset here, so a new list starts with the
         * earlier index. Its starting value of 0 means a video at index 0 is skipped until some
         * other index has been handled.
         */
        var position = 0
        @JvmStatic
        fun <VM : BaseViewModel<*>> expose(
            recyclerView: RecyclerView,
            list: List<NewsItemViewModel<VM>>,
            pageType: String? = null
        ) {
            // The cast throws for other layout managers; when nothing is fully visible, both
            // positions are -1 and no index matches.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastCompletePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            val subList = list.filterIndexed { index, _ ->
                index in first..lastCompletePosition
            }
            subList.forEach {
                val newsInfo = it.newsInfo
                // The dedup set lives in the log producer and is shared with
                // PointNewsInfoScrollListener, so an id exposed through either listener is skipped
                // in both.
                if (!GarbeBexLogProducer.sInstance.isContainExpose(newsInfo.id)) {
                    GarbeBexLogProducer.sInstance.addExposeData(newsInfo.id)
                    val traceId = newsInfo.airecResultItem?.traceId
                    val traceInfo = newsInfo.airecResultItem?.traceInfo
                    // A null or empty pageType falls back to "garbebexList"; any type other than 1
                    // is logged as VIDEO.
                    GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                        itemId = newsInfo.id,
                        itemType = if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        traceIdType = if (!TextUtils.isEmpty(traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                        sceneIdType = if (newsInfo.airecResultItem != null) STSceneIdType.StNoRecommendSit else STSceneIdType.UNKNOWN,
                        moduleName = StringUtils.getString(R.string.sing_tao_module),
                        traceInfo = traceInfo,
                        pageId = if (TextUtils.isEmpty(pageType)) "garbebexList" else pageType
                    )
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                //停止滚动
                expose(recyclerView, list, pageType)
                // This runs after expose, so exposure is logged even when autoPlay returns early.
                autoPlay(recyclerView)
            }
        }
    }

    private fun autoPlay(recyclerView: RecyclerView) {
        // When this check fails, all auto-play work is skipped and position is left unchanged.
        if (!AppOperationUtils.checkWifiAutoPlay()) return
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val findFirstCompletelyVisibleItemPosition =
                layoutManager.findFirstCompletelyVisibleItemPosition()
            // A value of -1 means no item is fully visible.
            if (findFirstCompletelyVisibleItemPosition < 0) return
            if (list.size == 0) return
            // Guards against a list shorter than the adapter's positions.
            if (list.size > findFirstCompletelyVisibleItemPosition) {
                val itemViewModel = list[findFirstCompletelyVisibleItemPosition]
                val videoUrl = itemViewModel.newsInfo.video?.url
                if (!videoUrl.isNullOrEmpty()) {
                    // Scrolling away from index 3 and back, with no other index handled in
                    // between, does not call the callback again.
                    if (position == findFirstCompletelyVisibleItemPosition) {
                        return
                    }
                    val findViewByPosition =
                        layoutManager.findViewByPosition(findFirstCompletelyVisibleItemPosition)
                    if (findViewByPosition != null && findViewByPosition is ViewGroup) {
                        // The video container is found by a tag read from a string resource. If
                        // the row has none, position is not updated, so a later idle event retries
                        // this index.
                        findViewByPosition.findViewWithTag<ConstraintLayout>(
                            StringUtils.getString(
                                R.string.video_tag
                            )
                        )?.let {
                            position = findFirstCompletelyVisibleItemPosition
                            callback?.invoke(list[findFirstCompletelyVisibleItemPosition].newsInfo, it)
                        }
                    }
                } else {
                    // For an item without a video, position still moves to its index, so a later
                    // return to the previous video item can trigger the callback again.
                    if (position == findFirstCompletelyVisibleItemPosition) {
                        return
                    }
                    position = findFirstCompletelyVisibleItemPosition
                }
            }
        }
    }
}
