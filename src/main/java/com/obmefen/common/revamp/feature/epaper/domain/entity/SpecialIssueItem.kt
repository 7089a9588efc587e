/*
 * Value record for a special issue; unlike LatestEpaperItem, its url is non-null.
 */
package com.obmefen.common.revamp.feature.epaper.domain.entity

data class SpecialIssueItem(
    val id: String,
    val title: String,
    val imagePath: String,
    val url: String
)
