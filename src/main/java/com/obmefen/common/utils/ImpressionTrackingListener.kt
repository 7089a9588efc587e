/*
 * Reports the list positions of items a RecyclerView shows enough of once scrolling has settled.
 * Remote global config supplies the visible-share threshold, the delay in seconds and an on/off
 * switch, with defaults of 50, 1 and off. When the scroll state turns idle, a delayed check is
 * posted and any earlier pending check is cancelled. When that check runs it first confirms the
 * list is still idle. It then walks the visible range and calls onImpression for each item past
 * the threshold, at most maxImpressionItem times per check.
 */
package com.obmefen.common.utils

import android.graphics.Rect
import android.os.Handler
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import com.obmefen.common.entity.getImpressionTrackingAreaPercentage
import com.obmefen.common.entity.getImpressionTrackingDelayTime
import com.obmefen.common.entity.isEnableImpressionTracking
import com.obmefen.common.manage.FirebaseManager
import kotlin.math.abs

abstract class ImpressionTrackingListener(private val appBarLayout: AppBarLayout?) : RecyclerView.OnScrollListener() {

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the listener must be
     * built on a thread that has one, normally the main thread.
     */
    private val handler = Handler()

    /**
     * A whole percentage, divided by 100 when compared, so 50 means half of an item's height.
     */
    private var targetPercentage: Int = FirebaseManager.sInstance.globalConfigInfo?.getImpressionTrackingAreaPercentage() ?: 50
    /**
     * Seconds, converted to milliseconds when posting, so 1 becomes a 1000 ms wait.
     */
    private var trackingDelayTime: Int = FirebaseManager.sInstance.globalConfigInfo?.getImpressionTrackingDelayTime() ?: 1
    /**
     * Gates only the idle-scroll path; a direct call to triggerImpressionTracking still schedules
     * a check when this is false.
     */
    private var isEnableImpressionTracking: Boolean = FirebaseManager.sInstance.globalConfigInfo?.isEnableImpressionTracking() ?: false

    /**
     * Caps the onImpression calls made by a single check.
     */
    private var maxImpressionItem = 10

