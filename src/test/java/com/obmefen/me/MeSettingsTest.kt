package com.obmefen.me

import android.view.View
import androidx.appcompat.app.AppCompatDelegate
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.me.activity.DarkModeSettingActivity
import com.obmefen.me.activity.LanguageSettingActivity
import com.obmefen.me.viewmodel.DarkModeGlobalViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class MeSettingsTest {

    // As the Application does at start.
    @Before
    fun start() = DarkModeUtils.init(RuntimeEnvironment.getApplication())

    @After
    fun dayMode() = AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

    @Test
    fun theDarkModeChoicePersists() {
        val activity = Robolectric.buildActivity(DarkModeSettingActivity::class.java).setup().get()
        val rows = activity.findViewById<RecyclerView>(R.id.rv_list)
        // Rows: follow the system, on, off.
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()

        assertEquals(1, DarkModeGlobalViewModel().darkMode.value)
        val reopened = Robolectric.buildActivity(DarkModeSettingActivity::class.java).setup().get()
        val ticks = (0..2).map {
            reopened.findViewById<RecyclerView>(R.id.rv_list).findViewHolderForAdapterPosition(it)!!
                .itemView.findViewById<View>(R.id.iv_font).visibility
        }
        assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), ticks)
    }

    @Test
    fun theLanguageChoicePersists() {
        val activity = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        activity.dataBinding.simplifiedChineseButton.performClick()

        assertEquals(true, LocaleHelper.isSelectedSimplifiedChinese(RuntimeEnvironment.getApplication()))
        val reopened = Robolectric.buildActivity(LanguageSettingActivity::class.java).setup().get()
        assertEquals(View.VISIBLE, reopened.dataBinding.simplifiedChineseTick.visibility)
        assertEquals(View.GONE, reopened.dataBinding.traditionalChineseTick.visibility)
    }
}
