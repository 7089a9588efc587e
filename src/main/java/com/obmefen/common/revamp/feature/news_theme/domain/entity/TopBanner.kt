/*
 * Top banner data for a theme page; every field is nullable.
 */
package com.obmefen.common.revamp.feature.news_theme.domain.entity

data class TopBanner(
    val imageSrc: String?,
    val title: String?,
    val description: String?,
)
