/*
 * Callback that a slider page calls with the LatestEpaperItem the user tapped.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_slider

import com.obmefen.common.revamp.feature.epaper.domain.entity.LatestEpaperItem

fun interface OnEpaperSliderItemClickListener {
    fun onEpaperSliderItemClick(item: LatestEpaperItem)
}
