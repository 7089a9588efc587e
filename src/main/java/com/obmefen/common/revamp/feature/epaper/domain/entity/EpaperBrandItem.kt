/*
 * Holds one epaper brand entry with its title and image path.
 */
package com.obmefen.common.revamp.feature.epaper.domain.entity

data class EpaperBrandItem(
    val brandId: String,
    val title: String,
    val isDisplayDetailTitle: Boolean,
    val imagePath: String
)
