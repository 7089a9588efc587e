package com.obmefen.garbebex

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SPUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.log.GarbeBexLogProducer
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalTabCommonFragment
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import android.content.Intent
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.garbebex.activity.GarbeBexAllActivity
import com.obmefen.garbebex.activity.GarbeBexDetailActivity
import org.junit.Assert.assertEquals
import com.obmefen.account.idleUntil
import org.junit.Assert.assertTrue
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.garbebex.fragment.GarbeBexTabCommonFragment
import stubs.server.collectCount
import stubs.server.forwardCount
import org.robolectric.Shadows.shadowOf
import stubs.server.followedColumnists
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J31, in its own JVM: the app's network clients keep the first test's session across tests. */
@RunWith(RobolectricTestRunner::class)
class PlusFeedActionsTest {
    private val host = PlusStartTest()
    private fun plusTab(reader: Boolean) = host.plusTab(reader)
    private fun waitFor(main: MainActivity, vararg any: String) = host.waitFor(main, *any)
    private fun texts(view: View) = host.texts(view)
    private fun views(view: View) = host.views(view)

    @Test
    fun feedRowCollectsForwardsOpensCommentsAndHidesWhenNotWanted() {
        val main = plusTab(reader = true)
        assertTrue(waitFor(main, "舊區重建的三個問題"))
        val tab = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single().childFragmentManager
            .fragments.filterIsInstance<GarbeBexTabCommonFragment>().first { it.isResumed }
        val feed = tab.requireView()
        val row = { views(feed).first { it.findViewById<View>(R.id.iv_collect) != null && it.parent is RecyclerView } }
        val title = { texts(feed).let { texts(row()).first { it.length > 4 } } }
        val icon = { row().findViewById<ImageView>(R.id.iv_collect).drawable }
        // The feed's reload (pull to refresh) binds new rows, each with its own icon.
        val reload = { val before = icon(); tab.refreshData(); idleUntil { texts(feed).isNotEmpty() && icon() !== before } }

        val collects = TestBackend.server.collectCount()
        row().findViewById<View>(R.id.iv_collect).performClick()
        idleUntil { TestBackend.server.collectCount() == collects + 1 }
        // After a reload the row still shows collected, and a second tap uncollects it.
        reload()
        assertEquals(R.mipmap.icon_collected, shadowOf(icon()).createdFromResId)
        Thread.sleep(500) // clickWithTrigger drops a tap within 500 ms of the last one on that view
        row().findViewById<View>(R.id.iv_collect).performClick()
        idleUntil { TestBackend.server.collectCount() == collects }

        val forwards = TestBackend.server.forwardCount()
        row().findViewById<View>(R.id.cl_share).performClick()
        idleUntil { TestBackend.server.forwardCount() == forwards + 1 }
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main.application).nextStartedActivity.action)

        row().findViewById<View>(R.id.iv_comment).performClick()
        val article = AppTestHost.follow(main, NewsInfoActivity::class.java)
        assertTrue(article is NewsInfoActivity)
        article.finish()
        AppTestHost.follow(article, MainActivity::class.java)

        val first = title()
        // Not interested (the feed is the recommend engine's answer: its rows show the more button): the row leaves the feed,
        // and the server keeps it out of a reload.
        assertTrue(row().findViewById<View>(R.id.iv_more).isShown)
        row().findViewById<View>(R.id.iv_more).performClick()
        idleUntil { first != title() }
        val sheet = main.supportFragmentManager.findFragmentByTag("UnLickDialogFragment") as DialogFragment
        sheet.requireDialog().findViewById<View>(R.id.tv_uninterested).performClick()
        idleUntil { !sheet.isAdded }
        reload()
        assertTrue(first !in texts(feed))
        // Its rows' exposure logs carry the engine's answer trace.
        val traced = { TestBackend.server.state().logs(GarbeBexLogProducer.LOG_STORE).any { log ->
            log["bhv_type"].asString == "expose" && log["trace_id"].asString == "Alibaba" && log["trace_info"].asString.startsWith("{\"list\":\"plus/") } }
        idleUntil { traced() }
        assertTrue(traced())
    }

}
