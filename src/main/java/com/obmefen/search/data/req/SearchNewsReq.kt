/*
 * Paged news search parameters; type is an Int list, null by default.
 */
package com.obmefen.search.data.req

data class SearchNewsReq(
    var keyword: String? = "",
    var type: ArrayList<Int>? = null,
    // 页码
    var current: Int? = 1,
    // 页尺
    var size: Int? = 1
)
