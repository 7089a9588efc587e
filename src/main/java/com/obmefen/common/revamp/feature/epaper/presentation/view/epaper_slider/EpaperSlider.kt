/*
 * A horizontal carousel that shows one e-paper item per page and a row of dot indicators. setData
 * installs a new adapter on every accepted call. The layout manager, spacing, PagerSnapHelper and
 * scroll listener are set up only on the first accepted call. After the user scrolls, the listener
 * finds the page the helper would snap to and moves the selected dot there. currentPosition is
 * shared by the listener and setData, so the dots only change when the page actually changes.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import com.obmefen.common.R
import com.obmefen.common.databinding.EpaperSliderBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.LatestEpaperItem

class EpaperSlider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = EpaperSliderBinding.inflate(LayoutInflater.from(context), this, true)

    private var currentPosition = 0
    private var isInitialized = false
    private var snapHelper: SnapHelper? = null


    /**
     * Ignores an empty list, and a list equal element by element to the last one accepted, so
     * identical data does not reset the carousel. The list is copied with toList, so later changes
     * to the caller's list cannot affect the next comparison.
     */
    fun setData(items: List<LatestEpaperItem>, listener: OnEpaperSliderItemClickListener) {
        if (items.isEmpty()) return
        if (lastItems != null && lastItems!! == items) return
        lastItems = items.toList()

        val adapter = EpaperSliderAdapter(items, listener)
        binding.recyclerView.adapter = adapter

        // Runs once per view. Repeating it would stack another spacing decoration and another
        // scroll listener. Attaching a second snap helper to the same RecyclerView throws.
        if (!isInitialized) {
            val layoutManager = LinearLayoutManager(
                context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            binding.recyclerView.layoutManager = layoutManager

            // Converts 4 dp to pixels and truncates, so a density of 2.75 gives 11 px and 1.5
            // gives 6 px.
            val spaceInPixels = (4 * resources.displayMetrics.density).toInt()
            binding.recyclerView.addItemDecoration(SpacesItemDecoration(spaceInPixels))

            snapHelper = PagerSnapHelper().apply {
                attachToRecyclerView(binding.recyclerView)
            }

            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // findSnapView returns the child nearest the snap point, or null when nothing
                    // is laid out, so the dots stay as they are.
                    val snapView = snapHelper?.findSnapView(layoutManager)
                    snapView?.let {
                        val newPosition = layoutManager.getPosition(it)
                        // Comparing first means the dots are redrawn once per page change, not on
                        // every scroll callback.
                        if (newPosition != currentPosition) {
                            updateIndicator(newPosition)
                            currentPosition = newPosition
                        }
                    }
                }
            })
            isInitialized = true
        }

        // Each new data set rebuilds the dots and marks the first one as selected.
        setupIndicators(items.size)
        currentPosition = 0
        updateIndicator(currentPosition)
    }

    private var lastItems: List<LatestEpaperItem>? = null

    /**
     * Creates one dot for each item and marks the first dot as selected. All dots share one
     * LayoutParams object with 3 dp left and right margins.
     */
    private fun setupIndicators(count: Int) {
        binding.indicatorContainer.removeAllViews()
        val layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins((3 * resources.displayMetrics.density).toInt(), 0,
            (3 * resources.displayMetrics.density).toInt(), 0)
        for (i in 0 until count) {
            val imageView = ImageView(context)
            val drawable = if (i == 0) {
                R.drawable.selected_dot
            } else {
                R.drawable.unselected_dot
            }
            imageView.setImageResource(drawable)
            imageView.layoutParams = layoutParams
            binding.indicatorContainer.addView(imageView)
        }
    }

    /**
     * The cast assumes the container holds only the ImageViews built by setupIndicators. If
     * position is outside 0 until childCount, no dot is shown as selected.
     */
    private fun updateIndicator(position: Int) {
        val childCount = binding.indicatorContainer.childCount
        for (i in 0 until childCount) {
            val imageView = binding.indicatorContainer.getChildAt(i) as ImageView
            val drawable = if (i == position) {
                R.drawable.selected_dot
            } else {
                R.drawable.unselected_dot
            }
            imageView.setImageResource(drawable)
        }
    }
}
