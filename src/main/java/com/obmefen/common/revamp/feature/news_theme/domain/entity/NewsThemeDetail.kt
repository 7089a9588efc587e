/*
 * Top-level theme payload holding page info, banner and item list.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.entity

data class NewsThemeDetail(
    val themePageInfo: ThemePageInfo,
    val topBanner: TopBanner,
    val themeItems: List<ThemeItem>,
)
