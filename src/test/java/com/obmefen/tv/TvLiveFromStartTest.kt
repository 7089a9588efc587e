package com.obmefen.tv

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.obmefen.common.TestBackend
import com.obmefen.common.manage.LiveWebSocketManager
import com.obmefen.common.network.DynamicDomainUtils
import com.obmefen.me.latestToastText
import com.obmefen.me.signIn
import com.obmefen.me.waitFor
import com.obmefen.news.export.widget.LiveBarrageInputDialogFragment
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.tv.activity.TvLivePlayerActivity
import java.net.URL
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * J26's live room from its link, with J19's live barrage input: a viewer's comment and like go over
 * the live socket whose address the start took from the server's app config. Its own class: it
 * signs in, which reaches the server only in a JVM's first test. A phone's screen: Robolectric's
 * default one is too short to leave the comment list any room below the player.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TvLiveFromStartTest {

    @Test
    fun aViewerCommentsAndLikesInTheLiveRoomOverTheSocket() {
        val server = TestBackend.server
        AppTestHost.start()
        AppTestHost.returningUser()
        val player = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://live?liveId=10020")),
            TvLivePlayerActivity::class.java) as TvLivePlayerActivity
        // The start stored the socket address that the server's app config announces.
        val config = JSONObject(URL(server.baseUrl() + "api/v1/mobile/app_config").readText())
        assertEquals((config.optJSONObject("data") ?: config).getJSONObject("urls").getString("webSocketUrl"),
            DynamicDomainUtils.getWebSocketUrl())
        // A guest's comment asks for sign-in first; then the barrage box opens.
        player.dataBinding.tvComment.performClick()
        signIn(player.supportFragmentManager, "91234567")
        waitFor { player.supportFragmentManager.findFragmentByTag(LiveBarrageInputDialogFragment.TAG) != null }
        val box = player.supportFragmentManager.findFragmentByTag(LiveBarrageInputDialogFragment.TAG) as LiveBarrageInputDialogFragment
        val send = box.requireView().findViewById<View>(com.obmefen.news.export.R.id.tv_commit)
        // An empty comment is not sent: the box says so and stays.
        send.performClick()
        assertEquals(StringUtils.getString(com.obmefen.news.export.R.string.news_empty_input), latestToastText())
        assertTrue(box.isAdded)
        box.requireView().findViewById<EditText>(com.obmefen.news.export.R.id.et_comment).setText("好精彩！")
        AppTestHost.idleUntil { LiveWebSocketManager.getInstance().isConnect }
        send.performClick()
        // It comes back to the room's list on screen, under the viewer's name.
        val list = player.dataBinding.rvCommentList
        val shown = { (0 until list.childCount).count { (list.getChildAt(it) as TextView).text == "Reader: 好精彩！" } }
        AppTestHost.idleUntil { shown() > 0 }
        assertEquals(1, shown())
        // The running live fills no intro: its box takes no room under the player.
        AppTestHost.screenshot(player, "tv-live-running")
        val title = player.dataBinding.tvLiveTitle
        assertFalse((title.parent as ViewGroup).getChildAt((title.parent as ViewGroup).indexOfChild(title) + 1).isShown)
        // A like goes over the same socket; the room counts it.
        player.dataBinding.ivStar.performClick()
        AppTestHost.idleUntil { server.state().liveLikes("10020") == 1 }
        assertEquals(1, server.state().liveLikes("10020"))
        // The studio ends the live: the room hears it and the page closes its comment entry.
        server.state().setLiveStatus("10020", 3)
        AppTestHost.idleUntil { !player.dataBinding.tvComment.isShown }
        assertFalse(player.dataBinding.tvComment.isShown)
        assertEquals(View.VISIBLE, player.viewModel.liveEndLayoutVisibility.value)
    }
}
