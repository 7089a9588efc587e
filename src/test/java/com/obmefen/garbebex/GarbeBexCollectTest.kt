package com.obmefen.garbebex

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.idleUntil
import com.obmefen.common.TestBackend
import androidx.appcompat.app.AppCompatActivity
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.server.collectCount
import stubs.server.removeAllArticles

@RunWith(RobolectricTestRunner::class)
@Config(application = PlusTestApplication::class)
class GarbeBexCollectTest {

    @Test
    fun collectFlipsTheRowAndAFailedCollectLeavesItAsItWas() {
        val app = startPlus()
        signIn(app, "reader@example.com", "reader123")
        runBlocking { (app as PlusTestApplication).sitemapMenus.execute() }
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, GarbeBexMainFragment()).commitNow()
        // Lays the Plus tabs' lists out as a frame would, then reads the first row with a collect button.
        val row = {
            lists(activity.window.decorView).firstNotNullOfOrNull { list ->
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<View>(R.id.iv_collect) != null }
            }
        }
        idleUntil { row() != null }
        val count = {
            DataBindingUtil.getBinding<ViewDataBinding>(row()!!)!!.executePendingBindings()
            row()!!.findViewById<TextView>(R.id.tv_collect_count).text.toString()
        }
        val before = count()

        row()!!.findViewById<View>(R.id.iv_collect).performClick()
        idleUntil { count() != before }
        val collected = count()
        idleUntil { TestBackend.server.collectCount() == 1 }

        // The article is gone from the server, so the next collect fails and the row keeps its state.
        TestBackend.server.removeAllArticles()
        Thread.sleep(600) // past the click guard (clickWithTrigger, 500 ms)
        row()!!.findViewById<View>(R.id.iv_collect).performClick()
        assertNotEquals(collected, count())
        idleUntil { count() == collected }
        assertEquals(collected, count())
    }

    /** Every tab's list (the pager keeps its neighbours). */
    private fun lists(view: View): List<RecyclerView> = when {
        view is RecyclerView && view.id == R.id.rv_list -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { lists(view.getChildAt(it)) }
        else -> emptyList()
    }
}
