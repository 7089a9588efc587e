/*
 * Top-level config holding the ordered list of portal blocks, which may be empty.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.entity

data class PortalBlockConfig(
    val portalBlocks: List<PortalBlock>,
)
