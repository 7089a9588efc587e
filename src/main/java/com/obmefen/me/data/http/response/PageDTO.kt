/*
 * Wraps one page of records of any type T with its paging counters.
 */
package com.obmefen.me.data.http.response

data class PageDTO<T>(
    val current: Int,
    val pages: Int,
    val records: List<T>,
    val size: Int,
    val total: Int,
)
