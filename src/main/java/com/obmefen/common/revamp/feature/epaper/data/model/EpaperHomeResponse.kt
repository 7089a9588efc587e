/*
 * Epaper home payload from BFFResponse: latest issues, brands, special issues, and display start
 * and end dates kept as strings.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class EpaperHomeResponse(
    val latestEpaperList: List<LatestEpaperItemModel>,
    val epaperBrandList: List<EpaperBrandItemModel>,
    val specialIssueList: List<SpecialIssueItemModel>,
    val displayStartDate: String,
    val displayEndDate: String
)
