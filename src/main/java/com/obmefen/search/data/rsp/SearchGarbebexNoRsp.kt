/*
 * Holds one page of search results: paging counters plus a nullable list of Record entries.
 */
package com.obmefen.search.data.rsp

data class SearchGarbebexNoRsp(
    var current: Int,
    var pages: Int,
    var records: ArrayList<Record>?,
    var size: Int,
    var total: Int
) {
    /**
     * userClick defaults to false when a Record is built without it.
     */
    data class Record(
        var avatar: String,
        var certificationMark: Int,
        var follow: Int,
        var id: Int,
        var introduce: String,
        var locateTime: String,
        var name: String,
        var type: Int,
        var userClick: Boolean = false
    )
}
