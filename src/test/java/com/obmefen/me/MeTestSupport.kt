package com.obmefen.me

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.startAppAgainst
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import kotlinx.coroutines.runBlocking
import org.robolectric.shadows.ShadowDialog
import stubs.server.StubServer

/**
 * Starts the app against the server and signs the seeded reader in, as the login dialog leaves it.
 */
fun signInReader(server: StubServer): BaseApplication {
    val app = startAppAgainst(server)
    val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
    val login = runBlocking { AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", "", "") }
    global.refreshLoginInfo(login.body)
    global.refreshIsLogin(true)
    return app
}

/** The texts the last dialog shows, or none when no dialog was shown. */
fun latestDialogTexts(): List<String> {
    val root = ShadowDialog.getLatestDialog()?.window?.decorView ?: return emptyList()
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    return texts(root)
}
