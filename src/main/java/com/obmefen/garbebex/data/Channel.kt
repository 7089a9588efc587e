package com.obmefen.garbebex.data

/**
 * The news channel a creator's article is filed under, as sent in NewsAndContentReq.
 */
data class Channel(
    val id: String?,
    val name: String?
)
