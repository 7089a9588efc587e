/*
 * Menu entry built from MenuItem by toIconMenuItem; only iconSrc and appApi are nullable, and
 * appApi is a var, the one field that can be reassigned after construction.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.TrackingItem

data class IconMenuItem(
    val actionType: String,
    val type: String,
    val id: String,
    val slug: String,
    val iconSrc: String?,
    val name: String,
    val appUrl: String,
    var appApi: String?,
    val state: Long,
    val subMenus: List<IconSubMenuItem>,
    val tracking: TrackingItem
)
