/*
 * Callback that both brand adapters use to report the tapped EpaperBrandItem.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_brand_slider

import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem

interface OnEpaperBrandItemClickListener {
    fun onEpaperBrandItemClick(item: EpaperBrandItem)
}
