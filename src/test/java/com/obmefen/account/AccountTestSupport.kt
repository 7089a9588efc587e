package com.obmefen.account

import android.content.Context
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Points the app at the stub server and starts ARouter on the account routes (its route cache, as
 * the Gradle plugin would leave it; the app's code sets none).
 */
fun startApp(): BaseApplication {
    val app = RuntimeEnvironment.getApplication() as BaseApplication
    TestBackend.pointAppAtServer()
    val info = app.packageManager.getPackageInfo(app.packageName, 0)
    val tables = listOf("Root\$\$module_account", "Providers\$\$module_account", "Root\$\$arouterapi",
        "Providers\$\$arouterapi", "Group\$\$arouter")
    app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
        .putStringSet("ROUTER_MAP", tables.map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toSet())
        .putString("LAST_VERSION_NAME", info.versionName)
        .putInt("LAST_VERSION_CODE", info.versionCode)
        .commit()
    ARouter.init(app)
    return app
}

/**
 * Runs the main looper until the condition holds (the view models answer on the main thread after
 * their requests finish on IO).
 */
fun idleUntil(condition: () -> Boolean) {
    repeat(500) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(20)
    }
    fail("condition not reached")
}
