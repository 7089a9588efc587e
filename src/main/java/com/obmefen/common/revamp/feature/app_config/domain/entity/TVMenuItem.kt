/*
 * Holds one TV menu entry built from a MenuItem, with every field non-null and appApi left mutable
 * so it can be changed after mapping.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem

data class TVMenuItem(
    val type: String,
    val id: String,
    val name: String,
    val slug: String,
    val appUrl: String,
    var appApi: String,
    val channelType: String,
    val iconSrc: String,
    val isDefaultLanding: Int,
    val tracking: TrackingItem
)
