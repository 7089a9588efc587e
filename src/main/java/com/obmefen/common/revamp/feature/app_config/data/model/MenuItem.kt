/*
 * One menu entry with display, routing and tracking data and nested sub-menus; appApi is the only
 * mutable field and may be null.
 */
package com.obmefen.common.revamp.feature.app_config.data.model

data class MenuItem(
    val type: String,
    val id: String,
    val name: String,
    val slug: String,
    val appUrl: String,
    var appApi: String?,
    val iconSrc: String,
    val actionType: String,
    val channelType: String,
    val isDefaultLanding: Int,
    val state: Long,
    val subMenus: List<SubMenuItem>,
    val tracking: TrackingItem
)
