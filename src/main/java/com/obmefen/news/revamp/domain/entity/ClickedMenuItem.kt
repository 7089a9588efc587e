/*
 * Pairs a menu id with a Long timestamp.
 */
package com.obmefen.news.revamp.domain.entity

data class ClickedMenuItem(
    val menuId : String,
    val timestamp : Long,
)
