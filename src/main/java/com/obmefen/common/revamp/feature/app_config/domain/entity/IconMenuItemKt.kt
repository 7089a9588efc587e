/*
 * Converts a data-layer MenuItem into an IconMenuItem, mapping each submenu with
 * toIconSubMenuItem, and can also turn an IconMenuItem into a single IconSubMenuItem.
 */
@file:JvmName("IconMenuItemKt")

package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.MenuItem

/**
 * The sub-item gets an empty name and isDefaultLanding fixed at 1, not copied from this item.
 */
fun IconMenuItem.toIconSubMenuItem(): IconSubMenuItem {
    // A null appApi becomes an empty string here.
    return IconSubMenuItem(
        actionType = this.actionType,
        type = this.type,
        id = this.id,
        iconSrc = this.iconSrc,
        name = "",
        isDefaultLanding = 1,
        appUrl = this.appUrl,
        appApi = this.appApi ?: "",
        slug = this.slug,
        tracking = this.tracking
    )

}

/**
 * Copies fields one-to-one and keeps appApi nullable; an empty subMenus gives an empty list.
 */
fun MenuItem.toIconMenuItem(): IconMenuItem {
    return IconMenuItem(
        actionType = this.actionType,
        type = this.type,
        id = this.id,
        slug = this.slug,
        iconSrc = this.iconSrc,
        name = this.name,
        appUrl = this.appUrl,
        appApi = this.appApi,
        state = this.state,
        subMenus = this.subMenus.map { it.toIconSubMenuItem() }.toList(),
        tracking = this.tracking
    )

}
