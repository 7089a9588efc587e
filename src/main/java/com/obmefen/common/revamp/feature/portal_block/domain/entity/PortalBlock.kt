/*
 * Model of one portal block: header, logo, ordered buttons and display section.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.entity

data class PortalBlock(
    val id: String,
    val headerName: String,
    val logoSrc: String,
    val buttonItems: List<ButtonItem>,
    val displaySection: DisplaySection,
)
