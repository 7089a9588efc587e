/*
 * One brand entry in the epaper home response, with its image.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class EpaperBrandItemModel(
    val brand: String,
    val displayName: String,
    val isDisplayDetailTitle: Boolean,
    val image: ImageModel
)
