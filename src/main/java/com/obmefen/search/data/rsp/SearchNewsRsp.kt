/*
 * Holds one page of news results: paging counters, a nullable record list and a type.
 */
package com.obmefen.search.data.rsp

data class SearchNewsRsp(
    var current: Int,
    var pages: Int,
    var records: ArrayList<SearchNewsBean>?,
    var size: Int,
    var total: Int,
    var type: String
)
