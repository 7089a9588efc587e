/*
 * Starts the app through openMeTab, which also leaves the news tab among the main activity's
 * fragments. The test taps a hot keyword in the news tab's text banner, follows into search and
 * runs it. It then checks that the all-results tab has results and that each one holds the keyword
 * in its title or digest.
 */
package com.obmefen.search

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obmefen.me.openMeTab
import com.obmefen.me.waitFor
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.search.activity.SearchActivity
import com.obmefen.search.fragment.SearchResultAllFragment
import com.obmefen.search.fragment.SearchResultMainFragment
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchFromNewsTabTest {

    /**
     * Collects only TextViews that have click listeners, depth-first, so banner labels that can't
     * be tapped are skipped and any other view adds nothing.
     */
    private fun clickable(v: View): List<TextView> = when (v) {
        is TextView -> if (v.hasOnClickListeners()) listOf(v) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { clickable(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun newsTabHotKeywordOpensSearchWithItsResults() {
        val main = openMeTab().requireActivity()
        val news = main.supportFragmentManager.fragments.filterIsInstance<NewsMainFragment>().single()
        // The banner fills after loading, so the test waits for a tappable label with the keyword;
        // the next line walks the tree again instead of keeping a view from the wait.
        waitFor { clickable(news.dataBinding.textBanner).any { it.text == "港鐵" } }
        clickable(news.dataBinding.textBanner).first { it.text == "港鐵" }.performClick()
        val search = AppTestHost.follow(main, SearchActivity::class.java) as SearchActivity
        search.dataBinding.tvSearch.performClick()
        val results = search.supportFragmentManager.findFragmentByTag("SearchResultMainFragment") as SearchResultMainFragment
        waitFor { results.childFragmentManager.fragments.any { it is SearchResultAllFragment } }
        val all = results.childFragmentManager.fragments.filterIsInstance<SearchResultAllFragment>().single()
        waitFor { all.mSearchItemViewModelList.isNotEmpty() }
        // The emptiness assert comes first because all on an empty list is true, so the next
        // assert alone would pass with no results.
        assertTrue(all.mSearchItemViewModelList.isNotEmpty())
        assertTrue(all.mSearchItemViewModelList.all { it.newsInfo.title.contains("港鐵") || it.newsInfo.digest.contains("港鐵") })
    }
}
