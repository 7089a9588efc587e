/*
 * Runs each of the app's jobs from its own entry point: the launcher intent, a view link, or a
 * launcher intent carrying push extras. AppTestHost.start must come first, then returningUser,
 * then launch; launch follows the app until the expected activity is on top. Stored preferences,
 * MMKV and the static AppApplication.lastCurrentTimestamp are shared by the whole process. The
 * security manager and the default uncaught-exception handler are process-wide too, so each test
 * that sets one clears it in a finally block.
 */
package com.obmefen.singtaodaily

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.DeviceUtils
import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.SPUtils
import com.obmefen.common.revamp.feature.native_floating_icon.presentation.NativeFloatingIconViewModel
import com.obmefen.account.activity.URLManagerActivity
import com.obmefen.common.TestBackend
import com.obmefen.common.manage.AppLinkManager
import com.obmefen.common.utils.Md5Util
import com.obmefen.me.activity.SettingActivity
import com.obmefen.me.openMeTab
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.activity.NewsListActivity
import com.obmefen.singtaodaily.activity.GuideActivity
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.webview.WebViewActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.security.Permission
import java.util.concurrent.TimeUnit
import stubs.server.deviceReports

/**
 * The app shell's jobs (J2-J5, J7, J9), each started as a user does: the launcher activity, a link
 * or a push, against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class AppJobsTest {

    @Test
    fun guideSkipSavesTheFlagAndOpensMain() {
        AppTestHost.start()
        // With guideSeen false, the app's stored flag says the guide is unseen, so launch stops at
        // GuideActivity; the assertion below reads that same key back after the skip.
        AppTestHost.returningUser(guideSeen = false)
        val guide = AppTestHost.launch(until = GuideActivity::class.java)
        guide.findViewById<View>(R.id.btn_jump).performClick()
        assertTrue(AppTestHost.follow(guide, MainActivity::class.java) is MainActivity)
        assertTrue(SPUtils.getInstance().getBoolean("IS_JUMP_GUIDE5.5.1"))
    }

    @Test
    fun mainTabsSwitchPagesAndBackTwiceExits() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        // Three idle rounds give 300 ms of looper time before the tabs are clicked.
        repeat(3) { AppTestHost.idle() }
        val pager = main.dataBinding.layoutVp
        main.dataBinding.layoutBottomNavigator.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        main.dataBinding.layoutBottomNavigator.getChildAt(0).performClick()
        // The first press must leave the activity alive; only the second press ends it.
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        // The second press ends the process (System.exit): refused here, so the test goes on.
        System.setSecurityManager(object : SecurityManager() {
            // An empty override lets every other permission check pass, so only the exit is
            // refused.
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            // Reached only if the second press never called exit; AssertionError is not a
            // SecurityException, so the catch lets it through.
            fail()
        } catch (e: SecurityException) {
            assertTrue(main.isFinishing)
        } finally {
            System.setSecurityManager(null)
        }
    }

    @Test
    fun newsLinkOpensTheArticle() {
        AppTestHost.start()
        AppTestHost.returningUser()
        // The link resolves through the manifest's intent filters; if NewsInfoActivity never comes
        // on top within follow's 20 s, the activity on top is returned and the check below fails.
        val top = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://news?newsId=10001")), NewsInfoActivity::class.java)
        assertTrue(top is NewsInfoActivity)
    }

    @Test
    fun pushMessageOpensItsWebPage() {
        val app = AppTestHost.start()
        AppTestHost.returningUser()
        val page = TestBackend.server.baseUrl() + "pages/weather.html"
        // The push extras ride on the launcher intent; the test expects the resulting
        // WebViewActivity to get contentUrl under "url".
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("msgType", "10005").putExtra("contentUrl", page)
        val top = AppTestHost.launch(push, WebViewActivity::class.java)
        assertEquals(page, top.intent.getStringExtra("url"))
    }

    @Test
    fun linksThatStartTheAppReachTheirTabAndChannel() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val me = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://bottom_tab?name=me")), MainActivity::class.java)
        AppTestHost.idleUntil { (me as MainActivity).dataBinding.layoutVp.currentItem == 4 }
        // This repeats the wait's condition, so a timeout fails with the actual page index instead
        // of passing silently.
        assertEquals(4, (me as MainActivity).dataBinding.layoutVp.currentItem)
        val channel = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://channel?menuId=60002")), NewsListActivity::class.java)
        assertEquals("60002", channel.intent.getStringExtra("adChannelId"))
        val racing = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("https://racing.news.example/hk/race_card")), NewsListActivity::class.java)
        assertTrue(racing.intent.getStringExtra("inAppWebUrl")!!.contains("pages/weather.html"))
        // A section page's link (one path segment) names no page of its own: no route, and no crash.
        assertNull(AppLinkManager.parseAppLink(Uri.parse("https://news.example/tv")))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    fun aRestartAfterAChannelLinkOpensANewMainOnTheNewsTab() {
        val app = AppTestHost.start() as AppApplication
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        // Replays a channel link over the main screen; open returns null when nothing handles the
        // link, and the !! then fails the test.
        AppTestHost.follow(AppTestHost.open(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://channel?menuId=50003")))!!)
        // Back after 21 minutes the app sends singtaodaily://restart_app (a language change too): a new main screen.
        AppApplication.lastCurrentTimestamp -= TimeUnit.MINUTES.toMillis(21)
        app.restartRunnable.run()
        // A device ends the app on an exception on the main thread; here the thread's handler only prints it.
        val crashes = mutableListOf<Throwable>()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> crashes += e }
        val again = try {
            // The intent the restart started is opened and followed until a MainActivity is on
            // top.
            AppTestHost.follow(AppTestHost.open(shadowOf(app).nextStartedActivity)!!, MainActivity::class.java) as MainActivity
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null)
        }
        assertEquals(emptyList<Throwable>(), crashes)
        // A different instance shows the restart built a new main screen and did not hand the
        // intent to the old one.
        assertNotSame(main, again)
        // The new screen is on News: the replayed channel's tab, which is also the tab a new screen opens on.
        AppTestHost.idle()
        assertEquals(0, again.dataBinding.layoutVp.currentItem)
        // Uses the native graphics mode and the fixed screen qualifiers above, so the PNG under
        // target/screenshots has a set size.
        AppTestHost.screenshot(again, "main_after_restart")
    }

    @Test
    fun eachTabShowsItsOwnFloatingIconAndOpensItsPage() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        val icon = main.dataBinding.nativeFloatingIconView
        val bound = ViewModelProvider(main)[NativeFloatingIconViewModel::class.java].nativeFloatingIconLiveData
        AppTestHost.idleUntil { icon.isShown }
        // Tab 0 comes last, so the loop ends back on the News tab.
        for ((tab, page) in listOf(1 to "transportation", 2 to "help-center", 0 to "weather")) {
            main.dataBinding.layoutBottomNavigator.getChildAt(tab).performClick()
            assertFalse(icon.isShown) // the tab before's icon goes at once
            // ViewModelProvider(main) returns the activity's own view model, so bound is the data
            // the icon shows.
            AppTestHost.idleUntil { icon.isShown && bound.value?.appUrl?.contains(page) == true }
            icon.performClick()
            val web = AppTestHost.follow(main, WebViewActivity::class.java)
            assertTrue(web.intent.getStringExtra("url")!!.contains("pages/$page.html"))
            web.finish()
            // Finishing the web page and following back to main resumes it, which the next tab
            // click needs.
            AppTestHost.follow(web, MainActivity::class.java)
        }
    }

    @Test
    fun aPageOverAnotherStopsItAndClosingTheTopResumesTheOneBelow() {
        val me = openMeTab()
        val main = me.requireActivity()
        me.dataBinding.ivSettings.performClick()
        val settings = AppTestHost.follow(main, SettingActivity::class.java) as SettingActivity
        val title = (settings.findViewById<View>(R.id.iv_back).parent as ViewGroup).getChildAt(1)
        // Twenty taps on the settings title open URLManagerActivity.
        repeat(20) { title.performClick() }
        val manager = AppTestHost.follow(settings, URLManagerActivity::class.java)
        // CREATED means stopped: AppTestHost.open stops the activity below once the new one is set
        // up.
        assertEquals(Lifecycle.State.CREATED, settings.lifecycle.currentState)
        assertEquals(Lifecycle.State.CREATED, main.lifecycle.currentState)
        // Each page that closes unregisters its receivers; the one below registers its own again.
        manager.finish()
        // Same instance: idle resumes the page below instead of creating a new one.
        assertSame(settings, AppTestHost.follow(manager, SettingActivity::class.java))
        settings.finish()
        assertSame(main, AppTestHost.follow(settings, MainActivity::class.java))
        assertEquals(Lifecycle.State.RESUMED, main.lifecycle.currentState)
    }

    @Test
    fun signedOutStartReportsTheDeviceOnce() {
        AppTestHost.start()
        AppTestHost.returningUser()
        AppTestHost.launch(until = MainActivity::class.java)
        // Waits until the app has written its "recommend" flag to MMKV; the device report is
        // checked only after that.
        AppTestHost.idleUntil { MMKV.defaultMMKV().decodeBool("recommend", false) }
        // The stub server keys its device reports by the MD5 of the utilcode device id.
        val device = Md5Util.md5(DeviceUtils.getUniqueDeviceId())
        val report = TestBackend.server.deviceReports()[device]!!
        // A second start sends none: a new report would replace this one on the server.
        assertTrue(AppTestHost.launch() is MainActivity)
        // Same object by reference: a second report would have replaced the map entry with a new
        // one.
        assertSame(report, TestBackend.server.deviceReports()[device])
    }
}
