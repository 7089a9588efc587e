package com.obmefen.garbebex

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.obmefen.account.idleUntil
import com.obmefen.base.application.BaseApplication
import com.obmefen.garbebex.fragment.GarbeBexMainFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PlusTestApplication::class)
class GarbeBexCreatorCheckTest {

    @Test
    fun thePublishEntryShowsForTheCreatorOnly() {
        val app = startPlus()
        val global = signIn(app, "reader@example.com", "reader123")
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = GarbeBexMainFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        // The header's last icon, beside search, opens the publish chooser.
        val publish = { (fragment.dataBinding.ivSearch.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) } }

        global.refreshGarbeBexInfoFromRemote()
        idleUntil { global.garbeBexInfoFlow.value == null && publish().visibility == View.GONE }

        val creator = signIn(app, "creator@example.com", "creator123")
        creator.refreshGarbeBexInfoFromRemote()
        idleUntil { creator.garbeBexInfoFlow.value != null && publish().visibility == View.VISIBLE }
    }
}
