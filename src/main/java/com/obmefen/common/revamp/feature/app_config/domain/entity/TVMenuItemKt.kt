/*
 * Converts a data-layer MenuItem into a TVMenuItem by copying each same-named field, replacing a
 * null appApi with an empty string.
 */
@file:JvmName("TVMenuItemKt")

package com.obmefen.common.revamp.feature.app_config.domain.entity

import com.obmefen.common.revamp.feature.app_config.data.model.MenuItem

fun MenuItem.toTVMenuItem() = TVMenuItem(
    type = type,
    id = id,
    slug = slug,
    iconSrc = iconSrc,
    name = name,
    appUrl = appUrl,
    appApi = appApi ?: "",
    channelType = channelType,
    isDefaultLanding = isDefaultLanding,
    tracking = tracking,
)
