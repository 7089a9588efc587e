/*
 * Signs in from the Me tab, opens settings, taps the list's last row and confirms in the bottom
 * sheet. It then expects the Me tab, still held by the test, to show its login group again and
 * hide the user info.
 */
package com.obmefen.me

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.obmefen.me.activity.SettingActivity
import com.obmefen.me.fragment.BottomDialogFragment
import com.obmefen.singtaodaily.AppTestHost
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsFromMeTabTest {
    @Test
    fun settingsLogoutSignsTheMeTabOut() {
        val me = openMeTab()
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "reader@example.com")
        waitFor { me.dataBinding.loginGroup.visibility == View.GONE }
        me.dataBinding.ivSettings.performClick()
        val settings = AppTestHost.follow(me.requireActivity(), SettingActivity::class.java) as SettingActivity
        val rows = settings.findViewById<RecyclerView>(R.id.rv_list)
        // The logout row is the last.
        rows.scrollToPosition(rows.adapter!!.itemCount - 1)
        AppTestHost.idle()
        rows.findViewHolderForAdapterPosition(rows.adapter!!.itemCount - 1)!!.itemView.performClick()
        AppTestHost.idle()
        val confirm = settings.supportFragmentManager.fragments.filterIsInstance<BottomDialogFragment>().single()
        confirm.requireView().findViewById<View>(R.id.btn_confirm).performClick()
        // Lets the settings activity's exit run before the Me tab is checked.
        AppTestHost.follow(settings)
        waitFor { me.dataBinding.loginGroup.visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, me.dataBinding.loginGroup.visibility)
        assertEquals(View.GONE, me.dataBinding.userInfoLayout.visibility)
    }
}
