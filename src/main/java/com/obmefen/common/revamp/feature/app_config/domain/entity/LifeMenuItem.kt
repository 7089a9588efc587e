/*
 * Describes one top-level menu entry in the domain layer, with its sub-menus already converted to
 * LifeSubMenuItem.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem

data class LifeMenuItem(
    val type: String,
    val id: String,
    val name: String,
    val subMenus: List<LifeSubMenuItem>,
    val tracking: TrackingItem
)
