/*
 * Serves account state to other modules by reading the current values of the app-wide
 * AccountGlobalViewModel's state flows at call time. init must run first: until it stores the view
 * model, every getter returns null or false. The stNoDetail request goes straight to the
 * repository singleton, so it does not depend on init.
 */
package com.obmefen.account.services

import android.content.Context
import com.blankj.utilcode.util.Utils
import com.obmefen.account.data.AccountRepository
import com.obmefen.account.data.http.inerceptor.TokenInterceptor
import com.obmefen.account.viewmodel.AccountGlobalViewModel
import com.obmefen.base.application.BaseApplication
import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp
import com.obmefen.common.entity.UserInfoRsp
import com.obmefen.common.services.IAccountService

class AccountServiceImpl : IAccountService {

    /**
     * Stays null if the application object is not a BaseApplication.
     */
    private var mAccountViewModel: AccountGlobalViewModel? = null

    override fun isLogin(): Boolean {
        return mAccountViewModel?.isLoginFlow?.value ?: false
    }

    override fun getToken(): String? {
        // A token is returned only while the login flag is true.
        return if (isLogin())
            mAccountViewModel?.loginInfoFlow?.value?.token
        else
            null
    }

    override fun getTokenInterceptor(): TokenInterceptor? {
        // Builds a new interceptor bound to the shared view model on each call.
        return mAccountViewModel?.let { viewModel -> TokenInterceptor(viewModel) }
    }

    override fun getUserInfoRsp(): UserInfoRsp? {
        return mAccountViewModel?.userInfoFlow?.value
    }

    override fun getWifiAutoPlay(): Boolean? {
        return mAccountViewModel?.settingWifiFlow?.value
    }

    override suspend fun getLoginUserStNoDetail(authorization: String?): BaseResponse<GarbeBexInfoRsp?> {
        return AccountRepository.sInstance.getLoginUserStNoDetail(authorization)
    }

    override fun init(context: Context?) {
        // Takes the view model from the global application, not from the passed context.
        val application = Utils.getApp()
        if (application is BaseApplication) {
            mAccountViewModel = application.getAppViewModel(AccountGlobalViewModel::class.java)
        }
    }
}
