/*
 * Request body of user fields with no defaults; only unverifiedEmail and unverifiedPhone accept
 * null.
 */
package com.obmefen.account.data.http.request

data class UserUpdateInfoReq(
    val unverifiedEmail: String?,
    val gender: Int,
    val icon: String,
    val nickName: String,
    val unverifiedPhone: String?,
    val realName: String,
    val userId: String,
    val optInEDM: String
)
