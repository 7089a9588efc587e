/*
 * Maps a data-layer SubMenuItem to the domain IconSubMenuItem, and fixes the JVM class name for
 * this top-level function as IconSubMenuItemKt.
 */
@file:JvmName("IconSubMenuItemKt")

package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.SubMenuItem

fun SubMenuItem.toIconSubMenuItem(): IconSubMenuItem {
    // Arguments are passed by position, so their order must match the constructor; a null appApi
    // becomes an empty string.
    return IconSubMenuItem(
        actionType,
        type,
        id,
        iconSrc,
        name,
        isDefaultLanding,
        appUrl,
        appApi ?: "",
        slug,
        tracking
    )
}
