package com.obmefen.tv

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.garbebex.module_video_player.helper.VideoProgressStore
import com.garbebex.module_video_player.v2.PlayerManager
import com.garbebex.module_video_player.v2.STPlayerView
import com.obmefen.me.signIn
import com.obmefen.common.revamp.feature.member.di.BookmarkCountEvent
import com.obmefen.common.TestBackend
import com.obmefen.base.utils.LiveBus
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.AppApplication
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.tv.activity.TvLivePlayerActivity
import com.obmefen.tv.activity.TvLivePreviewActivity
import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity
import com.obmefen.tv.revamp.ui.ArticleViewModel
import kotlinx.coroutines.delay
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

private const val VIDEO = "singtaodaily://video?videoId=10015"

/** Starts the app as a returning user from the launcher, or from [link]. */
private fun start(link: String? = null, until: Class<*>): Activity {
    AppTestHost.start()
    AppTestHost.returningUser()
    return AppTestHost.launch(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }, until)
}

private fun texts(activity: Activity): List<String> = (listOf(activity.window.decorView) + (activity as? FragmentActivity)
    ?.supportFragmentManager?.fragments.orEmpty().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }).flatMap(::texts)

private fun texts(view: View): List<String> = when (view) {
    is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

private fun players(view: View): List<STPlayerView> = when (view) {
    is STPlayerView -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { players(view.getChildAt(it)) }
    else -> emptyList()
}

private fun views(view: View): List<View> =
    listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

/**
 * Runs the app until the play that the video page starts on its own a second after its latest resume has run, and its
 * view holds the player that play made: as a user taps after the page has settled. That second passes on the machine's
 * clock, not the looper's; a coroutine of the same form, started after that resume, ends after the page's.
 */
private fun settle(page: TvVideoPlayerHorizontalActivity) {
    var played = false
    @Suppress("DEPRECATION")
    page.lifecycleScope.launchWhenResumed { delay(1000); played = true }
    val view = page.findViewById<STPlayerView>(R.id.st_player_view)
    AppTestHost.idleUntil { played && view.binding.playerView.player === PlayerManager.player }
}

/** Runs the app until the screen shows [text] (in either of the server's languages). */
private fun shows(activity: Activity, vararg text: String): Boolean {
    repeat(100) {
        val all = texts(activity)
        if (text.any { t -> all.any { it.contains(t) } }) return true
        AppTestHost.idle()
    }
    return false
}

/**
 * The TV jobs (J24-J26, J28) from the start: the launcher and the TV tab, or the app's links, against
 * stubs/server; each asserts what the screen shows from the server's data.
 */
@RunWith(RobolectricTestRunner::class)
class TvFromStartTest {

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun tvTabShowsTheMenuAndTheVideosOfItsLandingTab() {
        val main = start(until = MainActivity::class.java)
        repeat(3) { AppTestHost.idle() }
        main.findViewById<ViewGroup>(com.obmefen.singtaodaily.R.id.layout_bottom_navigator).getChildAt(1).performClick()
        assertTrue(shows(main, "新聞片段", "新闻片段"))
        assertTrue(shows(main, "直擊：維港煙花綵排", "直击：维港烟花彩排"))
        // Rows that no player has reached yet show the mute button's picture too.
        AppTestHost.screenshot(main, "tv-tab")
        val rows = players(main.window.decorView).filter { it.isShown }
        assertTrue(rows.isNotEmpty() && rows.all { it.muteButton.drawable != null })
    }

    @Test
    fun liveListLinkShowsTheSchedule() {
        val schedule = start("singtaodaily://livelist", TvLivePreviewActivity::class.java)
        assertTrue(shows(schedule, "預告：港隊決賽直播", "预告：港队决赛直播"))
    }

    @Test
    fun liveLinkOpensThePlayerOnItsComingLive() {
        val player = start("singtaodaily://live?liveId=10021", TvLivePlayerActivity::class.java)
        assertTrue(shows(player, "預告：港隊決賽直播", "预告：港队决赛直播"))
    }

    @Test
    fun thePlayerPlaysPausesMutesGoesFullscreenAndResumes() {
        val player = start(VIDEO, TvVideoPlayerHorizontalActivity::class.java) as TvVideoPlayerHorizontalActivity
        val view = player.findViewById<STPlayerView>(R.id.st_player_view)
        AppTestHost.idleUntil { view.videoUrl != null }
        settle(player)
        view.binding.playButton.performClick()
        AppTestHost.idleUntil { view.binding.playerView.player === PlayerManager.player && PlayerManager.player!!.playWhenReady }
        assertTrue(view.binding.playerView.isShown && PlayerManager.player!!.playWhenReady)
        assertSame(PlayerManager.player, view.binding.playerView.player)
        view.findViewById<View>(R.id.exo_play_pause).performClick()
        assertFalse(PlayerManager.player!!.playWhenReady)
        // Silent at first; the mute button turns the sound on and off again.
        assertEquals(0f, PlayerManager.player!!.volume)
        view.muteButton.performClick()
        assertEquals(1f, PlayerManager.player!!.volume)
        // Fullscreen moves the same player into a landscape dialog; its button brings it back.
        view.fullscreenButton.performClick()
        val fullscreen = { (player.supportFragmentManager.findFragmentByTag("ST_PLAYER_VIEW") as? DialogFragment)?.dialog
            ?.findViewById<STPlayerView>(R.id.fullscreen_player_view) }
        AppTestHost.idleUntil { fullscreen()?.binding?.playerView?.player === PlayerManager.player }
        val full = fullscreen()!!
        assertSame(PlayerManager.player, full.binding.playerView.player)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.requestedOrientation)
        full.fullscreenButton.performClick()
        AppTestHost.idleUntil { view.binding.playerView.player === PlayerManager.player }
        assertSame(PlayerManager.player, view.binding.playerView.player)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.requestedOrientation)
        // Playing on, the time bar moves; leaving the page keeps the position, coming back resumes there.
        view.findViewById<View>(R.id.exo_play_pause).performClick()
        AppTestHost.idleUntil(60000) { PlayerManager.player!!.currentPosition >= 2000 }
        assertTrue(view.progress.isShown)
        val page = AppTestHost.controller(TvVideoPlayerHorizontalActivity::class.java).pause().stop()
        AppTestHost.idle()
        val left = VideoProgressStore.map[view.videoUrl]!!
        assertTrue(left >= 2000)
        page.start().resume()
        settle(player)
        assertTrue(VideoProgressStore.map.isEmpty())
        assertTrue(PlayerManager.player!!.currentPosition >= left)
        // Turned while full screen (recreated from its saved state), the page comes back upright, without the dialog.
        view.fullscreenButton.performClick()
        AppTestHost.idleUntil { fullscreen() != null }
        val turned = page.recreate().get()
        AppTestHost.idle()
        assertNull(turned.supportFragmentManager.findFragmentByTag("ST_PLAYER_VIEW"))
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, turned.requestedOrientation)
    }

    /** A bookmark made on a video's page (the count it posts) shows on that video's row, not on the ad slot before it. */
    @Test
    fun aBookmarkCountReachesItsVideosRowOnTheTvTab() {
        val main = start(until = MainActivity::class.java)
        val list = (main.application as AppApplication).viewModelFactory.create(ArticleViewModel::class.java)
        list.getTvArticleList(TestBackend.server.baseUrl() + "api/v1/mobile/listing/video/{slug}", "news-clips")
        AppTestHost.idleUntil { list.articleListState.value.listData != null }
        repeat(3) { AppTestHost.idle() }
        main.findViewById<ViewGroup>(com.obmefen.singtaodaily.R.id.layout_bottom_navigator).getChildAt(1).performClick()
        assertTrue(shows(main, "直擊：維港煙花綵排", "直击：维港烟花彩排"))
        // The ad slot at index 1 carries the second video's id and stands before its row.
        LiveBus.instance.with(BookmarkCountEvent::class.java).value = BookmarkCountEvent(list.articleListState.value.listData!![1].id, 987)
        views(main.window.decorView).filterIsInstance<RecyclerView>().single { it.id == R.id.rv_list && it.getGlobalVisibleRect(Rect()) }
            .scrollToPosition(2)
        assertTrue(shows(main, "987"))
    }
}

