package com.obmefen.garbebex.export.data

/**
 * Defaults status 2 and enabled 1 are the pair checkGarbeBex accepts.
 */
data class GarbeBexBasicInfoRsp(
    val avatar: String,
    val certificationMark: Int,
    var follow: Int,
    val id: String,
    val introduce: String,
    val name: String,
    val type: Int,
    val viewed: Int?,
    val status: Int? = 2,
    val enabled: Int? = 1
)
