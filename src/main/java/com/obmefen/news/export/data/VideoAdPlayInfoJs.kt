/*
 * Holds an event string and an id as one immutable value.
 */
package com.obmefen.news.export.data

data class VideoAdPlayInfoJs(
    val event: String,
    val id: String
)
