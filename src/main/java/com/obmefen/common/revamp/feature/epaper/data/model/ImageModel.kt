/*
 * Same string fields as ImageItem; positional constructor arguments follow this URL-first order.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class ImageModel(
    val url: String,
    val width: String,
    val height: String,
    val caption: String
)
