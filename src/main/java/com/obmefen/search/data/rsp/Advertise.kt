/*
 * Holds one search-result advertisement; every field is a mutable var and non-nullable.
 */
package com.obmefen.search.data.rsp

data class Advertise(
    var color: String,
    var content: String,
    var forwardCount: Int,
    var id: String,
    var inUrl: String,
    var label: String,
    var location: Int,
    var outUrl: String,
    var shareUrl: String,
    var title: String,
)
