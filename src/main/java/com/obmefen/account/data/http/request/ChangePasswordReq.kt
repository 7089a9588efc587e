package com.obmefen.account.data.http.request

/**
 * Both fields are RSA-encrypted with the server's key and Base64-encoded.
 */
data class ChangePasswordReq(
    val email: String,
    val password: String,
)
