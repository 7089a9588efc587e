/*
 * Drives the Me tab's settings, about-us and feedback pages, along with app-wide services: network
 * state, sharing and page-load analytics. Helpers read on-screen text, the last ToastUtils toast
 * by reflection, Robolectric's captured log, and contrast from native-graphics screenshots. The
 * dark-mode tests change the process-wide night mode, and dayMode resets it after every test so
 * later tests start in day mode.
 */
package com.obmefen.me

import android.app.Activity
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Intent
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.adobe.mobile.Config
import com.blankj.utilcode.util.ToastUtils
import com.google.android.material.appbar.AppBarLayout
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.network.NetWorkState
import com.obmefen.base.network.NetworkStateManager
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.common.TestBackend
import com.obmefen.garbebex.PlusStartTest
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import com.obmefen.me.activity.AboutUsActivity
import com.obmefen.me.activity.DarkModeSettingActivity
import com.obmefen.me.activity.LanguageSettingActivity
import com.obmefen.me.activity.SettingActivity
import com.obmefen.me.activity.SuggestionActivity
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.me.viewmodel.DarkModeGlobalViewModel
import com.obmefen.news.activity.NewsInfoActivity
import com.obmefen.news.ds.CompletionHandler
import com.obmefen.news.fragment.NewsInfoWebViewFragment
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.webview.WebViewActivity
import java.lang.ref.WeakReference
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config as RobolectricConfig
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkInfo

/** Shared services (J10-J12) and the Me tab's pages (J35, J39), as a user reaches them from the launcher. */
@RunWith(RobolectricTestRunner::class)
class MePagesFromMeTabTest {

    /**
     * The default night mode is static in AppCompatDelegate, so without this reset it would carry
     * into the next test.
     */
    @After
    fun dayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    /**
     * Depth-first texts of every TextView under v, in child order.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Clicks the first laid-out row of rv_list whose texts contain text. first() throws if no
     * laid-out row matches, so a row scrolled out of view can't be reached.
     */
    private fun tapRow(activity: Activity, text: String) {
        val rows = activity.findViewById<RecyclerView>(R.id.rv_list)
        (0 until rows.childCount).map { rows.getChildAt(it) }.first { text in texts(it) }.performClick()
    }

    /** The texts of the last toast made through utilcode's ToastUtils (shown over the page as a snapshot of them). */
    private fun lastToastTexts(): List<String> {
        // Reads ToastUtils' static weak reference to its last toast. The result is null if no
        // toast was made or it has been collected.
        val toast = (ToastUtils::class.java.getDeclaredField("sWeakToast").apply { isAccessible = true }.get(null) as WeakReference<*>?)?.get()
        // Takes the toast's view from AbsToast's mToastView field; with no toast the function
        // returns an empty list.
        val view = Class.forName("com.blankj.utilcode.util.ToastUtils\$AbsToast").getDeclaredField("mToastView")
            .apply { isAccessible = true }.get(toast ?: return emptyList()) as View?
        return view?.let(::texts).orEmpty()
    }

    /**
     * All Robolectric log entries whose message contains text, from any tag.
     */
    private fun logs(text: String) = ShadowLog.getLogs().filter { text in it.msg }

    @Test
    fun anOfflineRequestShowsTheNoNetworkMessageAndNetworkChangesReachTheApp() {
        val me = openMeTab()
        me.dataBinding.rvHorizontalMenu.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val form = AppTestHost.follow(me.requireActivity(), SuggestionActivity::class.java) as SuggestionActivity
        // The system reports the network lost.
        val connectivity = shadowOf(form.getSystemService(ConnectivityManager::class.java))
        // Reports the active Wi-Fi network as disconnected.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED))
        // Calls onLost on every registered callback, as the system would, and the app's network
        // state must become STATE_DISCONNECT.
        connectivity.networkCallbacks.forEach { it.onLost(ShadowNetwork.newInstance(1)) }
        AppTestHost.idle()
        assertEquals(NetWorkState.STATE_DISCONNECT, NetworkStateManager.sInstance.netWorkChangedEvent.value)

        form.dataBinding.etSuggestion.setText("The font is too small")
        form.dataBinding.etNickName.setText("Reader")
        form.dataBinding.etEmail.setText("reader@example.com")
        // With the network lost, the submit is expected to show base's no_net_work text through
        // ToastUtils, read by lastToastTexts.
        form.dataBinding.btnSubmit.performClick()
        waitFor { form.getString(com.obmefen.base.R.string.no_net_work) in lastToastTexts() }
        assertTrue(form.getString(com.obmefen.base.R.string.no_net_work) in lastToastTexts())
    }

