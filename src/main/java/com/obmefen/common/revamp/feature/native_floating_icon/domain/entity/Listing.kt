/*
 * Holds listing slugs; unlike Article, this list is declared non-null.
 */
package com.obmefen.common.revamp.feature.native_floating_icon.domain.entity

data class Listing(
    val slugs: List<String>
)
