/*
 * Pairs non-null slug, section and specialKey with an optional icon item.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.entity

data class LastRequestDataItem(
    val slug: String,
    val section: String,
    val specialKey: String,
    val nativeFloatingIconItem: NativeFloatingIconItem?
)
