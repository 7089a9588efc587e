/*
 * All fields are required except appApi, the one nullable, reassignable property; tracking nests a
 * TrackingItem.
 */
package com.obmefen.common.revamp.feature.app_config.data.model

data class SubMenuItem(
    val type: String,
    val id: String,
    val name: String,
    val slug: String,
    val appUrl: String,
    var appApi: String?,
    val iconSrc: String,
    val actionType: String,
    val isDefaultLanding: Int,
    val tracking: TrackingItem
)
