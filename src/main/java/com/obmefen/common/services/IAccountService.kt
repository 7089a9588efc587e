/*
 * Contract that the account module implements; extending IProvider lets ARouter return it by path,
 * as AccountServiceManager does with ACCOUNT_SERVICE.
 */
package com.obmefen.common.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import okhttp3.Interceptor

interface IAccountService : IProvider {

    fun isLogin(): Boolean

    fun getToken(): String?

    fun getTokenInterceptor(): Interceptor?

    fun getUserInfoRsp(): UserInfoRsp?

    fun getWifiAutoPlay(): Boolean?

    suspend fun getLoginUserStNoDetail(authorization: String?): BaseResponse<GarbeBexInfoRsp?>?
}
