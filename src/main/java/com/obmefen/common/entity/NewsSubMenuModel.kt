/*
 * Describes one news sub-menu entry: name, URL, token, id and parent id.
 */
package com.obmefen.common.entity

data class NewsSubMenuModel(
    val appUrl: String,
    val id: String,
    val isDefaultLanding: Int,
    val name: String,
    val navToken: String,
    val parentId: String
)
