package com.obmefen.common.entity

/**
 * 大部分服务端接口返回的基础信息
 */
data class BaseResponse<T>(
    var requestId: String,
    var retCode: String,
    var retMsg: String,
    var success: Boolean,
    var time: String,
    var body: T
)
