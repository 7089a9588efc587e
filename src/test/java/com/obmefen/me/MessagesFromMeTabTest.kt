package com.obmefen.me

import android.view.View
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

@RunWith(RobolectricTestRunner::class)
class MessagesFromMeTabTest {
    @Test
    fun signedInMeTabShowsTheUnreadBadgeAndTheNoticesClearIt() {
        val me = openMeTab()
        val badge = (me.requireActivity().application as BaseApplication).getAppViewModel(MessageGlobalViewModel::class.java)
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "reader@example.com")
        waitFor { (badge.get_isVisibilityRedIcon().value ?: 0) > 0 }
        assertTrue(badge.get_isVisibilityRedIcon().value!! > 0)
        // The menu's first row: notices.
        me.dataBinding.rvMenu.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.root_view).performClick()
        val notices = AppTestHost.follow(me.requireActivity(), MessageActivity::class.java) as MessageActivity
        val list = notices.findViewById<RecyclerView>(R.id.rv_list)
        waitFor { list.adapter!!.itemCount == 2 && badge.get_isVisibilityRedIcon().value == 0 }
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals(0, badge.get_isVisibilityRedIcon().value)
    }
}
