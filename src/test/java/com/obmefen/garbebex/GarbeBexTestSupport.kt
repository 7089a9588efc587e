/*
 * Signs a seeded account in by posting an email grant as a form body to the backend's login
 * endpoint. It then reads token, refreshToken and userId from the JSON answer's body object and
 * stores them in the app-wide AccountGlobalViewModel before raising its login flag.
 */
package com.obmefen.garbebex

import com.google.gson.JsonParser
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.TestBackend
import java.net.HttpURLConnection
import java.net.URL

/** Signs a seeded account in on the server and hands its tokens to the app, as the login dialog does. */
fun signIn(app: BaseApplication, email: String, password: String): AccountGlobalViewModel {
    val login = URL(TestBackend.server.baseUrl() + "obmefen-comm-uaac/uaac/login").openConnection() as HttpURLConnection
    login.requestMethod = "POST"
    login.doOutput = true
    login.outputStream.write("grant_type=email&email=$email&password=$password".toByteArray())
    // An error status makes inputStream throw, so a refused sign-in fails the calling test at
    // once.
    val data = JsonParser.parseString(login.inputStream.reader().readText()).asJsonObject["body"].asJsonObject
    val global = app.getAppViewModel(AccountGlobalViewModel::class.java)
    global.refreshLoginInfo(LoginInfoRsp(data["token"].asString, data["refreshToken"].asString, data["userId"].asString))
    global.refreshIsLogin(true)
    return global
}
