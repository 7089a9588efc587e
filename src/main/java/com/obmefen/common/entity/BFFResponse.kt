/*
 * Generic gateway reply envelope that carries typed data, a status, a message and an error code,
 * plus optional pagination with a total count.
 */
package com.obmefen.common.entity

/**
 * BFF网关响应实体
 */
data class BFFResponse<T>(
    val data: T,
    val status: String,
    val message: String,
    val errorCode: String,
    val pagination: Pagination?
) {
    data class Pagination(
        val next: Next?,
        val total: Int
    ) {
        /**
         * Cursor for fetching the next page; every field is nullable.
         */
        data class Next(
            val afterId: String?,
            val fullListId: String?,
            val size: Int?
        )
    }
}
