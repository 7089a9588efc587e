/*
 * Holds one page from getAllStNoPage, with paging counters beside the list of records.
 */
package com.obmefen.garbebex.data.http.response

data class AllStNoPageRsp(
    var current: Int,
    var pages: Int,
    var records: List<Record>,
    var size: Int,
    var total: Int
) {
    /**
     * A single account entry, whose follow and type fields arrive as Int codes.
     */
    data class Record(
        var avatar: String,
        var follow: Int,
        var id: Int,
        var introduce: String,
        var name: String,
        var type: Int,
    )
}
