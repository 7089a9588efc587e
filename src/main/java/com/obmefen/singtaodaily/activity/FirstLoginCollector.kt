/*
 * Reacts to each login-state value. True requests the first-login coupon push and, when user info
 * exists, sets that user's id as the OneSignal external id. False removes the external id.
 */
package com.obmefen.singtaodaily.activity

import com.obmefen.common.manage.OneSignalManager
import com.obmefen.common.services.AccountServiceManager
import kotlinx.coroutines.flow.FlowCollector

internal class FirstLoginCollector(private val activity: MainActivity) :
    FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        if (value) {
            activity.viewModel.firstLoginCouponPush()
            // The coupon request runs on every true value, even when user info is still null.
            if (AccountServiceManager.getUserInfoRsp() != null) {
                /*
                判断用户是否已登陆, 获取用户的id 为其设置 one signal external id
                 */
                OneSignalManager.sInstance.updateOneSignalExternalId(
                    AccountServiceManager.getUserInfoRsp()?.userId.toString()
                )
            }
        } else {
            /*
                判断用户已登出，移除 one signal external id
                */
            OneSignalManager.sInstance.removeOneSignalExternalId()
        }
    }
}
