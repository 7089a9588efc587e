/*
 * Mutable comment request; type defaults to 1, other fields default to null.
 */
package com.obmefen.tv.data.http.request

data class LiveMsgReq(
    var type: Int? = 1,
    var liveId: String? = null,
    var nickName: String? = null,
    var commentBody: String? = null
)
