package com.obmefen.singtaodaily

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.common.revamp.feature.epaper.presentation.EpaperMainFragment
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.fragment.NewsMainFragment
import com.obmefen.news.fragment.NewsTabRecommendFragment
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The news tab, its article page and the ePaper tab (J17, J18, J14) as a returning user reaches them from the launcher. */
@RunWith(RobolectricTestRunner::class)
class NewsStartTest {

    private fun main(): MainActivity {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        repeat(30) { AppTestHost.idle() }
        return main
    }

    private fun lists(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is RecyclerView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { lists(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun newsTabShowsTheLandingChannelsArticles() {
        val main = main()
        val news = main.supportFragmentManager.fragments.first { it is NewsMainFragment }
        var rows = 0
        repeat(100) {
            if (rows == 0) AppTestHost.idle()
            rows = news.childFragmentManager.fragments.filterIsInstance<NewsTabRecommendFragment>()
                .flatMap { lists(it.requireView()) }.sumOf { it.adapter?.itemCount ?: 0 }
        }
        assertTrue(rows > 0)
    }

    @Test
    fun tappingANewsRowOpensThatArticle() {
        val main = main()
        val news = main.supportFragmentManager.fragments.first { it is NewsMainFragment }
        var tab: NewsTabRecommendFragment? = null
        repeat(100) {
            if (tab == null) AppTestHost.idle()
            tab = news.childFragmentManager.fragments.filterIsInstance<NewsTabRecommendFragment>().firstOrNull { it.mNewsItemViewModelList.isNotEmpty() }
        }
        val list = lists(tab!!.requireView()).first()
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 720, 4000)
        list.getChildAt(0).performClick()
        val article = AppTestHost.follow(main, NewsInfoActivity::class.java, 5000)
        assertTrue(article is NewsInfoActivity)
        assertEquals(tab!!.mNewsItemViewModelList[0].newsInfo.id, article.intent.getStringExtra("newsId"))
    }

    @Test
    fun epaperTabShowsTheServersIssuesAndBrands() {
        val main = main()
        ((main as com.obmefen.base.activity.BaseActivity<*, *>).dataBinding as ActivityMainBinding)
            .layoutBottomNavigator.getChildAt(3).performClick()
        var filled = emptyList<Int>()
        repeat(100) {
            if (filled.size < 3) AppTestHost.idle()
            val epaper = main.supportFragmentManager.fragments.firstOrNull { it is EpaperMainFragment }
            filled = epaper?.view?.let(::lists).orEmpty().mapNotNull { it.adapter?.itemCount }.filter { it > 0 }
        }
        assertTrue(filled.size >= 3)
    }
}
