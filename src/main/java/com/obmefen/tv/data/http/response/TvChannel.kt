/*
 * Immutable channel entry; only iconSrc may be null, and isDefaultLanding is stored as an Int.
 */
package com.obmefen.tv.data.http.response

data class TvChannel(
    val channelType: String,
    val entityType: String,
    val id: String,
    val name: String,
    val iconSrc: String?,
    val isDefaultLanding: Int,
    val oid: String,
    val subCategory: List<String>,
    val weight: Int
)
