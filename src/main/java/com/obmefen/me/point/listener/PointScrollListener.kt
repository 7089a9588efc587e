/*
 * Reports an exposure log for list items once they are completely visible, checked on each scroll
 * state change. The listener only forwards to the static expose. expose reads the fully visible
 * position range from the linear layout manager and looks each position up in the adapter. It then
 * consults the shared log producer: ids it already holds are skipped, and new ones are added and
 * then logged.
 */
package com.obmefen.me.point.listener

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.me.R
import com.obmefen.me.adapter.MeChildPageAdapter

class PointScrollListener(val adapter: MeChildPageAdapter) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        expose(adapter, recyclerView)
    }

    companion object {
        @JvmStatic
        fun expose(adapter: MeChildPageAdapter, recyclerView: RecyclerView) {
            // The cast throws if the list has no LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            val start = layoutManager.findFirstCompletelyVisibleItemPosition()
            val end = layoutManager.findLastCompletelyVisibleItemPosition()

            // Both ends are -1 when no item is completely visible; the range -1..-1 still runs
            // once, so this check stops it. With start 2 and end 5, positions 2 to 5 are visited.
            for (i in start..end) {
                if (i == -1) {
                    break
                }
                adapter.getData(i)?.let {
                    // Already exposed items are skipped
                    if (GarbeBexLogProducer.sInstance.isContainExpose(it.id)) return@let
                    GarbeBexLogProducer.sInstance.addExposeData(it.id)
                    // An item whose type is 1 is logged as an article, and any other type as a
                    // video.
                    GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                        it.id, if (it.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                        STTraceIdType.SELF_HOLD, STSceneIdType.UNKNOWN,
                        StringUtils.getString(R.string.mime_module), 1.toString(),
                        adapter.pageType
                    )
                }
            }

        }
    }
}
