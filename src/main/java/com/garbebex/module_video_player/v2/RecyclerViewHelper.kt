/*
 * Auto-plays the first item of a LinearLayoutManager list that is more than 80% visible and holds
 * an STPlayerView, using the shared PlayerManager. attachToRecycleView binds one list, adds a
 * scroll listener and a lifecycle observer, and tries once at once. After that the list retries 1
 * s after a scroll settles and 1.5 s after its lifecycle resumes, and it stops the player on
 * pause. Subclasses decide through canAutoPlay and isPlayerViewHolder. The nested Adapter stops
 * playback when the playing item's view leaves the window.
 */
package com.garbebex.module_video_player.v2

import android.graphics.Rect
import android.util.Log
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.delay
import kotlin.math.abs

abstract class RecyclerViewHelper {

    private var recyclerView: RecyclerView? = null

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        // Without this flag, an idle state reached without any movement, such as a touch with no
        // drag, would set off auto play again.
        private var isScrolled = false
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            super.onScrollStateChanged(recyclerView, newState)
            if (newState == RecyclerView.SCROLL_STATE_IDLE && isScrolled) {
                isScrolled = false
                Log.d("Casey", "onScrollStateChanged involveAutoPlay")
                recyclerView.postDelayed(
                    { involveAutoPlay() },
                    1000L
                )
            }
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            if (dx != 0 || dy != 0) isScrolled = true
        }
    }
    /**
     * Compared with the chosen position to tell attachPlayer whether the item changed. It starts
     * at 0, so a first play at position 0 passes false.
     */
    var prevPosition: Int = 0

    @Suppress("UNIT_VALUE_PROBABLY_UNUSED")
    fun attachToRecycleView(rv: RecyclerView) {

        // Binding the same list again would add the scroll listener twice.
        if (this.recyclerView === rv) return

        // The old list's listener and observer are removed before switching to a new list.
        if (this.recyclerView != null) {
            release()
        }

        this.recyclerView = rv
        init()
        involveAutoPlay()
    }

    private fun init() {
        recyclerView?.addOnScrollListener(onScrollListener)
        registerRecyclerViewLifeCycle()
    }

    private fun release() {
        recyclerView?.removeOnScrollListener(onScrollListener)
        unregisterRecyclerViewLifeCycle()
    }

    /**
     * Walks the visible positions from top to bottom; return@repeat skips to the next one. For
     * example, with positions 3 to 5: item 3 is 50% visible and is skipped; item 4 is fully
     * visible but holds no player, so the player is stopped; item 5 is 90% visible and holds a
     * player, so it is played and the walk ends.
     */
    fun involveAutoPlay() {

        if (!canAutoPlay()) return
        val layoutManager = recyclerView?.layoutManager
        if (layoutManager !is LinearLayoutManager) return
        val firstPosition = layoutManager.findFirstVisibleItemPosition()
        val endPosition = layoutManager.findLastVisibleItemPosition()

        // -1 means the list has no items laid out.
        if (firstPosition == -1) {
            return
        }
        val recyclerViewRect = Rect()

        // Uses screen coordinates, the same as the item rectangles in calViewPercentage.
        recyclerView?.getGlobalVisibleRect(recyclerViewRect)
        repeat(endPosition - firstPosition + 1) {
            val position = firstPosition + it
            val targetView = layoutManager.findViewByPosition(position)
            if (targetView == null || targetView.height == 0 || !isTargetView(calViewPercentage(targetView, recyclerViewRect))) return@repeat
            val itemViewRef =
                targetView.findViewWithTag<View>("st_player_view_root")
            val obj = itemViewRef?.parent
            if (obj != null && obj is STPlayerView && isPlayerViewHolder(position)) {
                // start playback on the next frame
                recyclerView?.post {
                    obj.showPlayerView()

                    PlayerManager.attachPlayer(targetView.context, obj, position != prevPosition)
                    PlayerManager.play()
                    prevPosition = position
                }
                return
            } else {
                PlayerManager.stop()
            }
        }
    }

    /**
     * Divides an item's visible height by its full height. With the list spanning 100 to 1100 and
     * a 400 px item visible from 100 to 300, the second case gives |100 - 300| = 200, and 200 /
     * 400 = 0.5. An item of the same size fully inside the list gives 400 / 400 = 1.0.
     */
    private fun calViewPercentage(view: View, rvRect: Rect): Double {
        val viewRect = Rect()
        view.getGlobalVisibleRect(viewRect)
        val height: Int = if (viewRect.bottom >= rvRect.bottom && viewRect.top <= rvRect.top) {
            // view covers the whole recyclerView
            rvRect.height()
        } else if (viewRect.top <= rvRect.top && viewRect.bottom <= rvRect.bottom) {
            // view is partly included in top of recyclerView
            abs(rvRect.top - viewRect.bottom)
        } else if (viewRect.top >= rvRect.top && viewRect.bottom <= rvRect.bottom) {
            // view is fully inside the recyclerView
            viewRect.height()
        } else if (viewRect.top >= rvRect.top && viewRect.bottom >= rvRect.bottom) {
            // view is partly included in bottom of recyclerView
            abs(viewRect.top - rvRect.bottom)
        } else {
            0
        }
        // The caller skips items of height 0 before calling this, so the divisor is never 0.
        return height.toDouble() / view.height
    }

    abstract fun canAutoPlay(): Boolean
    abstract fun isPlayerViewHolder(position: Int): Boolean

    private fun registerRecyclerViewLifeCycle() {
        val lifecycleOwner = recyclerView?.findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycle?.also {
            // Removing first keeps a repeated register from adding the observer twice. If no
            // lifecycle owner is found in the view tree, nothing is registered.
            it.removeObserver(videoLifecycleObserver)
            it.addObserver(videoLifecycleObserver)
        }
    }

    private fun unregisterRecyclerViewLifeCycle() {
        val lifecycleOwner = recyclerView?.findViewTreeLifecycleOwner()
        lifecycleOwner?.lifecycle?.also {
            it.removeObserver(videoLifecycleObserver)
        }
    }

    private val videoLifecycleObserver = object : VideoLifecycleObserver() {
        override fun onResume(owner: LifecycleOwner) {
            super.onResume(owner)
            Log.d("Casey", "recycler view helper ${this@RecyclerViewHelper} resume ${recyclerView?.adapter}")
            // The block is suspended while the owner is not resumed, so the retry happens only
            // once the list is in the resumed state.
            owner.lifecycleScope.launchWhenResumed {
                // wait before trying auto play
                delay(1500L)
                involveAutoPlay()
            }
        }

        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            Log.d("Casey", "recycler view helper ${this@RecyclerViewHelper} pause ${recyclerView?.adapter}")
            PlayerManager.stop()
        }
    }

    /**
     * Base class for list adapters used with this helper.
     */
    abstract class Adapter<K : RecyclerView.ViewHolder> : RecyclerView.Adapter<K>() {
        override fun onViewDetachedFromWindow(holder: K) {
            super.onViewDetachedFromWindow(holder)
            val itemViewRef =
                holder.itemView.findViewWithTag<View>("st_player_view_root")
            val obj = itemViewRef?.parent
            // Only the view the player is on right now counts, and not while full screen, because
            // the dialog holds the player then.
            if (obj != null && obj is STPlayerView && PlayerManager.playerViewRef?.get() == obj && !PlayerManager.isFullScreen) {
                PlayerManager.stop()
            }
        }
    }

    /**
     * The bound is strict: an item exactly 80% visible is not a target.
     */
    private fun isTargetView(viewPercentage: Double): Boolean {
        return viewPercentage > 0.8
    }
}
