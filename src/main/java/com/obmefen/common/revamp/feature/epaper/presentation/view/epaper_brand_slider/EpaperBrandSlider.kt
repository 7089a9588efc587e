/*
 * Builds a horizontally scrolling list of brands by inflating a layout with a RecyclerView into
 * this LinearLayout. setItems picks the plain or the advanced adapter and gives it a horizontal
 * LinearLayoutManager. updateSelectedPosition only works after setItems has installed the advanced
 * adapter; with the plain adapter or no adapter it does nothing.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import androidx.recyclerview.widget.LinearLayoutManager

import com.obmefen.common.databinding.EpaperBrandSliderBinding
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem

class EpaperBrandSlider @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int=0): LinearLayout(context, attrs, defStyleAttr){

    // list to check if the list changed
    private var lastItems: List<EpaperBrandItem>? = null

    /**
     * No initializer here, so the value assigned in init below is kept.
     */
    private lateinit var binding: EpaperBrandSliderBinding

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = EpaperBrandSliderBinding.inflate(layoutInflater, this, true)
    }

    /**
     * A call with the same items but a different listener or mode returns early and keeps the
     * existing adapter.
     */
    fun setItems(items: List<EpaperBrandItem>, listener: OnEpaperBrandItemClickListener, isEnableAdvancedMode: Boolean=false) {
        // do nothing if item list is empty
        if (items.isEmpty()) return

        // do nothing if the list did not change
        if (lastItems == null || lastItems!= items) lastItems = items.toList()
        else return

        with(binding.recyclerView) {
            adapter = if (isEnableAdvancedMode) EpaperBrandAdvancedAdapter(items, listener) else EpaperBrandAdapter(items, listener)
            layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        }
    }

    fun updateSelectedPosition(position: Int) {
        (binding.recyclerView.adapter as? EpaperBrandAdvancedAdapter)?.apply {
            setSelectedPosition(position)
            // The scroll is posted so it runs after the row updates that setSelectedPosition
            // requested.
            binding.recyclerView.post {
                binding.recyclerView.smoothScrollToPosition(position)
            }
        }
    }
}
