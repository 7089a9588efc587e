/*
 * One columnist entry returned by the followed-columnists fetch.
 */
package com.obmefen.common.revamp.feature.member.data.model

data class ProfileIdItem(
    val id: String,
    val avatar: String,
    val introduce: String,
    val name: String
)
