/*
 * Converts config submenu items into LifeSubMenuItem and tags URLs with fixed tracking parameters;
 * JvmName fixes the Java-facing class name.
 */
@file:JvmName("LifeSubMenuItemKt")

package com.obmefen.common.revamp.feature.app_config.domain.entity

import android.net.Uri
import com.obmefen.common.revamp.feature.app_config.data.model.SubMenuItem

/**
 * Arguments pass by position, so their order must match LifeSubMenuItem's constructor.
 */
fun SubMenuItem.toLifeSubMenuItem() = LifeSubMenuItem(actionType, type, id, iconSrc, name, appUrl, tracking)

// Appends the living-section tracking parameters, using "&" if the URL already has a query
fun String.appendLifeITM(): String {
    var url = this

    try {
        val query = Uri.parse(url).query

        url += (if (query.isNullOrEmpty()) "?" else "&") +
                "itm_source=sthl&itm_medium=appandroid&itm_campaign=living"
    } catch (e: Exception) {
        // On any exception the URL is returned unchanged.
        e.printStackTrace()
    }

    return url
}
