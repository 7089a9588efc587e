/*
 * EpaperListFragment passes this to EpaperListAdapter and opens the detail screen for each tapped
 * issue.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager

import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperItem

interface OnEpaperListItemClickListener {
    fun onEpaperListItemClick(item: EpaperItem)
}
