package com.obmefen.garbebex

import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonParser
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.base.utils.DarkModeUtils
import com.obmefen.common.TestBackend
import java.net.HttpURLConnection
import java.net.URL
import org.robolectric.RuntimeEnvironment

/** Points the app at the stub server and starts ARouter on the Plus routes (the route cache the Gradle plugin would leave). */
fun startPlus(): BaseApplication {
    val app = RuntimeEnvironment.getApplication() as BaseApplication
    TestBackend.pointAppAtServer()
    DarkModeUtils.init(app)
    val info = app.packageManager.getPackageInfo(app.packageName, 0)
    val tables = listOf("Root\$\$module_garbebex", "Providers\$\$module_garbebex", "Root\$\$module_news",
        "Providers\$\$module_news", "Root\$\$module_account",
        "Providers\$\$module_account", "Root\$\$arouterapi", "Providers\$\$arouterapi", "Group\$\$arouter")
    app.getSharedPreferences("SP_AROUTER_CACHE", Context.MODE_PRIVATE).edit()
        .putStringSet("ROUTER_MAP", tables.map { "com.alibaba.android.arouter.routes.ARouter\$\$$it" }.toSet())
        .putString("LAST_VERSION_NAME", info.versionName)
        .putInt("LAST_VERSION_CODE", info.versionCode)
        .commit()
    ARouter.init(app)
    return app
}

/** Signs a seeded account in on the server and hands its tokens to the app, as the login dialog does. */
fun signIn(app: BaseApplication, email: String, password: String): AccountGlobalViewModel {
    val login = URL(TestBackend.server.baseUrl() + "obmefen-comm-uaac/uaac/login").openConnection() as HttpURLConnection
    login.requestMethod = "POST"
    login.doOutput = true
    login.outputStream.write("grant_type=email&email=$email&password=$password".toByteArray())
    val data = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["body"].asJsonObject
    val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
    global.refreshLoginInfo(LoginInfoRsp(data["token"].asString, data["refreshToken"].asString, data["userId"].asString))
    global.refreshIsLogin(true)
    return global
}
