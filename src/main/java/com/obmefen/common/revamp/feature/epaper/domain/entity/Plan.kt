/*
 * Closed set of three plan states carried by LatestEpaperItem.
 */
package com.obmefen.common.revamp.feature.epaper.domain.entity

enum class Plan {
    None,
    Trial,
    Subscribe,
}
