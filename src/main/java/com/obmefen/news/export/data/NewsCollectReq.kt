/*
 * Pairs a news id with an integer favorite status for one item.
 */
package com.obmefen.news.export.data

data class NewsCollectReq(
    val newsId: String,
    val favoriteStatus: Int
)
