/*
 * Six string values describing one cover: link, size, target, title and alt text.
 */
package com.obmefen.garbebex.data

data class Covers(
    val url: String,
    val width: String,
    val height: String,
    val targetId: String,
    val title: String,
    val alt: String
)
