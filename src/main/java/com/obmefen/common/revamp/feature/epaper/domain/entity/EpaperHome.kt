package com.obmefen.common.revamp.feature.epaper.domain.entity

/**
 * Main epaper entity
 */
data class EpaperHome(
    val latestEpaperItems: List<LatestEpaperItem>,
    val epaperBrandItems: List<EpaperBrandItem>,
    val specialIssueItems: List<SpecialIssueItem>,
    val displayStartDate: String,
    val displayEndDate: String,
)
