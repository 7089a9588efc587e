/*
 * Value record for one latest e-paper entry; url is its only nullable field.
 */
package com.obmefen.common.revamp.feature.epaper.domain.entity

data class LatestEpaperItem(
    val id: String,
    val brandId: String,
    val title: String,
    val imagePath: String,
    val url: String?,
    val plan: Plan,
    val trackingDate: String
)
