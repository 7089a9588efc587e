/*
 * Maps a data-layer MenuItem to a TextMenuItem field by field, turning a null appApi into an empty
 * string to fit the non-null property.
 */
@file:JvmName("TextMenuItemKt")

package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.MenuItem

fun MenuItem.toTextMenuItem(): TextMenuItem = TextMenuItem(
    type = type,
    id = id,
    name = name,
    slug = slug,
    appUrl = appUrl,
    appApi = appApi ?: "",
    isDefaultLanding = isDefaultLanding,
    tracking = tracking
)
