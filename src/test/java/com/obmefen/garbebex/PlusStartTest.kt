package com.obmefen.garbebex

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.ColorUtils
import com.google.android.material.shape.MaterialShapeDrawable
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalMainFragment
import com.obmefen.garbebex.fragment.GarbeBexPersonalTabCommonFragment
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import android.content.Intent
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import com.obmefen.common.manage.LoggingManager
import com.obmefen.garbebex.activity.GarbeBexAllActivity
import com.obmefen.garbebex.activity.GarbeBexDetailActivity
import org.junit.Assert.assertEquals
import com.obmefen.account.idleUntil
import org.junit.Assert.assertTrue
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The Plus tab's jobs (J29-J31), reached from the launcher as a user does, against stubs/server. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class PlusStartTest {

    internal fun plusTab(reader: Boolean = false): MainActivity {
        AppTestHost.start()
        if (reader) signIn(RuntimeEnvironment.getApplication() as BaseApplication, "reader@example.com", "reader123")
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        val binding = (main as com.obmefen.base.activity.BaseActivity<*, *>).dataBinding as ActivityMainBinding
        repeat(50) { if (binding.layoutVp.currentItem != 2) binding.layoutBottomNavigator.getChildAt(2).performClick().also { AppTestHost.idle() } }
        return main
    }

    /** Every text in the window: a list's rows are there once the list has laid them out. */
    internal fun texts(view: View): List<String> {
        return when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }

    internal fun waitFor(main: MainActivity, vararg any: String): Boolean {
        repeat(100) {
            val shown = texts(main.window.decorView)
            if (any.any { it in shown }) return true
            // Not on screen yet: scroll the feeds on, as a reader looking for the row does.
            views(main.window.decorView).filterIsInstance<RecyclerView>().filter { it.id == R.id.rv_list }.forEach { it.scrollBy(0, it.height / 2) }
            AppTestHost.idle()
        }
        return false
    }

    /** Taps the columnist's [name] on a feed row, which opens the columnist's page. */
    internal fun openColumnist(main: MainActivity, name: String): Activity {
        var row: View = views(main.window.decorView).first { it is TextView && it.text == name }
        while (!row.hasOnClickListeners()) row = row.parent as View
        row.performClick()
        return AppTestHost.follow(main, GarbeBexDetailActivity::class.java)
    }

    @Test
    fun plusTabShowsItsMenusAndTheSubTabFeeds() {
        val main = plusTab()
        // The "all" menu's feed carries every columnist's posts; the "people" menu opens its sub-tabs.
        assertTrue(waitFor(main, "舊區重建的三個問題"))
        AppTestHost.screenshot(main, "plus-tab")
        val plus = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single()
        assertTrue(views(plus.requireView()).filterIsInstance<RecyclerView>().first { "舊區重建的三個問題" in texts(it) }.height > 0)
        assertTrue(plus.dataBinding.garbebexIcon.drawable != null)
        val tabs = plus.dataBinding.layoutTab
        assertEquals(listOf("全部", "個人", "影片"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text })
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "個人" || it.text == "个人" }.select()
        // The logs name the menu shown, by its tracking name.
        assertEquals("plus-people", LoggingManager.sInstance.mHeaderLink[2])
        // The people menu lands on its personal sub-tab, whose feed holds personal columnists' posts only.
        val feed = { main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single().childFragmentManager
            .fragments.filterIsInstance<GarbeBexPersonalMainFragment>().single().childFragmentManager.fragments
            .filterIsInstance<GarbeBexPersonalTabCommonFragment>().firstOrNull { it.isResumed }?.view?.let(::texts).orEmpty() }
        repeat(100) { if ("舊區重建的三個問題" !in feed()) AppTestHost.idle() }
        assertTrue("舊區重建的三個問題" in feed() && "年底理財五個要點" !in feed())

        // The header's "all" icon lists every columnist (J30).
        main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single().dataBinding.ivSintaoAll.performClick()
        val all = AppTestHost.follow(main, GarbeBexAllActivity::class.java)
        repeat(100) { if ("城市觀察" !in texts(all.window.decorView)) AppTestHost.idle() }
        assertTrue("城市觀察" in texts(all.window.decorView))
        AppTestHost.screenshot(all, "plus-all-columnists")
        // The type tabs and the list start right under the title bar, and the list reaches the page's bottom.
        val divider = all.findViewById<View>(R.id.v_divider_top)
        val list = all.findViewById<View>(R.id.layout_refresh)
        assertEquals(top(divider) + divider.height, top(all.findViewById(R.id.vt_content)))
        assertEquals(top(divider) + divider.height, top(list))
        assertEquals(top(all.findViewById(R.id.cl_root)) + all.findViewById<View>(R.id.cl_root).height, top(list) + list.height)
    }

    @Test
    fun columnistRowOpensItsPageWhereFollowAndShareWork() {
        val main = plusTab(reader = true)
        assertTrue(waitFor(main, "城市觀察"))
        val page = openColumnist(main, "城市觀察")
        repeat(100) { if ("談城市規劃與社區故事" !in texts(page.window.decorView)) AppTestHost.idle() }
        assertTrue("談城市規劃與社區故事" in texts(page.window.decorView))
        AppTestHost.screenshot(page, "plus-columnist-page")
        // The header's texts read on its background; the bar's white back arrow stands on the picture.
        val header = (page.findViewById<View>(R.id.layout_app_bar).background as MaterialShapeDrawable).fillColor!!.defaultColor
        listOf(R.id.tv_name, R.id.tv_sub_name, R.id.garbebex_type_tv, R.id.tv_fans_amount, R.id.tv_fans_title, R.id.tv_desc, R.id.read_more_tv)
            .forEach { assertTrue(ColorUtils.calculateContrast(page.findViewById<TextView>(it).currentTextColor, header) >= 4.5) }
        // The slot between the intro and the type shows its label art.
        val label = page.findViewById<ImageView>(R.id.iv_label_one)
        assertTrue(label.drawable != null && label.width > 0 && label.height > 0 && !label.drawable.bounds.isEmpty)
        val picture = page.findViewById<View>(R.id.iv_background)
        assertTrue(top(page.findViewById(R.id.iv_back)) + page.findViewById<View>(R.id.iv_back).height <= top(picture) + picture.height)

        page.findViewById<View>(R.id.tv_follow).performClick()
        repeat(100) { if ("1280" !in TestBackend.server.followedColumnists()) AppTestHost.idle() }
        assertTrue("1280" in TestBackend.server.followedColumnists())

        page.findViewById<View>(R.id.iv_more).performClick()
        val share = shadowOf(page.application).nextStartedActivity
        assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains("城市觀察"))
    }

    private fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]

    internal fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
