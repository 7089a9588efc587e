/*
 * Converts a data-layer MenuItem into a LifeMenuItem, and fixes the JVM class name for this
 * top-level function as LifeMenuItemKt.
 */
@file:JvmName("LifeMenuItemKt")

package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.MenuItem

fun MenuItem.toLifeMenuItem(): LifeMenuItem {
    // Each sub-menu goes through toLifeSubMenuItem in its original order, and an empty subMenus
    // gives an empty list.
    return LifeMenuItem(
        type, id, name, subMenus.map { it.toLifeSubMenuItem() }.toList(), tracking
    )
}
