/*
 * Wraps an IconMenuItem with a mutable badge flag that defaults to false.
 */
package com.obmefen.news.revamp.domain.entity

import com.obmefen.common.revamp.feature.app_config.domain.entity.IconMenuItem

data class CustomizedIconMenuItem(
    val iconMenuItem: IconMenuItem,
    var isShowBadge: Boolean = false
)
