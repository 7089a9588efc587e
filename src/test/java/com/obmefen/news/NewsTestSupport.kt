/*
 * Shares the stub backend's server and a sign-in that skips the UI, logging the seeded reader in
 * through the account repository.
 */
package com.obmefen.news

import com.obmefen.account.data.AccountRepository
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import kotlinx.coroutines.runBlocking

val server = TestBackend.server

internal fun signIn(app: BaseApplication) {
    val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
    // runBlocking holds the test thread until the suspend login returns, so the login info is set
    // before refreshIsLogin(true) marks the app signed in.
    global.refreshLoginInfo(runBlocking {
        AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", null, null)
    }.body)
    global.refreshIsLogin(true)
}
