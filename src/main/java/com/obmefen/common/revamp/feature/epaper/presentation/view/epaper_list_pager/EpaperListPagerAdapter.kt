/*
 * Supplies one EpaperListFragment per brand to a ViewPager2. The page count equals the brand list
 * size, and each page receives its brand id through newInstance.
 */
package com.obmefen.common.revamp.feature.epaper.presentation.view.epaper_list_pager

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obmefen.common.revamp.feature.epaper.domain.entity.EpaperBrandItem

class EpaperListPagerAdapter(fragment: Fragment, private val brands: List<EpaperBrandItem>) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int = brands.size
    override fun createFragment(position: Int) = EpaperListFragment.newInstance(brands[position].brandId)
}
