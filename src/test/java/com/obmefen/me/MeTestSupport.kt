package com.obmefen.me

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.startApp
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Starts the app against the stub server (with the dark-mode setting the Application initialises) and
 * signs the seeded reader in, as the login dialog leaves it.
 */
fun signInReader(): BaseApplication {
    val app = startApp()
    DarkModeUtils.init(app)
    val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
    val login = runBlocking { AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", "", "") }
    global.refreshLoginInfo(login.body)
    global.refreshIsLogin(true)
    return app
}

private fun texts(v: View?): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

/** The texts the last dialog shows, or none when no dialog was shown. */
fun latestDialogTexts(): List<String> = texts(ShadowDialog.getLatestDialog()?.window?.decorView)

/** The text of the last toast (ToastUtils puts it in the toast's own view). */
fun latestToastText(): String? {
    shadowOf(Looper.getMainLooper()).idle()
    return texts(ShadowToast.getLatestToast()?.view).firstOrNull()
}
