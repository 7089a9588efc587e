/*
 * Wraps a single Listing, so equality follows that listing's slug list.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.entity

data class DisplaySection(
    val listing: Listing,
)
