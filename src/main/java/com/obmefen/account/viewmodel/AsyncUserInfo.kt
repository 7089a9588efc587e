/*
 * Fetches registration detail for a user id, using the given authorization, through the login view
 * model's repository.
 */
package com.obmefen.account.viewmodel

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.UserInfoRsp

internal suspend fun AccountLoginViewModel.asyncUserInfo(authorization: String, userId: String): BaseResponse<UserInfoRsp?> {
    return model.getUserRegInfoDetail(authorization, userId)
}
