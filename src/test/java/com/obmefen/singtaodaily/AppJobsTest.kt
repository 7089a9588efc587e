package com.obmefen.singtaodaily

import android.content.Intent
import android.net.Uri
import android.view.KeyEvent
import android.view.View
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.SPUtils
import com.obmefen.common.TestBackend
import com.obmefen.common.utils.Md5Util
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.singtaodaily.activity.GuideActivity
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.webview.WebViewActivity
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.Permission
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
        repeat(3) { AppTestHost.idle() }
        val pager = main.dataBinding.layoutVp
        main.dataBinding.layoutBottomNavigator.getChildAt(1).performClick()
        assertEquals(1, pager.currentItem)
        main.dataBinding.layoutBottomNavigator.getChildAt(0).performClick()
        main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertFalse(main.isFinishing)
        // The second press ends the process (System.exit): refused here, so the test goes on.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(status: Int) = throw SecurityException("exit")
        })
        try {
            main.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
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
        val top = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://news?newsId=10001")), NewsInfoActivity::class.java)
        assertTrue(top is NewsInfoActivity)
    }

    @Test
    fun pushMessageOpensItsWebPage() {
        val app = AppTestHost.start()
        AppTestHost.returningUser()
        val page = TestBackend.server.baseUrl() + "pages/weather.html"
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .putExtra("msgType", "10005").putExtra("contentUrl", page)
        val top = AppTestHost.launch(push, WebViewActivity::class.java)
        assertEquals(page, top.intent.getStringExtra("url"))
    }

    @Test
    fun floatingIconOpensItsPage() {
        AppTestHost.start()
        AppTestHost.returningUser()
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        val icon = main.dataBinding.nativeFloatingIconView
        AppTestHost.idleUntil { icon.isShown }
        icon.performClick()
        assertTrue(AppTestHost.follow(main, WebViewActivity::class.java) is WebViewActivity)
    }

    @Test
    fun signedOutStartReportsTheDeviceOnce() {
        AppTestHost.start()
        AppTestHost.returningUser()
        AppTestHost.launch(until = MainActivity::class.java)
        AppTestHost.idleUntil { MMKV.defaultMMKV().decodeBool("recommend", false) }
        val device = Md5Util.md5(DeviceUtils.getUniqueDeviceId())
        val report = TestBackend.server.deviceReports()[device]!!
        // A second start sends none: a new report would replace this one on the server.
        assertTrue(AppTestHost.launch() is MainActivity)
        assertSame(report, TestBackend.server.deviceReports()[device])
    }
}
