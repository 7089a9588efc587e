/*
 * Shows an image button once an attached RecyclerView has scrolled far enough that its first
 * visible item is at position 4 or later, and hides it otherwise. Visibility is recomputed when a
 * list is attached and on each scroll-state change, not on every scrolled pixel. A click scrolls
 * the list back to position 0, animating for short distances and jumping for long ones, then hides
 * the button and notifies the optional listener. With no list attached, a click only reaches the
 * listener.
 */
package com.obmefen.common.revamp.feature.back_to_top.presentation

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.obmefen.common.R

class BackToTopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * The tracked list stays null until attachRecyclerView runs; while it is null,
     * updateVisibility and the click's scroll do nothing.
     */
    private var recyclerView: RecyclerView? = null
    private var isShowingBackToTopButton = false
    private var listener: BackToTopListener? = null

    init {
        // Glide loads the icon into this view asynchronously.
        Glide.with(context)
            .load(R.mipmap.icon_page_first)
            .into(this)
        setOnClickListener {
            recyclerView?.let {
                triggerBackToTop(it)
                // The button is hidden right away, and the scroll-state callback re-evaluates
                // visibility once the scroll settles.
                visibility = GONE
            }
            listener?.onClick()
        }
        // The button starts hidden until an attached list reports a far enough position.
        visibility = GONE
    }

    fun setBackToTopListener(listener: BackToTopListener) {
        this.listener = listener
    }

    interface BackToTopListener {
        fun onClick()

        /**
         * This is called only when triggerBackToTop jumps instead of animating, which happens when
         * the anchor position is 20 or more.
         */
        fun onBackToTopWithoutSmoothScroll()
    }

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // The listener reacts to state changes, such as a drag starting or a scroll settling, so
        // visibility updates at those moments and not during the scroll.
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            updateVisibility()
        }
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        // The listener is removed from both the previous list and the new one, so re-attaching the
        // same list does not register it twice.
        this.recyclerView?.removeOnScrollListener(onScrollListener)
        recyclerView.removeOnScrollListener(onScrollListener)
        recyclerView.addOnScrollListener(onScrollListener)
        this.recyclerView = recyclerView
        // Visibility is synced at once, so a list that is already scrolled shows the button.
        updateVisibility()
    }

    fun updateVisibility() {
        recyclerView?.let {
            val layoutManager = it.layoutManager
            // Only LinearLayoutManager and its subclasses are handled; with other managers,
            // visibility is left unchanged.
            if (layoutManager is LinearLayoutManager) {
                val firstPosition = layoutManager.findFirstVisibleItemPosition()

                // A first visible position of 3 hides the button and 4 shows it; an empty list
                // reports -1 and hides it.
                if (firstPosition >= 4) {
                    isShowingBackToTopButton = true
                    visibility = VISIBLE
                } else {
                    isShowingBackToTopButton = false
                    visibility = GONE
                }
            }
        }
    }

    private fun triggerBackToTop(rv: RecyclerView) {
        val layoutManager = rv.layoutManager
        if (layoutManager is LinearLayoutManager) {
            var anchorPosition =
                layoutManager.findLastCompletelyVisibleItemPosition()
            // When no item fits fully, for example a single item taller than the list, the last
            // partially visible item is used instead.
            if (anchorPosition < 0) {
                anchorPosition = layoutManager.findLastVisibleItemPosition()
            }

            // An anchor of 15 animates; an anchor of 40 jumps straight to the top and reports it.
            // If both lookups return -1, the list animates.
            if (anchorPosition < 20) {
                rv.smoothScrollToPosition(0)
            } else {
                rv.scrollToPosition(0)
                listener?.onBackToTopWithoutSmoothScroll()
            }
        } else {
            rv.smoothScrollToPosition(0)
        }
    }
}
