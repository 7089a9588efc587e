/*
 * Immutable special-issue entry pairing an identifier and display name with an image and link.
 */
package com.obmefen.common.revamp.feature.epaper.data.model

data class SpecialIssueItemModel(
    val id: String,
    val displayName: String,
    val image: ImageModel,
    val url: String
)
