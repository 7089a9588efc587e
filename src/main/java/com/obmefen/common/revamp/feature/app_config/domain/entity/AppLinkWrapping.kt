/*
 * Pairs a domain with its list of Info entries.
 */
package com.obmefen.common.revamp.feature.app_config.domain.entity

data class AppLinkWrapping(
    val domain: String,
    val info: List<Info>
)
