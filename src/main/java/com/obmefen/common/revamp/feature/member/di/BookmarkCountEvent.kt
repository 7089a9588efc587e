/*
 * Pairs an item id with its bookmark count in one value object.
 */
package com.obmefen.common.revamp.feature.member.di

data class BookmarkCountEvent(val id: String, val bookmarkCount: Int)
