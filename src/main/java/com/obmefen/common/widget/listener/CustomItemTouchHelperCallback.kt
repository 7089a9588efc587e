/*
 * Connects ItemTouchHelper drag and swipe gestures on a RecyclerView to a caller-supplied
 * listener. getMovementFlags picks the allowed directions, the two Boolean switches gate
 * long-press drag and swipe, and onMove and onSwiped pass layout positions on to
 * itemPositionListener.
 */
package com.obmefen.common.widget.listener

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

class CustomItemTouchHelperCallback : ItemTouchHelper.Callback() {
    var dragEnabled: Boolean = true
    var swipeEnabled: Boolean = true
    /**
     * When set, its return value becomes the movement flags for every item, and the layout-manager
     * check below is skipped.
     */
    var movementFlagsIntercept: (() -> Int)? = null

    /**
     * 流程为：getMovementFlags->isLongPressDragEnabled/isItemViewSwipeEnabled->onMove/onSwiped->clearView
     */

    //设置拖动和滑动的样式
    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        if (movementFlagsIntercept != null) {
            return movementFlagsIntercept!!.invoke()
        }
        var dragFlag: Int
        var swipeFlag: Int
        // Grid layouts get drag in all four directions and no swipe, while any other layout gets
        // vertical drag and horizontal swipe, e.g. makeMovementFlags(UP|DOWN, LEFT|RIGHT) for a
        // linear list.
        if (recyclerView.layoutManager is GridLayoutManager) {
            //DragUpDown上下拖动 DragLeftRight左右拖动
            dragFlag = (ItemTouchHelper.UP or ItemTouchHelper.DOWN or (ItemTouchHelper.LEFT
                    or ItemTouchHelper.RIGHT))
            swipeFlag = 0
        } else {
            //DragUpDown上下拖动
            dragFlag = (ItemTouchHelper.UP or ItemTouchHelper.DOWN)
            swipeFlag = ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT //删除
        }
        return makeMovementFlags(dragFlag, swipeFlag)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        val fromPosition = viewHolder.layoutPosition //拖动的item的初始位置
        val toPosition = target.layoutPosition //拖动的item的目标位置
        // Returns true even when no listener is set, so every move is reported as accepted.
        itemPositionListener?.onItemMove(fromPosition, toPosition)
        //true为拖动
        return true
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // Only the position reaches the listener, and the swipe direction is dropped.
        itemPositionListener?.onItemSwiped(viewHolder.layoutPosition)
    }

    override fun isLongPressDragEnabled(): Boolean {
        return dragEnabled
    }

    override fun isItemViewSwipeEnabled(): Boolean {
        return swipeEnabled
    }

    var itemPositionListener: OnItemPositionListener? = null

    interface OnItemPositionListener {
        fun onItemMove(from: Int, target: Int)
        fun onItemSwiped(position: Int)
    }

}
