/*
 * Pairs a news id with an integer star status for one item.
 */
package com.obmefen.news.export.data

data class NewsStarReq(
    val newsId: String, val starStatus: Int
)
