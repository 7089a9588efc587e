/*
 * Pairs a news id with an integer browse status for one item.
 */
package com.obmefen.news.export.data

data class NewsBrowseReq(
    val newsId: String,
    val browseStatus: Int
)
