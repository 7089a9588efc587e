package com.obmefen.tv

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.tv.activity.TvLivePlayerActivity
import com.obmefen.tv.activity.TvLivePreviewActivity
import com.obmefen.tv.activity.TvVideoPlayerHorizontalActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The TV jobs (J24-J27) from the start: the launcher and the TV tab, or the app's links, against
 * stubs/server; each asserts what the screen shows from the server's data.
 */
@RunWith(RobolectricTestRunner::class)
class TvFromStartTest {

    private fun start(link: String? = null, until: Class<*>): Activity {
        AppTestHost.start()
        LocaleHelper.updateSelectedLanguage(RuntimeEnvironment.getApplication(), false)
        SPUtils.getInstance().put("IS_JUMP_GUIDE5.5.1", true)
        return AppTestHost.launch(link?.let { Intent(Intent.ACTION_VIEW, Uri.parse(it)) }, until)
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> if (view.isShown) listOf(view.text.toString()) else emptyList()
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the app until the screen shows [text] (in either of the server's languages). */
    private fun shows(activity: Activity, vararg text: String): Boolean {
        repeat(100) {
            val all = texts(activity.window.decorView)
            if (text.any { t -> all.any { it.contains(t) } }) return true
            AppTestHost.idle()
        }
        return false
    }

    @Test
    fun tvTabShowsTheMenuAndTheVideosOfItsLandingTab() {
        val main = start(until = MainActivity::class.java)
        repeat(3) { AppTestHost.idle() }
        main.findViewById<ViewGroup>(com.obmefen.singtaodaily.R.id.layout_bottom_navigator).getChildAt(1).performClick()
        assertTrue(shows(main, "新聞片段", "新闻片段"))
        assertTrue(shows(main, "直擊：維港煙花綵排", "直击：维港烟花彩排"))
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
    fun videoLinkOpensThePlayerWithTheVideosDetail() {
        val player = start("singtaodaily://video?videoId=10015", TvVideoPlayerHorizontalActivity::class.java)
        assertTrue(shows(player, "直擊：維港煙花綵排", "直击：维港烟花彩排"))
    }
}
