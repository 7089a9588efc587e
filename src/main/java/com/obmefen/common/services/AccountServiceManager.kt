/*
 * Static facade over the account module's IAccountService, which is looked up once through ARouter
 * by its service path. Every call falls back to null, or to false for isLogin, when that lookup
 * failed.
 */
package com.obmefen.common.services

import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import okhttp3.Interceptor

object AccountServiceManager {

    private const val TAG = "AccountServiceManager"

    /**
     * If navigation throws, lazy keeps the null result, so later calls never retry the lookup.
     */
    private val iAccountService: IAccountService? by lazy {
        try {
            ARouter.getInstance().build(AccountRouter.ACCOUNT_SERVICE).navigation() as IAccountService?
        } catch (e: Exception) {
            Log.e(TAG, "iAccountService init error ${e.message}")
            null
        }
    }

    /**
     * A missing service counts as logged out.
     */
    fun isLogin(): Boolean = iAccountService?.isLogin()?.equals(true) ?: false

    fun getToken(): String? = iAccountService?.getToken()

    val refreshTokenInterceptor: Interceptor?
        get() = iAccountService?.getTokenInterceptor()

    fun getUserInfoRsp(): UserInfoRsp? = iAccountService?.getUserInfoRsp()

    /**
     * Null means there is no service or no stored setting, and checkWifiAutoPlay treats both as
     * off.
     */
    fun getWifiAutoPlay(): Boolean? = iAccountService?.getWifiAutoPlay()

    suspend fun getLoginUserStNoDetail(authorization: String): BaseResponse<GarbeBexInfoRsp?>? {
        return iAccountService?.getLoginUserStNoDetail(authorization)
    }
}
