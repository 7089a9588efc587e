/*
 * Immutable value holding an image's caption, URL, and width and height as strings.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class ImageItem(
    val caption: String,
    val height: String,
    val url: String,
    val width: String
)
