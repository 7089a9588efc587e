/*
 * Groups an optional listing and an optional article; either may be absent.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.entity

data class DisplaySection(
    val listing: Listing?,
    val article: Article?
)
