/*
 * Logs exposure of news items that are fully visible in a RecyclerView each time scrolling comes
 * to rest. The listener keeps the list it was built with and, on idle, hands it to the static
 * expose, which can also be called on its own. Items the log producer has already recorded are
 * skipped, so each id is exposed at most once while the producer keeps it.
 */
package com.obmefen.garbebex.point.listener

import android.text.TextUtils
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.garbebex.R

class PointNewsInfoScrollListener(val list: List<NewsInfoRsp>) :
    RecyclerView.OnScrollListener() {
    companion object {
        @JvmStatic
        fun expose(recyclerView: RecyclerView, list: List<NewsInfoRsp>) {
            // The cast throws if the RecyclerView uses another kind of layout manager. Both
            // positions are -1 when no item is fully visible, which gives the range -1..-1, and
            // that matches no index.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val first = layoutManager.findFirstCompletelyVisibleItemPosition()
            val lastCompletePosition = layoutManager.findLastCompletelyVisibleItemPosition()
            // List indices are taken as adapter positions; with first=2 and last=4, the items at
            // 2, 3 and 4 are kept.
            val subList = list.filterIndexed { index, _ ->
                index in first..lastCompletePosition
            }
            subList.forEach {
                // The id is recorded before sending, and this is what stops later idle events from
                // logging it again.
                if (!GarbeBexLogProducer.sInstance.isContainExpose(it.id)) {
                    GarbeBexLogProducer.sInstance.addExposeData(it.id)
                    val traceId = it.airecResultItem?.traceId
                    val traceInfo = it.airecResultItem?.traceInfo
                    // Unlike the click helpers, every type other than 1 is logged as VIDEO here,
                    // and the page id is fixed.
                    GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                        itemId = it.id,
                        itemType = if (it.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        traceIdType = if (!TextUtils.isEmpty(traceId)) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                        sceneIdType = if (it.airecResultItem != null) STSceneIdType.StNoRecommendSit else STSceneIdType.UNKNOWN,
                        moduleName = StringUtils.getString(R.string.sing_tao_module),
                        traceInfo = traceInfo,
                        pageId = "garbebexList"
                    )
                }
            }
        }
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_IDLE -> {
                //停止滚动
                expose(recyclerView, list)
            }
        }
    }
}
