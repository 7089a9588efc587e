/*
 * One epaper in the item list, with its date, image, link, and subscription and trial flags.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class EpaperItemModel(
    val brand: String,
    val datetime: Long,
    val displayDate: String,
    val displayName: String,
    val id: String,
    val image: ImageItem,
    val isSubscribe: Boolean,
    val isTrial: Boolean,
    val url: String
)
