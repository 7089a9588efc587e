package com.obmefen.me

import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.SPUtils
import com.obmefen.account.widget.AccountLoginDialogFragment
import com.obmefen.base.utils.LocaleHelper
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The Me tab's jobs, reached as a user does: the launcher, then the Me tab, against stubs/server.
 */
@RunWith(RobolectricTestRunner::class)
class MeTabJobsTest {

    private fun openMeTab(): MeMainFragment {
        AppTestHost.start()
        LocaleHelper.updateSelectedLanguage(RuntimeEnvironment.getApplication(), false)
        SPUtils.getInstance().put("IS_JUMP_GUIDE5.5.1", true)
        val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
        repeat(3) { AppTestHost.idle() }
        ((main as com.obmefen.base.activity.BaseActivity<*, *>).dataBinding as ActivityMainBinding)
            .layoutBottomNavigator.getChildAt(4).performClick()
        AppTestHost.idle()
        return main.supportFragmentManager.fragments.filterIsInstance<MeMainFragment>().single()
    }

    private fun waitFor(condition: () -> Boolean) {
        repeat(200) { if (!condition()) AppTestHost.idle() }
    }

    @Test
    fun meTabSignsInByEmailAndShowsTheProfile() {
        val me = openMeTab()
        assertEquals(View.VISIBLE, me.dataBinding.loginGroup.visibility)
        me.dataBinding.ivEmail.performClick()
        waitFor { me.childFragmentManager.fragments.any { it is AccountLoginDialogFragment } }
        val dialog = me.childFragmentManager.fragments.filterIsInstance<AccountLoginDialogFragment>().single()
        val root = dialog.requireView()
        root.findViewById<EditText>(R.id.et_account).setText("reader@example.com")
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        waitFor { root.findViewById<View>(R.id.et_password).isShown }
        root.findViewById<EditText>(R.id.et_password).setText("reader123")
        AppTestHost.idle()
        root.findViewById<View>(R.id.layout_next).performClick()
        waitFor { me.dataBinding.userInfoLayout.visibility == View.VISIBLE && me.dataBinding.tvName.text.isNotEmpty() }
        assertEquals(View.GONE, me.dataBinding.loginGroup.visibility)
        assertEquals("Reader", me.dataBinding.tvName.text.toString())
    }
}
