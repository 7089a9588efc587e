/*
 * Gives MainActivity's ViewPager2 its five tab fragments by position, each with a fixed id built
 * from that position.
 */
package com.obmefen.singtaodaily.activity

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.tv.fragment.TvMainFragment

class MainFragmentAdapter(activity: MainActivity) : FragmentStateAdapter(activity) {
    override fun createFragment(position: Int): Fragment {
        when (position) {
            0 -> return NewsMainFragment()
            1 -> return TvMainFragment()
            2 -> return GarbeBexMainFragment()
            3 -> return EpaperMainFragment()
            4 -> return MeMainFragment()
        }
        // Positions outside 0 to 4 get a new news fragment.
        return NewsMainFragment()
    }

    override fun getItemId(position: Int): Long {
        // For example, position 2 gives the hash of "MainActivity2", so a tab gets the same id
        // every time.
        return ("MainActivity" + position).hashCode().toLong()
    }

    override fun containsItem(itemId: Long): Boolean {
        // Every id is reported as still present.
        return true
    }

    override fun getItemCount(): Int {
        return 5
    }
}
