/*
 * Pairs a news id with a platform; the one-argument constructor sets platform to "android".
 */
package com.obmefen.news.export.data

data class ForwardReq(val newsId: String, val platform: String) {
    constructor(newsId: String) : this(newsId, "android")
}
