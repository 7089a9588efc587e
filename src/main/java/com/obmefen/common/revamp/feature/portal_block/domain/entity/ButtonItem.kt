/*
 * Immutable model of one portal button, with every field a non-null string.
 */
package com.obmefen.common.revamp.feature.portal_block.domain.entity

data class ButtonItem(
    val buttonId: String,
    val displayName: String,
    val iconSrc: String,
    val appUrl: String,
    val actionType: String,
)
