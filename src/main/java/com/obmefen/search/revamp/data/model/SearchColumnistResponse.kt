package com.obmefen.search.revamp.data.model

/**
 * The columnist repository here returns SearchGarbebexNoRsp.Record, not this type.
 */
data class SearchColumnistResponse(
    val avatar: String,
    val id: String,
    val introduce: String,
    val name: String,
)
