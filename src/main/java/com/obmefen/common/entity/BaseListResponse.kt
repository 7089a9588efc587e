/*
 * Paged list reply envelope that wraps request metadata and a success flag around a body of
 * records.
 */
package com.obmefen.common.entity

/**
 * 大部分服务端接口返回的基础信息
 */
data class BaseListResponse<T>(
    var requestId: String,
    var retCode: String,
    var retMsg: String,
    var success: Boolean,
    var time: String,
    var body: Body<T>
) {
    /**
     * The records come with their current page, page count, page size and overall total.
     */
    data class Body<T>(
        var current: Int,
        var pages: Int,
        var records: List<T>,
        var size: Int,
        var total: Int
    )
}