    /**
     * 是否滚动结束，只有Idle状态下才需要计算可见的item，其余状态有中间状态，不需要计算，所以这里记录下最近的滚动状态
     */
    private var lastScrollState = 0
    /**
     * Kept so the next trigger or stopImpressionTracking can remove the pending check.
     */
    private var trackingRunnable: Runnable? = null

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        // The state is recorded before the idle test so that a pending check sees any later drag
        // or settle and skips its work.
        lastScrollState = newState
        if (newState == RecyclerView.SCROLL_STATE_IDLE && isEnableImpressionTracking) {
            triggerImpressionTracking(recyclerView)
        }
    }

    /**
     * 触发impression检测，调用该方法后，会延迟给定时间后，找出可见的曝光item进行回调
     *
     * @param recyclerView RecyclerView
     */
    fun triggerImpressionTracking(recyclerView: RecyclerView) {
        // Removing the previous post debounces repeated triggers: only the newest one runs, one
        // full delay after the last call.
        trackingRunnable?.let {
            handler.removeCallbacks(it)
        }
        val runnable =
            Runnable {
                // Scrolling may have resumed during the delay, so the state is checked again
                // before measuring.
                if (lastScrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    checkIsImpression(recyclerView)
                }
            }
        handler.postDelayed(runnable, 1000 * trackingDelayTime.toLong())
        trackingRunnable = runnable
    }

    /**
     * 停止检测
     */
    fun stopImpressionTracking() {
        // Only the pending check is removed; a later idle state or trigger schedules a new one.
        trackingRunnable?.let {
            handler.removeCallbacks(it)
        }
    }

    /**
     * 检查可见的item是否超过指定比例，并进行相应的回调
     *
     * @param recyclerView RecyclerView
     */
    private fun checkIsImpression(recyclerView: RecyclerView) {
        val layoutManager = recyclerView.layoutManager
        // GridLayoutManager extends LinearLayoutManager, so grids pass this check too.
        if (layoutManager !is LinearLayoutManager) {
            Log.w("ImpressionTrackingListener", "only support LinearLayoutManager")
            return
        }

        // RecyclerView的剩余区域内
        val rvRect = Rect()
        // 考虑 AppBarLayout 折叠影响
        val recyclerHeight = if (isAppBarLayoutExpanded()) {
            // With the bar fully expanded its height is taken off the usable list height, e.g.
            // 1600 minus a 200-high bar gives 1400.
            layoutManager.height - (appBarLayout?.height ?: 0)
        } else {
            layoutManager.height
        }
        // With no laid-out children both calls return NO_POSITION, so the loop visits that single
        // position, finds no view and ends.
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
        var count = 0
        for (i in firstVisibleItemPosition..lastVisibleItemPosition) {
            val itemView = layoutManager.findViewByPosition(i)
            // 没有取到 itemView 或者 itemView 被隐藏则没必要计算曝光度
            if (itemView == null || itemView.height == 0) {
                continue
            }
            // A zero-height view was skipped above, which keeps zero out of the divisor in
            // calViewPercentage. With the default 50, an item 300 high passes once 150 of it is
            // counted.
            if (calViewPercentage(itemView, rvRect, recyclerHeight) >= targetPercentage / 100f) {
                count++
                onImpression(i)
                // Stops after the cap, so the items nearest the first visible position win when
                // more qualify.
                if (count >= maxImpressionItem) {
                    break
                }
            }
        }
    }

    /**
     * Returns true only when the app bar's offset is exactly 0. A partly collapsed bar, a null bar
     * or a behavior other than AppBarLayout.Behavior all give false.
     */
    private fun isAppBarLayoutExpanded(): Boolean {
        var isExpanded = false
        if (appBarLayout != null) {
            // The cast requires the app bar to be a direct child of a CoordinatorLayout; any other
            // parent throws ClassCastException.
            val params = appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior

            if (behavior is AppBarLayout.Behavior) {
                isExpanded = behavior.topAndBottomOffset == 0
            }
        }

        return isExpanded
    }

    /**
     * 计算itemView占rvRect的百分比
     *
     * @param itemView object
     * @param rvRect RecyclerView的矩形
     * @param recyclerHeight RecyclerView的高度
     * @return progress
     */
    private fun calViewPercentage(
        itemView: View,
        rvRect: Rect,
        recyclerHeight: Int
    ): Double {
        // 相交部分的大小
        val vr = Rect()
        itemView.getGlobalVisibleRect(vr)

        // The branches are tried in order and the first match wins; only the 2nd, 6th and 5th
        // assign progress, and the others leave it 0. For example, with recyclerHeight 1400, an
        // item from 1200 to 1500 that is not above rvRect's top and not above its bottom takes
        // branch 6, giving progress 200.
        var progress = 0
        if (itemView.top < rvRect.top && itemView.bottom <= rvRect.bottom) {
            // do nothing
        } else if (itemView.top < rvRect.top && itemView.bottom >= rvRect.bottom) {
            /** 2. 从上面漏出 */
            progress = abs(itemView.bottom - rvRect.top)
        } else if (itemView.top >= rvRect.top && itemView.bottom <= rvRect.bottom) {
            /** 4. 在RecyclerView中间 */
            // do nothing
        } else if (itemView.top >= rvRect.top && itemView.bottom >= rvRect.bottom && itemView.top > recyclerHeight) {
            /** 3. 从下面漏出 */
            // do nothing
        } else if (itemView.top >= rvRect.top && itemView.bottom >= rvRect.bottom && itemView.bottom >= recyclerHeight) {
            /** 6. 从下面漏出超出recycler高度 */
            progress = abs(recyclerHeight - itemView.top)
        } else if (itemView.top >= rvRect.top && itemView.bottom >= rvRect.bottom && itemView.bottom <= recyclerHeight) {
            /** 5. 从下面漏出未超出recycler高度 */
            progress = abs(itemView.bottom - itemView.top)
        }
        // Counted pixels over the item's full height, so the example above gives 200 / 300 ≈ 0.67.
        return progress * 1.0 / itemView.height
    }

    /**
     * impression回调
     *
     * @param position item位置
     */
    abstract fun onImpression(position: Int)
}
