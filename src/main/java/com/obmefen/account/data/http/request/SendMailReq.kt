/*
 * Request body pairing a required email address with an integer type.
 */
package com.obmefen.account.data.http.request

data class SendMailReq(
    val email: String,//邮箱
    val type: Int,
)
