/*
 * Passes each logged-in user info to a pending floating-icon click action, then clears it so one
 * login runs it once.
 */
package com.obmefen.news.activity

import com.obmefen.common.entity.UserInfoRsp
import kotlinx.coroutines.flow.FlowCollector

internal class LoginUserInfoCollector(
    private val activity: NewsInfoActivity
) : FlowCollector<UserInfoRsp> {
    override suspend fun emit(accountUserInfoRsp: UserInfoRsp) {
        activity.onClickFloatingIconAfterLoginBlock?.invoke(accountUserInfoRsp)
        activity.onClickFloatingIconAfterLoginBlock = null
    }
}