    @Test
    fun sharingAnArticleSendsItsTextWithTheAppsSuffixAndCountsTheChosenApp() {
        // The app is started and marked as a returning user before the deep link opens the
        // article.
        AppTestHost.start()
        AppTestHost.returningUser()
        // Debug logging puts Adobe's queued hits into the log, where the test later finds "Request
        // Queued".
        Config.setDebugLogging(true)
        val article = AppTestHost.launch(Intent(Intent.ACTION_VIEW, Uri.parse("singtaodaily://news?newsId=10001")),
            NewsInfoActivity::class.java) as NewsInfoActivity
        val app = shadowOf(RuntimeEnvironment.getApplication())
        // The article page asks the app for its article over the JS bridge, as its script does.
        (article.supportFragmentManager.findFragmentById(R.id.web_view_fragment) as NewsInfoWebViewFragment)
            .getContent(object : CompletionHandler<JSONObject> {
                override fun setProgressData(value: JSONObject) {}
                override fun complete(retValue: JSONObject) {}
                override fun complete() {}
            })
        // The share icon answers once the article has loaded.
        AppTestHost.idleUntil { article.dataBinding.ivShare.performClick(); app.peekNextStartedActivity() != null }
        val chooser = app.peekNextStartedActivity()
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser wraps the send intent in EXTRA_INTENT. Its text starts with the headline and
        // a blank line and ends with the app's suffix.
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!
        assertTrue(text.startsWith("港鐵新綫下月通車\n\n"))
        assertTrue(text.endsWith("\n\n（下載應用程式閱讀更多）"))

        // The chooser reports the app the user picked through the PendingIntent the app gave it.
        PendingIntent.getBroadcast(article, 0, Intent("com.obmefen.singtaodaily.SHARE_ACTION").setPackage(article.packageName),
            PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_MUTABLE)!!
            .send(article, 0, Intent().putExtra(Intent.EXTRA_CHOSEN_COMPONENT, ComponentName("com.example.chat", "com.example.chat.Share")))
        // The picked app's package must appear in an Adobe queued hit.
        waitFor { logs("Request Queued").any { "com.example.chat" in it.msg } }
        assertTrue(logs("Request Queued").any { "com.example.chat" in it.msg })
    }

    @Test
    fun theMeTabsPageLoadReachesAdobeAndFirebase() {
        Config.setDebugLogging(true)
        openMeTab()
        // The Me tab's section (我的) in Adobe's queued hit (URL-encoded) and in Firebase's event.
        waitFor { logs("Request Queued").any { "pagename=%E6%88%91%E7%9A%84" in it.msg } }
        assertTrue(logs("Request Queued").any { "pagename=%E6%88%91%E7%9A%84" in it.msg })
        // Firebase logs its events under the FirebaseAnalytics tag; the entry must be the
        // app_screen_load event with the Me section's pagename.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.startsWith("logEvent app_screen_load") && "pagename=我的" in it.msg })
    }

    /** Each text of the clear-cache question reads on what lies behind it (the caller's blue 取消 at about 4.1:1 on the light button). */
    private fun clearCacheQuestionReads(settings: Activity) {
        // Opens the clear-cache question from the settings rows.
        tapRow(settings, settings.getString(R.string.clear_cache))
        val question = ShadowDialog.getLatestDialog()
        // The threshold is 4, so a text at about 4.1:1 passes. Because the count must be exactly
        // 3, a text dropping below the threshold also fails.
        assertEquals(3, AppTestHost.dialogContrasts(question).values.count { it >= 4 })
        // Closed so that the next tap isn't covered by the dialog.
        question.dismiss()
    }

