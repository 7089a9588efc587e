/*
 * Extends LinearSnapHelper by replacing both how the snap target is chosen and how far to scroll
 * to it. findSnapView picks the target through getStartView, and calculateDistanceToFinalSnap
 * returns the x and y offsets that bring that view's decorated start to the list's start padding.
 * Orientation helpers are created lazily and kept for the life of the instance, so each instance
 * belongs to one layout manager.
 */
package com.obmefen.life.view

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.OrientationHelper
import androidx.recyclerview.widget.RecyclerView

/**
 *  Snaps the first visible item to the start. When less than half of that item is
 *  showing, the next item is used instead; once the last item is visible, nothing snaps.
 */
class SnapFirstHelper : LinearSnapHelper() {
    /**
     * Created on first use from whichever layout manager is passed then, and never reset
     * afterwards.
     */
    private var mHorizontalHelper: OrientationHelper? = null
    private var mVerticalHelper: OrientationHelper? = null


    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        // out[0] is the x distance and out[1] the y distance; any axis that cannot scroll gets 0.
        val out = IntArray(2)
        if (layoutManager.canScrollHorizontally()) {
            out[0] = distanceToStart(targetView, getHorizontalHelper(layoutManager))
        } else {
            out[0] = 0
        }

        if (layoutManager.canScrollVertically()) {
            out[1] = distanceToStart(targetView, getVerticalHelper(layoutManager))
        } else {
            out[1] = 0
        }

        return out
    }

    private fun distanceToStart(targetView: View, helper: OrientationHelper): Int {
        // Example: a decorated start of 40 with start padding 16 gives 24, a forward scroll; the
        // result is negative when the item sits partly past the start.
        return helper.getDecoratedStart(targetView) - helper.startAfterPadding
    }

    /**
     * Returning null means no snap, which is what happens for any layout manager other than
     * LinearLayoutManager.
     */
    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? {
        return if (layoutManager is LinearLayoutManager) {
            if (layoutManager.canScrollHorizontally()) getStartView(layoutManager, getHorizontalHelper(layoutManager))
            else getStartView(layoutManager, getVerticalHelper(layoutManager))

        } else {
            null
        }
    }

    private fun getStartView(layoutManager: RecyclerView.LayoutManager, helper: OrientationHelper): View? {
        return if (layoutManager is LinearLayoutManager) {
            val firstChildPosition = layoutManager.findFirstVisibleItemPosition()
            if (firstChildPosition == RecyclerView.NO_POSITION) {
                return null
            }

            // Once the last item is visible no snap happens, so the end of the list is not pulled
            // back from its final position.
            if(layoutManager.findLastVisibleItemPosition() == layoutManager.itemCount - 1) {
                return null
            }

            val targetView = layoutManager.findViewByPosition(firstChildPosition)
            // Example: for an item 300 wide whose decorated end is at 120, less than 150 remains
            // visible, so the next item becomes the target. That next view may be null, which
            // gives no snap.
            if (helper.getDecoratedEnd(targetView!!) < helper.getDecoratedMeasurement(targetView) / 2 ||
                helper.getDecoratedEnd(targetView) <= 0
            ) {
                layoutManager.findViewByPosition(firstChildPosition + 1)
            } else {
                targetView
            }
        } else {
            null
        }
    }

    /**
     * Lazily creates the horizontal helper and then reuses it on every later call.
     */
    private fun getHorizontalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (mHorizontalHelper == null) {
            mHorizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager)
        }
        return mHorizontalHelper!!
    }

    private fun getVerticalHelper(layoutManager: RecyclerView.LayoutManager): OrientationHelper {
        if (mVerticalHelper == null) {
            mVerticalHelper = OrientationHelper.createVerticalHelper(layoutManager)
        }
        return mVerticalHelper!!
    }
}
