/*
 * One entry in a theme's item list; only id and displayType are non-null.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.entity

data class ThemeItem(
    val id: String,
    val displayType: String,
    val title: String?,
    val imageSrc: String?,
    val displayTime: String?,
    val displayAt: String?,
    val label: String?,
    val labelColor: String?,
)
