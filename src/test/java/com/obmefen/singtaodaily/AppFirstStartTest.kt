package com.obmefen.singtaodaily

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.singtaodaily.activity.GuideActivity
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1: a first start asks for the language, restarts in it and, with the app config, sitemap and
 * member status fetched, shows the guide, then the main screen in that language. Its own class: the
 * language change recreates every activity the process holds.
 */
@RunWith(RobolectricTestRunner::class)
class AppFirstStartTest {
    @Test
    fun asksTheLanguageThenRestartsToTheGuide() {
        val app = AppTestHost.start()
        val splash = AppTestHost.launch() as FragmentActivity
        val dialog = splash.supportFragmentManager.findFragmentByTag("language_selector") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.unselected_sc_button).performClick()
        dialog.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        assertTrue(LocaleHelper.isSelectedSimplifiedChinese(splash))
        val restart = shadowOf(app).peekNextStartedActivity()
        assertEquals(SplashActivity::class.java.name, app.packageManager.resolveActivity(restart, 0)?.activityInfo?.name)
        val guide = AppTestHost.follow(splash, GuideActivity::class.java) as GuideActivity
        // The guide's button opens the main screen, whose tab titles are the app's own strings in simplified Chinese.
        guide.findViewById<View>(R.id.btn_jump).performClick()
        val main = AppTestHost.follow(guide, MainActivity::class.java)
        assertTrue(texts(main.findViewById(R.id.layout_bottom_navigator)).containsAll(listOf("新闻", "专栏")))
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