/**
 * J27 from its link: the video's detail, recommendations, comment sheet and like (sign-in first).
 * Its own class: a sign-in reaches the server only in a JVM's first test.
 */
@RunWith(RobolectricTestRunner::class)
class TvVideoPlayerFromStartTest {

    @Test
    fun videoLinkOpensThePlayerWithDetailRecommendationsCommentsAndLike() {
        val player = start(VIDEO, TvVideoPlayerHorizontalActivity::class.java) as TvVideoPlayerHorizontalActivity
        assertTrue(shows(player, "直擊：維港煙花綵排", "直击：维港烟花彩排"))
        assertTrue(shows(player, "精華：港隊決勝一球", "精华：港队决胜一球"))
        // The columnist row's follow button holds its icon before the word (the row hides here: this video has no columnist).
        assertTrue((player.findViewById<ViewGroup>(R.id.layout_follow).getChildAt(0) as ImageView).drawable != null)
        // The comment entry opens the sheet with the server's comments.
        player.findViewById<View>(R.id.ll_comment).performClick()
        assertTrue(shows(player, "好期待煙花。"))
        player.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismiss() }
        // Like asks a signed-out user to sign in first, then counts on the server.
        val likes = player.findViewById<ViewGroup>(R.id.ll_like).getChildAt(1) as TextView
        val before = likes.text.toString().toInt()
        player.findViewById<View>(R.id.ll_like).performClick()
        signIn(player.supportFragmentManager, "91234567")
        assertTrue(shows(player, (before + 1).toString()))
        // Signed in, the sheet's input posts a comment, which joins the sheet's list.
        player.findViewById<View>(R.id.ll_comment).performClick()
        AppTestHost.idle()
        (player.supportFragmentManager.findFragmentByTag("VideoCommentDialogFragment") as DialogFragment).requireView()
            .findViewById<View>(R.id.et_comment).performClick()
        AppTestHost.idleUntil { player.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment")?.view != null }
        val input = player.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment")!!.requireView()
        input.findViewById<EditText>(R.id.et_comment).setText("煙花好靚")
        input.findViewById<View>(R.id.tv_commit).performClick()
        AppTestHost.idleUntil { player.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment") == null }
        assertNull(player.supportFragmentManager.findFragmentByTag("CommentInputDialogFragment"))
        assertTrue(shows(player, "煙花好靚"))
        val again = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse(VIDEO)), TvVideoPlayerHorizontalActivity::class.java)
        assertTrue(shows(again, (before + 1).toString()))
    }
}
