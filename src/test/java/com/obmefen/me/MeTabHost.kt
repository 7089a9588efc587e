package com.obmefen.me

import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentManager
import com.obmefen.account.widget.AccountLoginDialogFragment
import com.obmefen.base.activity.BaseActivity
import com.obmefen.me.fragment.MeMainFragment
import com.obmefen.singtaodaily.AppTestHost
import com.obmefen.singtaodaily.activity.MainActivity
import com.obmefen.singtaodaily.databinding.ActivityMainBinding

/**
 * Starts the app from its launcher (language chosen, guide seen) against stubs/server and taps the
 * Me tab. The app's network singletons bind to the first test's Application, so each class that
 * signs in holds one such test.
 */
fun openMeTab(): MeMainFragment {
    AppTestHost.start()
    AppTestHost.returningUser()
    val main = AppTestHost.launch(until = MainActivity::class.java) as MainActivity
    repeat(3) { AppTestHost.idle() }
    ((main as BaseActivity<*, *>).dataBinding as ActivityMainBinding).layoutBottomNavigator.getChildAt(4).performClick()
    AppTestHost.idle()
    return main.supportFragmentManager.fragments.filterIsInstance<MeMainFragment>().single()
}

fun waitFor(condition: () -> Boolean) {
    repeat(200) { if (!condition()) AppTestHost.idle() }
}

/** Signs a seeded account (the reader unless told) in through the login dialog the app shows in [manager]. */
fun signIn(manager: FragmentManager, account: String, password: String = "reader123") {
    waitFor { manager.fragments.any { it is AccountLoginDialogFragment } }
    val dialog = manager.fragments.filterIsInstance<AccountLoginDialogFragment>().single()
    val root = dialog.requireView()
    root.findViewById<EditText>(R.id.et_account).setText(account)
    AppTestHost.idle()
    root.findViewById<View>(R.id.layout_next).performClick()
    waitFor { root.findViewById<View>(R.id.et_password).isShown }
    root.findViewById<EditText>(R.id.et_password).setText(password)
    AppTestHost.idle()
    root.findViewById<View>(R.id.layout_next).performClick()
    waitFor { !dialog.isAdded }
}
