/*
 * Logs exposure for items in a list that shows a live section and then a preview section, but only
 * once scrolling comes to rest. On each settle it rebuilds the adapter's row order from the two
 * constructor lists, keeps the NewsInfoRsp rows that are fully visible, and sends one exposure log
 * for each id that GarbeBexLogProducer has not yet recorded. expose is a static function, so it
 * can be called without a listener instance.
 */
package com.obmefen.tv.point.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.tv.R

/**
 * @description: 直播栏目列表滑动记录曝光事件
 */
class LiveCategoryPointScrollListener(val liveList: List<NewsInfoRsp>, val previewList: List<NewsInfoRsp>) : RecyclerView.OnScrollListener() {
    /**
     * An id is marked exposed before its log is sent, so one already in GarbeBexLogProducer is
     * never logged again.
     */
    companion object {
        @JvmStatic
        fun expose(liveList: List<NewsInfoRsp>, previewList: List<NewsInfoRsp>, recyclerView: RecyclerView) {
            // Mirrors the adapter's rows: each non-empty section has a title (0) and a margin (1).
            val allData = ArrayList<Any>()
            // An empty liveList adds no title or margin, so the preview title takes index 0.
            if (liveList.isNotEmpty()) {
                allData.add(0)
                allData.addAll(liveList)
                allData.add(1)
            }
            // The preview section always gets a title marker, even when previewList is empty, and
            // it has no trailing margin.
            allData.add(0)
            allData.addAll(previewList)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            //可见的第一条数据和最后一条数据
            val startIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
            // Both calls return -1 when no row is fully visible, and the range -1..-1 then matches
            // no index, so nothing is logged.
            val endIndex = layoutManager.findLastCompletelyVisibleItemPosition()
            //界面上可见的数据
            val visibleList = arrayListOf<NewsInfoRsp>()

            // Adapter positions are matched to allData indices, which include the title and margin
            // markers. For example, visible positions 2..4 pick liveList[1], liveList[2] and liveList[3].
            allData.forEachIndexed { i, rsp ->
                if (i in startIndex..endIndex && rsp is NewsInfoRsp) {
                    visibleList.add(rsp)
                }
            }

            visibleList.forEach { newsInfo ->
                if (newsInfo is NewsInfoRsp) {
                    // This check is shared across every list that uses GarbeBexLogProducer, so an
                    // item already exposed elsewhere is skipped here.
                    if (!GarbeBexLogProducer.sInstance.isContainExpose(newsInfo.id)) {
                        GarbeBexLogProducer.sInstance.addExposeData(newsInfo.id)
                        val traceId =newsInfo.airecResultItem?.traceId
                        val traceInfo =newsInfo.airecResultItem?.traceInfo
                        GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                            newsInfo.id, when (newsInfo.type) {
                                // Any type other than 1 or 2 is logged as LIVE, for example a live
                                // item with type 3. This differs from the click helpers, which use
                                // OTHER.
                                1 -> STContentType.ARTICLE
                                2 -> STContentType.VIDEO
                                else -> STContentType.LIVE
                            }, if (!traceId.isNullOrEmpty()) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                            STSceneIdType.UNKNOWN, StringUtils.getString(R.string.tv_module), traceInfo, "liveCategoryList"
                        )
                    }
                }
            }

            allData.clear()
        }
    }

    /**
     * Logging only when the scroll state becomes idle means rows passed over during a fling are
     * not counted.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            expose(liveList, previewList, recyclerView)
        }
    }

}
