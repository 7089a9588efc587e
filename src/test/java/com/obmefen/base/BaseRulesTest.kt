package com.obmefen.base

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import com.obmefen.base.model.BaseModel
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.base.viewmodel.BaseViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.UnknownHostException

@RunWith(RobolectricTestRunner::class)
class BaseRulesTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    private class PlainViewModel : BaseViewModel<BaseModel>() {
        override fun createModel() = BaseModel()
    }

    @Test
    fun requestLaunchWhenOfflineSkipsTheBlockAndPassesUnknownHost() {
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(connectivity).setActiveNetworkInfo(null)
        var ran = false
        var error: Throwable? = null
        PlainViewModel().requestLaunch({ ran = true }, { }, { error = it })
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ran)
        assertTrue(error is UnknownHostException)
    }

    @Test
    fun localeChoiceIsKept() {
        // LocaleHelper keeps the first Application it finds; each Robolectric test has a new one.
        LocaleHelper::class.java.getDeclaredField("cachedContext").apply { isAccessible = true }.set(null, app)
        assertFalse(LocaleHelper.hasSelectedLanguage(app))
        assertEquals("tc", LocaleHelper.getSelectedLang())
        LocaleHelper.updateSelectedLanguage(app, true)
        assertTrue(LocaleHelper.hasSelectedLanguage(app))
        assertEquals("sc", LocaleHelper.getSelectedLang())
        LocaleHelper.updateSelectedLanguage(app, false)
        assertEquals("tc", LocaleHelper.getSelectedLang())
    }

    @Test
    fun darkModeChoiceIsKeptAcrossStarts() {
        DarkModeUtils.init(app)
        DarkModeUtils.applyNightMode()
        assertTrue(DarkModeUtils.isDarkMode())
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        DarkModeUtils.init(app)
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
        DarkModeUtils.applyDayMode()
        assertFalse(DarkModeUtils.isDarkMode())
    }
}
