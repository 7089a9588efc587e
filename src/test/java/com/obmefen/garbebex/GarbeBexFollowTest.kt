package com.obmefen.garbebex

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.garbebex.activity.GarbeBexAllActivity
import com.obmefen.garbebex.data.NewsAndContentReq
import com.obmefen.garbebex.export.manager.GarbeBexExportManager
import com.obmefen.garbebex.viewmodel.GarbeBexDraftsViewModel
import com.obmefen.garbebex.viewmodel.GarbeBexEditTextViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = BaseApplication::class)
class GarbeBexFollowTest {

    @Test
    fun followAndUnfollowBroadcastTheNewStateAndTheListShowsIt() {
        val app = startPlus()
        signIn(app, "reader@example.com", "reader123")
        val activity = Robolectric.buildActivity(GarbeBexAllActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_list)
        // Lays the list out as a frame would, then reads the first row.
        val row = {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.getChildAt(0)
        }
        idleUntil { row() != null }
        val follow = { row().findViewById<TextView>(R.id.tv_follow) }

        row().findViewById<View>(R.id.layout_follow).performClick()
        idleUntil { GarbeBexExportManager.followChangeLiveData.value?.second == 2 }
        idleUntil { follow().text == app.getString(R.string.already_follow) }

        row().findViewById<View>(R.id.layout_follow).performClick()
        idleUntil { GarbeBexExportManager.followChangeLiveData.value?.second == 0 }
        idleUntil { follow().text == app.getString(R.string.follow) }
    }
}
