package com.obmefen.me

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Me tab's jobs, reached as a user does: the launcher, then the Me tab, against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabJobsTest {

    @Test
    fun meTabSignsInByEmailAndShowsTheProfile() {
        val me = openMeTab()
        assertEquals(View.VISIBLE, me.dataBinding.loginGroup.visibility)
        me.dataBinding.ivEmail.performClick()
        signIn(me.childFragmentManager, "reader@example.com")
        waitFor { me.dataBinding.userInfoLayout.visibility == View.VISIBLE && me.dataBinding.tvName.text.isNotEmpty() }
        assertEquals(View.GONE, me.dataBinding.loginGroup.visibility)
        assertEquals("Reader", me.dataBinding.tvName.text.toString())
        // The member number, 19 digits, in groups of five.
        assertEquals("17000-00000-00010-0001", me.dataBinding.memberIdTv.text.toString())
    }
}
