/*
 * Tracks scrolling of a news feed shown in a RecyclerView. The feed may follow other sub-adapters
 * of a DelegateAdapter. While dragging, it shows the ImageView once the first visible feed row is
 * past index 3. On idle, it logs an exposure once per fully visible news item, then may pass the
 * first fully visible playable item's tagged container to callBack. Each adapter position is
 * turned into a list index by subtracting the item counts of every sub-adapter except the last.
 * The companion position holds the last index autoplay acted on, and every instance shares it.
 */
package com.obmefen.news.listener

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.vlayout.DelegateAdapter
import com.blankj.utilcode.util.StringUtils
import com.obmefen.base.viewmodel.MultiItemViewModel
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.common.log.data.STContentType
import com.obmefen.common.log.data.STSceneIdType
import com.obmefen.common.log.data.STTraceIdType
import com.obmefen.common.utils.AppOperationUtils
import com.obmefen.news.R
import com.obmefen.news.constant.Constant
import com.obmefen.news.export.data.NewsInfoRsp
import com.obmefen.news.export.viewmodel.NewsItemViewModel

/**
 * list must match the last sub-adapter's items in order, because indices into it are found only by
 * subtracting the offset of the earlier sub-adapters.
 */
class PointScrollListener(
    val id: String,
    val list: List<MultiItemViewModel<*>>,
    val view: ImageView,
    val adapter: DelegateAdapter? = null,
    val callBack: ((NewsInfoRsp, View) -> Unit)? = null
) :
    RecyclerView.OnScrollListener() {

    companion object {
        /**
         * Lives in the companion, so one value is shared by every listener instance, and expose
         * also sits beside it.
         */
        var position = 0
        @JvmStatic
        fun expose(
            id: String,
            recyclerView: RecyclerView,
            list: List<MultiItemViewModel<*>>,
            adapter: DelegateAdapter? = null
        ) {
            // Only a LinearLayoutManager is handled; any other layout manager makes this a no-op.
            val layoutT = recyclerView.layoutManager
            if (null != layoutT && layoutT is LinearLayoutManager) {
                // items of all adapters before the last one come ahead of the list
                var vlayoutCount = 0
                if (null != adapter) {
                    for (i in 0 until adapter.adaptersCount - 1) {
                        vlayoutCount += adapter.findAdapterByIndex(i).itemCount
                    }
                }
                val manager = layoutT as LinearLayoutManager
                // Example: the earlier sub-adapters hold 2 items and adapter positions 3..6 are
                // fully visible, giving list indices 1..4. When nothing is fully visible, the
                // finder returns -1, and the range covers no valid index.
                val firstVisible = manager.findFirstCompletelyVisibleItemPosition() - vlayoutCount
                val lastVisible = manager.findLastCompletelyVisibleItemPosition() - vlayoutCount
                val visibilityList = list.filterIndexed { index, _ -> index in firstVisible..lastVisible }
                visibilityList.forEach {
                    if (it is NewsItemViewModel) {
                        val newsInfo = it.newsInfo
                        // The check runs before addExposeData and the log call, so an id the
                        // producer already holds is never logged again.
                        if (GarbeBexLogProducer.sInstance.isContainExpose(newsInfo.id)){
                            return@forEach
                        }
                        GarbeBexLogProducer.sInstance.addExposeData(newsInfo.id)
                        val traceId = newsInfo.airecResultItem?.traceId
                        val traceInfo = newsInfo.airecResultItem?.traceInfo
                        // Type 1 is logged as an article and any other type as a video. An empty
                        // traceId picks SELF_HOLD. Only the recommend menu id gets the
                        // HomeRecommend scene.
                        GarbeBexLogProducer.sInstance.sendExposeBehaviorLog(
                            newsInfo.id,
                            if (newsInfo.type == 1) STContentType.ARTICLE else STContentType.VIDEO,
                            if (TextUtils.isEmpty(traceId)) STTraceIdType.SELF_HOLD else STTraceIdType.ALIBABA,
                            if (id == Constant.TextMenu.RecommendPage.menuId) STSceneIdType.HomeRecommend else STSceneIdType.UNKNOWN,
                            StringUtils.getString(R.string.news_module),
                            traceInfo,
                            "newsFeed"
                        )
                    }
                }
            }
        }

        /**
         * True for status 1 with a non-empty liveUrl, or status 4 with a non-empty reviewUrl. A
         * null live object gives false.
         */
        private fun isAvailableLive(newsInfo: NewsInfoRsp) : Boolean {
            val status = newsInfo.live?.status
            if (null != status && status == 1 &&
                !newsInfo.live?.liveUrl.isNullOrEmpty()
            ) {
                return true
            }
            if (null !=status && status == 4 &&
                !newsInfo.live?.reviewUrl.isNullOrEmpty()){
                return true
            }
            return false
        }
    }

    /**
     * Only dragging and idle are handled; the settling state changes nothing.
     */
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        when (newState) {
            RecyclerView.SCROLL_STATE_DRAGGING ->{
                var vlayoutCount = 0
                if (null != adapter) {
                    for (i in 0 until adapter.adaptersCount - 1) {
                        vlayoutCount += adapter.findAdapterByIndex(i).itemCount
                    }
                }
                val layoutT = recyclerView.layoutManager
                if (null != layoutT && layoutT is LinearLayoutManager) {
                    val manager = layoutT as LinearLayoutManager
                    // retry a few times while the first visible position is not yet resolved
                    var h = -1
                    var index = 0
                    // Up to 10 attempts. Example: with an offset of 2 and first visible position
                    // 1, h is -1 each time, so the method returns and leaves the view's visibility
                    // unchanged.
                    while (h < 0 && index < 10) {
                        h = manager.findFirstVisibleItemPosition() - vlayoutCount
                        index++
                    }
                    if (h < 0) return
                    // h > 3 means the fifth feed row or later is at the top.
                    if (h > 3) {
                        view.visibility = View.VISIBLE
                    } else {
                        view.visibility = View.INVISIBLE
                    }
                }
            }
            RecyclerView.SCROLL_STATE_IDLE->{
                // Exposure is logged before autoplay runs. autoPlay repeats the visibility toggle,
                // but it uses the first completely visible row.
                expose(id, recyclerView, list, adapter)
                autoPlay(adapter, recyclerView)
            }
        }
    }

    private fun autoPlay(
        adapter: DelegateAdapter?,
        recyclerView: RecyclerView
    ) {
        // When this check fails, autoplay stops here, and so does its visibility toggle.
        if (!AppOperationUtils.checkWifiAutoPlay()) {
            return
        }
        var vlayoutCount = 0
        if (null != adapter) {
            for (i in 0 until adapter.adaptersCount - 1) {
                vlayoutCount += adapter.findAdapterByIndex(i).itemCount
            }
        }
        val layoutT = recyclerView.layoutManager
        if (null != layoutT && layoutT is LinearLayoutManager) {
            val manager = layoutT as LinearLayoutManager
            var h = -1
            var index = 0
            while (h < 0 && index < 10) {
                h = manager.findFirstCompletelyVisibleItemPosition() - vlayoutCount
                index++
            }
            if (h < 0) return
            // Keeps list[h] in bounds when the list is empty or shorter than the computed index.
            if (list.size == 0 || list.size <= h) return
            if (h > 3) {
                view.visibility = View.VISIBLE
            } else {
                view.visibility = View.INVISIBLE
            }
            val viewModel = list[h]
            if (viewModel is NewsItemViewModel) {
                val newsInfo = viewModel.newsInfo
                // An item is playable if it has a non-empty video url, or if isAvailableLive
                // accepts it.
                if (null != newsInfo.video?.url && newsInfo.video?.url!!.isNotEmpty() ||
                    isAvailableLive(newsInfo)
                ) {
                    if (position != h) {
                        // The offset is added back because findViewByPosition takes an adapter
                        // position, not a list index.
                        val item = manager.findViewByPosition(h + vlayoutCount)
                        if (item != null && item is ViewGroup) {
                            val viewWithTag =
                                item.findViewWithTag<ConstraintLayout>(StringUtils.getString(R.string.video_tag))
                            if (viewWithTag != null) {
                                // position changes only when a tagged container is found. If none
                                // is found, the next idle on the same row tries again.
                                position = h
                                callBack?.invoke(newsInfo, viewWithTag)
                            }
                        }
                    }
                } else {
                    // A non-playable row also becomes the position. Scrolling back to a row played
                    // earlier then counts as a change, and callBack is invoked again.
                    if (position != h) {
                        position = h
                    }
                }
            }
        }
    }
}
