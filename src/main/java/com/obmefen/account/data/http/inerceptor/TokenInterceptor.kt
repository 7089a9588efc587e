/*
 * Inspects every response on an OkHttp chain for expired-token and kicked-session signals before
 * the caller sees it. A status of 208 or a body errorCode of "10208" triggers a refresh through
 * AccountRepository, using the refresh token held in AccountGlobalViewModel. After a successful
 * refresh the original request is replayed once with the new token. A status of 226 or errorCode
 * "10226" marks the user logged out and shows a toast. Every other response, and any response
 * whose refresh fails, is returned unchanged.
 */
package com.obmefen.account.data.http.inerceptor

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.Gson
import com.obmefen.account.R
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.http.response.LoginInfoRsp
import com.obmefen.account.manager.AccountManager
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.common.entity.BFFResponse
import com.obmefen.common.entity.BaseResponse

import okhttp3.Interceptor
import okhttp3.Request

class TokenInterceptor(private val mAccountGlobalViewModel: AccountGlobalViewModel) :
    Interceptor {
    private val gson: Gson = Gson()
    override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
        var errorStr = ""
        val request: Request = chain.request()
        val response: okhttp3.Response = chain.proceed(request)
        // Only failed responses are parsed for errorCode. A success, an empty body or invalid JSON
        // leaves errorStr empty, so then only the HTTP-code checks can match. The body is peeked,
        // so a response that is handed on still carries it.
        if(!response.isSuccessful){
            // OkHttp's isSuccessful covers 200–299, which includes 208 and 226, so responses with
            // those codes are never parsed here. errorStr can only become "10208" or "10226" on a
            // non-2xx response.
            try {
                val bffResponse = gson.fromJson(response.peekBody(Long.MAX_VALUE).string(), BFFResponse::class.java)
                errorStr = bffResponse?.errorCode.orEmpty() ?: ""
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        val newRequest: okhttp3.Response?

        if (response.code == CODE_REFRESH_TOKEN) {
             // When the refresh succeeds, the first response is closed before the chain proceeds
             // again, which releases its body and connection. This retry sends the bare token,
             // while the 10208 path below prefixes it with "Bearer ".
             if(refreshToken(request)){
                 response.close()
                 //重新请求
                 val builder = request.newBuilder()
                 // newBuilder copies the old headers, so if no token is present after the refresh,
                 // the retry goes out with the original Authorization value.
                 mAccountGlobalViewModel.loginInfoFlow.value?.token?.let {
                     builder.header("Authorization", it)
                 }
                 newRequest = chain.proceed(builder.build())
                 return newRequest
             }
         }else if(errorStr == "10208"){
             if(refreshToken(request)){
                 response.close()
                 //重新请求
                 val builder = request.newBuilder()
                 mAccountGlobalViewModel.loginInfoFlow.value?.token?.let {
                     builder.header(
                         "Authorization",
                         "${"Bearer "}${it}"
                     )
                 }
                 newRequest = chain.proceed(builder.build())
                 return newRequest
             }
        }
        else if (response.code == CODE_KICK || errorStr == "10226") {
            // Because of the else-if chain, this is reached only when neither refresh branch
            // matched.
            handleKick()
        }



        // Returned for all other responses, and also when refreshToken returned false. In that
        // case the original response goes back to the caller unclosed.
        return response
    }

    /**
     * Synchronized so that concurrent 208 or 10208 failures refresh one at a time. Only a request
     * whose Authorization still equals the current token, bare or with "Bearer ", runs a refresh.
     * For example, two calls sent with token A fail together: the first refreshes to token B and
     * retries with B, and the second then sees A differ from B and retries with B without
     * refreshing again.
     */
    @Synchronized
    private fun refreshToken(request: Request): Boolean {
        if (mAccountGlobalViewModel.loginInfoFlow.value?.token
            == request.header("Authorization") || "${"Bearer ".plus(mAccountGlobalViewModel.loginInfoFlow.value?.token)}" == request.header("Authorization")
        ) {
            val refreshToken = mAccountGlobalViewModel.loginInfoFlow.value?.refreshToken
            if (refreshToken != null) {
                val refreshCall = AccountRepository.sInstance.refreshToken(
                    refreshToken
                )
                // execute() runs the refresh synchronously on this interceptor thread, and any
                // IOException it throws propagates out of intercept. A null body or success ==
                // false counts as a failed refresh.
                val response: BaseResponse<LoginInfoRsp>? = refreshCall.execute().body()
                if (response != null && response.success) {
                    // 保存 Token
                    mAccountGlobalViewModel.refreshLoginInfo(response.body)
                    return true
                } else {
                    // Any refresh failure, including a missing refresh token below, clears the
                    // login flag and asks the user to log in again.
                    mAccountGlobalViewModel.refreshIsLogin(false)
                    showLoginDialog()
                    return false
                }
            } else {
                mAccountGlobalViewModel.refreshIsLogin(false)
                showLoginDialog()
                return false
            }
        } else {
            // Token was already replaced by another request; retry only if one is present
            return !mAccountGlobalViewModel.loginInfoFlow.value?.token.isNullOrEmpty()
        }
    }


    /**
     * The isLoginFlow check means the flag is cleared and the toast shown only while the user is
     * still marked logged in. Synchronization makes concurrent kicked responses check that flag
     * one at a time.
     */
    @Synchronized
    private fun handleKick() {
        if (mAccountGlobalViewModel.isLoginFlow.value == true) {
            mAccountGlobalViewModel.refreshIsLogin(false)
            ToastUtils.showShort(StringUtils.getString(R.string.kick_hint))
        }
    }

    private fun showLoginDialog() {
        val activity: Activity? = ActivityUtils.getTopActivity()
        // If there is no top activity, or it is not an AppCompatActivity, no dialog is shown;
        // login state has already been cleared by the caller.
        if (activity is AppCompatActivity) {
            AccountManager.showLoginDialog(activity.supportFragmentManager)
        }
    }

    companion object {
        /**
         * These values are compared with the HTTP status code, while "10208" and "10226" are
         * compared with the body errorCode.
         */
        private const val CODE_REFRESH_TOKEN = 208
        private const val CODE_KICK = 226
    }
}
