package com.obmefen.news

import android.content.Context
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.Utils
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.TestBackend
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

val server = TestBackend.server

/** Points the app at the stub server and loads the account and news route tables into ARouter. */
internal fun startApp(): BaseApplication {
    val app = RuntimeEnvironment.getApplication() as BaseApplication
    Utils.init(app)
    DarkModeUtils.init(app)
    TestBackend.pointAppAtServer()
    val info = app.packageManager.getPackageInfo(app.packageName, 0)
    val tables = listOf("Root\$\$module_account", "Providers\$\$module_account", "Root\$\$module_news",
        "Providers\$\$module_news", "Root\$\$arouterapi", "Providers\$\$arouterapi", "Group\$\$arouter")
    app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
        .putStringSet("ROUTER_MAP", tables.map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toSet())
        .putString("LAST_VERSION_NAME", info.versionName)
        .putInt("LAST_VERSION_CODE", info.versionCode)
        .commit()
    ARouter.init(app)
    return app
}

internal fun signIn(app: BaseApplication) {
    val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
    global.refreshLoginInfo(runBlocking {
        AccountRepository.sInstance.emailLogin("reader@example.com", "reader123", null, null)
    }.body)
    global.refreshIsLogin(true)
}

internal fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}

