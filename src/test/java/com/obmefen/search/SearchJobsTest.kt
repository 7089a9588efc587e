/*
 * Checks search rules on their own: paging by cursor, refusing a blank keyword, and the history
 * list. Before each test it may point the stub server at a larger data file through a system
 * property, then starts the app host. Tests build SearchActivity, or a bare FragmentActivity
 * hosting the keyword fragment, directly. They pump the main looper with their own wait, which
 * fails on timeout.
 */
package com.obmefen.search

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.obmefen.search.activity.SearchActivity
import com.obmefen.search.fragment.SearchKeyWorkFragment
import com.obmefen.search.fragment.SearchResultAllFragment
import com.obmefen.search.fragment.SearchResultMainFragment
import com.obmefen.search.router.SearchRouter
import com.obmefen.search.viewmodel.SearchViewModel
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/** Search rules SearchFromNewsTabTest doesn't reach, in the app as the manifest starts it. */
@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {

    @Before
    fun pointAppAtServer() {
        // The property persists for the JVM, so the file is built once and reused by later tests.
        // It is not built when the property is given from outside. It is set before
        // AppTestHost.start() below.
        if (System.getProperty("stubserver.data") == null) {
            // The shipped data holds 20 articles and videos, one page: 24 more that match "港鐵" make a second.
            val data = JsonParser.parseString(File("stubs/server/data.json").readText()).asJsonObject
            val articles = data.getAsJsonArray("articles")
            val first = articles[0].asJsonObject
            // Only the id changes: i=1 gives "90001" and i=24 gives "90024", and each copy keeps
            // the first article's title and digest, so the copies match only as that article does.
            for (i in 1..24) articles.add(first.deepCopy().apply { addProperty("id", "${90000 + i}") })
            val file = File.createTempFile("search-data", ".json").apply { writeText(data.toString()) }
            System.setProperty("stubserver.data", file.path)
        }
        AppTestHost.start()
    }

    /**
     * Unlike waitFor, this fails with "timed out" once 10,000 ms of wall time pass. Each round
     * sleeps 20 ms of real time so background replies can arrive, then advances the main looper by
     * 100 ms.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
    }

    /**
     * Gathers the text of TextViews carrying the given id, depth-first in layout order, which is
     * the order the history assert expects.
     */
    private fun texts(view: View, id: Int): List<String> = when {
        view.id == id && view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it), id) }
        else -> emptyList()
    }

    /**
     * commitNow adds the fragment at once, so its view exists on return; each call builds a fresh
     * activity, so a second page reads only what was stored.
     */
    private fun keyWorkPage(): Pair<FragmentActivity, SearchKeyWorkFragment> {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SearchKeyWorkFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    @Test
    fun keywordSearchPagesThroughResultsWithTheCursor() {
        // The second page, through the cursor (the from-start test reads the first); reached by the route, with the keyword that an empty input searches.
        val app = RuntimeEnvironment.getApplication()
        // Robolectric records the started intent instead of launching it, so the test waits for
        // that intent and builds SearchActivity from it, keeping the SEARCH_KEY_WORD extra.
        ARouter.getInstance().build(SearchRouter.SEARCH_MAIN_ACTIVITY).withString("SEARCH_KEY_WORD", "港鐵").navigation()
        idleUntil { shadowOf(app).peekNextStartedActivity() != null }
        val activity = Robolectric.buildActivity(SearchActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        activity.dataBinding.tvSearch.performClick()
        val main = activity.supportFragmentManager.findFragmentByTag("SearchResultMainFragment") as SearchResultMainFragment
        idleUntil { main.childFragmentManager.fragments.any { it is SearchResultAllFragment } }
        val all = main.childFragmentManager.fragments.filterIsInstance<SearchResultAllFragment>().single()
        idleUntil { all.mSearchItemViewModelList.isNotEmpty() }
        // 20 is the first page; with 44 matching articles the rest must come through the cursor.
        assertEquals(20, all.mSearchItemViewModelList.size)

        // Triggers the refresh layout's load-more; the wait passes once the list grows past the
        // first page.
        all.dataBinding.layoutRefresh.autoLoadMore()
        idleUntil { all.mSearchItemViewModelList.size > 20 }
        val ids = all.mSearchItemViewModelList.map { it.newsInfo.id }
        // A set as large as the id list means no article appeared twice, e.g. 44 ids giving a set
        // of 44.
        assertEquals(ids.size, ids.toSet().size)
        assertTrue(all.mSearchItemViewModelList.all { it.newsInfo.title.contains("港鐵") || it.newsInfo.digest.contains("港鐵") })
    }

    /** An empty keyword is not sent. */
    @Test
    fun emptyKeywordIsNotSent() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // Puts blanks in the query without submitting, so only the tap below tries to search.
        activity.dataBinding.viewSearch.setQuery("   ", false)
        activity.dataBinding.tvSearch.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(activity.viewModel.searchEvent.value)
        assertTrue(activity.supportFragmentManager.findFragmentByTag("SearchResultMainFragment")!!.isHidden)
    }

    /** The history keeps the ten latest keywords, a repeated one moved first; the page also lists the server's hot keywords. */
    @Test
    fun historyKeepsTheLatestKeywordsBesideTheHotOnes() {
        val (activity, _) = keyWorkPage()
        val searches = ViewModelProvider(activity)[SearchViewModel::class.java].searchEvent
        (1..11).forEach { searches.value = "kw$it" }
        searches.value = "kw5"
        searches.value = ""

        // A second page, built after the searches, shows the history as stored rather than the
        // first page's state.
        val (_, page) = keyWorkPage()
        idleUntil { texts(page.dataBinding.rvList, R.id.tv_name).isNotEmpty() }
        assertEquals(listOf("kw5", "kw11", "kw10", "kw9", "kw8", "kw7", "kw6", "kw4", "kw3", "kw2"), texts(page.dataBinding.rvList, R.id.tv_name))
        idleUntil { texts(page.dataBinding.rvList, R.id.tv_key_work).isNotEmpty() }
        // The hot keywords come from the server and are read from their own row id, apart from the
        // history.
        assertEquals(listOf("港鐵", "恒指", "天氣", "馬拉松", "人工智能"), texts(page.dataBinding.rvList, R.id.tv_key_work))
    }
}
