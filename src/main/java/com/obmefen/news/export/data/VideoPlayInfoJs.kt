/*
 * Bundles type, url, id and title strings into one immutable value.
 */
package com.obmefen.news.export.data

data class VideoPlayInfoJs(
    val type: String,
    val url: String,
    val id: String,
    val title: String
)