    /** The highest contrast of [icon]'s drawn pixels on the pixel drawn at its corner, in [page]'s window drawn as [name]. */
    private fun iconContrast(page: Activity, icon: View, name: String): Double {
        // The page's window drawn to a file and decoded, so pixels can be read.
        val drawn = BitmapFactory.decodeFile(AppTestHost.screenshot(page, name).path)
        // The icon's top-left corner in window coordinates, taken as the background pixel.
        val (left, top) = IntArray(2).also(icon::getLocationInWindow)
        // Relative luminance plus 0.05, the terms of the WCAG contrast ratio.
        val back = Color.luminance(drawn.getPixel(left, top)) + 0.05
        // The largest ratio over all the icon's pixels, taken in whichever direction is above 1.
        // For example, white (1.05) on black (0.05) gives 21. An icon that covers its own corner
        // pixel would read low.
        return (left until left + icon.width).flatMap { x -> (top until top + icon.height).map { y -> Color.luminance(drawn.getPixel(x, y)) + 0.05 } }
            .maxOf { maxOf(it / back, back / it) }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun darkModeAndLanguagePagesApplyTheChoice() {
        val me = openMeTab()
        me.dataBinding.ivSettings.performClick()
        val settings = AppTestHost.follow(me.requireActivity(), SettingActivity::class.java) as SettingActivity
        clearCacheQuestionReads(settings)
        tapRow(settings, settings.getString(R.string.me_dark_mode))
        val dark = AppTestHost.follow(settings, DarkModeSettingActivity::class.java)
        tapRow(dark, dark.getString(R.string.me_dark_mode_on))
        // Choosing on sets the app-wide night mode to YES.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        // The night mode recreates the pages; the settings page shows the choice.
        val rows = { AppTestHost.controller(SettingActivity::class.java).get().findViewById<View>(R.id.rv_list) }
        waitFor { settings.getString(R.string.me_dark_mode_on) in texts(rows()) }
        assertTrue(settings.getString(R.string.me_dark_mode_on) in texts(rows()))

        // The new settings page, used for the rest of the test.
        val recreated = AppTestHost.controller(SettingActivity::class.java).get()
        clearCacheQuestionReads(recreated)
        // The title bar's back arrow is the night copy, which shows on the night background.
        assertTrue(iconContrast(recreated, recreated.findViewById(R.id.iv_back), "settings-dark") >= 3)
        // So is the shared title bar's title, e.g. 幫助與意見 on the feedback form the Me tab opens.
        val main = AppTestHost.controller(MainActivity::class.java).get()
        // The feedback form is opened from the Me fragment of the current MainActivity instance.
        main.supportFragmentManager.fragments.filterIsInstance<MeMainFragment>().single()
            .dataBinding.rvHorizontalMenu.findViewHolderForAdapterPosition(2)!!.itemView.performClick()
        val form = AppTestHost.follow(main, SuggestionActivity::class.java) as SuggestionActivity
        AppTestHost.screenshot(form, "feedback-dark")
        // A title colour with luminance above 0.5 is a light colour, which shows on the night
        // background.
        assertTrue(Color.luminance(form.dataBinding.titleBar.titleView!!.currentTextColor) > 0.5f)
        tapRow(recreated, settings.getString(R.string.language_option))
        val language = AppTestHost.follow(recreated, LanguageSettingActivity::class.java) as LanguageSettingActivity
        language.dataBinding.simplifiedChineseButton.performClick()
        // Thirty idle rounds let the language change finish and request the restart.
        repeat(30) { AppTestHost.idle() }
        // The app is asked to restart, in simplified Chinese.
        val started = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }.toList()
        // The restart deep link must clear the task.
        assertTrue(started.any { it.dataString == "singtaodaily://restart_app" && it.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0 })
        assertEquals("sc", LocaleHelper.getSelectedLang())
        // And back to traditional Chinese.
        AppTestHost.controller(LanguageSettingActivity::class.java).get().dataBinding.traditionalChineseButton.performClick()
        repeat(30) { AppTestHost.idle() }
        assertEquals("tc", LocaleHelper.getSelectedLang())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @RobolectricConfig(qualifiers = "w360dp-h740dp-xhdpi")
    fun atNightThePlusSearchIconAndTheCollapsedColumnistBarsBackArrowShow() {
        // Dark mode chosen before, as the splash page applies it at the app's start.
        (AppTestHost.start() as BaseApplication).getAppViewModel(DarkModeGlobalViewModel::class.java).saveDarkMode(1)
        // PlusStartTest provides the plus-tab helpers used here.
        val host = PlusStartTest()
        val main = host.plusTab()
        val plus = main.supportFragmentManager.fragments.filterIsInstance<GarbeBexMainFragment>().single()
        // Waits until the column 城市觀察 has loaded in the tab.
        assertTrue(host.waitFor(main, "城市觀察"))
        assertTrue(iconContrast(main, plus.dataBinding.ivSearch, "plus-tab-dark") >= 3)

        // The columnist page's bar, collapsed: white, as the code keeps it at night.
        val page = host.openColumnist(main, "城市觀察")
        // Collapses the bar without animation; the five idle rounds let the layout follow.
        page.findViewById<AppBarLayout>(R.id.layout_app_bar).setExpanded(false, false)
        repeat(5) { AppTestHost.idle() }
        assertTrue(iconContrast(page, page.findViewById(R.id.iv_back), "plus-columnist-collapsed-dark") >= 3)
    }

    @Test
    fun aboutUsShowsTheAppAndOpensThePrivacyPolicy() {
        val me = openMeTab()
        // The column row: membership, about us, feedback, report.
        me.dataBinding.rvHorizontalMenu.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        val about = AppTestHost.follow(me.requireActivity(), AboutUsActivity::class.java) as AboutUsActivity
        assertTrue(about.dataBinding.tvAppName.text.isNotEmpty())
        // The version line is the app_version text, a space, then 5.5.1.
        assertTrue(about.getString(R.string.app_version) + " 5.5.1" in texts(about.dataBinding.root))
        about.dataBinding.layoutPrivacy.performClick()
        val page = AppTestHost.follow(about, WebViewActivity::class.java)
        assertTrue(page.intent.getStringExtra("url")!!.startsWith(TestBackend.server.baseUrl() + "pages/"))
        // The version line opens the copyright page.
        page.finish()
        AppTestHost.follow(page, AboutUsActivity::class.java)
        // findViewsWithText matches views whose text contains the app_version text, and single()
        // needs exactly one match.
        val version = ArrayList<View>().also { about.window.decorView.findViewsWithText(it, about.getString(R.string.app_version), View.FIND_VIEWS_WITH_TEXT) }
        version.single().performClick()
        assertTrue("pages/copyright" in AppTestHost.follow(about, WebViewActivity::class.java).intent.getStringExtra("url")!!)
    }
}
