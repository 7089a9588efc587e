/*
 * Logs exposure for a live preview list when its scrolling comes to rest. List indices are used
 * directly as adapter positions, so the list must hold every row in adapter order, including any
 * rows that are not news. Those rows are collected with the rest but dropped before logging. Each
 * fully visible NewsInfoRsp whose id is not yet recorded is marked and logged under page
 * "liveBroadcastList".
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
 * @description: 直播预告列表滑动记录曝光事件
 */
class LivePreviewPointScrollListener(val list: List<Any>) : RecyclerView.OnScrollListener() {
    companion object {
        @JvmStatic
        fun expose(list: List<Any>, recyclerView: RecyclerView) {
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            //可见的第一条数据和最后一条数据
            val startIndex = layoutManager.findFirstCompletelyVisibleItemPosition()
            val endIndex = layoutManager.findLastCompletelyVisibleItemPosition()
            //界面上可见的数据
            val visibleList = arrayListOf<Any>()

            // There is no offset between the two: if positions 0..2 are visible and the list is
            // [header, a, b], then a and b are logged.
            list.forEachIndexed { i, rsp ->
                if (i in startIndex..endIndex) {
                    visibleList.add(rsp)
                }
            }

            visibleList.forEach { newsInfo ->
                if (newsInfo is NewsInfoRsp) {
                    // The exposure record in GarbeBexLogProducer is shared, so an id already logged
                    // from any list is skipped.
                    if (!GarbeBexLogProducer.sInstance.isContainExpose(newsInfo.id)) {
                        // Marking the id before sending means that a later settle with the same
                        // rows on screen sends nothing new.
                        GarbeBexLogProducer.sInstance.addExposeData(newsInfo.id)
                        val traceId =newsInfo.airecResultItem?.traceId
                        val traceInfo =newsInfo.airecResultItem?.traceInfo

                        GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                            newsInfo.id, when (newsInfo.type) {
                                1 -> STContentType.ARTICLE
                                2 -> STContentType.VIDEO
                                else -> STContentType.LIVE
                            }, if (!traceId.isNullOrEmpty()) STTraceIdType.ALIBABA else STTraceIdType.SELF_HOLD,
                            STSceneIdType.UNKNOWN, StringUtils.getString(R.string.tv_module), traceInfo, "liveBroadcastList"
                        )
                    }
                }
            }
        }
    }

    /**
     * Exposure is only checked once scrolling stops, not on every scroll step.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            expose(list, recyclerView)
        }
    }

}
