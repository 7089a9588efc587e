/*
 * Draws a divider drawable across the bottom of each visible child except the last one on screen.
 * Each child's decorated bounds are read into one reused Rect. Offsets are not reserved, so the
 * divider is drawn over the bottom pixels of each child.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.special_issue

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.roundToInt

class CustomDividerItemDecoration(
    private val context: Context,
    private val orientation: Int,
    private val dividerDrawable: Drawable
) : RecyclerView.ItemDecoration() {

    private val bounds = Rect()

    init {
        // Any other orientation value throws IllegalArgumentException when the decoration is
        // built.
        require(orientation == LinearLayoutManager.VERTICAL || orientation == LinearLayoutManager.HORIZONTAL) {
            "Only VERTICAL or HORIZONTAL orientation supported"
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawVerticalDividers(c, parent)
    }

    private fun drawVerticalDividers(c: Canvas, parent: RecyclerView) {
        val childCount = parent.childCount

        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            // This is the last child currently attached, which is not always the last item in the
            // adapter.
            if (i == childCount - 1)
                continue
            parent.getDecoratedBoundsWithMargins(child, bounds)

            // Adding translationY makes the divider follow a child while it is animating.
            val bottom: Int = bounds.bottom + child.translationY.roundToInt()
            // The divider fills the bottom intrinsicHeight pixels. For example, a bottom of 300
            // and a height of 2 give a top of 298.
            val top: Int = bottom - dividerDrawable.intrinsicHeight

            dividerDrawable.setBounds(bounds.left, top, bounds.right, bottom)
            dividerDrawable.draw(c)
        }
    }
}
