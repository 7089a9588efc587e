/*
 * Immutable holder of an ordered list of slug strings, compared by content.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.entity

data class Listing(
    val slugs: List<String>,
)
