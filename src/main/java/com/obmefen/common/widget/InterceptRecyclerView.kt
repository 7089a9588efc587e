/*
 * Settles nested-scroll conflicts by deciding, move by move, whether the parent may steal the
 * gesture. On down it records the start point and blocks parent interception. On each move it
 * compares the total distance from that point along its own scroll axis with the cross axis. It
 * keeps the parent blocked only while its own axis clearly dominates. Up and cancel release the
 * block.
 */
package com.obmefen.common.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

/**
 * 解决RecyclerView横向和纵向滑动冲突，主要用于RecyclerView嵌套RecyclerView的场景
 */
class InterceptRecyclerView : RecyclerView {
    private var mStartX: Float = 0f
    private var mStartY: Float = 0f

    /**
     * Distance in pixels a move must exceed along the scroll axis to count as this view's drag;
     * public, so callers may tune it.
     */
    var touchSlop = 0
    private var mIsRecyclerViewDrag: Boolean = false

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        touchSlop = ViewConfiguration.get(context).scaledTouchSlop

    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mStartX = event.x
                mStartY = event.y
                // 优先让 recyclerView在 move 事件中判断是否拦截
                parent.requestDisallowInterceptTouchEvent(true)
            }
            MotionEvent.ACTION_MOVE -> {
                val newX = event.x
                val newY = event.y
                val dx = abs(newX - mStartX)
                val dy = abs(newY - mStartY)
                // A null or vertical layout manager uses the vertical test; e.g. horizontal with
                // slop 16: dx 30, dy 10 keeps the parent out, while dx 10, dy 30 lets it
                // intercept.
                mIsRecyclerViewDrag = if (layoutManager != null && layoutManager!!.canScrollHorizontally()) {
                    dx > touchSlop && dx > dy
                } else {
                    dy > touchSlop && dy > dx
                }
                // 根据 RecyclerView 是否在拖动来确定是否需要拦截事件
                parent.requestDisallowInterceptTouchEvent(mIsRecyclerViewDrag)
            }
            MotionEvent.ACTION_CANCEL -> parent.requestDisallowInterceptTouchEvent(false)
            MotionEvent.ACTION_UP -> // 事件结束后需要将事件拦截还原
                parent.requestDisallowInterceptTouchEvent(false)
        }
        // The block only governs the parent; this view's own interception is still decided by
        // RecyclerView.
        return super.onInterceptTouchEvent(event)
    }

}
