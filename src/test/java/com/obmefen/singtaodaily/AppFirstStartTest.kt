package com.obmefen.singtaodaily

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.singtaodaily.activity.GuideActivity
import com.obmefen.singtaodaily.activity.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * J1: a first start asks for the language, restarts in it and, with the app config, sitemap and
 * member status fetched, shows the guide. Its own class: the language change recreates every
 * activity the process holds.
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
        assertTrue(AppTestHost.follow(splash, GuideActivity::class.java) is GuideActivity)
    }

}
