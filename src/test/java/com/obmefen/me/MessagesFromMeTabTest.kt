/*
 * Signs the seeded reader in from the Me tab and checks the unread count on the app-level message
 * view model rises above zero. It then checks that a pure red pixel is drawn inside the first menu
 * cell, opens the notices page from that cell, and expects two notices and a count back at 0.
 * Native graphics and the fixed screen qualifier give real pixels and stable cell bounds.
 */
package com.obmefen.me

import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.base.application.BaseApplication
import com.obmefen.me.activity.MessageActivity
import com.obmefen.me.viewmodel.MessageGlobalViewModel
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
class MessagesFromMeTabTest {
    @Test
    fun signedInMeTabShowsTheUnreadBadgeAndTheNoticesClearIt() {
        val me = openMeTab()
        val badge = (me.requireActivity().application as BaseApplication).getAppViewModel(MessageGlobalViewModel::class.java)
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "reader@example.com")
        // waitFor gives up silently after 200 idle rounds, so the assert on the next line is what
        // fails if the count never rises; `?: 0` treats a value not yet set as no unread.
        waitFor { (badge.get_isVisibilityRedIcon().value ?: 0) > 0 }
        assertTrue(badge.get_isVisibilityRedIcon().value!! > 0)
        // The notices cell draws its red badge inside the cell, as the menu lays the cell out.
        val cell = me.dataBinding.rvMenu.findViewHolderForAdapterPosition(0)!!.itemView
        waitFor { cell.findViewWithTag<View>("QBadgeView") != null }
        // Window coordinates from getLocationInWindow are used directly as pixel coordinates in
        // this bitmap.
        val shot = BitmapFactory.decodeFile(AppTestHost.screenshot(me.requireActivity(), "me-notices-badge").path)
        val at = IntArray(2).also(cell::getLocationInWindow)
        // Every pixel of the cell's rectangle is checked for an exact Color.RED match, and one
        // match passes: a cell 720 by 112 pixels checks up to 80,640 pixels. Blended edge pixels
        // don't count.
        assertTrue((at[0] until at[0] + cell.width).any { x -> (at[1] until at[1] + cell.height).any { y -> shot.getPixel(x, y) == Color.RED } })
        // The menu's first row: notices.
        cell.findViewById<View>(R.id.root_view).performClick()
        val notices = AppTestHost.follow(me.requireActivity(), MessageActivity::class.java) as MessageActivity
        val list = notices.findViewById<RecyclerView>(R.id.rv_list)
        // Both conditions are awaited together because either the list or the count reset may land
        // first.
        waitFor { list.adapter!!.itemCount == 2 && badge.get_isVisibilityRedIcon().value == 0 }
        assertEquals(2, list.adapter!!.itemCount)
        // The server's notices are drawn: the list has a height and a row shows a notice's title.
        waitFor { list.height > 0 && list.childCount > 0 }
        AppTestHost.screenshot(notices, "notices")
        assertTrue(list.height > 0)
        assertTrue(views(list).any { it is TextView && it.text == "歡迎使用" })
        assertEquals(0, badge.get_isVisibilityRedIcon().value)
    }

    /**
     * Flattens the tree depth-first, each parent before its children, so the title check sees
     * TextViews at any depth.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
