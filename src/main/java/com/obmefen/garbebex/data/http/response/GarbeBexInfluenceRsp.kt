/*
 * Immutable seven-field record; as a data class, its equality and copy cover every field.
 */
package com.obmefen.garbebex.data.http.response

data class GarbeBexInfluenceRsp(
    val avatar: String,
    val effect: String,
    val effectRank: Int,
    val id: String,
    val introduce: String,
    val name: String,
    val type: Int
)
