/*
 * Page counters current, pages, size and total sit beside the records list, and no field is
 * nullable.
 */
package com.obmefen.tv.data.http.response

// 直播平台留言分页数据返回实体
data class LiveCommentPageRsp(
    var current: Int,
    var pages: Int,
    var records: MutableList<Record>,
    var size: Int,
    var total: Int
) {
    /**
     * One message entry, with msgType as its type code.
     */
    data class Record(
        var msgType: Int,
        var notice: String,
        var commentBody: String,
        var commentUserId: String,
        var commentUserName: String
    )
}
