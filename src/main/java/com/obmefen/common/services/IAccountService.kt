package com.obmefen.common.services

import com.alibaba.android.arouter.facade.template.IProvider
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import okhttp3.Interceptor

/**
 * Extends IProvider so ARouter can return it from navigation() on AccountRouter.ACCOUNT_SERVICE.
 */
interface IAccountService : IProvider {

    val isLogin: Boolean

    val token: String?

    val tokenInterceptor: Interceptor?

    val userInfoRsp: UserInfoRsp?

    val wifiAutoPlay: Boolean?

    suspend fun getLoginUserStNoDetail(authorization: String): BaseResponse<GarbeBexInfoRsp?>?
}
