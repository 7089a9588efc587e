/*
 * Holds five MenuItem lists by menu group; each list may be null.
 */
package com.obmefen.common.revamp.feature.app_config.data.model

data class SitemapMenus (
    val iconMenus: List<MenuItem>?,
    val textMenus: List<MenuItem>?,
    val plusMenus: List<MenuItem>?,
    val tvMenus: List<MenuItem>?,
    val lifeMenus: List<MenuItem>?
)
