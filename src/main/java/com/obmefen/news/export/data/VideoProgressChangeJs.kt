/*
 * Pairs an integer progress with the url, id and title it belongs to.
 */
package com.obmefen.news.export.data

data class VideoProgressChangeJs(
    val progress: Int,
    val url: String,
    val id: String,
    val title: String
)
