package com.obmefen.garbebex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.idleUntil
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.garbebex.activity.GarbeBexAllActivity
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.server.removeAllArticles

/**
 * Plus rules that PlusStartTest, PlusFeedActionsTest and PlusCreationStartTest don't reach, for a
 * reader signed in from the launcher (one test: a sign-in reaches the server only in a JVM's first test).
 */
@RunWith(RobolectricTestRunner::class)
class PlusRulesTest {
    private val host = PlusStartTest()

    @Test
    fun readerGetsNoPublishEntryFollowsFromTheAllListAndAFailedCollectRollsBack() {
        val main = host.plusTab(reader = true)
        assertTrue(host.waitFor(main, "舊區重建的三個問題"))
        val plus = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single()

        // Creators only: once the reader's columnist info is back, the header's publish icon (its last) stays hidden.
        var answered = false
        (main.application as BaseApplication).getAppViewModel(AccountGlobalViewModel::class.java)
            .refreshGarbeBexInfoFromRemote({ answered = true }, { answered = true })
        idleUntil { answered }
        AppTestHost.idle()
        val header = plus.dataBinding.ivSearch.parent as ViewGroup
        assertEquals(View.GONE, header.getChildAt(header.childCount - 1).visibility)

        // The all-columnists list's own follow button: follow, then unfollow, told to the app and shown on the row.
        plus.dataBinding.ivSintaoAll.performClick()
        val all = AppTestHost.follow(main, GarbeBexAllActivity::class.java)
        val row = { host.texts(all.window.decorView); all.findViewById<RecyclerView>(R.id.rv_list).getChildAt(0) }
        idleUntil { row() != null }
        val follow = { row().findViewById<TextView>(R.id.tv_follow).text }
        row().findViewById<View>(R.id.layout_follow).performClick()
        idleUntil { GarbeBexExportManager.followChangeLiveData.value?.second == 2 && follow() == all.getString(R.string.already_follow) }
        row().findViewById<View>(R.id.layout_follow).performClick()
        idleUntil { GarbeBexExportManager.followChangeLiveData.value?.second == 0 && follow() == all.getString(R.string.follow) }
        all.finish()
        AppTestHost.follow(all, MainActivity::class.java)

        // A collect the server refuses (its article is gone): the feed row flips at once, then back.
        val feed = plus.childFragmentManager.fragments.filterIsInstance<GarbeBexTabCommonFragment>().first { it.isResumed }.requireView()
        val post = { host.texts(feed); host.views(feed).first { it.findViewById<View>(R.id.iv_collect) != null && it.parent is RecyclerView } }
        val count = {
            DataBindingUtil.getBinding<ViewDataBinding>(post())!!.executePendingBindings()
            post().findViewById<TextView>(R.id.tv_collect_count).text.toString()
        }
        val before = count()
        TestBackend.server.removeAllArticles()
        post().findViewById<View>(R.id.iv_collect).performClick()
        assertNotEquals(before, count())
        idleUntil { count() == before }
    }
}
