/*
 * Page-level theme info holding a single, non-null redirect URL.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.entity

data class ThemePageInfo(
    val redirectUrl: String,
)
