/*
 * Holds an article's slugs; the list itself may be null.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.entity

data class Article(
    val slugs: List<String>?
)
