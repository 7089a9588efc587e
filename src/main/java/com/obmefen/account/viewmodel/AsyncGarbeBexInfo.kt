/*
 * Fetches stNoDetail info for the given authorization through the login view model's repository.
 */
package com.obmefen.account.viewmodel

import com.obmefen.common.entity.BaseResponse
import com.obmefen.common.entity.GarbeBexInfoRsp

internal suspend fun AccountLoginViewModel.asyncGarbeBexInfo(authorization: String): BaseResponse<GarbeBexInfoRsp?> {
    return model.getLoginUserStNoDetail(authorization)
}
