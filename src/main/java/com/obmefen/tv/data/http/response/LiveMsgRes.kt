/*
 * Immutable message result; every field is nullable, defaults to null, and may be absent.
 */
package com.obmefen.tv.data.http.response

data class LiveMsgRes(
    val msgType: Int? = null,
    val liveStatus: Int? = null,
    val commentUserId: String? = null,
    val commentUserName: String? = null,
    val commentBody: String? = null,
    val notice: String? = null,
    val errMsg: String? = null,
)
