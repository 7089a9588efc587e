/*
 * Holds the icon list nested under the response's data field, and that list may be null.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.model

import com.obmefen.common.revamp.feature.native_floating_icon.domain.entity.NativeFloatingIconItem

data class FloatingIcons(
    val floatingIcons: List<NativeFloatingIconItem>?
)
