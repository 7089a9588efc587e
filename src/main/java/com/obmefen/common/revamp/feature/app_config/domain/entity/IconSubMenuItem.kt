/*
 * Holds one icon sub-menu entry in the domain layer, built from a data-layer SubMenuItem by
 * toIconSubMenuItem.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem

/**
 * Only iconSrc may be null, and appApi is the one field that can be reassigned after construction.
 */
data class IconSubMenuItem(
    val actionType: String,
    val type: String,
    val id: String,
    val iconSrc: String?,
    val name: String,
    val isDefaultLanding: Int,
    val appUrl: String,
    var appApi: String,
    val slug: String,
    val tracking: TrackingItem
)
