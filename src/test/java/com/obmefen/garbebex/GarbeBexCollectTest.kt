package com.obmefen.garbebex

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.garbebex.activity.GarbeBexDetailActivity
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
@Config(application = BaseApplication::class)
class GarbeBexCollectTest {

    @Test
    fun collectFlipsTheRowAndAFailedCollectLeavesItAsItWas() {
        val app = startPlus()
        signIn(app, "reader@example.com", "reader123")
        val intent = Intent(app, GarbeBexDetailActivity::class.java).putExtra("stNoId", "1280")
        val activity = Robolectric.buildActivity(GarbeBexDetailActivity::class.java, intent).setup().get()
        // Lays the post list out as a frame would, then reads its first row.
        val row = {
            activity.findViewById<RecyclerView>(R.id.rv_list)?.let { list ->
                list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
                list.layout(0, 0, 1080, 1920)
                list.getChildAt(0)
            }
        }
        idleUntil { row()?.findViewById<View>(R.id.iv_collect) != null }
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
}
