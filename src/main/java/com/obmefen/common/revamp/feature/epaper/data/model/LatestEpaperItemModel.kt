/*
 * One epaper entry with brand, timestamp, image, link, and subscription and trial flags.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class LatestEpaperItemModel(
    val id: String,
    val brand: String,
    val datetime: Long,
    val image: ImageModel,
    val url: String,
    val isSubscribe: Boolean,
    val isTrial: Boolean
)
