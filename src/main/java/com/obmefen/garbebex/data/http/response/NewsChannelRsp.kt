package com.obmefen.garbebex.data.http.response

/**
 * isDefault and isNew are Int flags, not Boolean, so compare their values explicitly.
 */
data class NewsChannelRsp(
    val id: String,       // id
    val name: String,     // 频道名称
    val type: Int,        // 类型
    val isDefault: Int,   // 是否默认
    val isNew: Int        // 是否最新
)
