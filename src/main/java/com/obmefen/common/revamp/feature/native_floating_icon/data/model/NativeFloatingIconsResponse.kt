/*
 * Wraps the floating icon payload in the shared error-response shape, and the data may be absent.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.data.model

import com.obmefen.common.revamp.common.ErrorResponse

data class NativeFloatingIconsResponse(
    val data: FloatingIcons?
) : ErrorResponse()
