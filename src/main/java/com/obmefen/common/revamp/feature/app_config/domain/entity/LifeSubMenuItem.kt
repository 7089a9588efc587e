/*
 * Immutable submenu entry; as a data class, its equality and copy cover all seven fields, and only
 * iconSrc may be null.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem

data class LifeSubMenuItem(val actionType: String, val type: String, val id: String, val iconSrc: String?, val name: String,
                           val appUrl: String,
                           val tracking: TrackingItem)
