package com.obmefen.news

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SPUtils
import com.obmefen.base.application.BaseApplication
import com.obmefen.news.activity.NewsFontSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class NewsFontSettingTest {

    /** Font page, reached by its route: the chosen size is stored and shown selected when the page opens again. */
    @Test
    fun fontSizeChoicePersists() {
        val app = startApp()
        ARouter.getInstance().build("/news/newsFontSetting").navigation()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(NewsFontSettingActivity::class.java.name, intent.component!!.className)
        val page = Robolectric.buildActivity(NewsFontSettingActivity::class.java, intent).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.rv_list)
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
        list.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(32, SPUtils.getInstance().getInt("NEWS_FONT_SIZE"))

        val again = Robolectric.buildActivity(NewsFontSettingActivity::class.java, intent).setup().get()
        val rows = again.findViewById<RecyclerView>(R.id.rv_list).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
        val marks = (0 until 5).map { ((rows.getChildAt(it) as android.view.ViewGroup).getChildAt(1)).visibility }
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE), marks)
    }
}
