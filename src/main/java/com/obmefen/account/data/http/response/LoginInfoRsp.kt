package com.obmefen.account.data.http.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * uaac/login answer: the access token sent as Authorization, the refresh token TokenInterceptor
 * trades for a new pair, and the signed-in user's id.
 */
@Parcelize
data class LoginInfoRsp(
    val token: String?,
    val refreshToken: String?,
    val userId: String?,
) : Parcelable
