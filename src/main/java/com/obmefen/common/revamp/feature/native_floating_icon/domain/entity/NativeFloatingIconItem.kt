/*
 * Describes an icon by id, source, app URL and action type, plus an optional display section.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.entity

data class NativeFloatingIconItem(
    val id: String,
    val iconSrc: String,
    val appUrl: String,
    val actionType: String,
    val displaySection: DisplaySection?
)
