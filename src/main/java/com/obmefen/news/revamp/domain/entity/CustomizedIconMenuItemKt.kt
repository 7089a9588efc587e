/*
 * Turns an IconMenuItem into the badge-carrying wrapper and maps wrapper lists to id, slug or
 * tracking-name lists; JvmName sets the class name Java callers see.
 */
@file:JvmName("CustomizedIconMenuItemKt")

package com.obmefen.news.revamp.domain.entity

import com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem

fun IconMenuItem.toCustomizedIconMenuItem(isShowBadge: Boolean = false): CustomizedIconMenuItem {
    return CustomizedIconMenuItem(this, isShowBadge = isShowBadge)
}

/**
 * Each mapping keeps input order and size, and an empty list gives an empty list.
 */
fun List<CustomizedIconMenuItem>.toMenuIdList(): List<String> {
    return this.map {
        it.iconMenuItem.id
    }
}

fun List<CustomizedIconMenuItem>.toSlugList(): List<String> {
    return this.map {
        it.iconMenuItem.slug
    }
}

fun List<CustomizedIconMenuItem>.toNameList(): List<String> {
    return this.map {
        it.iconMenuItem.tracking.name
    }
}
