/*
 * Request body with four nullable identifiers, each defaulting to null when omitted.
 */
package com.obmefen.account.data.http.request

data class AccountExistsReq(
    val email: String? = null,
    val mobile: String? = null,
    val googleId: String?=null,
    val googleClientID: String?=null,
)
